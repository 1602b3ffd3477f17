package com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A drawable placed on the sticker layer by its matrix. The matrix only ever translates, rotates
 * and scales evenly, so its translation is where the drawable's top-left corner lands, as
 * PhotoEditor expects when it bakes the sticker. A flip mirrors the drawable itself.
 */
public abstract class Sticker {
    private final Matrix matrix = new Matrix();
    protected Drawable drawable;

    public Matrix getMatrix() {
        return matrix;
    }

    public float getCurrentScale() {
        float[] v = values();
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    /** Degrees, clockwise on screen. */
    public float getCurrentAngle() {
        float[] v = values();
        return (float) Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]));
    }

    public Drawable getDrawable() {
        return drawable;
    }

    int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    private float[] values() {
        float[] v = new float[9];
        matrix.getValues(v);
        return v;
    }

    /** The sticker's corners and centre on the layer: x0,y0 (top left) … x3,y3 (bottom left), cx,cy. */
    float[] getMappedPoints() {
        float w = getWidth(), h = getHeight();
        float[] p = {0, 0, w, 0, w, h, 0, h, w / 2, h / 2};
        matrix.mapPoints(p);
        return p;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= getWidth() && p[1] <= getHeight();
    }

    void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    void flip(Resources resources) {
        Matrix mirror = new Matrix();
        mirror.setScale(-1, 1);
        Bitmap bitmap = StickersView.drawableToBitmap(drawable);
        drawable = new BitmapDrawable(resources, Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mirror, true));
    }
}
