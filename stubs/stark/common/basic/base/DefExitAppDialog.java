/*
 * Stand-in for the maker's SDK exit dialog (stark.common.basic, not served): only its button
 * handler, which closes the dialog.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DefExitAppDialog extends Dialog {

    public DefExitAppDialog(Context context) {
        super(context);
    }

    public static void onViewClick(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
    }
}
