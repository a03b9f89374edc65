/*
 * Stand-in for the maker's image-edit SDK crop frame view (com.stark.imgedit, not served).
 * setRatioCropRect(rect, ratio) makes rect the bounds and the frame the largest one of that
 * width/height ratio inside it, centred (the whole rect for a ratio of -1). The outside of the frame
 * is dimmed; a drag inside the frame moves it, a drag from a corner resizes it (keeping the ratio
 * when one is set); the frame always stays inside the bounds.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private final RectF cropRect = new RectF();
    private final RectF bounds = new RectF();
    private float ratio = -1;
    private final float handle;
    private final Paint maskPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // the corner being dragged as signs from the frame's centre (0, 0 while moving), or null when idle
    private int[] corner;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle = 12 * getResources().getDisplayMetrics().density;
        maskPaint.setColor(0x99000000);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(handle / 6);
        handlePaint.setColor(Color.WHITE);
    }

    public void setRatioCropRect(RectF rect, float ratio) {
        bounds.set(rect);
        this.ratio = ratio;
        cropRect.set(rect);
        if (ratio > 0) {
            float w = Math.min(rect.width(), rect.height() * ratio);
            float h = w / ratio;
            cropRect.set(rect.centerX() - w / 2, rect.centerY() - h / 2, rect.centerX() + w / 2, rect.centerY() + h / 2);
        }
        invalidate();
    }

    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        canvas.drawRect(0, 0, w, cropRect.top, maskPaint);
        canvas.drawRect(0, cropRect.bottom, w, h, maskPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, maskPaint);
        canvas.drawRect(cropRect.right, cropRect.top, w, cropRect.bottom, maskPaint);
        canvas.drawRect(cropRect, linePaint);
        for (float x : new float[]{cropRect.left, cropRect.right}) {
            for (float y : new float[]{cropRect.top, cropRect.bottom}) {
                canvas.drawCircle(x, y, handle / 2, handlePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                corner = null;
                for (int sx = -1; sx <= 1; sx += 2) {
                    for (int sy = -1; sy <= 1; sy += 2) {
                        float cx = sx < 0 ? cropRect.left : cropRect.right;
                        float cy = sy < 0 ? cropRect.top : cropRect.bottom;
                        if (Math.abs(x - cx) <= handle && Math.abs(y - cy) <= handle) {
                            corner = new int[]{sx, sy};
                        }
                    }
                }
                if (corner == null && cropRect.contains(x, y)) {
                    corner = new int[]{0, 0};
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (corner == null) {
                    break;
                }
                if (corner[0] == 0) {
                    move(x - lastX, y - lastY);
                } else {
                    resize(x, y);
                }
                invalidate();
                break;
            default:
                corner = null;
        }
        lastX = x;
        lastY = y;
        return corner != null;
    }

    private void move(float dx, float dy) {
        dx = Math.max(bounds.left - cropRect.left, Math.min(bounds.right - cropRect.right, dx));
        dy = Math.max(bounds.top - cropRect.top, Math.min(bounds.bottom - cropRect.bottom, dy));
        cropRect.offset(dx, dy);
    }

    // The opposite corner stays; the dragged one follows the finger, no smaller than two handles and
    // no further than the bounds.
    private void resize(float x, float y) {
        float ax = corner[0] < 0 ? cropRect.right : cropRect.left;
        float ay = corner[1] < 0 ? cropRect.bottom : cropRect.top;
        float maxW = corner[0] < 0 ? ax - bounds.left : bounds.right - ax;
        float maxH = corner[1] < 0 ? ay - bounds.top : bounds.bottom - ay;
        float w = Math.max(2 * handle, corner[0] * (x - ax));
        float h = Math.max(2 * handle, corner[1] * (y - ay));
        if (ratio > 0) {
            w = Math.min(Math.max(w, h * ratio), Math.min(maxW, maxH * ratio));
            h = w / ratio;
        } else {
            w = Math.min(w, maxW);
            h = Math.min(h, maxH);
        }
        float bx = ax + corner[0] * w;
        float by = ay + corner[1] * h;
        cropRect.set(Math.min(ax, bx), Math.min(ay, by), Math.max(ax, bx), Math.max(ay, by));
    }
}
