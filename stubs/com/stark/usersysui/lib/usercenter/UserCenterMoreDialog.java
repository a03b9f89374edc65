/*
 * Stand-in for the maker's user-centre SDK dialog (com.stark.usersysui, not served; sign-in services
 * are not rebuilt): only its button handler, which closes it.
 */
package com.stark.usersysui.lib.usercenter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class UserCenterMoreDialog extends Dialog {

    public UserCenterMoreDialog(Context context) {
        super(context);
    }

    public static void onViewClick(UserCenterMoreDialog dialog, View view) {
        dialog.dismiss();
    }
}
