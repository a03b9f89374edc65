/*
 * Describes one ratio choice with a width and height pair, a display name, two drawable resource
 * ids for the normal and selected states, and a selection flag. Every field has a setter, so an
 * entry can be changed in place before the list is rebound.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyRatioBean {
    /**
     * Width and height are stored as given and nothing here reduces or checks them. For example,
     * 32 and 18 stay 32 and 18, and zero is accepted.
     */
    private int width;
    private int height;
    private String name;
    /**
     * bgRes and selRes are drawable ids, and RatioAdapter picks between them according to
     * isSelect.
     */
    private int bgRes;
    private int selRes;
    private boolean isSelect;

    public MyRatioBean(int width, int height, String name, int bgRes, int selRes, boolean isSelect) {
        this.width = width;
        this.height = height;
        this.name = name;
        this.bgRes = bgRes;
        this.selRes = selRes;
        this.isSelect = isSelect;
    }

    public int getBgRes() {
        return bgRes;
    }

    public int getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public int getSelRes() {
        return selRes;
    }

    public int getWidth() {
        return width;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelRes(int selRes) {
        this.selRes = selRes;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
