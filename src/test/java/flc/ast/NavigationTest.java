package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.PictureCompressActivity;
import flc.ast.activity.SelPictureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shaobing.xiugai.qi.R;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void entryReachesItsToolThroughThePicker() throws Exception {
        String path = picture("a.png", 40, 30, Color.RED);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvPictureCompress));
        SelPictureActivity picker = next(home, SelPictureActivity.class);
        RecyclerView list = picker.findViewById(R.id.rvSelPicture);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        tap(list.getChildAt(0));
        PictureCompressActivity tool = next(picker, PictureCompressActivity.class);
        assertEquals(path, PictureCompressActivity.imgPath);
        assertTrue(picker.isFinishing());
    }
}
