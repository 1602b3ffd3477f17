/*
 * Shows the frame bitmap as the top layer and converts view measures into that bitmap's pixels for
 * merging. Both conversions multiply by the bitmap-to-view size ratio on each axis. Every getter
 * except isEmpty casts the drawable to BitmapDrawable, so a bitmap must be set first.
 */
package com.norrotia.babyphotoeditor.photoeditorlibrary.frameimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;

import androidx.appcompat.widget.AppCompatImageView;

public class FrameImageView extends AppCompatImageView {

    private final float[] matrixValues = new float[9];

    public FrameImageView(Context context) {
        super(context);
    }

    public boolean isEmpty() {
        return getDrawable() == null;
    }

    public Bitmap getBitmap() {
        return ((BitmapDrawable) getDrawable()).getBitmap();
    }

    public PointF scaleViewToBitmap(float scale) {
        // Example: a 2000x3000 bitmap in a 1000x1500 view gives coefficients 2 and 2, so a scale
        // of 1.5 becomes (3, 3).
        float xCoef = getImageWidth() / getWidth();
        float yCoef = getImageHeight() / getHeight();
        return new PointF(scale * xCoef, scale * yCoef);
    }

    public PointF coordinateViewToBitmap(float x, float y) {
        float xCoef = getImageWidth() / getWidth();
        float yCoef = getImageHeight() / getHeight();
        return new PointF(x * xCoef, y * yCoef);
    }

    public float getImageHeight(){
        return ((BitmapDrawable) getDrawable()).getBitmap().getHeight();
    }

    public float getImageWidth(){
        return ((BitmapDrawable) getDrawable()).getBitmap().getWidth();
    }

}
