package com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

// Compile skeleton: written by the stickers-and-text issue.
public abstract class Sticker {
    public Matrix getMatrix() { return null; }
    public float getCurrentScale() { return 1; }
    public float getCurrentAngle() { return 0; }
    public abstract Drawable getDrawable();
}
