/*
 * A color string with a public selection flag; @Keep protects the class from removal and renaming
 * by the code shrinker.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyColorBean {
    private String color;
    public boolean isSelect;

    public MyColorBean(String color, boolean isSelect) {
        this.color = color;
        this.isSelect = isSelect;
    }

    public String getColor() {
        return color;
    }
}
