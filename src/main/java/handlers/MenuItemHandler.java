/*
 * Sends home toolbar menu clicks to the SoundCategoryFragment passed as target: favorites calls
 * onLoadStart, settings calls onLoadFinish and premium calls onLoadError.
 */
package handlers;

import android.view.MenuItem;
import android.widget.Toolbar;

import app.home.SoundCategoryFragment;

import solsario.roostersounds.R;

/**
 * Home toolbar menu: Favorites, Settings and Premium go to the fragment's three navigation hooks.
 */
public final class MenuItemHandler implements Toolbar.OnMenuItemClickListener {
    public final SoundCategoryFragment fragment;

    public MenuItemHandler(int kind, Object target) {
        // The target must be a SoundCategoryFragment, or this cast throws ClassCastException when
        // the handler is built.
        this.fragment = (SoundCategoryFragment) target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_favorites) {
            this.fragment.onLoadStart();
        } else if (id == R.id.menu_settings) {
            this.fragment.onLoadFinish();
        } else if (id == R.id.menu_premium) {
            this.fragment.onLoadError();
        } else {
            // Returning false leaves any other menu id to the toolbar's other handling; the three
            // handled ids return true to mark the click as consumed.
            return false;
        }
        return true;
    }
}
