/*
 * Lets one Runnable class stand in for several deferred actions. Each constructor records a target
 * with a kind code from 0 to 4, and run switches on that code. Kinds 1 and 2 hand the target to
 * static library methods. The other kinds notify a load-more listener, repaint a mosaic view's
 * layer bitmap, or dispose a subscription.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.stark.imgedit.view.MosaicPaintView;

import io.reactivex.rxjava3.android.MainThreadDisposable;

public final class RunDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    private RunDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public RunDispatcher(LoadMoreHelper target) {
        this(target, 0);
    }

    public RunDispatcher(InputConfirmPopupView target) {
        this(target, 1);
    }

    /**
     * For kind 2, run does not call this target's run method itself; it passes the target to
     * XPopupUtils.b.
     */
    public RunDispatcher(Runnable target) {
        this(target, 2);
    }

    public RunDispatcher(MosaicPaintView target) {
        this(target, 3);
    }

    public RunDispatcher(MainThreadDisposable target) {
        this(target, 4);
    }


    @Override
    public final void run(){
        switch (kind){
        case 0:
            {
                LoadMoreHelper helper = (LoadMoreHelper) target;
                OnLoadMoreListener listener = helper.loadMoreListener;
                // When the helper has no listener registered, this kind does nothing.
                if (listener != null) {
                    listener.onLoadMore();
                }
                break;
            }
        case 1:
            InputConfirmPopupView.a((InputConfirmPopupView) target);
            break;
        case 2:
            XPopupUtils.b((Runnable) target);
            break;
        case 3:
            {
                // 清空画布后重新绘制底图
                MosaicPaintView view = (MosaicPaintView) target;
                // Rebinding first makes the clear and the draw below write into layerBitmap rather
                // than into whatever bitmap the canvas held before.
                view.canvas.setBitmap(view.layerBitmap);
                view.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                Bitmap background = view.backgroundBitmap;
                // Drawing a recycled bitmap throws, so a missing or recycled background leaves the
                // layer fully transparent.
                if (background != null && !background.isRecycled()) {
                    view.canvas.drawBitmap(view.backgroundBitmap, 0.0F, 0.0F, null);
                }
                break;
            }
        // Only kind 4 reaches here, from the MainThreadDisposable constructor.
        default:
            ((MainThreadDisposable) target).dispose();
        }
    }
}
