/*
 * Stand-in for the maker's image-edit SDK mosaic paint view (com.stark.imgedit, not served).
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class MosaicPaintView extends View {

    public Canvas canvas;
    public Bitmap layerBitmap;
    public Bitmap backgroundBitmap;

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWidth(int width) {
    }

    public void setEraserWidth(int width) {
    }

    public void setEraser(boolean eraser) {
    }

    public void setMosaicBitmap(Bitmap bitmap) {
    }

    public Bitmap getPaintBit() {
        return null;
    }
}
