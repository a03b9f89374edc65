/*
 * Robolectric tests of the records tab. Each test writes single-colour pictures into the app's
 * internal "/myCompress" or "/myCreate" folder and sets their modification times. It then starts
 * HomeActivity and switches to the records tab through openRecords, and drives the list, the item
 * popup and the picture detail screen with taps. The list is read straight from the fragment's
 * adapter. The empty state is checked through the visibility of both the no-data text and the
 * list. openRecords sets the controller and home fields, so it must run before any helper that
 * reads home.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.youth.banner.Banner;

import flc.ast.activity.PicDetailActivity;
import flc.ast.fragment.FileFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import shaobing.xiugai.qi.R;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /**
     * Set by openRecords; the tests pause, resume, stop and restart the home activity through it.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;


    /** A saved record in dir ("/myCompress" or "/myCreate"), modified at the given second. */
    private static String record(String dir, String name, long second, int color) throws Exception {
        // Each record is one colour, so any single pixel tells which record a share or a list
        // entry came from.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        String path = save(bitmap, new File(PathUtils.getInternalAppFilesPath() + dir, name));
        // setLastModified takes milliseconds, hence second * 1000. Its false result is asserted on
        // because every ordering check depends on these times.
        assertTrue(new File(path).setLastModified(second * 1000));
        return path;
    }

    /** The app started and its records tab chosen. */
    private FileFragment openRecords() {
        // setup() takes the activity through create, start and resume, so its views and fragments
        // exist before the tab is tapped.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        tap(home.findViewById(R.id.tvHomeTab3));
        // The records fragment is found by type among the attached fragments; if the tab did not
        // attach one, the test fails.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FileFragment) {
                return (FileFragment) f;
            }
        }
        throw new AssertionError("no records page");
    }

    private List<String> shown(FileFragment records) {
        // Copied, so the list compared is a snapshot of what was shown at this moment.
        return new ArrayList<>(records.recordAdapter.getValidData());
    }

    /** The colour of the picture that the activity's last share chooser sends. */
    private static int shared(Activity from) throws Exception {
        // getNextStartedActivity also removes the intent, so each call checks a different share.
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Reads pixel (0, 0): the record is one colour throughout.
        return decode(from.getContentResolver().openInputStream(uri)).getPixel(0, 0);
    }

    private void assertEmpty(boolean empty) {
        // Visible and gone are checked as a pair, so a screen showing both the no-data text and
        // the list fails.
        assertEquals(empty ? View.VISIBLE : View.GONE, home.findViewById(R.id.tvRecordNoData).getVisibility());
        assertEquals(empty ? View.GONE : View.VISIBLE, home.findViewById(R.id.rvRecordList).getVisibility());
    }

    @Test
    public void tabsListTheirFolderNewestFirst() throws Exception {
        FileFragment records = openRecords();
        assertEmpty(true);
        tap(home.findViewById(R.id.llCreateRecord));
        assertEmpty(true);
        // Many pieces written within the same seconds (as the nine-grid saves them)
        for (int i = 0; i < 96; i++) {
            // i % 3 spreads the 96 files over seconds 100, 101 and 102, 32 files to each second.
            record("/myCreate", "p" + i + ".png", 100 + i % 3, Color.GRAY);
        }
        // Pausing and resuming the activity is how the test gets the list reloaded with files
        // written after the tab opened.
        controller.pause().resume();
        assertEmpty(false);
        List<String> created = shown(records);
        assertEquals(96, created.size());
        for (int i = 0; i < 96; i++) {
            // Newest first: entries 0–31 must carry second 102, 32–63 second 101 and 64–95 second
            // 100 (i / 32 is integer division). The path is the failure message.
            assertEquals(created.get(i), 102 - i / 32, new File(created.get(i)).lastModified() / 1000);
        }
        // Written out of time order, so the expected order can only come from the modification
        // times, not from write order or name.
        String old = record("/myCompress", "a.png", 10, Color.RED);
        String newest = record("/myCompress", "b.png", 30, Color.GREEN);
        String middle = record("/myCompress", "c.png", 20, Color.BLUE);
        tap(home.findViewById(R.id.llCompressRecord));
        assertEquals(Arrays.asList(newest, middle, old), shown(records));
        assertEmpty(false);
    }

    @Test
    public void popupDeletesAndSharesTheTappedRecord() throws Exception {
        String older = record("/myCompress", "a.png", 10, Color.RED);
        String newer = record("/myCompress", "b.png", 20, Color.GREEN);
        String made = record("/myCreate", "c.png", 10, Color.BLUE);
        FileFragment records = openRecords();
        RecyclerView list = home.findViewById(R.id.rvRecordList);
        // Newest first puts the older, red record at position 1. Its edit icon opens a popup whose
        // views are searched from the window's decor view.
        tap(list.getChildAt(1).findViewById(R.id.ivRecordItemEdit));
        View share = home.getWindow().getDecorView().findViewById(R.id.tvShare);
        assertNotNull(share);
        tap(share);
        // Sharing also dismisses the popup.
        assertFalse(share.isAttachedToWindow());
        assertEquals(Color.RED, shared(home));

        // After the share, position 0 is still the newer, green record, which is then deleted.
        tap(list.getChildAt(0).findViewById(R.id.ivRecordItemEdit));
        tap(home.getWindow().getDecorView().findViewById(R.id.tvDelete));
        assertFalse(new File(newer).exists());
        assertEquals(home.getString(R.string.delete_suc), toast());
        assertEquals(Arrays.asList(older), shown(records));

        // The create tab lists only the blue record from "/myCreate".
        tap(home.findViewById(R.id.llCreateRecord));
        tap(list.getChildAt(0).findViewById(R.id.ivRecordItemEdit));
        tap(home.getWindow().getDecorView().findViewById(R.id.tvDelete));
        assertFalse(new File(made).exists());
        // Deleting in the create tab leaves the compress folder's record in place.
        assertTrue(new File(older).exists());
        assertEmpty(true);
    }

    @Test
    public void detailScreenSharesAndDeletesTheShownPicture() throws Exception {
        String c = record("/myCompress", "c.png", 10, Color.BLUE);
        String b = record("/myCompress", "b.png", 20, Color.GREEN);
        String a = record("/myCompress", "a.png", 30, Color.RED);
        FileFragment records = openRecords();
        RecyclerView list = home.findViewById(R.id.rvRecordList);
        // Ordered a (30 s), b (20 s), c (10 s); position 1 is b, the green picture.
        tap(list.getChildAt(1));
        // The home is paused and stopped, as it would be while the detail screen covers it.
        controller.pause().stop();
        PicDetailActivity detail = next(home, PicDetailActivity.class);
        Banner banner = detail.findViewById(R.id.banner);
        tap(detail.findViewById(R.id.ivShare));
        assertEquals(Color.GREEN, shared(detail));
        // Page 2 of the detail banner is c, the oldest and blue picture.
        banner.setCurrentItem(2, true); // the user pages on
        // Moves the clock on so the paging animation settles before deleting.
        idleFor(1000);
        tap(detail.findViewById(R.id.ivDelete));
        // Deleting closes the detail screen; the looper runs until it is finishing.
        idleUntil(detail::isFinishing);
        assertFalse(new File(c).exists());
        assertEquals(detail.getString(R.string.delete_suc), toast());
        // Restarting the home brings the list back with c gone.
        controller.restart().resume();
        assertEquals(Arrays.asList(a, b), shown(records));
    }
}
