// Stand-in for the review-info request callback (obfuscated as a3.d_2): answers with a review info.
package a3;

public final class d_2 {
    private final x2.h result;

    public d_2(f_2 service, x2.h result, x2.h failure) {
        this.result = result;
    }

    public void a() {
        this.result.c(new Object());
    }
}
