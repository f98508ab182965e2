/*
 * Builds a vertical list of the sound and image license strings. It inflates the fragment layout,
 * wraps the root and its RecyclerView in a PreferenceStore kept in binding, and gives the string
 * array to a LicensesAdapter, one row per array item in array order. The layout must contain
 * listTextLicense, or view creation fails.
 */
package solsario.feature_settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import g4.ArrayUtils;


import holders.PreferenceStore;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import settings.LicensesAdapter;

import viewutil.ViewLookup;

public final class SoundAndImageLicensesFragment extends Fragment {
    public PreferenceStore binding;

    @Override
    public final void w(Bundle bundle) {
        super.w(bundle);
        R();
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the root is returned to the caller rather than added to
        // container here.
        View inflate = inflater.inflate(R.layout.fragment_sound_and_image_licenses, container, false);
        int listId = R.id.listTextLicense;
        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, listId);
        if (recyclerView == null) {
            // A layout without the list throws a NullPointerException that names the missing id's
            // resource name, instead of failing later on a null list.
            String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(listId));
            throw new NullPointerException(concat);
        }
        this.binding = new PreferenceStore((ConstraintLayout) inflate, recyclerView);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Orientation 1 is vertical, so a divider is drawn between consecutive license rows.
        recyclerView.g(new DividerItemDecoration(recyclerView.getContext(), 1));
        String[] stringArray = recyclerView.getResources().getStringArray(R.array.licenses_sound_image);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        List licensesList = ArrayUtils.asList(stringArray);
        LicensesAdapter licensesAdapter = new LicensesAdapter(licensesList);
        recyclerView.setAdapter(licensesAdapter);
        PreferenceStore binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }
}
