package flc.ast;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.webkit.MimeTypeMap;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMimeTypeMap;

import stark.common.basic.utils.FastClickUtil;

/**
 * The host's part at process start (robolectric.properties): Android creates the manifest's content
 * providers before the app runs; Robolectric does not, so this does. Robolectric's fake media store
 * also takes only a MIME type whose extension it knows, where a device takes blankj's "image/*". And
 * a new process starts with the double-tap guard's last tap forgotten; Robolectric keeps statics.
 */
public class HostApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Field lastClick = FastClickUtil.class.getDeclaredField("sLastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0);
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ShadowMimeTypeMap mimeTypes = Shadows.shadowOf(MimeTypeMap.getSingleton());
        mimeTypes.clearMappings();
        mimeTypes.addExtensionMimeTypeMapping("png", "image/*");
    }
}
