/*
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served): the builder calls the app makes.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    public static class Builder {
        private PopupPosition popupPosition = PopupPosition.Left;
        private View atView;

        public Builder(Context context) {
        }

        public Builder popupPosition(PopupPosition position) {
            popupPosition = position;
            return this;
        }

        /** Popups here are kept after dismiss and can be shown again. */
        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /** No shadow is drawn behind popups here. */
        public Builder hasShadowBg(boolean shadow) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupPosition = popupPosition;
            popupView.atView = atView;
            return popupView;
        }
    }
}
