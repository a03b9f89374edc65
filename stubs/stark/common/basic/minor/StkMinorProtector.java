/*
 * Stand-in for the maker's SDK minor-protection notice (stark.common.basic, not served): only its
 * button handler, which closes the notice.
 */
package stark.common.basic.minor;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class StkMinorProtector extends Dialog {

    public StkMinorProtector(Context context) {
        super(context);
    }

    public static void onViewClick(StkMinorProtector protector, View view) {
        protector.dismiss();
    }
}
