/*
 * Stand-in for the maker's SDK permission helper (stark.common.basic, not served): the button of its
 * rationale prompt, which lets the permission request go on.
 */
package stark.common.basic.utils;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {

    public static void onViewClick(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest, View view) {
        shouldRequest.again(true);
    }
}
