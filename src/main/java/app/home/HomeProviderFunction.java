/*
 * A zero-argument function that forwards to one of the activity's c, d or e methods depending on
 * kind. Kinds 0 and 3 call e, kind 2 calls c, and every other kind calls d.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import solsario.roostersounds.HomeActivity;

public final class HomeProviderFunction extends Lambda<Object> implements q4.a_2 {
    public final int kind;
    public final HomeActivity activity;

    public HomeProviderFunction(HomeActivity homeActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.activity.e();
            case 1:
                return this.activity.d();
            case 2:
                return this.activity.c();
            case 3:
                return this.activity.e();
            default:
                return this.activity.d();
        }
    }
}
