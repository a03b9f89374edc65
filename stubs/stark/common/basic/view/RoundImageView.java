/*
 * Stand-in for the maker's SDK view RoundImageView (stark.common.basic, not served): a plain image view (drawn square here).
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class RoundImageView extends android.widget.ImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
