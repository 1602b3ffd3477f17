package com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib;

import android.graphics.drawable.Drawable;

// Compile skeleton: written by the stickers-and-text issue.
public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable() { return drawable; }
}
