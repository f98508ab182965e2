// Stand-in for a Material controller interface (named EventController here).
package events;

public interface EventController extends EventTarget {
}
