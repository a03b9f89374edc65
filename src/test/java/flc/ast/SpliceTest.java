/*
 * Robolectric tests of the long and free splice tools. Pictures are written into the shared
 * Pictures folder with set times, and the picker is reached from the home tool tab. Selections
 * travel to the editors through their static listPath fields, which the tests read or set
 * directly. A save is checked by decoding the file named in the result screen's static imgPath and
 * asserting its size and pixel colours. Each save is awaited by running the main looper until the
 * result activity has been started and its image has loaded.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import flc.ast.activity.FreeSpliceActivity;
import flc.ast.activity.FreeSpliceResultActivity;
import flc.ast.activity.LongSpliceActivity;
import flc.ast.activity.LongSpliceResultActivity;
import flc.ast.activity.SelPictureActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shaobing.xiugai.qi.R;

@RunWith(RobolectricTestRunner.class)
public class SpliceTest {

    /** Home, tool tab, the entry, and the picker laid out with its pictures. */
    static RecyclerView picker(int entry, SelPictureActivity[] out) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The second home tab holds the tool entries, including the one given as entry.
        tap(home.findViewById(R.id.tvHomeTab2));
        tap(home.findViewById(entry));
        // The picker activity goes back through out[0], since the method already returns the list.
        out[0] = next(home, SelPictureActivity.class);
        // The picker's list is laid out by hand so it has child views to tap.
        return laidOut(out[0].findViewById(R.id.rvSelPicture));
    }

    static String picture(String name, int w, int h, int color, long time) throws Exception {
        String path = TestSupport.picture(name, w, h, color);
        // Times are in milliseconds and set so the picker's order is known. The newer picture is
        // listed first, as the long splice test's expected order wide, small shows.
        new File(path).setLastModified(time);
        return path;
    }

    static Bitmap saved(String path) {
        // Saved pictures must land in a "/myCreate/" folder; the path is the failure message.
        assertTrue(path, path.contains("/myCreate/"));
        return BitmapFactory.decodeFile(path);
    }

    @Test
    public void longSpliceJoinsTopToBottomThenSideBySide() throws Exception {
        String wide = picture("wide.png", 2048, 60, Color.RED, 2_000_000L);
        String small = picture("small.png", 512, 30, Color.BLUE, 1_000_000L);
        SelPictureActivity[] picker = new SelPictureActivity[1];
        RecyclerView list = picker(R.id.llLongSplice, picker);
        // Tap order sets selection order, wide before small, which listPath keeps.
        tap(list.getChildAt(0));
        tap(list.getChildAt(1));
        tap(picker[0].findViewById(R.id.tvSelPictureConfirm));
        LongSpliceActivity splice = next(picker[0], LongSpliceActivity.class);
        assertEquals(Arrays.asList(wide, small), LongSpliceActivity.listPath);

        // The first is capped at 1024 wide (1024x30), the second widened to match (1024x60).
        Bitmap joined = save(splice, 1024);
        // 2048x60 is halved to 1024x30, and 512x30 is doubled to 1024x60, so the height is 30 + 60
        // = 90.
        assertEquals(1024, joined.getWidth());
        assertEquals(90, joined.getHeight());
        // y 20 falls in the red band (rows 0–29), and y 40 in the blue band (rows 30–89).
        assertEquals(Color.RED, joined.getPixel(500, 20));
        assertEquals(Color.BLUE, joined.getPixel(500, 40));

        // Side by side: heights matched to the first (60), so the second becomes 1024x60.
        tap(splice.findViewById(R.id.llChange));
        // The wide picture stays 2048x60 and the small one doubles to 1024x60, so the width is
        // 2048 + 1024 = 3072.
        joined = save(splice, 3072);
        assertEquals(3072, joined.getWidth());
        assertEquals(60, joined.getHeight());
        // x 2000 falls in the red part (columns 0–2047), and x 2100 in the blue part.
        assertEquals(Color.RED, joined.getPixel(2000, 30));
        assertEquals(Color.BLUE, joined.getPixel(2100, 30));
    }

    /** Waits for the join of the given width to be shown, saves it and opens the result. */
    private static Bitmap save(LongSpliceActivity splice, int width) throws Exception {
        SubsamplingScaleImageView shownJoin = splice.findViewById(R.id.ssivLongSplice);
        // getSWidth is the source width of the shown join, so this waits until the join for the
        // current layout has been rebuilt before saving it.
        idleUntil(() -> shownJoin.getSWidth() == width);
        tap(splice.findViewById(R.id.tvLongSpliceSave));
        // The result opens 500 ms after the picture is written.
        idleUntil(() -> {
            // idleFor moves the looper clock so the 500 ms delayed start can run. idleUntil's
            // sleep gives the background write time.
            idleFor(100);
            // peek leaves the intent in place for next() to take.
            return shadowOf(splice).peekNextStartedActivity() != null;
        });
        LongSpliceResultActivity result = next(splice, LongSpliceResultActivity.class);
        ImageView shown = result.findViewById(R.id.ivResult);
        // The result image loads asynchronously, so the file is decoded only once it shows.
        idleUntil(() -> shown.getDrawable() != null);
        return saved(LongSpliceResultActivity.imgPath);
    }

    @Test
    public void freeSpliceSavesTheContainerOnTheChosenColour() throws Exception {
        // listPath is filled directly, which skips the picker; the red picture is wide and the
        // green one tall.
        FreeSpliceActivity.listPath = new ArrayList<>(Arrays.asList(picture("w.png", 40, 10, Color.RED, 1L), picture("t.png", 10, 40, Color.GREEN, 2L)));
        FreeSpliceActivity splice = Robolectric.buildActivity(FreeSpliceActivity.class).setup().get();
        // Half a second of clock lets the editor's delayed placement of the pictures run.
        idleFor(500);
        View container = splice.findViewById(R.id.rlFreeSpliceView);
        // The container's size is taken before the ratio change, which adds 100 px to the height.
        int width = container.getWidth(), height = container.getHeight();
        tap(splice.findViewById(R.id.tvFreeSpliceKind1));
        tap(((RecyclerView) splice.findViewById(R.id.rvRatioList)).getChildAt(2)); // 3:4: 100 px taller
        tap(splice.findViewById(R.id.tvFreeSpliceKind2));
        tap(((RecyclerView) splice.findViewById(R.id.rvColorList)).getChildAt(2)); // #2D2D2D
        tap(splice.findViewById(R.id.tvFreeSpliceSave));
        idleFor(1000);
        idleUntil(() -> shadowOf(splice).peekNextStartedActivity() != null);
        FreeSpliceResultActivity result = next(splice, FreeSpliceResultActivity.class);
        idleUntil(() -> ((ImageView) result.findViewById(R.id.ivImg)).getDrawable() != null);

        Bitmap out = saved(FreeSpliceResultActivity.imgPath);
        assertEquals(width, out.getWidth());
        assertEquals(height + 100, out.getHeight());
        int dark = Color.parseColor("#2D2D2D");
        // Centre of the saved picture, used for the probes beside and above it.
        int cx = width / 2, cy = (height + 100) / 2;
        assertEquals(dark, out.getPixel(1, 1));
        assertEquals(Color.RED, out.getPixel(cx - 100, cy));
        assertEquals(Color.GREEN, out.getPixel(cx, cy - 60));
        // Every pixel must be background, red or green, so a captured frame or handle fails the
        // test.
        for (int p : pixels(out)) {
            assertTrue("no frame or handle captured", p == dark || p == Color.RED || p == Color.GREEN);
        }

        // "Again" returns to the editor, its frames and handles back for more editing.
        tap(result.findViewById(R.id.tvAgainSplice));
        assertTrue(result.isFinishing());
        // After "again", the redrawn container has pixels in other colours, namely the frames and
        // handles.
        assertFalse("handles shown again", Arrays.stream(pixels(ImageUtils.view2Bitmap(container))).allMatch(p -> p == dark || p == Color.RED || p == Color.GREEN));
    }

    @Test
    public void addPutsThePickedPictureFirst() throws Exception {
        String red = picture("w.png", 40, 10, Color.RED, 1L);
        String green = picture("t.png", 10, 40, Color.GREEN, 2L);
        // The editor starts with only the red picture.
        FreeSpliceActivity.listPath = new ArrayList<>(Arrays.asList(red));
        FreeSpliceActivity splice = Robolectric.buildActivity(FreeSpliceActivity.class).setup().get();
        idleFor(500);
        tap(splice.findViewById(R.id.tvFreeSpliceKind3));
        // The intent sent by the editor's add button; it is taken and replayed to the picker.
        Intent request = shadowOf(splice).getNextStartedActivity();
        // The picker is built from the editor's own request intent, as the system would start it.
        SelPictureActivity picker = Robolectric.buildActivity(SelPictureActivity.class, request).setup().get();
        // Position 0 is the green picture, whose time (2) is newer than red's (1).
        tap(laidOut(picker.findViewById(R.id.rvSelPicture)).getChildAt(0));
        assertTrue(picker.isFinishing());
        // Hands the picker's result code and intent back to the editor, as the system does for a
        // started-for-result activity.
        shadowOf(splice).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(Arrays.asList(green, red), FreeSpliceActivity.listPath);
        int[] shown = pixels(ImageUtils.view2Bitmap(splice.findViewById(R.id.rlFreeSpliceView)));
        assertTrue(Arrays.stream(shown).anyMatch(p -> p == Color.GREEN));
        assertTrue(Arrays.stream(shown).anyMatch(p -> p == Color.RED));
    }

    private static int[] pixels(Bitmap b) {
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        // The stride is the row width, so rows are packed without gaps.
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return pixels;
    }

    @Test
    public void theTenthPictureIsRefused() throws Exception {
        for (int i = 0; i < 10; i++) {
            picture("p" + i + ".png", 8, 8, Color.GRAY, 1_000_000L + i);
        }
        SelPictureActivity[] picker = new SelPictureActivity[1];
        RecyclerView list = picker(R.id.llFreeSplice, picker);
        for (int i = 0; i < 10; i++) {
            // The tenth tap exceeds the limit of nine and raises the toast.
            tap(list.getChildAt(i));
        }
        assertEquals(picker[0].getString(R.string.max_sel_nine), toast());
        tap(picker[0].findViewById(R.id.tvSelPictureConfirm));
        FreeSpliceActivity splice = next(picker[0], FreeSpliceActivity.class);
        assertEquals(9, FreeSpliceActivity.listPath.size());

        // At nine the editor's own "add" does not open the picker either.
        ShadowToast.reset();
        tap(splice.findViewById(R.id.tvFreeSpliceKind3));
        assertEquals(splice.getString(R.string.max_sel_nine), toast());
        // Null means the add button started no activity.
        assertNull(shadowOf(splice).getNextStartedActivity());
    }
}
