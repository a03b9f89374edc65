/*
 * Stand-in for the maker's SDK view StkEvent1Container (stark.common.basic, not served): a plain ad container (ads are not rebuilt, it stays empty).
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkEvent1Container extends android.widget.FrameLayout {

    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
