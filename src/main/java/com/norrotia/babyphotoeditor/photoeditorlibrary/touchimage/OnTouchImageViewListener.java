/*
 * Declares two no-argument callbacks, onMoveTIV and onTouchTIV, for implementers.
 */
package com.norrotia.babyphotoeditor.photoeditorlibrary.touchimage;

public interface OnTouchImageViewListener
{

    void onMoveTIV();

    void onTouchTIV();
}
