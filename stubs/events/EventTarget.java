// Stand-in for a Material callback interface (named EventTarget here): onEvent(1) dismisses.
package events;

public interface EventTarget {
    void onEvent(int event);
}
