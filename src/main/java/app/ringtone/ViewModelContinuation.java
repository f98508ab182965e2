/*
 * Continuation frame for RingtoneRepository.applyRingtone, holding the resumed result, a label and
 * an object ref across suspension points.
 */
package app.ringtone;

import kotlin.jvm.internal.Ref;

public final class ViewModelContinuation extends j4.c_2 {
    public int label;
    public Ref.ObjectRef pendingLock;
    public Object result;
    public final RingtoneRepository viewModel;

    public ViewModelContinuation(RingtoneRepository viewModel, j4.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    // Stores the resumed result, flags the resumption and re-enters the suspend function.
    @Override
    public final Object m(Object result) {
        this.result = result;
        // OR keeps the lower bits of label intact while setting its top bit.
        this.label |= 0x80000000;
        return RingtoneRepository.applyRingtone(viewModel, null, null, this);
    }
}
