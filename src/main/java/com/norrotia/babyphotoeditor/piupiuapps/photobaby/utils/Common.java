package com.norrotia.babyphotoeditor.piupiuapps.photobaby.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Bitmap loading for the editor: the picked photo, sampled down so its longer side stays within
 * MAX_PHOTO_SIDE, and the frame grid's thumbnails.
 */
public class Common {

    private static final int MAX_PHOTO_SIDE = 2048;
    /** Thumbnails are decoded at a quarter of each side, which is enough for a grid cell. */
    private static final int THUMB_SAMPLE = 4;

    /**
     * Reads a content or file URI. Returns null when it can't be read or decoded.
     */
    public static Bitmap loadBitmapUriFromFile(final Context context, final Uri uri) {
        return decodeSampled(new Callable<InputStream>() {
            @Override
            public InputStream call() throws Exception {
                return context.getContentResolver().openInputStream(uri);
            }
        });
    }

    public static Bitmap loadBitmapImageFromFile(final String path) {
        return decodeSampled(new Callable<InputStream>() {
            @Override
            public InputStream call() throws Exception {
                return new FileInputStream(path);
            }
        });
    }

    /**
     * The stream is read once and left open for the caller.
     */
    public static Bitmap decodeSampledBitmap(InputStream inputStream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = THUMB_SAMPLE;
        return BitmapFactory.decodeStream(inputStream, null, options);
    }

    /**
     * Opens the source twice: once for the size alone, then to decode with the sample size that
     * brings the longer side within MAX_PHOTO_SIDE (a power of two, as the decoder uses).
     */
    private static Bitmap decodeSampled(Callable<InputStream> source) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = source.call()) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int side = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            while (side / options.inSampleSize > MAX_PHOTO_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream in = source.call()) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
