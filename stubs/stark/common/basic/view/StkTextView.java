/*
 * Stand-in for the maker's SDK view StkTextView (stark.common.basic, not served): a plain TextView.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class StkTextView extends android.widget.TextView {

    public StkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
