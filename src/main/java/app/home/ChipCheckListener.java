/*
 * Reacts to a category chip becoming checked. It logs a CategorySelectedEvent with the chip's
 * name, resets the playing card, and pushes the chip's category id into the category view model.
 */
package app.home;

import android.widget.CompoundButton;

import event.CategorySelectedEvent;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SoundCategoryFragment fragment;
    public final CategoryChip item;

    public ChipCheckListener(SoundCategoryFragment soundCategoryFragment, CategoryChip categoryChip) {
        this.fragment = soundCategoryFragment;
        this.item = categoryChip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only a change to checked acts; unchecking does nothing.
        if (isChecked) {
            SoundCategoryFragment soundCategoryFragment = this.fragment;
            CategoryChip categoryChip = this.item;
            soundCategoryFragment.getEventBus().logEvent(new CategorySelectedEvent(categoryChip.nameForFirebase));
            soundCategoryFragment.resetPlayingCard();
            ((CategoryViewModel) soundCategoryFragment.categoryViewModelDelegate.getValue()).mutableStatus.i(categoryChip.id);
        }
    }
}
