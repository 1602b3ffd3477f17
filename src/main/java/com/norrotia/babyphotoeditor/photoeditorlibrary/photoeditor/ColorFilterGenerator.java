package com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor;

import android.graphics.ColorFilter;

// Compile skeleton: written by the photo-editor issue.
public class ColorFilterGenerator {
    public static ColorFilter adjustBrightness(int value) {
        return null;
    }

    public static ColorFilter adjustSaturation(float value) {
        return null;
    }
}
