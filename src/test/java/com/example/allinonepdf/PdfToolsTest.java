/*
 * Drives the PDF screens through Robolectric: image to PDF, PDF to images, adding a password, and
 * compressing. Each test starts the screen, feeds it picker results through pick, clicks the
 * action, and uses runAndGetOutput to wait for the finishing toast and collect the single file or
 * folder left in outDir. The inputs, the JPEGs and the PDFs, are generated in the cache folder.
 * Results are then checked by reopening them with PDFBox.
 */
package com.example.allinonepdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.norrotia.babyphotoeditor.Activity.Glob;
import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.databinding.ActivityAddPasswordToPdfBinding;
import com.norrotia.babyphotoeditor.databinding.ActivityImageToPdfBinding;
import com.norrotia.babyphotoeditor.databinding.ActivityPdfCompressBinding;
import com.norrotia.babyphotoeditor.databinding.ActivityPdfToImageBinding;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Random;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PdfToolsTest {
    /**
     * All output checks assume that this folder holds only what the current test produced.
     */
    private final File outDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), Glob.Edit_Folder_name);

    @Before
    public void setUp() {
        // PDFBox on Android needs a context to load its resources before any document is read or
        // written.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void imagesBecomeOnePdfWithAPagePerImageInOrder() throws Exception {
        ActivityImageToPdfBinding b = ActivityImageToPdfBinding.bind(start(ImageToPdfActivity.class));
        b.convertButton.performClick();
        idle();
        // Converting with no images gives only a toast and writes no file.
        assertEquals("Add some images first", ShadowToast.getTextOfLatestToast());
        assertEquals(0, outputs().length);

        // Two images come back as clip data, a third on its own as the data uri.
        ClipData clip = ClipData.newRawUri("", image(100));
        clip.addItem(new ClipData.Item(image(120)));
        Intent several = new Intent();
        several.setClipData(clip);
        // The picker must be GET_CONTENT for images and must allow several to be picked at once.
        Intent pick = pick(b.addimg1, several);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        pick(b.addimg1, new Intent().setData(image(140)));
        // One pick with two clip-data items and one with a single data uri make three grid
        // entries.
        assertEquals(3, b.gridView.getAdapter().getCount());

        File pdf = runAndGetOutput(b.convertButton, b.progressBar1);
        try (PDDocument doc = PDDocument.load(pdf)) {
            assertEquals(3, doc.getNumberOfPages());
            for (int i = 0; i < 3; i++) {
                // Each page is as wide as its image, in points, and the pages keep the order in
                // which the images were picked. For example, i = 2 expects the 140-pixel image.
                assertEquals(100 + 20 * i, doc.getPage(i).getMediaBox().getWidth(), 0.01);
            }
        }
    }

    @Test
    public void aPhotoTaggedTurnedGivesAnUprightPage() throws Exception {
        // Stored 160x80, red left and blue right, tagged "rotate 90": upright it is 80x160, red above blue.
        Bitmap bitmap = Bitmap.createBitmap(160, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Canvas canvas = new Canvas(bitmap);
        // Blue is drawn only in the clipped right half, leaving the left half red.
        canvas.clipRect(80, 0, 160, 80);
        canvas.drawColor(Color.BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "turned.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        // EXIF orientation 6 means the viewer must turn the pixels 90 degrees clockwise, which
        // moves the stored left half to the top.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        ActivityImageToPdfBinding b = ActivityImageToPdfBinding.bind(start(ImageToPdfActivity.class));
        pick(b.addimg1, new Intent().setData(Uri.fromFile(file)));
        try (PDDocument doc = PDDocument.load(runAndGetOutput(b.convertButton, b.progressBar1))) {
            assertEquals(80, doc.getPage(0).getMediaBox().getWidth(), 0.01);
            assertEquals(160, doc.getPage(0).getMediaBox().getHeight(), 0.01);
            // Rendering at the default scale gives one pixel per point, so the 80x160 page becomes
            // an 80x160 bitmap.
            Bitmap page = new PDFRenderer(doc).renderImage(0);
            // The two sample points lie at the centres of the upper and lower halves.
            int top = page.getPixel(40, 40), bottom = page.getPixel(40, 120);
            // Loose thresholds allow for JPEG colour drift; the pixel's hex value is the failure
            // message.
            assertTrue(Integer.toHexString(top), Color.red(top) > 200 && Color.blue(top) < 60);
            assertTrue(Integer.toHexString(bottom), Color.blue(bottom) > 200 && Color.red(bottom) < 60);
        }
    }

    @Test
    public void everyPageBecomesAnImage() throws Exception {
        ActivityPdfToImageBinding b = ActivityPdfToImageBinding.bind(start(PdfToImageActivity.class));
        // Before a pick, the name label shows the select_pdf string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.select_pdf), b.pdfNameTextView.getText().toString());
        pick(b.selectPdfButton, new Intent().setData(pdf("three.pdf", 3, 60, false)));
        assertEquals("three.pdf", b.pdfNameTextView.getText().toString());

        // This tool's output is a folder holding one image per page.
        File[] pages = runAndGetOutput(b.convertButton, b.progressBar2).listFiles();
        // listFiles gives no order, so the pages are sorted to make failures repeatable.
        Arrays.sort(pages);
        assertEquals(3, pages.length);
        for (File page : pages) {
            assertNotNull(page.getName(), BitmapFactory.decodeFile(page.getPath()));
        }
    }

    @Test
    public void copyOpensOnlyWithItsPasswordAndAnEmptyOneIsRefused() throws Exception {
        ActivityAddPasswordToPdfBinding b = ActivityAddPasswordToPdfBinding.bind(start(AddPasswordToPdfActivity.class));
        pick(b.selectPdfButton, new Intent().setData(pdf("plain.pdf", 2, 60, false)));
        assertEquals("plain.pdf", b.pdfNameTextView.getText().toString());

        b.encryptButton.performClick();
        // The refusal may be posted, so there is a short wait before the error and the empty
        // output are checked.
        waitIdle(200);
        assertEquals("Enter a password", String.valueOf(b.passwordTextInputLayout.getError()));
        assertEquals(0, outputs().length);

        b.passwordEditText.setText("s3cret");
        // No progress view is passed, so runAndGetOutput skips the visibility checks.
        File copy = runAndGetOutput(b.encryptButton, null);
        // A successful run clears the earlier error.
        assertNull(b.passwordTextInputLayout.getError());
        try (PDDocument doc = PDDocument.load(copy)) {
            // Reaching this line means the copy opened without a password, which fails the test.
            fail("opened without a password: " + doc.getNumberOfPages());
        } catch (InvalidPasswordException expected) {
        }
        try (PDDocument doc = PDDocument.load(copy, "s3cret")) {
            assertEquals(2, doc.getNumberOfPages());
        }
    }

    @Test
    public void compressedCopyIsSmallerWithTheSamePages() throws Exception {
        ActivityPdfCompressBinding b = ActivityPdfCompressBinding.bind(start(PdfCompressActivity.class));
        Uri input = pdf("photos.pdf", 2, 400, false);
        int toasts = ShadowToast.shownToastCount();
        pick(b.btnAddPdf, new Intent().setData(input));
        // The viewer has no native library on this host: its load fails and the screen says so.
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("can't be shown"));

        File copy = runAndGetOutput(b.btnCompressPdf, b.progressBar2);
        // Noisy 400x400 JPEGs at quality 1 are large, so a recompressed copy is expected to be
        // smaller.
        assertTrue(copy.length() < new File(input.getPath()).length());
        try (PDDocument doc = PDDocument.load(copy)) {
            assertEquals(2, doc.getNumberOfPages());
        }
    }

    @Test
    public void aSharedImageIsEncodedOnceAndTheCopyIsNoLarger() throws Exception {
        ActivityPdfCompressBinding b = ActivityPdfCompressBinding.bind(start(PdfCompressActivity.class));
        // Six pages that all draw one image object.
        Uri input = pdf("shared.pdf", 6, 400, true);
        int toasts = ShadowToast.shownToastCount();
        pick(b.btnAddPdf, new Intent().setData(input));
        waitFor(() -> ShadowToast.shownToastCount() > toasts);

        File copy = runAndGetOutput(b.btnCompressPdf, b.progressBar2);
        // If the compressor wrote the shared image once per page, the six copies would exceed the
        // input.
        assertTrue(copy.length() + " > " + new File(input.getPath()).length(), copy.length() <= new File(input.getPath()).length());
        try (PDDocument doc = PDDocument.load(copy)) {
            assertEquals(6, doc.getNumberOfPages());
        }
    }

    private View start(Class<? extends Activity> type) {
        Activity activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        // The first child of the content frame is the root of the activity's layout, which the
        // binding's bind() accepts.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Clicks the pick button and hands the picker's answer back; returns the picker's intent. */
    private Intent pick(View button, Intent result) {
        button.performClick();
        ShadowActivity activity = shadowOf((Activity) button.getContext());
        // Consumes the intent that the click started for a result; this fails if the click started
        // none.
        Intent request = activity.getNextStartedActivityForResult().intent;
        // Delivers RESULT_OK with the given data to the activity's onActivityResult.
        activity.receiveResult(request, Activity.RESULT_OK, result);
        idle();
        return request;
    }

    /** Clicks, checks the progress bar shows, waits for the work's toast, returns the one output. */
    private File runAndGetOutput(View button, View progress) throws Exception {
        int toasts = ShadowToast.shownToastCount();
        button.performClick();
        if (progress != null) {
            // The bar must already show right after the click, so the work has to run
            // asynchronously.
            assertEquals(View.VISIBLE, progress.getVisibility());
        }
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        if (progress != null) {
            assertEquals(View.GONE, progress.getVisibility());
        }
        File[] files = outputs();
        assertEquals(1, files.length);
        // The toast must name the path of the one file produced.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(files[0].getPath()));
        return files[0];
    }

    private File[] outputs() {
        File[] files = outDir.listFiles();
        // listFiles is null while the folder does not exist yet, which counts as no outputs.
        return files == null ? new File[0] : files;
    }

    private Uri image(int width) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, 80, Bitmap.Config.ARGB_8888);
        // The red channel equals the width, 100 to 140, so each image has a different colour; the
        // width also gives each file its own name.
        bitmap.eraseColor(Color.rgb(width, 40, 200));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img" + width + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * A PDF whose pages each hold one size x size photo-like (noisy) JPEG at full quality; when
     * shared, all the pages hold the first page's one.
     */
    private Uri pdf(String name, int pages, int size, boolean shared) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A fixed seed makes every run produce the same bytes.
        Random random = new Random(1);
        try (PDDocument doc = new PDDocument()) {
            PDImageXObject image = null;
            for (int p = 0; p < pages; p++) {
                int[] pixels = new int[size * size];
                // Noise on every pixel keeps the JPEG from compressing well.
                for (int i = 0; i < pixels.length; i++) {
                    pixels[i] = 0xff000000 | random.nextInt(0x1000000);
                }
                Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
                // When shared, only the first page's bitmap is encoded; later pages reuse that
                // image object.
                if (image == null || !shared) {
                    image = JPEGFactory.createFromImage(doc, bitmap, 1f);
                }
                // Each page has a 50-point margin around the image drawn below it.
                PDPage page = new PDPage(new PDRectangle(size + 100, size + 100));
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.drawImage(image, 50, 50, size, size);
                }
            }
            doc.save(file);
        }
        return Uri.fromFile(file);
    }

    private static void idle() {
        // Runs the main-looper tasks that are already due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitIdle(long millis) throws InterruptedException {
        // Sleeping in real time lets background threads make progress before the main looper is
        // drained.
        Thread.sleep(millis);
        idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The 60-second limit fails a hung run rather than looping forever; it is checked every 20
        // ms.
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            waitIdle(20);
        }
    }
}
