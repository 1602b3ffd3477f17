package com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor;

/**
 * Names the bar that moved. setColorFilter applies both values together.
 */
public enum ColorFilterEnum {
    BRIGHTNESS,
    SATURATION

}
