/*
 * Replacement for the maker's SDK file helper (stark.common.basic, not served): a new file path under
 * the app's files folder (blankj PathUtils) on every call.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class FileUtil {

    private static final AtomicInteger sSequence = new AtomicInteger();

    /** subDir is "" or starts with "/"; ext is appended as given, e.g. ".png". */
    public static String generateFilePath(String subDir, String ext) {
        return PathUtils.getInternalAppFilesPath() + subDir + "/" + System.currentTimeMillis() + "_"
                + sSequence.incrementAndGet() + ext;
    }
}
