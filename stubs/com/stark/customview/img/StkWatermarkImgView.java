/*
 * Stand-in for the maker's custom-view SDK watermark image view (com.stark.customview, not served).
 */
package com.stark.customview.img;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class StkWatermarkImgView extends ImageView {

    public enum a_2 {
        ZUO_XIE, HORIZONTAL, VERTICAL
    }

    public StkWatermarkImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextColor(int color) {
    }

    public void setWatermarkText(String text) {
    }

    public void setTextAlpha(int alpha) {
    }

    public void setTextSize(float size) {
    }

    public void setStyle(a_2 style) {
    }
}
