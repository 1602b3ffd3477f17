/*
 * Names the four image transforms that transformImage applies.
 */
package com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor;

public enum  TransformEnum {
    FLIP_HORIZONTAL,
    FLIP_VERTICAL,
    ROTATE_LEFT,
    ROTATE_RIGHT
}
