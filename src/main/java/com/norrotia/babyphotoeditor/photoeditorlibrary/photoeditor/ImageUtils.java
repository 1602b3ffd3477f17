/*
 * Holds static helpers with no state that map between coordinate spaces: fractions to pixels, a
 * matrix and view to a screen position, drawable bounds to a transformed rectangle, and angles to
 * a signed range.
 */
package com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class ImageUtils {

    /**
     * Each 0..1 fraction is multiplied by the pixel size and rounded, so 0.25 of 800 gives 200.
     */
    public static PixelPosition getPixelPosition(float xCoordLeft, float yCoordTop, float xCoordRight, float yCoordBottom, int width, int height){
        float xLeft = xCoordLeft * width;
        float yTop = yCoordTop * height;

        float xRight = xCoordRight * width;
        float yBottom = yCoordBottom * height;

        return new PixelPosition(Math.round(xLeft), Math.round(yTop), Math.round(xRight), Math.round(yBottom));
    }

    /**
     * Left and top come from the matrix translation and right and bottom from the view's edges in
     * its parent. The size is the view size times the matrix scale entries.
     */
    public static ScreenPosition getScreenPosition(Matrix matrix , View view){
        float[] mVal = new float[9];
        matrix.getValues(mVal);

        float xLeft = mVal[2];
        float yTop = mVal[5];

        float xRight = view.getRight();
        float yBottom = view.getBottom();

        float width = mVal[0] * view.getWidth();
        float height = mVal[4] * view.getHeight();


        return new ScreenPosition(xLeft, yTop, xRight, yBottom, width, height);
    }

    public static Rect getRectOfStickerInsideView(ImageView image, View view){
        Drawable drawable = image.getDrawable();
        Rect imageBounds = drawable.getBounds();
        RectF rectF = new RectF(imageBounds);

        Matrix stickerMatrix = view.getMatrix();
        stickerMatrix.mapRect(rectF);
        Rect res = new Rect();
        rectF.round(res);
        return res;
    }

    /**
     * At most one turn is added or removed, so 270 gives -90 and -200 gives 160.
     */
    static float adjustAngle(float degrees) {
        if (degrees > 180.0f) {
            degrees -= 360.0f;
        } else if (degrees < -180.0f) {
            degrees += 360.0f;
        }

        return degrees;
    }

}
