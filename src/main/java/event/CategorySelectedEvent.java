/*
 * Analytics event named select_category, carrying the chosen category's name under category_name.
 */
package event;

import android.os.Bundle;

import app.analytics.TrackedEvent;

public final class CategorySelectedEvent implements TrackedEvent {
    public final String categoryName;

    public CategorySelectedEvent(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public final String eventName() {
        return "select_category";
    }

    @Override
    public final Bundle params() {
        // A new Bundle on every call, so one caller's edits never reach another.
        Bundle bundle = new Bundle();
        bundle.putString("category_name", this.categoryName);
        return bundle;
    }
}
