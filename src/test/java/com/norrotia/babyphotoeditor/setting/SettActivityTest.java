/*
 * Robolectric tests of the settings screen reached from the home screen's settings icon.
 * clickEntry walks from the home screen to settings to one tapped entry, and returns the intent
 * that entry started; each test builds the target activity from it. The about page is checked
 * against the app name and the installed version. The two policy entries are checked to load their
 * bundled HTML page with a matching title and to finish from their back button.
 */
package com.norrotia.babyphotoeditor.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.ToolMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class SettActivityTest {
    /**
     * Builds a new home screen on every call, so calls made in a loop share no activity state;
     * idling after the tap lets posted work start the next activity before it is read.
     */
    private Intent clickEntry(int id) {
        ToolMainActivity home = Robolectric.buildActivity(ToolMainActivity.class).setup().get();
        home.findViewById(R.id.iv_setting).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        SettActivity sett = Robolectric.buildActivity(SettActivity.class, settings).setup().get();
        sett.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(sett).getNextStartedActivity();
    }

    @Test
    public void aboutShowsNameAndPackageVersion() throws Exception {
        Intent intent = clickEntry(R.id.aboutTv);
        assertEquals(AboutToolActivity.class.getName(), intent.getComponent().getClassName());
        AboutToolActivity about = Robolectric.buildActivity(AboutToolActivity.class, intent).setup().get();
        // The version is read from the package manager, so the check follows whatever versionName
        // the build sets.
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals(about.getString(R.string.app_name), ((TextView) about.findViewById(R.id.nameTv)).getText().toString());
        // endsWith with a leading space allows any label text before the version, as long as a
        // space separates them.
        assertTrue(((TextView) about.findViewById(R.id.versionTv)).getText().toString().endsWith(" " + version));
        about.findViewById(R.id.backIv).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void policyEntriesOpenTheirAssetPage() throws Exception {
        // Parallel arrays: index i pairs an entry view with its asset file and the title that both
        // the screen and the page must show.
        int[] entries = {R.id.provcyTv, R.id.userTv};
        String[] pages = {"privacy_policy.html", "user_agreement.html"};
        String[] titles = {"Privacy Policy", "User Agreement"};
        for (int i = 0; i < entries.length; i++) {
            Intent intent = clickEntry(entries[i]);
            PolicyToolsActivity policy = Robolectric.buildActivity(PolicyToolsActivity.class, intent).setup().get();
            assertEquals(titles[i], ((TextView) policy.findViewById(R.id.title_tv)).getText().toString());
            assertEquals("file:///android_asset/" + pages[i], shadowOf((android.webkit.WebView) policy.findViewById(R.id.webview)).getLastLoadedUrl());
            try (InputStream page = policy.getAssets().open(pages[i])) {
                // Also reads the asset itself, so a missing file or one without the title fails
                // here and not only at the URL check.
                assertTrue(new String(page.readAllBytes(), "UTF-8").contains(titles[i]));
            }
            policy.findViewById(R.id.backIv).performClick();
            assertTrue(policy.isFinishing());
        }
    }
}
