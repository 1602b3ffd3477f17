/*
 * Collects picked image uris in a list that the grid's adapter shows, then on a worker thread
 * turns each image into one page of a new PDF. Each pick result appends to the list, so repeated
 * picks add up and duplicates stay. convert copies the list, and for each image it decodes the
 * image, turns it upright by its EXIF orientation, sizes the page to the bitmap in points and
 * draws the image there as a JPEG, before saving through PdfFiles.
 */
package com.example.allinonepdf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norrotia.babyphotoeditor.databinding.ActivityImageToPdfBinding;
import com.norrotia.babyphotoeditor.databinding.GridItemImageBinding;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Picks images (several at a time, added to the grid in order) and writes them into one PDF, a
 * page of the image's own size per image.
 */
public class ImageToPdfActivity extends AppCompatActivity {
    /**
     * Request code for the image picker, checked in onActivityResult.
     */
    private static final int PICK_IMAGES = 1;
    private ActivityImageToPdfBinding binding;
    /**
     * Only ever appended to, on the main thread; a grid position is its index here.
     */
    private final List<Uri> images = new ArrayList<>();
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, since the list only grows.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is rebound rather than inflated again.
            GridItemImageBinding item = convertView == null
                    ? GridItemImageBinding.inflate(getLayoutInflater(), parent, false)
                    : GridItemImageBinding.bind(convertView);
            item.thumbnail.setImageURI(images.get(position));
            return item.getRoot();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PDFBoxResourceLoader.init(getApplicationContext());
        binding = ActivityImageToPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.gridView.setAdapter(adapter);
        binding.addimg1.setOnClickListener(v -> {
            Intent intent = PdfFiles.pickIntent("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(intent, PICK_IMAGES);
        });
        binding.convertButton.setOnClickListener(v -> convert());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other requests and empty results leave the list unchanged.
        if (requestCode != PICK_IMAGES || resultCode != RESULT_OK || data == null) {
            return;
        }
        // Several images come in the clip data; a single one may come only as the data uri.
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                images.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            images.add(data.getData());
        }
        // Redraws the grid with the new images added at the end.
        adapter.notifyDataSetChanged();
    }

    private void convert() {
        if (images.isEmpty()) {
            Toast.makeText(this, "Add some images first", Toast.LENGTH_SHORT).show();
            return;
        }
        // A snapshot: the worker reads it while later picks may still append to images on the main
        // thread.
        List<Uri> pages = new ArrayList<>(images);
        PdfFiles.runWithProgress(this, binding.progressBar1, () -> {
            // Named by the time to the second; two files made in the same second get (1), (2) and
            // so on from newFile.
            File out = PdfFiles.newFile("Images_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()), ".pdf");
            try (PDDocument document = new PDDocument()) {
                for (Uri uri : pages) {
                    Bitmap bitmap;
                    try (InputStream in = getContentResolver().openInputStream(uri)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    // A photo's EXIF turn, which the grid's thumbnail honours too (reading it from a
                    // stream needs API 24): the page shows the photo upright.
                    int orientation = ExifInterface.ORIENTATION_NORMAL;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        try (InputStream in = getContentResolver().openInputStream(uri)) {
                            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, orientation);
                        }
                    }
                    Matrix turn = new Matrix();
                    // Only the three plain turns rotate; any other orientation value gives 0.
                    turn.postRotate(orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                            : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                            : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0);
                    // Rotating a 4000x3000 bitmap by 90 gives a 3000x4000 one, so the page below
                    // follows the turned size.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), turn, true);
                    // One point per pixel: a 3000x4000 image makes a 3000x4000 point page, about
                    // 41.7 by 55.6 inches.
                    PDPage page = new PDPage(new PDRectangle(bitmap.getWidth(), bitmap.getHeight()));
                    document.addPage(page);
                    // The pixels are stored in the document as a JPEG image.
                    PDImageXObject image = JPEGFactory.createFromImage(document, bitmap);
                    try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                        // Drawn from the origin at full page size, so the image fills the page
                        // exactly.
                        content.drawImage(image, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    }
                }
                // Saved once, after every page is added; a failure on any image stops before this
                // and writes nothing, and the toast shows the error.
                document.save(out);
            }
            return "Saved to " + out.getAbsolutePath();
        });
    }
}
