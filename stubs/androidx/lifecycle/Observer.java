// Stand-in for AndroidX Observer: receives LiveData values.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
