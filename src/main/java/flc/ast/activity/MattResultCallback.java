package flc.ast.activity;

import android.graphics.Bitmap;

import stark.common.apis.base.IReqRetCallback;

/**
 * Shows the matted picture in the overlay screen's selected layer and reports how matting went.
 */
public class MattResultCallback implements IReqRetCallback<Bitmap> {
    public final PicOverActivity activity;

    public MattResultCallback(PicOverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, String msg, Bitmap result) {
        if (success) {
            activity.selView.setImageBitmap(result);
        }
        activity.tipResult(msg);
    }
}
