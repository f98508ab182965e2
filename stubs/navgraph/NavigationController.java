// Stand-in for AndroidX NavController: reads res/xml nav graph, shows destinations through a fragment manager, follows its back stack.
package navgraph;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

public final class NavigationController {
    private final HashMap<Integer, Destination> graph = new HashMap<>();
    private final ArrayList<Destination> stack = new ArrayList<>();
    private final FragmentManager manager;
    private final ViewGroup container;
    private int startDestination;

    /** Graph format: navigation[startDestination] > fragment[android:id, android:name] > action[android:id, destination]. */
    public NavigationController(Context context, int graphRes, FragmentManager manager, ViewGroup container) {
        this.manager = manager;
        this.container = container;
        try (XmlResourceParser parser = context.getResources().getXml(graphRes)) {
            Destination current = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                int id = 0;
                int target = 0;
                String name = null;
                for (int k = 0; k < parser.getAttributeCount(); k++) {
                    String attribute = parser.getAttributeName(k);
                    if (attribute.equals("id")) {
                        id = parser.getAttributeResourceValue(k, 0);
                    } else if (attribute.equals("name")) {
                        name = parser.getAttributeValue(k);
                    } else if (attribute.equals("destination") || attribute.equals("startDestination")) {
                        target = parser.getAttributeResourceValue(k, 0);
                    }
                }
                // Only fragment and action tags become graph entries, in one flat graph;
                // arguments, popUpTo options and activity or dialog destinations, which AndroidX
                // inflates, are ignored, and a nested navigation tag replaces the start
                // destination.
                if (parser.getName().equals("navigation")) {
                    startDestination = target;
                } else if (parser.getName().equals("fragment")) {
                    current = new Destination(id, name);
                    graph.put(id, current);
                } else if (parser.getName().equals("action") && current != null) {
                    current.actions.put(id, target);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read navigation graph " + graphRes, e);
        }
        manager.addOnBackStackChangedListener(() -> {
            while (stack.size() > manager.getBackStackEntryCount() + 1) {
                stack.remove(stack.size() - 1);
            }
        });
        if (stack.isEmpty()) {
            navigateTo(startDestination);
        }
    }

    public Destination currentDestination() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Takes an action of the current destination, or a destination id of the graph. */
    public void navigateTo(int id) {
        Destination current = currentDestination();
        Integer target = current == null ? null : current.actions.get(id);
        Destination destination = graph.get(target != null ? target : id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + id + " cannot be found from the current destination " + (current == null ? null : current.id));
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destination.className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot instantiate " + destination.className, e);
        }
        stack.add(destination);
        manager.replace(container, fragment, current != null);
    }

    public boolean navigateUp() {
        return manager.popBackStack();
    }
}
