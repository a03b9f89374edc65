/*
 * Stand-in for the maker's jigsaw SDK long-picture screen (com.stark.jigsaw, not served): only its back
 * button's handler, which closes it.
 */
package com.stark.jigsaw.pinct;

import android.app.Activity;
import android.view.View;

public class PinChangTuActivity extends Activity {

    public static void onViewClick(PinChangTuActivity activity, View view) {
        activity.finish();
    }
}
