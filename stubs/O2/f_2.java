// Stand-in for Material's checkable-group hook.
package O2;

public interface f_2 {
}
