/*
 * Pairs a Bitmap with its index. @Keep stops code shrinking from removing or renaming the class.
 */
package flc.ast.bean;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

@Keep
public class ImagePiece {
    public int index = 0;
    public Bitmap bitmap = null;

    @Override
    public String toString() {
        return "ImagePiece{" +
                "index=" + index +
                ", bitmap=" + bitmap +
                '}';
    }
}
