/*
 * Drives the compress screens under Robolectric and checks both the files they write to the app's
 * myCompress folder and what they hand to CompressActivity. Each source is a generated PNG in the
 * public Pictures folder. Each test takes an outputs() snapshot before tapping Start, then uses
 * added() to keep only the new files. assertSavedAtQuality proves a file is a PNG holding the
 * source re-encoded as JPEG at an exact quality. Result-screen checks read CompressActivity's
 * statics and advance the clock with idleFor to watch the progress bar finish.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import shaobing.xiugai.qi.R;

@RunWith(RobolectricTestRunner.class)
public class CompressTest {

    /** A PNG with fine detail, which JPEG at a low quality visibly changes. */
    private static String detailed(String name, int w, int h) throws Exception {
        // ARGB_8888 keeps each pixel's exact colour, so the PNG source decodes back to the same
        // pixels it was built from.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // Every third diagonal is pure red and the rest vary with x and y; e.g. (2,3)
                // gives rgb(10, 240, 6). The sizes used keep channels in range (48*5 = 240, 255 -
                // 39*5 = 60). The sharp stripes are what JPEG at low quality cannot reproduce.
                b.setPixel(x, y, ((x + y) % 3 == 0) ? Color.RED : Color.rgb(x * 5, 255 - y * 5, (x * y) % 256));
            }
        }
        return save(b, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name));
    }

    private static List<File> outputs() {
        // listFiles gives null while the folder does not exist yet, e.g. before any compression;
        // that becomes an empty list so added() still works.
        File[] files = new File(PathUtils.getInternalAppFilesPath(), "myCompress").listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** The files saved in /myCompress since the given list was taken (files stay between tests). */
    private static List<File> added(List<File> before) {
        List<File> files = outputs();
        // File equality is by path, so a file rewritten under a name already in the snapshot would
        // not count as added.
        files.removeAll(before);
        return files;
    }

    /** The saved file is a PNG holding the source as JPEG at the given quality, which differs from the source. */
    private static void assertSavedAtQuality(File out, String src, int quality) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // With inJustDecodeBounds only the header is read, which fills outMimeType without
        // decoding pixels.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(out.getPath(), o);
        assertEquals("image/png", o.outMimeType);
        Bitmap source = ImageUtils.getBitmap(src);
        Bitmap saved = BitmapFactory.decodeFile(out.getPath());
        // The expected pixels come from compressing the source with ImageUtils.compressByQuality
        // at the same quality and decoding the bytes, so the match is exact rather than within a
        // tolerance.
        assertTrue(saved.sameAs(ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(source, quality))));
        // Shows that compression really changed pixels, which needs the fine detail detailed()
        // draws.
        assertFalse(saved.sameAs(source));
    }

    @Test
    public void pictureCompressSavesAtDefaultRateAndResultFinishes() throws Exception {
        String src = detailed("p.png", 48, 36);
        // The screen reads its input from this static, so it must be set before the activity is
        // built.
        PictureCompressActivity.imgPath = src;
        PictureCompressActivity tool = Robolectric.buildActivity(PictureCompressActivity.class).setup().get();
        // The snapshot is taken after setup, so only files produced by the tap count.
        List<File> before = outputs();
        tap(tool.mDataBinding.startCompressText);
        List<File> out = added(before);
        assertEquals(1, out.size());
        // The default format is "" + the source's extension (hidden text), saved as PNG.
        assertTrue(out.get(0).getName().endsWith("png"));
        // Quality 10 is what the screen uses when the rate is left untouched.
        assertSavedAtQuality(out.get(0), src, 10);

        CompressActivity result = next(tool, CompressActivity.class);
        // The result screen shows the compressed file, not the source.
        assertEquals(out.get(0).getPath(), CompressActivity.imgPath);
        // Right after launch the bar is at most halfway and the count label is hidden for a single
        // picture; after 500 ms the bar reaches 100 and the success text and Complete button show.
        assertTrue(result.mDataBinding.proBar.getProgress() <= 50);
        assertEquals(View.GONE, result.mDataBinding.tvSign.getVisibility());
        idleFor(500);
        assertEquals(100, result.mDataBinding.proBar.getProgress());
        assertEquals(result.getString(R.string.compress_suc), result.mDataBinding.tvCompressState.getText().toString());
        assertEquals(View.VISIBLE, result.mDataBinding.tvComplete.getVisibility());
        // Compressing again closes the result screen instead of opening anything.
        tap(result.mDataBinding.tvAgainCompress);
        assertTrue(result.isFinishing());
    }

    @Test
    public void batchAddsFromPickerDeletesCompressesEachAndAsksWhenEmpty() throws Exception {
        String a = detailed("a.png", 40, 30);
        String c = detailed("c.png", 20, 20);
        // a and c get an old modification time while b keeps the current one, so the picker lists
        // b first.
        new File(a).setLastModified(1000);
        new File(c).setLastModified(1000);
        String b = detailed("b.png", 30, 40);
        BatchCompressActivity.listPath = new ArrayList<>(Arrays.asList(a, c));
        BatchCompressActivity tool = Robolectric.buildActivity(BatchCompressActivity.class).setup().get();
        List<File> before = outputs();

        tap(tool.mDataBinding.addPicText);
        // The add button starts the picker for result with request code 1001. The test passes the
        // picker's result back to the batch screen itself.
        ShadowActivity.IntentForResult asked = shadowOf(tool).getNextStartedActivityForResult();
        assertEquals(1001, asked.requestCode);
        SelPictureActivity picker = next(tool, SelPictureActivity.class);
        laidOut(picker.mDataBinding.rvSelPicture);
        // The first picker item is b, the newest file.
        tap(picker.mDataBinding.rvSelPicture.getChildAt(0));
        shadowOf(tool).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        RecyclerView grid = tool.mDataBinding.pictureList;
        // The picked picture goes to the front, giving [b, a, c].
        assertEquals(Arrays.asList(b, a, c), ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData());

        laidOut(grid);
        // Child 2 is c; its delete icon drops it from the adapter's data.
        tap(grid.getChildAt(2).findViewById(R.id.ivBatchPictureItemDelete));
        assertEquals(Arrays.asList(b, a), ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData());

        tap(tool.mDataBinding.startCompressText);
        List<File> out = added(before);
        assertEquals(2, out.size());
        Set<String> outPaths = new HashSet<>();
        for (File f : out) {
            outPaths.add(f.getPath());
            // The default format is "" (no suffix), saved as PNG; each output keeps its source's size.
            String src = BitmapFactory.decodeFile(f.getPath()).getWidth() == 30 ? b : a;
            assertSavedAtQuality(f, src, 10);
        }

        CompressActivity result = next(tool, CompressActivity.class);
        assertEquals(outPaths, new HashSet<>(CompressActivity.listPath));
        // The label counts finished files out of 2, so right after launch either 0 or 1 may be
        // done.
        assertTrue(result.mDataBinding.tvSign.getText().toString().matches("[01]/2"));
        idleFor(500);
        assertEquals("2/2", result.mDataBinding.tvSign.getText().toString());
        tap(result.mDataBinding.tvComplete);
        next(result, HomeActivity.class);

        // With every picture deleted, Start only asks for pictures.
        laidOut(grid);
        // Deleting index 1 before index 0, with a fresh layout before each tap, keeps each index
        // on a child that still exists.
        tap(grid.getChildAt(1).findViewById(R.id.ivBatchPictureItemDelete));
        laidOut(grid);
        tap(grid.getChildAt(0).findViewById(R.id.ivBatchPictureItemDelete));
        // The static list backs the grid, so it empties with it.
        assertTrue(BatchCompressActivity.listPath.isEmpty());
        before = outputs();
        tap(tool.mDataBinding.startCompressText);
        // Start with nothing selected only shows the please-select message: no screen starts and
        // no file is written.
        assertEquals(tool.getString(R.string.please_sel_pic), toast());
        assertNull(shadowOf(tool).getNextStartedActivity());
        assertTrue(added(before).isEmpty());
    }

    @Test
    public void idPicShowsRateAndEstimateAndSavesAtThatQuality() throws Exception {
        String src = detailed("i.png", 48, 36);
        IDPicCompressActivity.imgPath = src;
        IDPicCompressActivity tool = Robolectric.buildActivity(IDPicCompressActivity.class).setup().get();
        List<File> before = outputs();
        // tvOriSize shows the source length in KB to two decimals; e.g. 2048 bytes reads 2.00, and
        // the 0.005 tolerance covers that rounding.
        double size = Double.parseDouble(tool.mDataBinding.tvOriSize.getText().toString());
        assertEquals(new File(src).length() / 1024.0, size, 0.005);
        // setProgress fires the listener that updates both the rate label and the size estimate.
        tool.mDataBinding.sbCompress.setProgress(50);
        assertEquals("50%", tool.mDataBinding.tvRate.getText().toString());
        // Estimate: the original size times a scale running from 0.1 (0%) to 1 (100%).
        assertEquals(size * 0.55, Double.parseDouble(tool.mDataBinding.tvCompressSize.getText().toString()), 0.006);
        tap(tool.mDataBinding.tvStartCompress);
        List<File> out = added(before);
        assertEquals(1, out.size());
        assertTrue(out.get(0).getName().endsWith(".png"));
        assertSavedAtQuality(out.get(0), src, 50);
        next(tool, CompressActivity.class);
        // isSingle tells the result screen to show one picture, matching the single imgPath
        // checked next.
        assertTrue(CompressActivity.isSingle);
        assertEquals(out.get(0).getPath(), CompressActivity.imgPath);
    }

    @Test
    public void appointCompressChecksTheSizes() throws Exception {
        AppointCompressActivity.imgPath = detailed("t.png", 48, 36);
        AppointCompressActivity tool = Robolectric.buildActivity(AppointCompressActivity.class).setup().get();
        List<File> before = outputs();
        // Each case is the minimum text, the maximum text and the message expected. The third pair
        // is valid on its own, so its message comes from comparing against the picture's shown
        // size.
        Object[][] cases = {{"", "5", R.string.size_not_null}, {"5", "0", R.string.size_not_zero}, {"1", "1", R.string.not_greater_than_size}};
        for (Object[] k : cases) {
            tool.mDataBinding.etMinSize.setText((String) k[0]);
            tool.mDataBinding.etMaxSize.setText((String) k[1]);
            tap(tool.mDataBinding.tvStartCompress);
            // Each case must show its own message; after all three, no screen has started and no
            // file was written.
            assertEquals(tool.getString((Integer) k[2]), toast());
        }
        // The size shown comes from a hidden format string and reads as 0, so even 1 KB is "greater":
        // the sampling and saving behind these checks cannot be reached.
        assertNull(shadowOf(tool).getNextStartedActivity());
        assertTrue(added(before).isEmpty());
    }
}
