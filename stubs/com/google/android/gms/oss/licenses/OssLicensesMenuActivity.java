// Stand-in for Play services' open-source-licenses screen: shows the title set in a0; no license list.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {
    public static String a0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (a0 != null) {
            setTitle(a0);
        }
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
