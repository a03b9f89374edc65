/*
 * Replacement for the maker's SDK double-tap guard (stark.common.basic, not served): a click within
 * 500 ms of the one before counts as fast.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static long sLastClickTime;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastClickTime < 500;
        sLastClickTime = now;
        return fast;
    }
}
