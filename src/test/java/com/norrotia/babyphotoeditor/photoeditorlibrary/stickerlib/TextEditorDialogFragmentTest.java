/*
 * Opens the text editor dialog through its static show, records every onDone call, presses the
 * done button and expects no call and the dialog no longer added to the activity.
 */
package com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor.TextStickerData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextEditorDialogFragmentTest {

    @Test
    public void doneWithAnEmptyTextAddsNothing() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextEditorDialogFragment dialog = TextEditorDialogFragment.show(activity, Color.RED, 17, 21, "Baby");
        // Final so the anonymous listener can append to it; each onDone call adds one entry.
        final List<TextStickerData> done = new ArrayList<>();
        dialog.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(TextStickerData textStickerData) {
                done.add(textStickerData);
            }

            @Override
            public void onClose() {
            }
        });
        // Runs queued main-thread work, such as the pending fragment transaction, so the dialog's
        // view exists before requireView.
        shadowOf(Looper.getMainLooper()).idle();

        dialog.requireView().findViewById(R.id.add_done_tv).performClick();
        // Lets the dismissal run before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.isEmpty());
        assertFalse(dialog.isAdded());
    }
}
