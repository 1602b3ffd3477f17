/*
 * Checks that resizeText sizes a TextSticker's drawable to its text: wider for longer lines,
 * taller for more lines, sized again after an edit, and drawn in the text colour.
 */
package com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextStickerTest {

    private static Drawable sized(String text) {
        // Builds a new sticker on each call, with red text sized to that text, and returns its
        // drawable.
        return new TextSticker(RuntimeEnvironment.getApplication()).setText(text).setTextColor(Color.RED).resizeText().getDrawable();
    }

    @Test
    public void resizeTextFitsTheStickerToItsText() {
        Drawable one = sized("Baby");
        Drawable twice = sized("Baby Baby");
        Drawable lines = sized("Baby\nBaby");
        // "Baby Baby" is two copies plus a space, so it must be more than twice as wide.
        assertTrue(twice.getIntrinsicWidth() > 2 * one.getIntrinsicWidth());
        assertEquals(one.getIntrinsicHeight(), twice.getIntrinsicHeight());
        // Two lines of "Baby" are as wide as one; the 1.8 factor leaves slack for the spacing
        // between lines.
        assertEquals(one.getIntrinsicWidth(), lines.getIntrinsicWidth());
        assertTrue(lines.getIntrinsicHeight() > 1.8 * one.getIntrinsicHeight());

        // An edited sticker takes the size of its new text.
        TextSticker sticker = new TextSticker(RuntimeEnvironment.getApplication()).setText("Baby Baby").resizeText();
        sticker.setText("Baby").resizeText();
        assertEquals(one.getIntrinsicWidth(), sticker.getDrawable().getIntrinsicWidth());

        Bitmap drawn = StickersView.drawableToBitmap(one);
        boolean red = false;
        // Scans column by column and stops at the first exactly red pixel.
        for (int x = 0; x < drawn.getWidth() && !red; x++) {
            for (int y = 0; y < drawn.getHeight() && !red; y++) {
                red = drawn.getPixel(x, y) == Color.RED;
            }
        }
        assertTrue("the text is drawn in its colour", red);
    }
}
