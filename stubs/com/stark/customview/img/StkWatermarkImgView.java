/*
 * Stand-in for the maker's custom-view SDK watermark image view (com.stark.customview, not served).
 * Written from its caller (PicWaterMarkActivity): an ImageView that draws the watermark text over
 * its picture in the set colour, alpha (0..100), size (px) and style, tiled over the picture.
 */
package com.stark.customview.img;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

public class StkWatermarkImgView extends ImageView {

    /** ZUO_XIE: rows tiled on a left (rising) diagonal; HORIZONTAL: level rows; VERTICAL: columns of stacked characters. */
    public enum a_2 {
        ZUO_XIE, HORIZONTAL, VERTICAL
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int color = Color.WHITE;
    private int alpha = 90;
    private a_2 style = a_2.ZUO_XIE;

    public StkWatermarkImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(25 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setWatermarkText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    /** alpha: 0 (clear) to 100 (opaque). */
    public void setTextAlpha(int alpha) {
        this.alpha = alpha;
        invalidate();
    }

    /** size: in pixels. */
    public void setTextSize(float size) {
        paint.setTextSize(size);
        invalidate();
    }

    public void setStyle(a_2 style) {
        this.style = style;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getDrawable();
        if (drawable == null || TextUtils.isEmpty(text)) return;
        RectF picture = new RectF(drawable.getBounds());
        getImageMatrix().mapRect(picture);
        picture.offset(getPaddingLeft(), getPaddingTop());
        paint.setColor(color);
        paint.setAlpha(Math.max(0, Math.min(100, alpha)) * 255 / 100);

        canvas.save();
        canvas.clipRect(picture);
        float size = paint.getTextSize();
        float cx = picture.centerX(), cy = picture.centerY();
        // Tiles a square around the picture big enough to cover it at any turn.
        float half = (float) Math.hypot(picture.width(), picture.height()) / 2;
        if (style == a_2.VERTICAL) {
            float columnHeight = size * (text.length() + 1);
            for (float x = cx - half; x <= cx + half; x += size * 2) {
                for (float y = cy - half; y <= cy + half; y += columnHeight) {
                    for (int i = 0; i < text.length(); i++) {
                        canvas.drawText(text, i, i + 1, x, y + size * (i + 1), paint);
                    }
                }
            }
        } else {
            if (style == a_2.ZUO_XIE) {
                canvas.rotate(-45, cx, cy);
            }
            float step = paint.measureText(text) + size * 2;
            for (float y = cy - half; y <= cy + half; y += size * 3) {
                for (float x = cx - half; x <= cx + half; x += step) {
                    canvas.drawText(text, x, y, paint);
                }
            }
        }
        canvas.restore();
    }
}
