/*
 * Robolectric tests that drive the saved-images album the way a user reaches it: the home screen's
 * Album button opens the list, a card opens the full-screen viewer, and the viewer's delete button
 * removes files. Before each test, the Pictures subfolder named by Glob.Edit_Folder_name is
 * emptied. The save helper writes solid-colour JPEGs with chosen modification times, so list order
 * can be checked by colour. The album's controller is kept so it can be paused and resumed after
 * deletions in the viewer, and the list is then checked to have shrunk.
 */
package com.norrotia.babyphotoeditor.saved.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norrotia.babyphotoeditor.Activity.Glob;
import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.ToolMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSavedListActivityTest {
    private File dir;

    /**
     * Runs before each test so files from one test never reach the next one's card count; mkdirs
     * comes first so the folder exists before it is listed.
     */
    @Before
    public void emptyFolder() {
        dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Glob.Edit_Folder_name);
        dir.mkdirs();
        for (File f : dir.listFiles()) {
            f.delete();
        }
    }

    /**
     * Writes an 800x600 JPEG filled with one colour and stamps its modification time. A test can
     * then tell entries apart by their centre colour and set their order by time.
     */
    private File save(String name, int color, long modified) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Set after the stream is closed, because writing the file would otherwise leave the write
        // time as its modified time.
        file.setLastModified(modified);
        return file;
    }

    // The home screen's Album card, with the storage permission granted.
    private static ActivityController<WallpaperSavedListActivity> openAlbum() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ToolMainActivity home = Robolectric.buildActivity(ToolMainActivity.class).setup().get();
        home.findViewById(R.id.btnAlbum).performClick();
        // Idling runs any work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The intent fired by the home screen is reused, so the album gets whatever extras the
        // real navigation passes.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(WallpaperSavedListActivity.class, intent).setup();
    }

    /**
     * Samples the middle pixel of a card's image; even if the shown bitmap is scaled, its centre
     * still falls inside the single fill colour.
     */
    private static int centreColour(View card) {
        Bitmap shown = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.img)).getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    @Test
    public void listsNewestFirstOpensViewerAndDeletes() throws Exception {
        // old.jpg gets the smaller timestamp, so newest-first order must put blue at position 0
        // and red at position 1.
        File older = save("old.jpg", Color.RED, 1_600_000_000_000L);
        File newer = save("new.jpg", Color.BLUE, 1_700_000_000_000L);
        ActivityController<WallpaperSavedListActivity> controller = openAlbum();
        WallpaperSavedListActivity album = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = album.findViewById(R.id.list);
        assertEquals(2, list.getChildCount());
        // A channel above 200 is checked instead of exact equality, since JPEG compression can
        // shift a solid colour slightly.
        assertTrue(Color.blue(centreColour(list.getChildAt(0))) > 200);
        assertTrue(Color.red(centreColour(list.getChildAt(1))) > 200);
        assertEquals(View.GONE, album.findViewById(R.id.nodata).getVisibility());

        // Clicking the second (older, red) card must open the viewer at page 1, matching its list
        // position.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(album).getNextStartedActivity();
        assertEquals(WallpaperViewSavedActivity.class.getName(), intent.getComponent().getClassName());
        WallpaperViewSavedActivity viewer = Robolectric.buildActivity(WallpaperViewSavedActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());

        // Deleting on page 1 removes old.jpg only; the viewer stays open with one page left.
        viewer.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(older.exists());
        assertTrue(newer.exists());
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(viewer.getString(R.string.image_deleted_successfully), ShadowToast.getTextOfLatestToast());
        assertFalse(viewer.isFinishing());
        // Pausing, resuming and idling gives the album its chance to reload from the folder, which
        // now holds one file.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getChildCount());

        // Deleting the last remaining image leaves nothing to show, so the viewer must finish.
        viewer.findViewById(R.id.delete).performClick();
        assertFalse(newer.exists());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void emptyFolderShowsNoData() {
        // No save calls here, so the folder is empty after the @Before step.
        WallpaperSavedListActivity album = openAlbum().get();
        assertEquals(View.GONE, album.findViewById(R.id.list).getVisibility());
        assertEquals(View.VISIBLE, album.findViewById(R.id.nodata).getVisibility());
    }
}
