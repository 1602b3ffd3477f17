/*
 * Drives MainActivity under Robolectric the way the photo picker starts it, then checks what each
 * tool leaves on screen and in the edited bitmap: flips and turns, cancel and back, the brightness
 * and saturation bars, a pinch zoom, frames, saving and the leave dialog. open writes the photo to
 * the cache as a PNG and passes its file URI in the "mCurrentPhotoUri" extra. The helpers click
 * views and then idle the main looper, so posted work finishes before each check.
 * MainActivity.mainBitmap and Glob.file are static, so tests reset or read them directly, and
 * colours are compared per channel with a tolerance where filters round or JPEG loses detail.
 */
package com.norrotia.babyphotoeditor.piupiuapps.photobaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotia.babyphotoeditor.Activity.Glob;
import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.databinding.ActivityMainBinding;
import com.norrotia.babyphotoeditor.databinding.FragmentBottomStickerEmojiDialogBinding;
import com.norrotia.babyphotoeditor.databinding.RowStickerBinding;
import com.norrotia.babyphotoeditor.photoeditorlibrary.touchimage.TouchImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The test application, used for its assets and to read the broadcasts it sent.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noPhotoFromAnEarlierTest() {
        // mainBitmap is static and would otherwise carry a photo from one test into the next.
        MainActivity.mainBitmap = null;
    }

    /** 60x40: left half red, right half blue. */
    private static Bitmap halves() {
        // Fills the bitmap red, then paints blue from x 30 up to but not including 60, so 30 is
        // the first blue column.
        Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(b).drawRect(30, 0, 60, 40, blue);
        return b;
    }

    /** 60x40 in one colour. */
    private static Bitmap solid(int color) {
        Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    /** Starts the editor as the picker's result does, with the photo as a file URI. */
    static MainActivity open(Bitmap photo) throws Exception {
        // Static and package-private, so StickersAndTextTest can start the editor the same way.
        Application app = RuntimeEnvironment.getApplication();
        // The same file name is reused, so each call overwrites the previous photo.
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so the editor reads back exactly
            // these pixels.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, MainActivity.class).putExtra("mCurrentPhotoUri", Uri.fromFile(file).toString());
        // setup runs create, start and resume; the idle then lets work posted while the photo
        // loads finish.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(MainActivity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static Bitmap photo(MainActivity a) {
        // The bitmap held by the editor's touch view, which OK replaces with the edited result.
        return a.mPhotoEditorView.getTouchImageView().getBitmap();
    }

    /** The colour shown on screen at a fraction of the photo's drawn width, halfway down. */
    private static int shownAt(MainActivity a, float xFraction) {
        // What is on screen: in a capture 600 wide, a fraction of 0.25 samples x 150 at half
        // height.
        Bitmap shown = a.getMainFrameBitmap();
        return shown.getPixel((int) (shown.getWidth() * xFraction), shown.getHeight() / 2);
    }

    private static void assertColor(int expected, int actual, int tolerance) {
        // Alpha is not compared; the message shows both colours in hex.
        String msg = Integer.toHexString(expected) + " vs " + Integer.toHexString(actual);
        assertEquals(msg, Color.red(expected), Color.red(actual), tolerance);
        assertEquals(msg, Color.green(expected), Color.green(actual), tolerance);
        assertEquals(msg, Color.blue(expected), Color.blue(actual), tolerance);
    }

    @Test
    public void opensThePickedPhotoFitted() throws Exception {
        MainActivity a = open(halves());
        // The layout is the one its binding class describes.
        ActivityMainBinding.bind(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(60, photo(a).getWidth());
        assertEquals(40, photo(a).getHeight());
        Bitmap shown = a.getMainFrameBitmap();
        assertEquals(a.mPhotoEditorView.getWidth(), shown.getWidth());
        // The photo is fitted to the editor's width, and 60/40 gives the 1.5 aspect of what is
        // shown.
        assertEquals(1.5f, shown.getWidth() / (float) shown.getHeight(), 0.02f);
        assertColor(Color.RED, shownAt(a, 0.25f), 0);
        assertColor(Color.BLUE, shownAt(a, 0.75f), 0);
    }

    @Test
    public void flipAndRightTurnThenOkAreKeptInTheBitmap() throws Exception {
        MainActivity a = open(halves());
        click(a, R.id.imgTlTransform);
        click(a, R.id.imgTVFlipHorizontal);
        click(a, R.id.imgTVRotateRight);
        click(a, R.id.tbOk);
        Bitmap b = photo(a);
        // A 60x40 photo turned a quarter becomes 40 wide and 60 tall.
        assertEquals(40, b.getWidth());
        assertEquals(60, b.getHeight());
        // Flipped, blue is on the left; a right turn takes the left side to the top.
        assertColor(Color.BLUE, b.getPixel(20, 5), 0);
        assertColor(Color.RED, b.getPixel(20, 55), 0);
        // After OK the transform bar is hidden and the save button shown.
        assertEquals(View.GONE, a.findViewById(R.id.rvTransformView).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tbSrvConstraintToolsave).getVisibility());
    }

    @Test
    public void cancelOrBackRestoresThePhoto() throws Exception {
        MainActivity a = open(halves());
        click(a, R.id.imgTlTransform);
        click(a, R.id.imgTVFlipHorizontal);
        // The preview shows the flip before OK, so the left quarter stays blue until cancel.
        assertColor(Color.BLUE, shownAt(a, 0.25f), 0);
        click(a, R.id.tbCancel);
        assertColor(Color.RED, shownAt(a, 0.25f), 0);

        click(a, R.id.imgTlTransform);
        click(a, R.id.imgTVRotateRight);
        a.onBackPressed();
        idle();
        Bitmap shown = a.getMainFrameBitmap();
        // Wider than tall means back undid the right turn; the touch view's photo is still 60
        // wide.
        assertTrue(shown.getWidth() > shown.getHeight());
        assertColor(Color.RED, shownAt(a, 0.25f), 0);
        assertEquals(60, photo(a).getWidth());
        assertEquals(View.GONE, a.findViewById(R.id.rvTransformView).getVisibility());
    }

    @Test
    public void brightnessAndSaturationBarsMapTheirEndsAndMiddle() throws Exception {
        MainActivity a = open(solid(Color.rgb(160, 100, 100)));
        click(a, R.id.imgTlMask);
        SeekBar bright = a.findViewById(R.id.sbBright_value);
        SeekBar saturation = a.findViewById(R.id.sbSaturation_value);

        bright.setProgress(0);      // -100
        // Progress minus 100 is added to each channel and clamped: 160 - 100 = 60 and 100 - 100 =
        // 0.
        assertColor(Color.rgb(60, 0, 0), shownAt(a, 0.5f), 1);
        bright.setProgress(100);    // 0
        assertColor(Color.rgb(160, 100, 100), shownAt(a, 0.5f), 1);
        bright.setProgress(200);    // +100
        // 160 + 100 = 260 is clamped to 255.
        assertColor(Color.rgb(255, 200, 200), shownAt(a, 0.5f), 1);
        bright.setProgress(100);

        saturation.setProgress(0);   // grey, by luminance
        // Luminance with weights 0.213, 0.715 and 0.072 gives 34.1 + 71.5 + 7.2 = 112.8, so about
        // 113 in every channel.
        assertColor(Color.rgb(113, 113, 113), shownAt(a, 0.5f), 2);
        saturation.setProgress(256); // as it is
        assertColor(Color.rgb(160, 100, 100), shownAt(a, 0.5f), 1);
        saturation.setProgress(512); // twice as strong
        // Each channel becomes L + s * (c - L) with s = 512 / 256 = 2: 112.8 + 2 * 47.2 is about
        // 207, and 112.8 - 2 * 12.8 about 87.
        assertColor(Color.rgb(207, 87, 87), shownAt(a, 0.5f), 2);

        click(a, R.id.tbOk); // without a frame, OK bakes the filter into the photo
        // Any pixel of a solid photo serves; the baked colour matches what the preview showed.
        assertColor(Color.rgb(207, 87, 87), photo(a).getPixel(30, 20), 2);
    }

    @Test
    public void bothBarsApplyTogetherCancelDropsThemAndOkBakesWhatIsShown() throws Exception {
        MainActivity a = open(solid(Color.rgb(160, 100, 60)));
        click(a, R.id.imgTlMask);
        SeekBar bright = a.findViewById(R.id.sbBright_value);
        SeekBar saturation = a.findViewById(R.id.sbSaturation_value);
        bright.setProgress(150);     // +50
        saturation.setProgress(128); // 0.5, then the +50 on top
        // L = 0.213 * 160 + 0.715 * 100 + 0.072 * 60 is about 109.9; at s = 0.5 the channels are
        // about 135, 105 and 85, and adding 50 gives 185, 155 and 135.
        assertColor(Color.rgb(185, 155, 135), shownAt(a, 0.5f), 1);

        click(a, R.id.tbCancel);
        // Cancel puts both bars back at their neutral positions, 100 and 256.
        assertEquals(100, bright.getProgress());
        assertEquals(256, saturation.getProgress());
        click(a, R.id.imgTlMask);
        // The same first grid cell that frames the photo in the frame test below.
        View cell = ((RecyclerView) a.findViewById(R.id.rvEmoji)).findViewHolderForAdapterPosition(0).itemView;
        cell.performClick();
        idle();
        Bitmap shown = a.getMainFrameBitmap();
        // Read before OK, which replaces the shown state with the baked photo.
        int shownMiddle = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        click(a, R.id.tbOk);
        assertColor(shownMiddle, photo(a).getPixel(photo(a).getWidth() / 2, photo(a).getHeight() / 2), 1);
        // Equal to the original colour, so the cancelled bar values no longer apply.
        assertColor(Color.rgb(160, 100, 60), shownMiddle, 1);
    }

    @Test
    public void okAfterAPinchZoomKeepsThePartShownAndFitsIt() throws Exception {
        Bitmap photo = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(photo).drawRect(200, 200, 440, 440, red);
        MainActivity a = open(photo);
        TouchImageView view = a.mPhotoEditorView.getTouchImageView();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        float fit = view.getCurrentScale();
        // Two fingers 40 apart spread to 100 apart: 100 / 40 gives the 2.5x zoom.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x - 20, y));
        // The second finger's pointer index, 1, is packed into the action's index bits.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 20, y, x + 20, y));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x - 50, y, x + 50, y)); // 2.5x
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 50, y, x + 50, y));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x - 50, y));

        click(a, R.id.tbOk);
        Bitmap b = photo(a);
        // The photo width still visible: if the fit scale is viewWidth / 640, the zoomed photo
        // spans 2.5 view widths, so 640 / 2.5 = 256 pixels around the centre are kept.
        int shownWide = Math.round(Math.min(view.getWidth(), 640 * fit * 2.5f) / (fit * 2.5f));
        assertEquals(shownWide, b.getWidth(), 2);
        assertTrue(b.getHeight() < 640);
        assertColor(Color.RED, b.getPixel(b.getWidth() / 2, b.getHeight() / 2), 0);
        // In that 256 example the crop centred on 320 starts at 192, left of the red square's edge
        // at 200, so its corner is blue.
        assertColor(Color.BLUE, b.getPixel(0, 0), 0);
        // After OK the view refits the cropped photo, so its scale is the smaller of the two
        // view-to-bitmap ratios.
        assertEquals(Math.min(view.getWidth() / (float) b.getWidth(), view.getHeight() / (float) b.getHeight()), view.getCurrentScale(), 0.01f);
    }

    /** A touch event with one or two fingers at the given x, y pairs. */
    private static MotionEvent touch(int action, float... xy) {
        // Each x, y pair is one pointer, whose id equals its index.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        // Meta and button state are 0, precision is 1 on both axes, and device, edge flags, source
        // and flags are all 0.
        return MotionEvent.obtain(0, 0, action, n, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void frameFromTheGridFramesThePhotoAndOkBakesThemWithTheBrightness() throws Exception {
        MainActivity a = open(halves());
        click(a, R.id.imgTlMask);
        RecyclerView grid = a.findViewById(R.id.rvEmoji);
        // bind checks the grid's parent layout has the views its binding needs; the cell bind
        // below does the same for the cell.
        FragmentBottomStickerEmojiDialogBinding.bind((View) grid.getParent());
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        RowStickerBinding.bind(cell);
        cell.performClick();
        idle();
        assertFalse(a.mPhotoEditorView.getFrameImageView().isEmpty());
        // frameLayout is expected to be hidden once a frame is chosen.
        assertEquals(View.GONE, a.findViewById(R.id.frameLayout).getVisibility());
        ((SeekBar) a.findViewById(R.id.sbBright_value)).setProgress(150); // +50

        click(a, R.id.tbOk);
        Bitmap frame = BitmapFactory.decodeStream(app.getAssets().open("frame/1.png"));
        Bitmap b = photo(a);
        // OK gives a bitmap the size of the frame asset, with the frame's own pixels near its
        // edge.
        assertEquals(frame.getWidth(), b.getWidth());
        assertEquals(frame.getHeight(), b.getHeight());
        assertColor(frame.getPixel(5, 5), b.getPixel(5, 5), 0);
        // The photo fills the frame's middle, lightened.
        assertColor(Color.rgb(255, 50, 50), b.getPixel(b.getWidth() / 4, b.getHeight() / 2), 1);
        assertColor(Color.rgb(50, 50, 255), b.getPixel(b.getWidth() * 3 / 4, b.getHeight() / 2), 1);
        // The frame view is cleared once its frame is baked in.
        assertTrue(a.mPhotoEditorView.getFrameImageView().isEmpty());
    }

    @Test
    public void saveWritesAJpegOfTheEditUnderPicturesAndAnnouncesIt() throws Exception {
        MainActivity a = open(halves());
        click(a, R.id.imgTlTransform);
        click(a, R.id.imgTVRotateRight);
        click(a, R.id.tbOk);
        click(a, R.id.tbSrvConstraintToolsave);

        // The file is expected in a folder named by Glob.Edit_Folder_name under the public
        // Pictures directory.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Glob.Edit_Folder_name);
        assertEquals(folder, Glob.file.getParentFile());
        assertTrue(Glob.file.getName().endsWith(".jpg"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(Glob.file)) {
            saved = BitmapFactory.decodeStream(in, null, options);
        }
        assertEquals("image/jpeg", options.outMimeType);
        // Taller than wide because of the right turn, which also moved the red left half to the
        // top.
        assertTrue(saved.getHeight() > saved.getWidth());
        // A tolerance of 12 allows for JPEG compression loss.
        assertColor(Color.RED, saved.getPixel(saved.getWidth() / 2, 5), 12);
        // The first broadcast the app sent asks the media scanner to index the saved file.
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(Glob.file), scan.getData());
    }

    @Test
    public void saveOfAnEditThatShowsNothingSaysSoAndLeavesNoFile() throws Exception {
        // A fully transparent photo shows nothing to save.
        MainActivity a = open(solid(Color.TRANSPARENT));
        click(a, R.id.tbSrvConstraintToolsave);
        assertFalse(Glob.file.exists());
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        // Nothing was saved, so no scan was requested.
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void backAfterAnOkEditAsksSaveOrDiscard() throws Exception {
        MainActivity a = open(halves());
        click(a, R.id.imgTlTransform);
        click(a, R.id.imgTVFlipVertical);
        click(a, R.id.tbOk);

        click(a, R.id.tbHome);
        // An edit kept with OK makes the home button ask before leaving.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cleared so that the exists check below proves the positive button saved a new file.
        Glob.file = null;
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(Glob.file.exists());
        // Saving from the dialog keeps the editor open.
        assertFalse(a.isFinishing());

        a.onBackPressed();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void withoutAnOkEditBackLeavesWithoutAsking() throws Exception {
        MainActivity a = open(halves());
        click(a, R.id.tbHome);
        // With no edit kept by OK, home finishes at once.
        assertTrue(a.isFinishing());

        MainActivity b = open(halves());
        click(b, R.id.imgTlTransform);
        click(b, R.id.imgTVRotateLeft);
        click(b, R.id.tbCancel);
        click(b, R.id.tbHome);
        assertTrue(b.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dialog was shown after the cancelled edit.
        assertNull(dialog);
    }

    @Test
    public void cropBitmapTransparencyKeepsTheBoxOfVisiblePixels() {
        // Built without an intent, only to call CropBitmapTransparency on a bitmap.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bitmap b = Bitmap.createBitmap(10, 15, Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap is fully transparent, so there is nothing to keep and the result
        // is null.
        assertNull(a.CropBitmapTransparency(b));
        // An alpha of 1 is enough for a pixel to count as visible; it alone sets the box's left
        // edge at x 2.
        b.setPixel(2, 11, Color.argb(1, 0, 0, 0));
        b.setPixel(5, 10, Color.GREEN);
        b.setPixel(3, 12, Color.BLUE);
        Bitmap crop = a.CropBitmapTransparency(b);
        // The visible pixels span x 2 to 5 and y 10 to 12, a 4x3 box; green at 5,10 moves to 3,0
        // and blue at 3,12 to 1,2.
        assertEquals(4, crop.getWidth());
        assertEquals(3, crop.getHeight());
        assertEquals(Color.GREEN, crop.getPixel(3, 0));
        assertEquals(Color.BLUE, crop.getPixel(1, 2));
    }
}
