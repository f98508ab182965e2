package app.ringtone;

import A4.D_2;

import androidx.lifecycle.P_2;
import kotlin.Unit;

/**
 * Mode 0 starts ShowDialogCoroutine and every other mode ClearCallbackCoroutine.
 * CopyRawResourceCoroutine passes 0 for success and 1 for failure.
 */
public final class ViewModelLaunchLambda implements q4.a_2 {
    public final int launchMode;
    public final RingtoneRepository viewModel;

    public ViewModelLaunchLambda(RingtoneRepository viewModel, int launchMode) {
        this.launchMode = launchMode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        RingtoneRepository repository = this.viewModel;
        switch (launchMode) {
            case 0: {
                A4.u_2 scope = P_2.g(repository);
                H4.d_2 defaultDispatcher = D_2.a;
                A4.w_2.k(scope, F4.o_2.a, new ShowDialogCoroutine(repository, null), 2);
                break;
            }
            default: {
                A4.u_2 scope = P_2.g(repository);
                H4.d_2 defaultDispatcher = D_2.a;
                A4.w_2.k(scope, F4.o_2.a, new ClearCallbackCoroutine(repository, null), 2);
                break;
            }
        }
        return unit;
    }
}
