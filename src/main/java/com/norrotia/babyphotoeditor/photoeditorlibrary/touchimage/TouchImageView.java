package com.norrotia.babyphotoeditor.photoeditorlibrary.touchimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.appcompat.widget.AppCompatImageView;

// Compile skeleton: written by the photo-editor issue.
public class TouchImageView extends AppCompatImageView {
    public TouchImageView(Context context) {
        super(context);
    }

    public void setOnTouchImageViewListener(OnTouchImageViewListener listener) {}
    public void setBoolListener(boolean bool) {}
    public Bitmap getBitmap() { return null; }
    public void resetZoom() {}
    public Bitmap getZoomedImageFromSource() { return null; }
    public Matrix getScaleRotateMatrix() { return null; }
    public float getCurrentScale() { return 1; }
    public float getCurrentAngle() { return 0; }
    public PointF transformCoordTouchToBitmap(float x, float y, boolean clipToBitmap) { return null; }
    public PointF transformScaleViewToScaleBitmap(float x, float y, boolean clipToBitmap) { return null; }
    public void rotateBitmap(float degrees) {}
    public void flipHorizontal() {}
    public void flipVertical() {}
    public void saveMatrixBeforeTransform() {}
    public void saveTrasformation(boolean save) {}
}
