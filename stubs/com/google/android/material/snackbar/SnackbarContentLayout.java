// Stand-in for Material SnackbarContentLayout: a message text and an action button in a row.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    private final TextView message;
    private final Button action;

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Creates both views here with fixed colours; Material's class finds them in its inflated
        // layout.
        message = new TextView(context);
        message.setTextColor(0xFFFFFFFF);
        action = new Button(context);
        action.setVisibility(GONE);
        addView(message, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(action);
        setBackgroundColor(0xFF323232);
    }

    public Button getActionView() {
        return action;
    }

    public TextView getMessageView() {
        return message;
    }
}
