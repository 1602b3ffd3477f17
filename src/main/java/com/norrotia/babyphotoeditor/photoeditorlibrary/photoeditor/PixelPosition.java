package com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor;

/**
 * A box in whole pixels, as ImageUtils.getPixelPosition rounds it from fractions of a size.
 */
public class PixelPosition {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public PixelPosition(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
