// Stand-in for kotlin.Lazy (obfuscated as f4.c_2): a value computed on first use.
package f4;

public interface c_2 {
    Object getValue();
}
