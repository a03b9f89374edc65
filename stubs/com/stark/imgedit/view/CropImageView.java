/*
 * Stand-in for the maker's image-edit SDK crop frame view (com.stark.imgedit, not served).
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropImageView extends View {

    private final RectF cropRect = new RectF();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatioCropRect(RectF rect, float ratio) {
        cropRect.set(rect);
    }

    public RectF getCropRect() {
        return new RectF(cropRect);
    }
}
