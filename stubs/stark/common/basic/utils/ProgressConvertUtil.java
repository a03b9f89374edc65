/*
 * Replacement for the maker's SDK seek-bar helper (stark.common.basic, not served): maps progress
 * 0..maxProgress linearly onto min..max.
 */
package stark.common.basic.utils;

public class ProgressConvertUtil {

    public static float progress2value(int progress, float min, float max, int maxProgress) {
        return min + (max - min) * progress / maxProgress;
    }
}
