package com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour filters for the brightness and saturation bars. Each call gives a new filter that
 * replaces, not adds to, the previous one.
 */
public class ColorFilterGenerator {

    /**
     * Adds value to each of red, green and blue (0..255 units), so -100..100 darkens or lightens
     * and 0 leaves the photo as it is. Alpha is kept.
     */
    public static ColorFilter adjustBrightness(int value) {
        ColorMatrix cm = new ColorMatrix(new float[]{
                1, 0, 0, 0, value,
                0, 1, 0, 0, value,
                0, 0, 1, 0, value,
                0, 0, 0, 1, 0});
        return new ColorMatrixColorFilter(cm);
    }

    /**
     * 0 gives grey, 1 the photo as it is, and 2 twice its colour strength.
     */
    public static ColorFilter adjustSaturation(float value) {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(value);
        return new ColorMatrixColorFilter(cm);
    }
}
