/*
 * Checks StickersView's corner icons and dragging on one 60x40 two-colour sticker in a 300x300
 * view. A touch off the sticker is not consumed, the top-right icon mirrors the drawable, a drag
 * on the body moves it, the bottom-right icon scales and turns it, and the top-left icon removes
 * it. Each step starts where the one before left the sticker, so their order matters.
 */
package com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickersViewTest {
    private StickersView view;

    /**
     * Sends one event with down and event time 0 and returns whether the view consumed it.
     */
    private boolean touch(int action, float x, float y) {
        return view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * Down, a single move and up; with equal start and end points it acts as a tap.
     */
    private void drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    @Test
    public void iconsFlipScaleTurnAndDeleteTheSelectedSticker() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new StickersView(activity);
        view.showBorder(true);
        view.showIcons(true);
        // Lays the view out directly, so it has a size without being attached to a window.
        view.layout(0, 0, 300, 300);
        // 60x40, red on the left half and blue on the right: added in the middle, at (120, 130).
        int[] pixels = new int[60 * 40];
        for (int i = 0; i < pixels.length; i++) pixels[i] = i % 60 < 30 ? Color.RED : Color.BLUE;
        Bitmap bitmap = Bitmap.createBitmap(pixels, 60, 40, Bitmap.Config.ARGB_8888);
        Sticker sticker = new DrawableSticker(new BitmapDrawable(activity.getResources(), bitmap));
        view.addSticker(sticker);

        assertFalse("a touch beside the sticker is left to the photo", touch(MotionEvent.ACTION_DOWN, 10, 10));

        drag(180, 130, 180, 130); // flip icon, top right
        // After the flip, the drawable's left-hand pixels are blue and its right-hand pixels red.
        assertEquals(Color.BLUE, StickersView.drawableToBitmap(sticker.getDrawable()).getPixel(5, 5));
        assertEquals(Color.RED, StickersView.drawableToBitmap(sticker.getDrawable()).getPixel(55, 5));

        drag(150, 150, 160, 170); // moves it by (10, 20)
        float[] v = new float[9];
        sticker.getMatrix().getValues(v);
        // The top-left corner starts at 120, 130 and moves by 10, 20 to 130, 150.
        assertEquals(130, v[Matrix.MTRANS_X], 0.01);
        assertEquals(150, v[Matrix.MTRANS_Y], 0.01);

        // The scale icon (bottom right, 30,20 from the centre 160,170) dragged to twice that
        // distance, a quarter turn clockwise.
        drag(190, 190, 120, 230);
        // From the centre 160,170, the icon's offset 30,20 becomes -40,60: twice as long and
        // turned 90 degrees clockwise, with y pointing down.
        assertEquals(2, sticker.getCurrentScale(), 0.01);
        assertEquals(90, sticker.getCurrentAngle(), 0.01);

        float[] corners = sticker.getMappedPoints();
        // getMappedPoints starts with the sticker's top-left corner after the turn, which is where
        // the delete icon sits.
        drag(corners[0], corners[1], corners[0], corners[1]); // delete icon, top left
        assertEquals(0, view.getStickerCount());
    }
}
