/*
 * Reports a failure to the view model's current callback; ViewModelLaunchLambda launches it for
 * any mode other than 0. f builds a fresh copy through i, bound to the same view model and the
 * given completion, then runs that copy's m with Unit and returns Unit.
 */
package app.ringtone;

import callback.ViewModelCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCallbackCoroutine extends j4.g_2 implements q4.p_2 {
    public final RingtoneRepository viewModel;

    public ClearCallbackCoroutine(RingtoneRepository viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object coroutineScope, Object completion) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        ClearCallbackCoroutine coroutine = (ClearCallbackCoroutine) i((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation completion, Object coroutineScope) {
        return new ClearCallbackCoroutine(viewModel, completion);
    }

    @Override
    public final Object m(Object result) {
        l1.a_2.r(result);
        ViewModelCallback viewModelCallback = viewModel.callback;
        // With no callback installed the body does nothing and still returns Unit.
        if ((viewModelCallback != null)) {
            viewModelCallback.onFailure();
        }
        return Unit.INSTANCE;
    }
}
