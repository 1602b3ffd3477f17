/*
 * Carries the text, colour, typeface and font name that addTextSticker copies onto a new text
 * sticker.
 */
package com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor;

import android.graphics.Typeface;

public class TextStickerData {
    private String inputText;
    /**
     * An int colour passed straight to the sticker's setTextColor.
     */
    private int colorCode;
    private Typeface typeFace;
    private String fontName;

    /**
     * addTextSticker reads these values once, so changing this object after the call leaves a
     * sticker that was already added unchanged.
     */
    public TextStickerData(String inputText, int colorCode, Typeface typeFace, String fontName) {
        this.inputText = inputText;
        this.colorCode = colorCode;
        this.typeFace = typeFace;
        this.fontName = fontName;
    }

    public String getInputText() {
        return inputText;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
    }

    public int getColorCode() {
        return colorCode;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public Typeface getTypeFace() {
        return typeFace;
    }

    public void setTypeFace(Typeface typeFace) {
        this.typeFace = typeFace;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }
}
