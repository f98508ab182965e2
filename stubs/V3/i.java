// Stand-in for the remote-config personalization listener.
package V3;

public interface i {
    void a(W3.e container);
}
