/*
 * Stand-in for XPopup (not served): a popup attached to a view; its content is getImplLayoutId().
 */
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }
}
