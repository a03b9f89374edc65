package flc.ast.activity;

/**
 * Closes the saving dialog of the overlay screen and shows the saved picture.
 */
public class DelayedResultRunnable implements Runnable {
    public final PicOverActivity activity;
    public final String path;

    public DelayedResultRunnable(PicOverActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        activity.dismissDialog();
        PicOverResultActivity.imgPath = path;
        activity.startActivity(PicOverResultActivity.class);
    }
}
