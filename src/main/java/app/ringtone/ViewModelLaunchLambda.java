/*
 * Zero-argument action that launches one of two coroutines in the view model's scope on the main
 * dispatcher. CopyRawResourceCoroutine creates mode 0 as its success action and mode 1 as its
 * failure action.
 */
package app.ringtone;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        // Mode 0 launches ShowDialogCoroutine; every other value, not only 1, launches
        // ClearCallbackCoroutine. c returns Unit right after launching, without waiting for the
        // coroutine.
        switch (launchMode) {
            case 0: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(repository);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowDialogCoroutine(repository, null));
                break;
            }
            default: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(repository);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ClearCallbackCoroutine(repository, null));
                break;
            }
        }
        return unit;
    }
}
