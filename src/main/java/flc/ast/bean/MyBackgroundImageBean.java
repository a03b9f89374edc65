/*
 * Holds one background image choice as an int image reference and a selection flag.
 * BackgroundImageAdapter passes the int straight to Glide's load, which treats it as a resource
 * id.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyBackgroundImageBean {
    private int img;
    private boolean isSelect;

    public MyBackgroundImageBean(int img, boolean isSelect) {
        this.img = img;
        this.isSelect = isSelect;
    }

    public int getImg() {
        return img;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
