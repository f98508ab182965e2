/*
 * Takes the dialog from the view model's callback and calls showInterstitialThen with
 * RingtoneProvider mode 14 on that dialog; ViewModelLaunchLambda launches it in mode 0. f and i
 * build a fresh instance on the same view model and run its m with Unit.
 */
package app.ringtone;

import callback.ViewModelCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDialogCoroutine extends j4.g_2 implements q4.p_2 {
    public final RingtoneRepository viewModel;

    public ShowDialogCoroutine(RingtoneRepository viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object coroutineScope, Object completion) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        ShowDialogCoroutine coroutine = (ShowDialogCoroutine) i((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation completion, Object coroutineScope) {
        return new ShowDialogCoroutine(viewModel, completion);
    }

    @Override
    public final Object m(Object result) {
        l1.a_2.r(result);
        ViewModelCallback callback = viewModel.callback;
        if (callback != null) {
            // The cast relies on the callback's target being a RingtoneCompleteDialog; the
            // callback installed in the dialog's x is built with that dialog. A null callback
            // skips everything.
            RingtoneCompleteDialog fragment = (RingtoneCompleteDialog) callback.target;
            RingtoneCompleteDialog.showInterstitialThen(fragment, new RingtoneProvider(fragment, 14));
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
