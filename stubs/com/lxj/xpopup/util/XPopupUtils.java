/*
 * Stand-in for XPopup (not served): b(r) is the callback run once a popup's size is applied.
 */
package com.lxj.xpopup.util;

public class XPopupUtils {

    public static void b(Runnable afterApplySize) {
        if (afterApplySize != null) {
            afterApplySize.run();
        }
    }
}
