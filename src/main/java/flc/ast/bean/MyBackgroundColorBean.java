/*
 * Holds one background color choice as a color string plus a selection flag. Both fields are
 * mutable, so the selected entry can be changed in place. The string is later passed to
 * Color.parseColor when a row is bound.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyBackgroundColorBean {
    private String color;
    private boolean isSelect;

    public MyBackgroundColorBean(String color, boolean isSelect) {
        this.color = color;
        this.isSelect = isSelect;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
