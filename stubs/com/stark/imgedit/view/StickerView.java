/*
 * Stand-in for the maker's image-edit SDK sticker view (com.stark.imgedit, not served).
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

public class StickerView extends View {

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(Bitmap bitmap) {
    }

    public void setShowHelpToolFlag(boolean show) {
    }
}
