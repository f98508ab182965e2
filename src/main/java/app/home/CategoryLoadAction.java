/*
 * Coroutine body launched by FavoriteToggleAction when a card's favorite is switched off; it
 * removes the favorite at the captured position from the fragment's SoundPageCache. i builds a
 * fresh copy bound to a new continuation, f runs that copy's m with Unit, and m does its work
 * without suspending.
 */
package app.home;

import cache.SoundPageCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryLoadAction extends j4.g_2 implements q4.p_2 {
    public final SoundCategoryFragment fragment;
    public final int position;

    public CategoryLoadAction(SoundCategoryFragment fragment, int position, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new CategoryLoadAction(this.fragment, this.position, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((CategoryLoadAction) i((Continuation) continuation, (CoroutineScope) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        l1.a_2.r(result);
        ((SoundPageCache) this.fragment.pageCacheLazy.getValue()).removeFavorite(this.position);
        return Unit.INSTANCE;
    }
}
