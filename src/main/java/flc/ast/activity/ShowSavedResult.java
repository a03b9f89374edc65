package flc.ast.activity;

/**
 * Closes the saving dialog of the watermark screen and shows the saved picture.
 */
public class ShowSavedResult implements Runnable {
    public final PicWaterMarkActivity activity;
    public final String path;

    public ShowSavedResult(PicWaterMarkActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        activity.dismissDialog();
        PicWaterMarkResultActivity.imgPath = path;
        activity.startActivity(PicWaterMarkResultActivity.class);
    }
}
