// Stand-in for the remote-config personalization listener (obfuscated as V3.i).
package V3;

public interface i {
    void a(W3.e container);
}
