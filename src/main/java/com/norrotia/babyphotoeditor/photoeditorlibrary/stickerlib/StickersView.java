package com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

// Compile skeleton: written by the stickers-and-text issue.
public class StickersView extends FrameLayout {
    public StickersView(Context context) {
        super(context);
    }

    public void showBorder(boolean show) {}
    public void showIcons(boolean show) {}
    public void addSticker(Sticker sticker) {}
    public int getStickerCount() { return 0; }
    public List<Sticker> getStickers() { return new ArrayList<>(); }
    public void replace(Sticker sticker) {}
    public void removeAllStickers() {}
    public void setCurrentSticker(Sticker sticker) {}
    public Bitmap createBitmap() { return null; }
    public static Bitmap drawableToBitmap(Drawable drawable) { return null; }
    public void setmOnTextClickListener(OnTextClickListener listener) {}
}
