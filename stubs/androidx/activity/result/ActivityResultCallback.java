// Stand-in for AndroidX ActivityResultCallback.
package androidx.activity.result;

public interface ActivityResultCallback {
    void g(Object result);
}
