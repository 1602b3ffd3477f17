package com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib;

/** Told when a selected text sticker is tapped, so that its text can be edited. */
public interface OnTextClickListener {
    void onEditTextChangeListener(TextSticker textSticker);
}
