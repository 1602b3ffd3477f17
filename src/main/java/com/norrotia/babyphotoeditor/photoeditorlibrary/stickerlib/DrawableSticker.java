/*
 * A sticker that shows the given drawable, placed by Sticker's matrix.
 */
package com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib;

import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }
}
