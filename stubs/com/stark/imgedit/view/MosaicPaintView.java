/*
 * Stand-in for the maker's image-edit SDK mosaic paint view (com.stark.imgedit, not served): a layer
 * the size of the view where finger strokes paint the mosaic bitmap, tiled, at the pen width, or
 * clear what was painted at the eraser width. When the view gets a new size the layer is made anew
 * and the painting so far (backgroundBitmap) is redrawn on it by app.dispatch.RunDispatcher.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.dispatch.RunDispatcher;

public class MosaicPaintView extends View {

    public Canvas canvas = new Canvas();
    public Bitmap layerBitmap;
    public Bitmap backgroundBitmap;

    private final Paint penPaint = newPaint(15);
    private final Paint eraserPaint = newPaint(15);
    private boolean eraser;
    private boolean painted;
    private float lastX, lastY;

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private static Paint newPaint(int width) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(width);
        return paint;
    }

    public void setWidth(int width) {
        penPaint.setStrokeWidth(width);
    }

    public void setEraserWidth(int width) {
        eraserPaint.setStrokeWidth(width);
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    public void setMosaicBitmap(Bitmap bitmap) {
        penPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    /** The painted layer, in view coordinates; null while nothing is painted. */
    public Bitmap getPaintBit() {
        return painted ? layerBitmap : null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            backgroundBitmap = layerBitmap;
            layerBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            post(new RunDispatcher(this));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Nothing to paint with until a mosaic bitmap arrives.
        if (layerBitmap == null || (!eraser && penPaint.getShader() == null)) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        Paint paint = eraser ? eraserPaint : penPaint;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                canvas.drawPoint(x, y, paint);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                canvas.drawLine(lastX, lastY, x, y, paint);
                break;
            default:
                return true;
        }
        painted |= !eraser;
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas viewCanvas) {
        if (layerBitmap != null) {
            viewCanvas.drawBitmap(layerBitmap, 0, 0, null);
        }
    }
}
