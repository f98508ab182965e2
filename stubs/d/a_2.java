// Stand-in for AndroidX ActivityResult (obfuscated as d.a_2).
package d;

public final class a_2 {
}
