/*
 * Implemented by the host activity. Sticker and frame fragments call it with the tapped bitmap,
 * which may be null.
 */
package com.norrotia.babyphotoeditor.piupiuapps.photobaby.stickers;

import android.graphics.Bitmap;

public interface StickerClickListener
{
    void onStickerClick(Bitmap bitmap);
    void onFrameClick(Bitmap bitmap);
}
