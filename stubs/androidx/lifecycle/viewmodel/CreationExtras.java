// Stand-in for AndroidX CreationExtras; b is CreationExtras.Empty.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    public static final CreationExtras b = new CreationExtras() {
    };
}
