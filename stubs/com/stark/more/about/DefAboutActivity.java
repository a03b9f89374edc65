/*
 * Stand-in for the maker's SDK about screen (com.stark.more, not served): only its back button's
 * handler, which closes it.
 */
package com.stark.more.about;

import android.app.Activity;
import android.view.View;

public class DefAboutActivity extends Activity {

    public static void onViewClick(DefAboutActivity activity, View view) {
        activity.finish();
    }
}
