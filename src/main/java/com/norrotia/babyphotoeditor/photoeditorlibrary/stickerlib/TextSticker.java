package com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;

// Compile skeleton: written by the stickers-and-text issue.
public class TextSticker extends Sticker {
    public TextSticker(Context context) {}

    @Override
    public Drawable getDrawable() { return null; }
    public TextSticker setText(String text) { return this; }
    public TextSticker setTextColor(int color) { return this; }
    public TextSticker setTypeface(Typeface typeface) { return this; }
    public TextSticker setFontName(String fontName) { return this; }
    public TextSticker setTextAlign(Layout.Alignment alignment) { return this; }
    public TextSticker resizeText() { return this; }
    public String getText() { return null; }
    public int getColor() { return 0; }
    public String getFontName() { return null; }
}
