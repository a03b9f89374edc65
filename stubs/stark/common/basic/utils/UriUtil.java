/*
 * Replacement for the maker's SDK Uri helper (stark.common.basic, not served): a file path as a
 * content Uri of the app's file provider (blankj UriUtils).
 */
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class UriUtil {

    public static Uri path2Uri(Context context, String path) {
        return UriUtils.file2Uri(new File(path));
    }
}
