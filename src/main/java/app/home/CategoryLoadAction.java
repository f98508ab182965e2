package app.home;

import A4.u_2;
import cache.SoundPageCache;
import kotlin.Unit;

/**
 * Removes the favorite at position from the page cache when run.
 */
public final class CategoryLoadAction extends j4.g_2 implements q4.p_2 {
    public final SoundCategoryFragment fragment;
    public final int position;

    public CategoryLoadAction(SoundCategoryFragment fragment, int position, h4.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final h4.d_2 i(h4.d_2 continuation, Object value) {
        return new CategoryLoadAction(this.fragment, this.position, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // The scope is only type-checked; a new instance bound to the continuation does the work.
        return ((CategoryLoadAction) i((h4.d_2) continuation, (u_2) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        l1.a_2.r(result);
        ((SoundPageCache) this.fragment.pageCacheLazy.getValue()).removeFavorite(this.position);
        return Unit.INSTANCE;
    }
}
