/*
 * Stand-in for the maker's image-edit SDK sticker view (com.stark.imgedit, not served).
 * Written from its callers (FreeSpliceActivity): one picture per view, fitted and centred; a
 * finger drags it, the bottom-right handle scales and turns it about its centre; the frame and
 * handle show only while the help-tool flag is on.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class StickerView extends View {

    private static final int NONE = 0, MOVE = 1, TURN = 2;
    private final float radius;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint();
    private Bitmap bitmap;
    private boolean fitted;
    private boolean showHelpTool = true;
    private int mode = NONE;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 12 * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.parseColor("#4E70EF"));
        paint.setStrokeWidth(2);
    }

    /** Shows the picture, fitted and centred in the view (inside the handle's reach). */
    public void a(Bitmap bitmap) {
        this.bitmap = bitmap;
        fitted = false;
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    private void fit() {
        float scale = Math.min((getWidth() - 2 * radius) / bitmap.getWidth(), (getHeight() - 2 * radius) / bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - scale * bitmap.getWidth()) / 2, (getHeight() - scale * bitmap.getHeight()) / 2);
        fitted = true;
    }

    /** The picture's corners in view coordinates: left-top, right-top, right-bottom, left-bottom. */
    private float[] corners() {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float[] pts = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(pts);
        return pts;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0) return;
        if (!fitted) fit();
        canvas.drawBitmap(bitmap, matrix, null);
        if (showHelpTool) {
            float[] c = corners();
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], paint);
            }
            canvas.drawCircle(c[4], c[5], radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || !fitted) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] c = corners();
                float[] p = {x, y};
                Matrix inverse = new Matrix();
                matrix.invert(inverse);
                inverse.mapPoints(p);
                if (showHelpTool && Math.hypot(x - c[4], y - c[5]) <= 2 * radius) {
                    mode = TURN;
                } else if (p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight()) {
                    mode = MOVE;
                } else {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == TURN) {
                    float[] centre = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
                    matrix.mapPoints(centre);
                    float cx = centre[0], cy = centre[1];
                    double before = Math.hypot(lastX - cx, lastY - cy), after = Math.hypot(x - cx, y - cy);
                    if (before > 0 && after > 0) {
                        float scale = (float) (after / before);
                        float degrees = (float) Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(lastY - cy, lastX - cx));
                        matrix.postScale(scale, scale, cx, cy);
                        matrix.postRotate(degrees, cx, cy);
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
