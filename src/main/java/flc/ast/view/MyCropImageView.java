/*
 * Custom view that draws a dimming mask and a crop frame, and lets the user move the frame or drag
 * its corners inside a bounding rectangle. setCropRect fixes the bounds and starts the frame at
 * that same rectangle. onTouchEvent then edits cropRect according to touchMode, and onDraw masks
 * everything outside the frame and moves the four handle squares onto its corners. Hit testing
 * uses the handle positions from the most recent draw, so corners are only found after the view
 * has drawn once. ratio chooses between free resizing and a fixed width-to-height ratio.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import shaobing.xiugai.qi.R;

public class MyCropImageView extends View {

    /**
     * Side length in pixels of each corner handle, and also the smallest width and height a corner
     * drag may leave.
     */
    public int handleSize = 46;
    /**
     * Corner being dragged: 1 top-left, 2 top-right, 3 bottom-left, 4 bottom-right; read only
     * while touchMode is 3.
     */
    public int activeHandle;
    // 1: idle, 2: moving the crop rect, 3: resizing by a corner handle
    public int touchMode = 1;
    /**
     * Touch position of the previous event, updated after every event, so the first move after a
     * down measures from the down point.
     */
    public float lastX;
    public float lastY;
    /**
     * Image drawn scaled into each handle square.
     */
    public Bitmap bitmap;
    public RectF topRect = new RectF();
    public RectF leftRect = new RectF();
    public RectF rightRect = new RectF();
    public RectF bottomRect = new RectF();
    /**
     * Current frame in view coordinates; every drag keeps it inside boundsRect.
     */
    public RectF cropRect = new RectF();
    public RectF topLeftHandle;
    public RectF topRightHandle;
    public RectF bottomLeftHandle;
    public RectF bottomRightHandle;
    public Rect bitmapRect = new Rect();
    /**
     * Limits for the frame, set only by setCropRect; until then it is an empty rectangle at the
     * origin.
     */
    public RectF boundsRect = new RectF();
    public Paint maskPaint;
    public Paint borderPaint;
    /**
     * Copy of cropRect taken before each move step, used to undo a step that breaks the size or
     * bounds rules.
     */
    public RectF previousRect = new RectF();
    /**
     * Width divided by height for fixed-ratio drags; any negative value, including the default,
     * means free resizing.
     */
    public float ratio = -1.0f;

    /**
     * Reads styleable attributes by index: 0 is the handle drawable, 1 the border color, 2 the
     * stroke width and 3 the mask color, each falling back to the local default when absent.
     */
    public MyCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        float strokeWidth = 1.0f;
        int borderColor = Color.parseColor("#B0000000");
        int maskColor = Color.parseColor("#B0000000");
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, flc.ast.R.styleable.MyCropImageView);
            Drawable d = ta.getDrawable(0);
            if (d != null) {
                this.bitmap = ImageUtils.drawable2Bitmap(d);
            }
            strokeWidth = ta.getDimensionPixelSize(2, (int)strokeWidth);
            borderColor = ta.getColor(1, borderColor);
            maskColor = ta.getColor(3, maskColor);
            ta.recycle();
        }
        this.maskPaint = new Paint();
        this.maskPaint.setAntiAlias(true);
        this.maskPaint.setColor(maskColor);
        this.borderPaint = new Paint();
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(strokeWidth);
        this.borderPaint.setColor(borderColor);

        // Without a drawable attribute the handles use a bundled resource, so bitmap is set before
        // bitmapRect reads its size.
        if (this.bitmap == null) {
            this.bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.sticker_rotate);
        }

        // Source rectangle spanning the whole bitmap, so onDraw scales all of it into each handle.
        this.bitmapRect.set(0,0, this.bitmap.getWidth(), this.bitmap.getHeight());
        // All four handles start as the same square at the origin until onDraw places them on the
        // corners.
        this.topLeftHandle = new RectF(0.0f, 0.0f, this.handleSize, this.handleSize);
        this.topRightHandle = new RectF(this.topLeftHandle);
        this.bottomLeftHandle = new RectF(this.topLeftHandle);
        this.bottomRightHandle = new RectF(this.topLeftHandle);
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Starts from the superclass result, and only a down on a handle or inside the frame
        // forces true. Under standard Android dispatch, a false on down means the rest of the
        // gesture is not delivered here.
        boolean handled = super.onTouchEvent(event);
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();
        switch(action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Handles are tested in a fixed order, so where squares overlap on a small frame
                // the earlier corner wins.
                int handle = -1;
                if (this.topLeftHandle.contains(x, y)) {
                    handle = 1;
                } else if (this.topRightHandle.contains(x, y)) {
                    handle = 2;
                } else if (this.bottomLeftHandle.contains(x, y)) {
                    handle = 3;
                } else if (this.bottomRightHandle.contains(x, y)) {
                    handle = 4;
                }

                if (handle > 0) {
                    this.activeHandle = handle;
                    this.touchMode = 3;
                    handled = true;
                } else if (this.cropRect.contains(x, y)) {
                    this.touchMode = 2;
                    handled = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                this.touchMode = 1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.touchMode == 3) {
                    this.previousRect.set(this.cropRect);
                    switch(this.activeHandle) {
                        case 1:
                            this.cropRect.left = x;
                            this.cropRect.top = y;
                            break;
                        case 2:
                            this.cropRect.right = x;
                            this.cropRect.top = y;
                            break;
                        case 3:
                            this.cropRect.left = x;
                            this.cropRect.bottom = y;
                            break;
                        case 4:
                            this.cropRect.right = x;
                            this.cropRect.bottom = y;
                    }
                    // Free mode: an axis that shrank below handleSize gets both edges back from
                    // the copy while the other axis may still change, and then each edge is
                    // clamped to the bounds on its own.
                    if (this.ratio < 0.0f) {
                        if (this.cropRect.width() < this.handleSize) {
                            this.cropRect.left = this.previousRect.left;
                            this.cropRect.right = this.previousRect.right;
                        }

                        if (this.cropRect.height() < this.handleSize) {
                            this.cropRect.top = this.previousRect.top;
                            this.cropRect.bottom = this.previousRect.bottom;
                        }

                        if (this.cropRect.left < this.boundsRect.left) {
                            this.cropRect.left = this.boundsRect.left;
                        }

                        if (this.cropRect.right > this.boundsRect.right) {
                            this.cropRect.right = this.boundsRect.right;
                        }

                        if (this.cropRect.top < this.boundsRect.top) {
                            this.cropRect.top = this.boundsRect.top;
                        }

                        if (this.cropRect.bottom > this.boundsRect.bottom) {
                            this.cropRect.bottom = this.boundsRect.bottom;
                        }
                    } else {
                        // Fixed ratio: the width follows the finger and the height is derived as
                        // width / ratio, moving the bottom edge for the top handles and the top
                        // edge for the bottom handles. For example, ratio 1.5 and width 300 give
                        // height 200. A ratio of 0 gives an infinite height, which always fails
                        // the check below.
                        switch(this.activeHandle) {
                            case 1:
                            case 2:
                                this.cropRect.bottom = this.cropRect.top + this.cropRect.width() / this.ratio;
                                break;
                            case 3:
                            case 4:
                                this.cropRect.top = this.cropRect.bottom - this.cropRect.width() / this.ratio;
                        }

                        // Any breach of the bounds or the minimum size throws away the whole step
                        // instead of clamping, which keeps the ratio exact.
                        if (this.cropRect.left < this.boundsRect.left || this.cropRect.right > this.boundsRect.right || this.cropRect.top < this.boundsRect.top || this.cropRect.bottom > this.boundsRect.bottom || this.cropRect.width() < this.handleSize || this.cropRect.height() < this.handleSize) {
                            this.cropRect.set(this.previousRect);
                        }
                    }
                    this.invalidate();
                } else if (this.touchMode == 2) {
                    // Move mode shifts the frame by the finger delta, then pushes it back inside
                    // each bound. For example, bounds left 0 and a frame left of -10 give dx = 10,
                    // shifting the frame right by 10. The right and bottom checks run last, so a
                    // frame larger than the bounds ends aligned to those edges.
                    float dx = x - this.lastX;
                    float dy = y - this.lastY;
                    this.previousRect.set(this.cropRect);
                    translateRect(this.cropRect, dx, dy);
                    dx = this.boundsRect.left - this.cropRect.left;
                    if (dx > 0.0f) {
                        translateRect(this.cropRect, dx, 0.0f);
                    }

                    dx = this.boundsRect.right - this.cropRect.right;
                    if (dx < 0.0f) {
                        translateRect(this.cropRect, dx, 0.0f);
                    }

                    dy = this.boundsRect.top - this.cropRect.top;
                    if (dy > 0.0f) {
                        translateRect(this.cropRect, 0.0f, dy);
                    }

                    dy = this.boundsRect.bottom - this.cropRect.bottom;
                    if (dy < 0.0f) {
                        translateRect(this.cropRect, 0.0f, dy);
                    }

                    this.invalidate();
                }
                break;
            // A cancelled gesture ends like a lift, returning to idle.
            case MotionEvent.ACTION_CANCEL:
                this.touchMode = 1;
        }

        this.lastX = x;
        this.lastY = y;
        return handled;
    }

    /**
     * Sets both the bounds and the frame to rect and ignores null. The scale step uses 1.0, so dw
     * and dh are 0 and the frame equals the bounds: with width 400, (400 * 1 - 400) / 2 = 0.
     */
    public void setCropRect(RectF rect) {
        if (rect == null) {
            return;
        }
        this.boundsRect.set(rect);
        this.cropRect.set(rect);
        float w = this.cropRect.width();
        float h = this.cropRect.height();
        float scale = 1.0f;
        float dw = (w * scale - w) / 2.0f;
        float dh = (h * scale - h) / 2.0f;
        this.cropRect.left -= dw;
        this.cropRect.top -= dh;
        this.cropRect.right += dw;
        this.cropRect.bottom += dh;
        this.invalidate();
    }

    /**
     * Moves rect in place by the given offsets without changing its size.
     */
    public static final void translateRect(RectF rect, float distx, float disty) {
        rect.left += distx;
        rect.right += distx;
        rect.top += disty;
        rect.bottom += disty;
    }

    /**
     * Returns a copy, so callers cannot move the frame by editing the result.
     */
    public RectF getCropRect() {
        return new RectF(this.cropRect);
    }

    public float getRatio() {
        return this.ratio;
    }

    /**
     * Only stores the value: the current frame is not adjusted, and the new ratio applies from the
     * next corner drag.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getWidth();
        int height = this.getHeight();
        // Draws nothing while the view has no size yet.
        if (width > 0 && height > 0) {
            // The mask is four bands: top and bottom span the full width, while left and right
            // cover only the frame's height, so no area is dimmed twice.
            this.topRect.set(0.0f, 0.0f, width, this.cropRect.top);
            this.leftRect.set(0.0f, this.cropRect.top, this.cropRect.left, this.cropRect.bottom);
            this.rightRect.set(this.cropRect.right, this.cropRect.top, width, this.cropRect.bottom);
            this.bottomRect.set(0.0f, this.cropRect.bottom, width, height);
            canvas.drawRect(this.topRect, this.maskPaint);
            canvas.drawRect(this.leftRect, this.maskPaint);
            canvas.drawRect(this.rightRect, this.maskPaint);
            canvas.drawRect(this.bottomRect, this.maskPaint);
            canvas.drawRect(this.cropRect, this.borderPaint);
            // With handleSize 46 the half is 23, so each handle becomes a 46-pixel square centred
            // on a corner, half of it outside the frame.
            int halfHandleSize = this.handleSize >> 1;
            this.topLeftHandle.set(this.cropRect.left - halfHandleSize, this.cropRect.top - halfHandleSize, this.cropRect.left + halfHandleSize, this.cropRect.top + halfHandleSize);
            this.topRightHandle.set(this.cropRect.right - halfHandleSize, this.cropRect.top - halfHandleSize, this.cropRect.right + halfHandleSize, this.cropRect.top + halfHandleSize);
            this.bottomLeftHandle.set(this.cropRect.left - halfHandleSize, this.cropRect.bottom - halfHandleSize, this.cropRect.left + halfHandleSize, this.cropRect.bottom + halfHandleSize);
            this.bottomRightHandle.set(this.cropRect.right - halfHandleSize, this.cropRect.bottom - halfHandleSize, this.cropRect.right + halfHandleSize, this.cropRect.bottom + halfHandleSize);
            canvas.drawBitmap(this.bitmap, this.bitmapRect, this.topLeftHandle, null);
            canvas.drawBitmap(this.bitmap, this.bitmapRect, this.topRightHandle, null);
            canvas.drawBitmap(this.bitmap, this.bitmapRect, this.bottomLeftHandle, null);
            canvas.drawBitmap(this.bitmap, this.bitmapRect, this.bottomRightHandle, null);
        }
    }
}
