// Stand-in for Material CheckableGroup: x maps id -> checkable, w = selection required.
package com.google.android.material.internal;

import java.util.HashMap;
import java.util.HashSet;

public final class CheckableGroup {
    public final HashMap x = new HashMap();
    public boolean w = true;
    private final HashSet<Integer> checked = new HashSet<>();

    /** Checks one and unchecks the others; false when it was already checked or is unknown. */
    public boolean a(MaterialCheckable checkable) {
        int id = checkable.getId();
        if (!x.containsKey(id) || checked.contains(id)) {
            return false;
        }
        for (Object other : x.values()) {
            MaterialCheckable item = (MaterialCheckable) other;
            if (item != checkable && checked.remove(item.getId())) {
                item.setChecked(false);
            }
        }
        checked.add(id);
        if (!checkable.isChecked()) {
            checkable.setChecked(true);
        }
        return true;
    }

    /** Unchecks; a required last selection is checked again instead. */
    public boolean f(MaterialCheckable checkable, boolean selectionRequired) {
        int id = checkable.getId();
        if (!checked.contains(id)) {
            return false;
        }
        if (selectionRequired && checked.size() == 1) {
            checkable.setChecked(true);
            return false;
        }
        checked.remove(id);
        if (checkable.isChecked()) {
            checkable.setChecked(false);
        }
        return true;
    }

    public void b(MaterialCheckable checkable) {
        x.remove(checkable.getId());
        checked.remove(checkable.getId());
    }

    public void e() {
    }
}
