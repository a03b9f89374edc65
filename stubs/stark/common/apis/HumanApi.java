/*
 * Stand-in for the maker's body-segmentation server API (stark.common.apis, not served; the server is
 * not rebuilt): it decodes the picture at the Uri and hands back a copy whose pixels of the top-left
 * corner colour are transparent, or a failure when the Uri cannot be read, on the main thread. The corner
 * is that of the opaque part, as a layer rendered with its picture fitted has transparent bars around it.
 */
package stark.common.apis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import java.io.InputStream;

import stark.common.apis.base.IReqRetCallback;

public class HumanApi {

    public void hmBodySegBmp(LifecycleOwner owner, Uri uri, IReqRetCallback<Bitmap> callback) {
        Bitmap segmented = null;
        try (InputStream in = ((Context) owner).getContentResolver().openInputStream(uri)) {
            Bitmap source = BitmapFactory.decodeStream(in);
            if (source != null) {
                segmented = source.copy(Bitmap.Config.ARGB_8888, true);
                segmented.setHasAlpha(true);
                int background = Color.TRANSPARENT;
                for (int i = 0; i < segmented.getWidth() * segmented.getHeight() && Color.alpha(background) == 0; i++) {
                    background = segmented.getPixel(i % segmented.getWidth(), i / segmented.getWidth());
                }
                for (int y = 0; y < segmented.getHeight(); y++) {
                    for (int x = 0; x < segmented.getWidth(); x++) {
                        if (segmented.getPixel(x, y) == background) {
                            segmented.setPixel(x, y, Color.TRANSPARENT);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bitmap result = segmented;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result != null,
                result != null ? "success" : "cannot read " + uri, result));
    }
}
