/*
 * Robolectric tests of the watermark tool. One test follows the tool entry into the picker, where
 * a single tap records the picture and closes the picker, and checks that starting the editor
 * fails inside its initData. The other sets the result screen's static imgPath directly, waits for
 * the picture to load, then checks the complete, again and back buttons.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.PicWaterMarkActivity;
import flc.ast.activity.PicWaterMarkResultActivity;
import flc.ast.activity.SelPictureActivity;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shaobing.xiugai.qi.R;

@RunWith(RobolectricTestRunner.class)
public class WatermarkTest {

    @Test
    public void toolEntryReachesTheScreenWhichStopsAtTheHiddenColours() throws Exception {
        String path = picture("w.png", 40, 30, Color.RED);
        SelPictureActivity[] picker = new SelPictureActivity[1];
        // Reuses the splice tests' route: home, tool tab, entry, then the laid-out picker.
        RecyclerView list = SpliceTest.picker(R.id.ivPicWaterMark, picker);
        // One tap both stores the path in the editor's static imgPath and finishes the picker.
        tap(list.getChildAt(0));
        assertEquals(path, PicWaterMarkActivity.imgPath);
        assertTrue(picker[0].isFinishing());
        // The colour list is the author's hidden text: Color.parseColor("") in initData (on
        // SDK 35 its charAt(0) throws) stops the screen, after the picture's load.
        Exception stop = assertThrows(StringIndexOutOfBoundsException.class, () -> next(picker[0], PicWaterMarkActivity.class));
        // Each stack frame becomes "class.method", so the caller can be found by exact name.
        List<String> frames = Arrays.stream(stop.getStackTrace()).map(f -> f.getClassName() + "." + f.getMethodName()).collect(Collectors.toList());
        int at = frames.indexOf("android.graphics.Color.parseColor");
        // The frame just below parseColor is its caller, which must be the editor's initData.
        assertEquals(PicWaterMarkActivity.class.getName() + ".initData", frames.get(at + 1));
    }

    @Test
    public void resultScreenShowsThePictureAndItsButtonsWork() throws Exception {
        PicWaterMarkResultActivity.imgPath = picture("r.png", 40, 30, Color.BLUE);
        PicWaterMarkResultActivity result = Robolectric.buildActivity(PicWaterMarkResultActivity.class).setup().get();
        ImageView image = result.findViewById(R.id.ivImg);
        idleUntil(() -> image.getDrawable() != null);

        tap(result.findViewById(R.id.tvComplete));
        // Complete starts the home screen but leaves the result open.
        assertEquals(HomeActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertFalse(result.isFinishing());
        tap(result.findViewById(R.id.tvAgainEdit));
        assertTrue(result.isFinishing());

        // The back icon goes through ClickDispatcher (kind 22).
        result = Robolectric.buildActivity(PicWaterMarkResultActivity.class).setup().get();
        tap(result.findViewById(R.id.ivPicWaterMarkResultBack));
        assertTrue(result.isFinishing());
    }
}
