/*
 * Stand-in for the maker's SDK web-page screen (stark.common.basic, not served): only its back
 * button's handler, which closes it.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.view.View;

public class BaseNoModelWebViewActivity extends Activity {

    public static void onViewClick(BaseNoModelWebViewActivity activity, View view) {
        activity.finish();
    }
}
