package com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor.TextStickerData;

// Compile skeleton: written by the stickers-and-text issue.
public class TextEditorDialogFragment extends DialogFragment {
    public interface TextEditor {
        void onDone(TextStickerData textStickerData);

        void onClose();
    }

    public static TextEditorDialogFragment show(AppCompatActivity activity, int colorCode, int fonts, int colors, String sample) {
        return new TextEditorDialogFragment();
    }

    public static TextEditorDialogFragment show(AppCompatActivity activity, String text, int colorCode, String fontName, int fonts, int colors, String sample) {
        return new TextEditorDialogFragment();
    }

    public void setOnTextEditorListener(TextEditor textEditor) {}
}
