package com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour filters for the brightness and saturation bars.
 */
public class ColorFilterGenerator {

    /**
     * Saturation first (0 gives grey, 1 the photo as it is, 2 twice its colour strength), then
     * brightness is added to each of red, green and blue (0..255 units, -100..100 darkens or
     * lightens). Alpha is kept.
     */
    public static ColorFilter adjust(float saturation, int brightness) {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(saturation);
        cm.postConcat(new ColorMatrix(new float[]{
                1, 0, 0, 0, brightness,
                0, 1, 0, 0, brightness,
                0, 0, 1, 0, brightness,
                0, 0, 0, 1, 0}));
        return new ColorMatrixColorFilter(cm);
    }
}
