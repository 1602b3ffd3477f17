/*
 * Starts the home screen the way the launcher does and checks it. Its controls must be visible and
 * clickable. A rounded card must draw the same on an older API level. The gallery button must lead
 * through the picker to the editor. Back must open an exit dialog. launch is package-visible so
 * that other test code can start the app the same way.
 */
package com.norrotia.babyphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.norrotia.babyphotoeditor.Activity.RoundCornerFrameLayout;
import com.norrotia.babyphotoeditor.piupiuapps.photobaby.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ToolMainActivityTest {

    /** The activity that the manifest's MAIN/LAUNCHER intent resolves to, created and resumed. */
    static ToolMainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.norrotia.babyphotoeditor");
        // The launcher intent from the manifest must name ToolMainActivity.
        assertEquals(ToolMainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start and resume and makes the window visible.
        return Robolectric.buildActivity(ToolMainActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherShowsTheHomeScreenWithItsControls() {
        ToolMainActivity activity = launch();
        int[] controls = {R.id.btnGallery, R.id.btnAlbum, R.id.iv_setting, R.id.ll_volume,
                R.id.ll_temperature, R.id.ll_frequency, R.id.ll_imagetopdf, R.id.ll_pdftoimage,
                R.id.ll_pdf_password, R.id.ll_pdf_compress};
        for (int id : controls) {
            View view = activity.findViewById(id);
            // Every listed control must be both on screen and wired.
            assertTrue(view.isShown() && view.hasOnClickListeners());
        }
    }

    @Test
    public void aRoundedCardDrawsItsContentBelowApi21Too() {
        View gallery = launch().findViewById(R.id.btnGallery);
        RoundCornerFrameLayout card = (RoundCornerFrameLayout) ((ViewGroup) gallery).getChildAt(0);
        Bitmap now = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(now));
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is faked as KITKAT (19) only while onSizeChanged runs.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT);
        try {
            card.onSizeChanged(card.getWidth(), card.getHeight(), 0, 0);
        } finally {
            // The real level is restored in finally, so a failure cannot leave later tests running
            // as API 19.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Bitmap old = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(old));
        // The draw after the faked level must match the first draw pixel for pixel.
        assertTrue(now.sameAs(old));
    }

    @Test
    public void galleryAsksForStorageThenPicksAPhotoForTheEditor() {
        // The permission is granted ahead of time, so the click is expected to go straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ToolMainActivity activity = launch();
        activity.findViewById(R.id.btnGallery).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The picker uses request code 4.
        assertEquals(4, picker.requestCode);
        Uri photo = Uri.parse("file:///sdcard/photo.png");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));

        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the picked uri as a string extra, not as its data.
        assertEquals(photo.toString(), editor.getStringExtra("mCurrentPhotoUri"));
    }

    @Test
    public void backOpensTheExitDialogWhoseNoKeepsAndYesFinishes() {
        ToolMainActivity activity = launch();
        activity.onBackPressed();
        // The dialog is looked up after each back press, because each press may show a new dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // No closes the dialog but leaves the activity running.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Yes closes the dialog and finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
