// Stand-in for AndroidX ActivityResult.
package androidx.activity.result;

public final class ActivityResult {
}
