// Stand-in for AndroidX FragmentContainerView: adds the fragment named by android:name (arguments: navGraph) to the activity's manager, shown in this view.
package androidx.fragment.app;

import activity.HostActivity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = null;
        Bundle arguments = new Bundle();
        for (int k = 0; k < attrs.getAttributeCount(); k++) {
            if ("name".equals(attrs.getAttributeName(k))) {
                name = attrs.getAttributeValue(k);
            } else if ("navGraph".equals(attrs.getAttributeName(k))) {
                arguments.putInt("navGraph", attrs.getAttributeResourceValue(k, 0));
            }
        }
        Context host = context;
        while (!(host instanceof HostActivity) && host instanceof ContextWrapper) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        // With no HostActivity in the context chain this stub adds nothing, whereas AndroidX
        // throws when android:name is used outside a FragmentActivity.
        if (name != null && host instanceof HostActivity) {
            try {
                Fragment fragment = (Fragment) Class.forName(name).getConstructor().newInstance();
                fragment.A = arguments;
                ((HostActivity) host).getSupportFragmentManager().add(fragment, this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot instantiate fragment " + name, e);
            }
        }
    }
}
