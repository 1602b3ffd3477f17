package com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor;

// Compile skeleton: written by the photo-editor issue.
public class PixelPosition {
    public PixelPosition(int left, int top, int right, int bottom) {
    }
}
