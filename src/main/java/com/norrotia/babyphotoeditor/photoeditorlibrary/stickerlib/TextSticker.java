package com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * A sticker whose drawable is its text, drawn by resizeText with the colour, typeface and
 * alignment set before it.
 */
public class TextSticker extends Sticker {
    private static final float TEXT_SIZE_SP = 32;

    private final Context context;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private String text;
    private String fontName;

    public TextSticker(Context context) {
        this.context = context;
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP, context.getResources().getDisplayMetrics()));
    }

    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    public TextSticker setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        return this;
    }

    public TextSticker setFontName(String fontName) {
        this.fontName = fontName;
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /**
     * Sizes the sticker to the text, as wide as its widest line and as tall as its lines, and
     * draws the text into it. Must run after the setters, whose values it reads.
     */
    public TextSticker resizeText() {
        int width = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, textPaint)));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(alignment).build();
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, layout.getHeight()), Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        drawable = new BitmapDrawable(context.getResources(), bitmap);
        return this;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return textPaint.getColor();
    }

    public String getFontName() {
        return fontName;
    }
}
