package com.example.allinonepdf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.Toast;

import com.norrotia.babyphotoeditor.Activity.Glob;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * What the four PDF screens share: the system picker, the picked file's name, where their output
 * goes (Documents/ the app's folder, under a name no earlier file has) and running the work off
 * the main thread.
 */
class PdfFiles {
    static final int PICK_PDF = 1;

    /** Opens the system picker for one PDF; pickedPdf reads its answer. */
    static void pickPdf(Activity activity) {
        activity.startActivityForResult(pickIntent("application/pdf"), PICK_PDF);
    }

    /** The PDF that the picker handed back, or null when this result is not one. */
    static Uri pickedPdf(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICK_PDF && resultCode == Activity.RESULT_OK && data != null) {
            return data.getData();
        }
        return null;
    }

    static Intent pickIntent(String type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    static String displayName(Context context, Uri uri) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                return c.getString(0);
            }
        } catch (Exception ignored) {
        }
        return uri.getLastPathSegment();
    }

    /** A new file name in the output folder: stem + ext, or stem(1) + ext, stem(2) + ext... */
    static File newFile(String stem, String ext) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                Glob.Edit_Folder_name);
        dir.mkdirs();
        // A picked file's name keeps no ".pdf" inside the new one.
        stem = stem.replaceFirst("(?i)\\.pdf", "");
        File f = new File(dir, stem + ext);
        for (int i = 1; f.exists(); i++) {
            f = new File(dir, stem + "(" + i + ")" + ext);
        }
        return f;
    }

    /**
     * Shows the progress bar (if the screen has one), runs the work on its own thread and then,
     * back on the main thread, hides the bar and toasts the work's message (or the failure).
     */
    static void runWithProgress(Activity activity, View progress, Callable<String> work) {
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
        new Thread(() -> {
            String message;
            try {
                message = work.call();
            } catch (Exception e) {
                message = "Failed: " + e.getMessage();
            }
            String shown = message;
            activity.runOnUiThread(() -> {
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                Toast.makeText(activity, shown, Toast.LENGTH_LONG).show();
            });
        }).start();
    }
}
