/*
 * Stand-in for XPopup (not served): an input popup; a(view) gives its input box a background that
 * shows whether it has focus.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;

public class InputConfirmPopupView extends BasePopupView {

    public final EditText et_input;

    public InputConfirmPopupView(Context context) {
        super(context);
        et_input = new EditText(context);
        addView(et_input);
    }

    public static void a(InputConfirmPopupView view) {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0xFF4E70EF));
        background.addState(new int[]{}, new ColorDrawable(0xFFD8D8D8));
        view.et_input.setBackground(background);
    }
}
