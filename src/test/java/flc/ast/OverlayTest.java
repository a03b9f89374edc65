/*
 * Exercises the overlay screen, where up to three pictures stack in layers imgPic1 to imgPic3.
 * Each layer has a slot thumbnail, an alpha bar and a delete button, and the screen also has a
 * matting action. start() sets the first picture and waits for layer 2 to load it. add() taps add,
 * checks the picker is opened in Again mode and feeds a path back. Save blends the visible layers
 * into a file under myCreate and adds it to the album. Pictures load asynchronously, so checks on
 * loaded images wait with idleUntil.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

import flc.ast.activity.PicOverActivity;
import flc.ast.activity.PicOverResultActivity;
import flc.ast.activity.SelPictureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shaobing.xiugai.qi.R;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {

    private PicOverActivity start(String path) throws Exception {
        PicOverActivity.imgPath = path;
        PicOverActivity over = Robolectric.buildActivity(PicOverActivity.class).setup().get();
        // The first picture goes into layer 2, not layer 1.
        idleUntil(() -> over.mDataBinding.imgPic2.getDrawable() != null);
        return over;
    }

    /** "add", and the picker hands back the picture. */
    private void add(PicOverActivity over, String path) throws Exception {
        tap(over.findViewById(R.id.ivPicOverAdd));
        Intent intent = shadowOf(over).getNextStartedActivity();
        assertEquals(SelPictureActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Again", intent.getStringExtra("Again"));
        // Delivers the picker's answer as an OK result carrying the path.
        shadowOf(over).receiveResult(intent, Activity.RESULT_OK, new Intent().putExtra("imagePath", path));
    }

    /** A finger's tap on the screen where the view shows, reaching whatever lies there. */
    private static void touch(Activity activity, View view) {
        // Lets layout and pending loads settle, so the view's position on screen is final.
        idleFor(1000);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // A drag that starts and ends at one point is sent through the decor view, so whichever
        // view lies on top there gets it.
        drag(activity.getWindow().getDecorView(), x, y, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user lets go of the seek bar at this progress. */
    private static void release(SeekBar bar, int progress) {
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.setProgress(progress);
        // The screen acts when tracking stops, so the test calls that after setting progress, as a
        // user letting go would.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void assertColor(int expected, int actual) {
        for (int shift = 0; shift < 32; shift += 8) {
            // Each of the four 8-bit channels must agree within 2 to allow for blend rounding; the
            // message shows the actual colour in hex.
            assertEquals(Integer.toHexString(actual), (expected >>> shift) & 0xff, (actual >>> shift) & 0xff, 2);
        }
    }

    @Test
    public void twoHalfTransparentLayersAreSavedBlended() throws Exception {
        PicOverActivity over = start(picture("red.png", 40, 30, Color.RED));
        add(over, picture("blue.png", 40, 30, Color.BLUE));
        idleUntil(() -> over.mDataBinding.imgPic3.getDrawable() != null);
        touch(over, over.findViewById(R.id.ivPicOverSelImg3));
        assertEquals(View.VISIBLE, over.mDataBinding.selBg3.getVisibility());
        // Releasing at 40 must leave the layer at alpha 0.5, as asserted below.
        release(over.mDataBinding.skPicAlpha3, 40);
        tap(over.findViewById(R.id.ivPicOverSelImg2));
        release(over.mDataBinding.skPicAlpha2, 40);
        assertEquals(0.5f, over.mDataBinding.imgPic3.getAlpha(), 0.001f);
        assertEquals(0.5f, over.mDataBinding.imgPic2.getAlpha(), 0.001f);

        tap(over.findViewById(R.id.tvPicOverSave));
        idleUntil(() -> {
            idleFor(100);
            return shadowOf(over).peekNextStartedActivity() != null;
        });
        next(over, PicOverResultActivity.class);
        String saved = PicOverResultActivity.imgPath;
        assertTrue(saved, saved.startsWith(PathUtils.getInternalAppFilesPath() + "/myCreate/"));
        // red at half over blue at half over nothing: 3/4 opaque, two thirds red and a third blue
        assertColor(Color.argb(191, 170, 0, 85), centre(BitmapFactory.decodeFile(saved)));
        try (Cursor album = over.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // Saving adds exactly one album entry.
            assertEquals(1, album.getCount());
        }
    }

    /** The colour in the middle of what the layer shows, once Glide has loaded it. */
    private static int shown(ImageView layer) {
        Drawable drawable = layer.getDrawable();
        // Until a bitmap is set the drawable may be absent or of another kind, which gives 0 and
        // keeps the waits looping.
        return drawable instanceof BitmapDrawable ? centre(((BitmapDrawable) drawable).getBitmap()) : 0;
    }

    @Test
    public void deletingSlot2RefillsItFromSlot1ThenSlot3ThenKeepsTheLast() throws Exception {
        PicOverActivity over = start(picture("a.png", 40, 30, Color.RED));
        add(over, picture("b.png", 40, 30, Color.BLUE));
        add(over, picture("c.png", 40, 30, Color.GREEN));
        // After two adds, layer 3 shows the second picture (blue) and layer 1 the third (green).
        idleUntil(() -> shown(over.mDataBinding.imgPic3) == Color.BLUE && shown(over.mDataBinding.imgPic1) == Color.GREEN);

        // Deleting slot 2 refills it from slot 1 and hides slot 1.
        tap(over.findViewById(R.id.ivPicOverDel2));
        idleUntil(() -> shown(over.mDataBinding.imgPic2) == Color.GREEN);
        assertEquals(View.GONE, over.mDataBinding.imgPic1.getVisibility());
        assertEquals(View.GONE, over.mDataBinding.ivPicOverSelImg1.getVisibility());

        // With slot 1 empty, the next delete refills slot 2 from slot 3 and hides slot 3.
        tap(over.findViewById(R.id.ivPicOverDel2));
        idleUntil(() -> shown(over.mDataBinding.imgPic2) == Color.BLUE);
        assertEquals(View.GONE, over.mDataBinding.picSlot3.getVisibility());
        // its layer goes too, or the picture would be saved twice
        assertEquals(View.GONE, over.mDataBinding.imgPic3.getVisibility());

        // The last picture cannot be removed: a message shows, and a second later the layer is
        // still blue and visible.
        tap(over.findViewById(R.id.ivPicOverDel2));
        assertEquals(over.getString(R.string.please_mast_save_one_img), toast());
        idleFor(1000);
        assertEquals(Color.BLUE, shown(over.mDataBinding.imgPic2));
        assertEquals(View.VISIBLE, over.mDataBinding.imgPic2.getVisibility());
    }

    @Test
    public void mattingMakesThePlainBackgroundOfTheSelectedLayerTransparent() throws Exception {
        Bitmap person = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // A white background with a green 10 by 10 square at x 15–24 and y 10–19, which covers the
        // centre (20, 15).
        person.eraseColor(Color.WHITE);
        for (int y = 10; y < 20; y++) {
            for (int x = 15; x < 25; x++) {
                person.setPixel(x, y, Color.GREEN);
            }
        }
        PicOverActivity over = start(save(person, new File(PathUtils.getExternalPicturesPath(), "person.png")));
        // Kept so the wait can tell when matting replaces the drawable.
        Drawable before = over.mDataBinding.imgPic2.getDrawable();
        TextView status = over.findViewById(R.id.tvPicOverTip);
        tap(over.findViewById(R.id.tvPicOverMatt));
        // The status tip shows while matting runs and is gone 500 ms after it ends.
        assertEquals(View.VISIBLE, status.getVisibility());
        idleUntil(() -> over.mDataBinding.imgPic2.getDrawable() != before);
        Bitmap matted = ((BitmapDrawable) over.mDataBinding.imgPic2.getDrawable()).getBitmap();
        // (2, 15) lies in the white background and must turn fully transparent, while the centre
        // stays green.
        assertEquals(Color.TRANSPARENT, matted.getPixel(2, matted.getHeight() / 2));
        assertEquals(Color.GREEN, centre(matted));
        idleFor(500);
        assertEquals(View.GONE, status.getVisibility());
    }
}
