/*
 * A crop option holding a display name, label text, width, height, ratio and selection state, all
 * set by the constructor. Only name is private and read through a getter; the other values are
 * public and mutable.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyCropBean {
    private String name;
    public String text;
    public int width;
    public int height;
    /**
     * Width over height of the crop frame; -1 for a free frame.
     */
    public float ratio;
    public boolean isSelect;

    public MyCropBean(String name, String text, int width, int height, float ratio, boolean isSelect) {
        this.name = name;
        this.text = text;
        this.width = width;
        this.height = height;
        this.ratio = ratio;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }
}
