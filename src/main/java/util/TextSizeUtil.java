package util;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Watermark text size from the size bar.
 */
public class TextSizeUtil {

    /**
     * Progress 0..100 gives 10sp..60sp, in pixels.
     */
    public static float toTextSize(int progress) {
        return SizeUtils.sp2px(10 + progress / 2f);
    }
}
