package com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor;

/**
 * Selects which adjustment setColorFilter builds. Only one filter is kept.
 */
public enum ColorFilterEnum {
    BRIGHTNESS,
    SATURATION

}
