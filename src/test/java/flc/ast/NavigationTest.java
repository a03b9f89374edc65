/*
 * Walks the screen-to-screen paths: home tabs, home entries through the picture picker, the
 * picker's multi-select and its Again mode, a result screen's two buttons, and settings. pick
 * finds a picture in the picker's list by path and taps it. Tests then check which activity
 * started and the statics or result the picker left behind.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import flc.ast.activity.BatchCompressActivity;
import flc.ast.activity.ChangeSizeResultActivity;
import flc.ast.activity.PictureCompressActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.bean.MyMosaicBean;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import shaobing.xiugai.qi.R;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Taps the picker's item for the picture at path. */
    static void pick(SelPictureActivity picker, String path) {
        RecyclerView list = picker.findViewById(R.id.rvSelPicture);
        // The picker's list uses MosaicAdapter, whose MyMosaicBean items hold the file path in
        // img.
        List<MyMosaicBean> items = ((flc.ast.adapter.MosaicAdapter) list.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getImg().equals(path)) {
                // The holder is found by adapter position, so the item must already be laid out.
                tap(list.findViewHolderForAdapterPosition(i).itemView);
                return;
            }
        }
        // Fails rather than passing silently when the path is not listed.
        fail("not listed: " + path);
    }

    @Test
    public void tappingATitleShowsItsPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.viewPager);
        // Tabs are tapped out of order to show each one sets its own page; page 2 holds the record
        // list.
        tap(home.findViewById(R.id.tvHomeTab3));
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(home.findViewById(R.id.rvRecordList));
        tap(home.findViewById(R.id.tvHomeTab2));
        assertEquals(1, pager.getCurrentItem());
        tap(home.findViewById(R.id.tvHomeTab1));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void entryReachesItsToolThroughThePicker() throws Exception {
        String path = picture("a.png", 40, 30, Color.RED);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvPictureCompress));
        SelPictureActivity picker = next(home, SelPictureActivity.class);
        // From the single-picture entry, one tap chooses the picture and moves on, with no confirm
        // step.
        pick(picker, path);
        next(picker, PictureCompressActivity.class);
        assertEquals(path, PictureCompressActivity.imgPath);
        // The picker finishes itself after handing over the path.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void severalPicturesArePickedAndConfirmed() throws Exception {
        String older = picture("old.png", 20, 20, Color.RED);
        String newer = picture("new.png", 20, 20, Color.BLUE);
        // older is dated far in the past, so the picker lists newer before it.
        new java.io.File(older).setLastModified(1_000_000L);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvBatchCompress));
        SelPictureActivity picker = next(home, SelPictureActivity.class);

        // Confirm with nothing selected shows the message and leaves the picker open.
        tap(picker.findViewById(R.id.tvSelPictureConfirm));
        assertEquals(picker.getString(R.string.please_sel_pic), toast());
        assertFalse(picker.isFinishing());

        pick(picker, older);
        pick(picker, newer);
        tap(picker.findViewById(R.id.tvSelPictureConfirm));
        next(picker, BatchCompressActivity.class);
        // The list follows the picker's newest-first order, not the tap order, since older was
        // tapped first.
        assertEquals(Arrays.asList(newer, older), BatchCompressActivity.listPath);
    }

    @Test
    public void againReturnsThePickedPath() throws Exception {
        String path = picture("b.png", 20, 20, Color.GREEN);
        // The Again extra makes the picker return the path as a result instead of opening a tool.
        Intent intent = new Intent().putExtra("Again", "Again");
        SelPictureActivity picker = Robolectric.buildActivity(SelPictureActivity.class, intent).setup().get();
        pick(picker, path);
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(path, shadow.getResultIntent().getStringExtra("imagePath"));
        assertTrue(picker.isFinishing());
        // In this mode nothing else is started.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void resultScreenGoesAgainOrHome() throws Exception {
        ChangeSizeResultActivity.imgPath = picture("c.png", 20, 20, Color.RED);
        ChangeSizeResultActivity result = Robolectric.buildActivity(ChangeSizeResultActivity.class).setup().get();
        tap(result.findViewById(R.id.tvComplete));
        // Complete leads home, while again closes the result screen.
        next(result, HomeActivity.class);
        tap(result.findViewById(R.id.tvAgainChange));
        assertTrue(result.isFinishing());
    }

    @Test
    public void settingsOpenAndTheirBackClosesThem() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.ivSetting));
        SettingActivity setting = next(home, SettingActivity.class);
        tap(setting.findViewById(R.id.ivSettingBack));
        // Back finishes the settings screen.
        assertTrue(setting.isFinishing());
    }
}
