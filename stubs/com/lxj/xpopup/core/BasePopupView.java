/*
 * Stand-in for XPopup (not served): a popup shown over its activity's window, beside the view it is
 * attached to, and removed on dismiss.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout {

    public PopupPosition popupPosition = PopupPosition.Left;
    public View atView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        if (getParent() == null) {
            ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
            decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        placeBesideAtView();
        return this;
    }

    private void placeBesideAtView() {
        if (atView == null) {
            return;
        }
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int[] at = new int[2];
        atView.getLocationInWindow(at);
        float x = at[0];
        float y = at[1];
        switch (popupPosition) {
            case Left:
                x -= getMeasuredWidth();
                break;
            case Right:
                x += atView.getWidth();
                break;
            case Top:
                y -= getMeasuredHeight();
                break;
            case Bottom:
                y += atView.getHeight();
                break;
        }
        setX(Math.max(0, x));
        setY(Math.max(0, y));
    }

    /**
     * Removes the popup at once, with no dismiss animation and no listener call, unlike XPopup,
     * which animates the popup out before taking it away.
     */
    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
