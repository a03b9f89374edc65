/*
 * Checks the two cropping screens by cutting gradient pictures whose pixels encode their own
 * coordinates, so a cut's position is read back from its pixel colours. The preset test picks a
 * ratio in the crop list, starts the cut and measures the file ChangeSizeResultActivity receives.
 * The grid test drags the frame of MyCropImageView in view coordinates and checks the nine tiles
 * PicGridResultActivity lists. Cutting and loading finish asynchronously, so both tests wait with
 * idleUntil and read results from the result activities' static paths.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.activity.ChangeSizeActivity;
import flc.ast.activity.ChangeSizeResultActivity;
import flc.ast.activity.PicGridActivity;
import flc.ast.activity.PicGridResultActivity;
import flc.ast.view.MyCropImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shaobing.xiugai.qi.R;

@RunWith(RobolectricTestRunner.class)
public class CropTest {


    /** Each pixel tells where it was: red = x, green = y. */
    private static String gradient(String name, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // Red and green hold x and y directly, which works only while both sides stay
                // under 256; the largest used is 240.
                bitmap.setPixel(x, y, Color.rgb(x, y, 128));
            }
        }
        return save(bitmap, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name));
    }

    private static int background(RecyclerView list, int position, int id) {
        // Item backgrounds are ColorDrawables, so the cast yields the highlight colour. The holder
        // at that position must already be bound.
        return ((ColorDrawable) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void presetCutsThatRatioFromTheMiddleOfTheOriginal() throws Exception {
        ChangeSizeActivity.imgPath = gradient("c.png", 240, 200);
        ChangeSizeActivity screen = Robolectric.buildActivity(ChangeSizeActivity.class).setup().get();
        // Lets the list lay out and bind before holders are looked up.
        idleFor(100);
        RecyclerView list = screen.findViewById(R.id.rvCropList);
        tap(list.findViewHolderForAdapterPosition(1).itemView); // 1 inch, 2:3
        // The tapped preset takes the highlight colour, and the free-crop item at position 0 keeps
        // the plain dark one.
        assertEquals(Color.parseColor("#4E70EF"), background(list, 1, R.id.llCropItem));
        assertEquals(Color.parseColor("#12172D"), background(list, 0, R.id.llFreeCropItem));

        tap(screen.findViewById(R.id.tvStartCut));
        // The cut is saved in the background, so the clock moves 100 ms per round until the next
        // activity is queued.
        idleUntil(() -> {
            idleFor(100);
            return shadowOf(screen).peekNextStartedActivity() != null;
        });
        ChangeSizeResultActivity result = next(screen, ChangeSizeResultActivity.class);
        Bitmap cut = BitmapFactory.decodeFile(ChangeSizeResultActivity.imgPath);
        // the largest 2:3 frame in 240 x 200 is 133.3 x 200, from x = 53.3
        assertEquals(133, cut.getWidth(), 1);
        assertEquals(200, cut.getHeight(), 1);
        assertEquals(53, Color.red(cut.getPixel(0, 0)), 1);
        assertEquals(0, Color.green(cut.getPixel(0, 0)), 1);
        assertEquals(53 + cut.getWidth() - 1, Color.red(cut.getPixel(cut.getWidth() - 1, 0)), 1);
        ImageView shown = result.findViewById(R.id.ivImg);
        // The result screen loads the file into its image view asynchronously.
        idleUntil(() -> shown.getDrawable() != null);
    }

    @Test
    public void nineGridCutsTheDraggedFrameInNine() throws Exception {
        PicGridActivity.imgPath = gradient("g.png", 240, 180);
        PicGridActivity screen = Robolectric.buildActivity(PicGridActivity.class).setup().get();
        idleFor(100);
        MyCropImageView crop = screen.findViewById(R.id.cropView);
        // getBitmapRect is where the picture sits in the view; the frame starts out covering all
        // of it.
        RectF pic = ((ImageViewTouch) screen.findViewById(R.id.ivImg)).getBitmapRect();
        assertEquals(pic, crop.getCropRect());
        // a frame on screen puts the corner handles on the frame's corners
        crop.draw(new Canvas(Bitmap.createBitmap(crop.getWidth(), crop.getHeight(), Bitmap.Config.ARGB_8888)));

        // the bottom-right corner to the middle: the top-left quarter
        drag(crop, pic.right, pic.bottom, pic.centerX(), pic.centerY());
        // Dragging the bottom-right handle moves only that corner, so the top-left stays at the
        // picture's corner.
        RectF quarter = new RectF(pic.left, pic.top, pic.centerX(), pic.centerY());
        assertEquals(quarter, crop.getCropRect());
        // pushed far past the picture's bottom-right, it stops at its edges
        drag(crop, quarter.centerX(), quarter.centerY(), quarter.centerX() + 1000, quarter.centerY() + 1000);
        assertEquals(new RectF(pic.centerX(), pic.centerY(), pic.right, pic.bottom), crop.getCropRect());

        tap(screen.findViewById(R.id.tvPicGridSave));
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        PicGridResultActivity result = next(screen, PicGridResultActivity.class);
        // The frame is cut into a 3 by 3 grid, listed row by row.
        assertEquals(9, PicGridResultActivity.listPath.size());
        // the frame is the bottom-right quarter of the original, 120 x 90 from (120, 90) (float mapping, truncated: ±1)
        for (int i = 0; i < 9; i++) {
            String path = PicGridResultActivity.listPath.get(i);
            assertTrue(path, path.contains("/myCreate/"));
            Bitmap piece = BitmapFactory.decodeFile(path);
            assertEquals(40, piece.getWidth(), 1);
            assertEquals(30, piece.getHeight(), 1);
            // Tile i sits at column i % 3 and row i / 3. E.g. i = 5 is column 2 and row 1, so its
            // first pixel has red 120 + 2 * 40 = 200 and green 90 + 1 * 30 = 120.
            assertEquals(120 + i % 3 * piece.getWidth(), Color.red(piece.getPixel(0, 0)), 1);
            assertEquals(90 + i / 3 * piece.getHeight(), Color.green(piece.getPixel(0, 0)), 1);
        }
        ImageView last = result.findViewById(R.id.ivPic9);
        // Waits until the ninth tile's view has loaded its picture.
        idleUntil(() -> last.getDrawable() != null);
    }
}
