// Stand-in for AndroidX ActivityResultCallback (obfuscated as d.b_2).
package d;

public interface b_2 {
    void g(Object result);
}
