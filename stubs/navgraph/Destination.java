// Stand-in for AndroidX NavDestination: a graph fragment destination with its actions.
package navgraph;

import java.util.HashMap;

public final class Destination {
    public final int id;
    final String className;
    /** action id -> destination id */
    final HashMap<Integer, Integer> actions = new HashMap<>();

    Destination(int id, String className) {
        this.id = id;
        this.className = className;
    }
}
