// Stand-in for Material's checkable-group hook (obfuscated as O2.f_2).
package O2;

public interface f_2 {
}
