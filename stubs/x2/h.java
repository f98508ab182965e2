// Stand-in for the Play services TaskCompletionSource (obfuscated as x2.h).
package x2;

public final class h {
    public final p_2 a = new p_2();

    public boolean c(Object result) {
        return this.a.finish(result, null);
    }

    public boolean d(Exception error) {
        return this.a.finish(null, error);
    }
}
