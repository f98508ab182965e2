// Stand-in for kotlin.LazyThreadSafetyMode (obfuscated as f4.d_2).
package f4;

public enum d_2 {
    NONE
}
