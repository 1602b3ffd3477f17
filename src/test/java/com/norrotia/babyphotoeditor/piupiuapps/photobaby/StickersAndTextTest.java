/*
 * Exercises the sticker panel and the text tool on a 640x640 grey photo started through
 * MainActivityTest.open. pickSticker waits for the panel's background loading, checks the tabs and
 * adds the first sticker of the third tab. The text test goes through the text dialog, reopens it
 * with a tap on the sticker and edits the text in place. Every test ends with OK and counts pixels
 * near the sticker's or the text's colour in MainActivity.mainBitmap, while a corner must keep the
 * photo's grey.
 */
package com.norrotia.babyphotoeditor.piupiuapps.photobaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.databinding.StickerTabsItemViewBinding;
import com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib.StickersView;
import com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib.TextEditorDialogFragment;
import com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib.TextSticker;
import com.norrotia.babyphotoeditor.piupiuapps.photobaby.stickers.StickerPGFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickersAndTextTest {
    /**
     * The photo's colour, expected unchanged in the corner after OK.
     */
    private static final int GREY = Color.rgb(128, 128, 128);

    /** The editor with a 640x640 grey photo, started as the picker's result starts it. */
    private static MainActivity open() throws Exception {
        Bitmap photo = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
        photo.eraseColor(GREY);
        return MainActivityTest.open(photo);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static View cell(View root, int recyclerId, int position) {
        return ((RecyclerView) root.findViewById(recyclerId)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Pixels of the bitmap within 8 of the colour in each channel. */
    private static int count(Bitmap bitmap, int color) {
        // Alpha is ignored, and a channel difference of exactly 8 still counts.
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(color)) <= 8 && Math.abs(Color.green(p) - Color.green(color)) <= 8
                        && Math.abs(Color.blue(p) - Color.blue(color)) <= 8) n++;
            }
        }
        return n;
    }

    private static void tap(MainActivity a, float x, float y) {
        // Both events share one timestamp, so down and up arrive as an instant tap.
        long t = SystemClock.uptimeMillis();
        a.mPhotoEditorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        a.mPhotoEditorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Opens the sticker panel, checks its tabs and picks the first sticker of the third. */
    private static void pickSticker(MainActivity a) throws Exception {
        click(a.findViewById(R.id.imgTlStickers));
        // Polls at most 500 times, 10 ms apart, about five seconds; the sleep gives the background
        // thread time, and idle runs what it posts to the main thread.
        for (int i = 0; i < 500 && a.progressBarLayout.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10); // the adapter is built in the background
            idle();
        }
        assertEquals(6, a.tabLayout.getTabCount());
        // Binds the tab's custom view to read its label; index 2 is the third tab, labelled sc_3.
        StickerTabsItemViewBinding tab = StickerTabsItemViewBinding.bind(a.tabLayout.getTabAt(2).getCustomView());
        assertEquals(a.getString(R.string.sc_3), tab.tabItemViewText.getText().toString());

        a.tabLayout.getTabAt(2).select();
        idle();
        StickerPGFragment page = null;
        // Keeps the StickerPGFragment whose categories is 3; if none matches, page stays null and
        // requireView below fails.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof StickerPGFragment && ((StickerPGFragment) f).categories == 3) page = (StickerPGFragment) f;
        }
        RecyclerView grid = page.requireView().findViewById(R.id.rvEmoji);
        // The third category holds 92 stickers.
        assertEquals(92, grid.getAdapter().getItemCount());
        click(cell(page.requireView(), R.id.rvEmoji, 0));
    }

    @Test
    public void aStickerFromATabIsAddedOverThePhotoAndOkBakesIt() throws Exception {
        MainActivity a = open();
        pickSticker(a);
        StickersView stickers = a.mPhotoEditorView.getStickersView();
        assertEquals(1, stickers.getStickerCount());
        assertEquals(View.GONE, a.viewPager.getVisibility());
        // Before OK the sticker is only on the sticker layer, so the editor's bitmap holds no
        // pixels of #FDD835.
        assertEquals(0, count(a.mPhotoEditor.getBitmap(), Color.parseColor("#FDD835")));
        click(a.findViewById(R.id.tbOk));
        // OK draws the sticker into mainBitmap; more than 1000 matching pixels shows it is there.
        assertTrue(count(MainActivity.mainBitmap, Color.parseColor("#FDD835")) > 1000);
        assertEquals(GREY, MainActivity.mainBitmap.getPixel(5, 5));
        // Baked stickers are removed from the sticker layer.
        assertEquals(0, stickers.getStickerCount());
    }

    @Test
    public void okWithTheStickerGridReopenedBakesTheStickerOnceAndClosesThePanel() throws Exception {
        MainActivity a = open();
        pickSticker(a);
        // Selecting the same tab shows the pager again, so OK is pressed with the grid open.
        a.tabLayout.getTabAt(2).select(); // the tab again reopens the grid
        idle();
        assertEquals(View.VISIBLE, a.viewPager.getVisibility());
        click(a.findViewById(R.id.tbOk));
        assertTrue(count(MainActivity.mainBitmap, Color.parseColor("#FDD835")) > 1000);
        assertEquals(0, a.mPhotoEditorView.getStickersView().getStickerCount());
        // The single sticker is baked, and the tabs and pager are both hidden.
        assertEquals(View.GONE, a.tabLayout.getVisibility());
        assertEquals(View.GONE, a.viewPager.getVisibility());
    }

    @Test
    public void textIsAddedInItsColourAndFontEditedByATapAndBakedByOk() throws Exception {
        MainActivity a = open();
        click(a.findViewById(R.id.imgTlText));
        // The dialog is the second fragment the activity holds at this point.
        TextEditorDialogFragment dialog = (TextEditorDialogFragment) a.getSupportFragmentManager().getFragments().get(1);
        View root = dialog.requireView();
        ((EditText) root.findViewById(R.id.add_text_edit_text)).setText("Baby");
        click(cell(root, R.id.add_text_color_picker_recycler_view, 2)); // cp_3, red
        // The third font cell; the sticker's font is expected to be fonts/3.ttf.
        click(cell(root, R.id.add_text_font_picker_recycler_view, 2));
        click(root.findViewById(R.id.add_done_tv));

        StickersView stickers = a.mPhotoEditorView.getStickersView();
        TextSticker sticker = (TextSticker) stickers.getStickers().get(0);
        int red = a.getColor(R.color.cp_3);
        assertEquals("Baby", sticker.getText());
        assertEquals(red, sticker.getColor());
        assertEquals("fonts/3.ttf", sticker.getFontName());
        // After done, rvTextView is shown.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rvTextView).getVisibility());

        // A tap on the (selected) sticker reopens the dialog with its text.
        tap(a, stickers.getWidth() / 2f, stickers.getHeight() / 2f);
        // The reopened dialog is a new fragment, looked up again at the same position.
        dialog = (TextEditorDialogFragment) a.getSupportFragmentManager().getFragments().get(1);
        EditText text = dialog.requireView().findViewById(R.id.add_text_edit_text);
        assertEquals("Baby", text.getText().toString());
        assertEquals(red, text.getCurrentTextColor());
        text.setText("Baby Baby");
        click(dialog.requireView().findViewById(R.id.add_done_tv));
        assertEquals(1, stickers.getStickerCount());
        // The same sticker object has the new text and keeps its font, and no second sticker was
        // added.
        assertEquals("Baby Baby", sticker.getText());
        assertEquals("fonts/3.ttf", sticker.getFontName());

        click(a.findViewById(R.id.tbOk));
        // More than 200 pixels near cp_3 shows the text was drawn into the photo.
        assertTrue(count(MainActivity.mainBitmap, red) > 200);
        assertEquals(GREY, MainActivity.mainBitmap.getPixel(5, 5));
    }
}
