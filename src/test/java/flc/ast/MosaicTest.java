/*
 * Paints mosaic strokes on a 100 by 60 gradient, saves it, and checks every saved pixel is either
 * the original or the chosen item's pattern colour. open() builds the screen and records the
 * matrix from picture pixels to view coordinates. paintAcross strokes the middle line until the
 * pen paints with that item's pattern. saved() taps save, waits for the result screen and checks
 * the album holds the same image. check() maps each saved pixel's centre into the view and asks
 * the test's rule whether it lies under the stroke. open() must run first, since the other helpers
 * use the fields it sets.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.activity.PicMosaicActivity;
import flc.ast.activity.PicMosaicResultActivity;
import flc.ast.adapter.MosaicAdapter;

import java.io.File;
import java.util.function.BiFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shaobing.xiugai.qi.R;

@RunWith(RobolectricTestRunner.class)
public class MosaicTest {

    private Bitmap src;
    private PicMosaicActivity screen;
    private MosaicPaintView pen;
    /**
     * The image view's matrix from picture pixels to view coordinates, read once the picture is
     * shown.
     */
    private Matrix shown;
    /**
     * View y of the picture's middle row, along which every stroke runs.
     */
    private float midY;
    /** A pixel and a half of the picture, in the view. */
    private float slack;

    private void open() throws Exception {
        src = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        // Neighbouring pixels differ, e.g. (10,5) is rgb(20, 20, 200), and x*2 <= 198 and y*4 <=
        // 236 stay in range.
        for (int x = 0; x < 100; x++) for (int y = 0; y < 60; y++) src.setPixel(x, y, Color.rgb(x * 2, y * 4, 200));
        PicMosaicActivity.imgPath = save(src, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "m.png"));
        screen = Robolectric.buildActivity(PicMosaicActivity.class).setup().get();
        idleFor(100);
        pen = screen.findViewById(R.id.penMosaic);
        shown = ((ImageViewTouch) screen.findViewById(R.id.imgMosaic)).getImageViewMatrix();
        float[] mid = {50, 30};
        shown.mapPoints(mid);
        midY = mid[1];
        // mapRadius(1) is one picture pixel's size in the view; 1.5 times that is the band treated
        // as undecided at a stroke's edge.
        slack = 1.5f * shown.mapRadius(1);
        ((SeekBar) screen.findViewById(R.id.skPenWidth)).setProgress(20); // pen 45 wide
    }

    /** Strokes across the picture's middle until the pen paints with the given item's pattern. */
    private int paintAcross(int item) throws Exception {
        String img = ((MosaicAdapter) ((RecyclerView) screen.findViewById(R.id.rvMosaic)).getAdapter()).getItem(item).getImg();
        // The asset URL prefix is stripped to open the pattern from assets. Only its top-left
        // pixel is taken, so check() requires the pattern to paint that one colour throughout.
        int pattern = decode(screen.getAssets().open(img.replace("file:///android_asset/", ""))).getPixel(0, 0);
        idleUntil(() -> {
            // The pattern loads asynchronously, so the same band is stroked again until the paint
            // layer shows that colour at the stroke's middle.
            drag(pen, 0, midY, pen.getWidth(), midY);
            return pen.getPaintBit() != null && pen.getPaintBit().getPixel(pen.getWidth() / 2, (int) midY) == pattern;
        });
        return pattern;
    }

    private Bitmap saved() throws Exception {
        tap(screen.findViewById(R.id.tvPicMosaicSave));
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        PicMosaicResultActivity result = next(screen, PicMosaicResultActivity.class);
        assertTrue(PicMosaicResultActivity.imgPath.contains("/myCreate/"));
        ImageView shownResult = result.findViewById(R.id.imgMosaic);
        idleUntil(() -> shownResult.getDrawable() != null);
        Bitmap out = BitmapFactory.decodeFile(PicMosaicResultActivity.imgPath);
        try (Cursor album = screen.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // The album must hold exactly one image, the one just saved, and it must decode to the
            // same pixels as the file.
            assertEquals(1, album.getCount());
            album.moveToFirst();
            Uri inAlbum = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album.getLong(album.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)));
            assertTrue(out.sameAs(decode(screen.getContentResolver().openInputStream(inAlbum))));
        }
        return out;
    }

    /**
     * Each saved pixel is the pattern where the rule, given the pixel's place in the view, says so
     * (true) and the original where it says not (false); next to an edge (null) it may be either.
     */
    private void check(Bitmap out, int pattern, BiFunction<Float, Float, Boolean> painted) {
        assertEquals(src.getWidth(), out.getWidth());
        // seen[0] counts pixels expected unchanged and seen[1] pixels expected painted. Both must
        // be nonzero, so a rule that always or never says painted cannot pass.
        int[] seen = new int[2];
        for (int x = 0; x < out.getWidth(); x++) {
            for (int y = 0; y < out.getHeight(); y++) {
                // The pixel's centre is mapped, so a pixel counts as painted when its middle lies
                // under the stroke.
                float[] p = {x + 0.5f, y + 0.5f};
                shown.mapPoints(p);
                Boolean in = painted.apply(p[0], p[1]);
                if (in == null) continue;
                assertEquals("pixel " + x + "," + y, in ? pattern : src.getPixel(x, y), out.getPixel(x, y));
                seen[in ? 1 : 0]++;
            }
        }
        assertTrue(seen[0] > 0 && seen[1] > 0);
    }

    @Test
    public void strokeTurnsExactlyTheStrokedBandToTheTappedPattern() throws Exception {
        open();
        paintAcross(0);
        RecyclerView list = screen.findViewById(R.id.rvMosaic);
        tap(list.getChildAt(1));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.ivMosaicItemSel).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.ivMosaicItemSel).getVisibility());
        int pattern = paintAcross(1);
        // A pen 45 wide covers 22.5 view units either side of midY; pixels within slack of that
        // edge are skipped.
        check(saved(), pattern, (x, y) -> Math.abs(Math.abs(y - midY) - 22.5f) < slack ? null : Math.abs(y - midY) < 22.5f);
    }

    @Test
    public void eraserClearsPartOfAStroke() throws Exception {
        open();
        int pattern = paintAcross(0);
        tap(screen.findViewById(R.id.ivPicMosaicEraser));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.skEraserWidth).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.skPenWidth).getVisibility());
        ((SeekBar) screen.findViewById(R.id.skEraserWidth)).setProgress(10); // eraser 25 wide
        // The eraser runs down the view's middle and is 25 wide, so inside the band it clears 12.5
        // either side of cx.
        float cx = pen.getWidth() / 2f;
        drag(pen, cx, 0, cx, pen.getHeight());
        tap(screen.findViewById(R.id.ivPicMosaicBrush));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.skPenWidth).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.skEraserWidth).getVisibility());
        check(saved(), pattern, (x, y) -> {
            float dy = Math.abs(y - midY), dx = Math.abs(x - cx);
            // Undecided near the band's top and bottom and near the eraser's sides within the
            // band.
            if (Math.abs(dy - 22.5f) < slack || (dy < 22.5f && Math.abs(dx - 12.5f) < slack)) return null;
            return dy < 22.5f && dx > 12.5f;
        });
    }

    @Test
    public void nothingPaintedSavesTheOriginal() throws Exception {
        open();
        // With no stroke, the saved file matches the source pixel for pixel.
        assertTrue(saved().sameAs(src));
    }
}
