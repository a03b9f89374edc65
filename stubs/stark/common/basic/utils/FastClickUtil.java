/*
 * Replacement for the maker's SDK double-tap guard (stark.common.basic, not served): a click less
 * than 500 ms after the one before counts as fast.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static long sLastClickTime;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long gap = now - sLastClickTime;
        boolean fast = gap >= 0 && gap < 500;
        sLastClickTime = now;
        return fast;
    }
}
