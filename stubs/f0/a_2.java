// Stand-in for AndroidX CreationExtras (obfuscated as f0.a_2); b is CreationExtras.Empty.
package f0;

public abstract class a_2 {
    public static final a_2 b = new a_2() {
    };
}
