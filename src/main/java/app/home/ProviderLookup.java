/*
 * Zero-argument producer used by SoundCategoryFragment's view-model delegates. c re-evaluates on
 * every call: it returns L().e() for 0 and 2, L().d() for 1 and 3, and L().c() for 4. For 5 or any
 * other value, such as 6, it returns the fragment itself.
 */
package app.home;

import kotlin.jvm.internal.Lambda;

public final class ProviderLookup extends Lambda<Object> implements q4.a_2 {
    public final int which;
    public final SoundCategoryFragment fragment;

    public ProviderLookup(SoundCategoryFragment fragment, int which) {
        super(0);
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        switch (this.which) {
            case 0:
                return this.fragment.L().e();
            case 1:
                return this.fragment.L().d();
            case 2:
                return this.fragment.L().e();
            case 3:
                return this.fragment.L().d();
            case 4:
                return this.fragment.L().c();
            case 5:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
