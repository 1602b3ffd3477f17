package com.norrotia.babyphotoeditor.piupiuapps.photobaby.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.InputStream;

// Compile skeleton: written by the photo-editor issue.
public class Common {
    public static Bitmap loadBitmapUriFromFile(Context context, Uri uri) {
        return null;
    }

    public static Bitmap loadBitmapImageFromFile(String path) {
        return null;
    }

    public static Bitmap decodeSampledBitmap(InputStream inputStream) {
        return null;
    }
}
