/*
 * Creates fragment-scoped helpers, with kind choosing which one. Kinds 0 and 1 give an EventLogger
 * built from fragment.M(), with kind 1 passing an extra 1. Every other kind gives a
 * SoundPageCache.
 */
package app.home;

import analytics.EventLogger;
import cache.SoundPageCache;

public final class HomeAdapterFactory implements q4.a_2 {
    public final int kind;
    public final SoundCategoryFragment fragment;

    public HomeAdapterFactory(SoundCategoryFragment soundCategoryFragment, int i) {
        this.kind = i;
        this.fragment = soundCategoryFragment;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return new EventLogger(this.fragment.M());
            case 1:
                return new EventLogger(this.fragment.M(), 1);
            default:
                return new SoundPageCache(this.fragment.M());
        }
    }
}
