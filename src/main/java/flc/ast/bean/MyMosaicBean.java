/*
 * A picture path with a mutable selection flag. The picture picker creates one unselected instance
 * per file and flips the flag on each tap.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyMosaicBean {
    private String img;
    private boolean isSelect;

    public MyMosaicBean(String img, boolean isSelect) {
        this.img = img;
        this.isSelect = isSelect;
    }

    public String getImg() {
        return img;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
