package com.example.allinonepdf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.databinding.ActivityPdfCompressBinding;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSStream;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Picks a PDF, shows it, and writes a smaller copy whose page images are re-encoded as JPEG at a
 * lower quality.
 */
public class PdfCompressActivity extends AppCompatActivity {
    private static final float JPEG_QUALITY = 0.5f;
    private ActivityPdfCompressBinding binding;
    private Uri pdfUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PDFBoxResourceLoader.init(getApplicationContext());
        binding = ActivityPdfCompressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnAddPdf.setOnClickListener(v -> PdfFiles.pickPdf(this));
        binding.btnCompressPdf.setOnClickListener(v -> compress());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri picked = PdfFiles.pickedPdf(requestCode, resultCode, data);
        if (picked != null) {
            pdfUri = picked;
            // Without the viewer's native library (or with a broken file) the preview fails; the
            // PDF stays picked and can still be compressed.
            binding.pdfView.fromUri(pdfUri)
                    .onError(t -> Toast.makeText(this, "This PDF can't be shown here, but it can still be compressed",
                            Toast.LENGTH_LONG).show())
                    .load();
        }
    }

    private void compress() {
        if (pdfUri == null) {
            Toast.makeText(this, R.string.select_pdf, Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = pdfUri;
        String name = PdfFiles.displayName(this, uri);
        PdfFiles.runWithProgress(this, binding.progressBar2, () -> {
            File out = PdfFiles.newFile(name + "_compressed", ".pdf");
            try (InputStream in = getContentResolver().openInputStream(uri);
                 PDDocument document = PDDocument.load(in)) {
                // Each image is encoded once, whatever number of pages share it, and they go on sharing it.
                Map<COSStream, PDImageXObject> done = new HashMap<>();
                for (PDPage page : document.getPages()) {
                    PDResources resources = page.getResources();
                    for (COSName key : resources.getXObjectNames()) {
                        PDXObject object = resources.getXObject(key);
                        // Stencil masks are one-bit shapes, not pictures: they stay as they are.
                        if (object instanceof PDImageXObject && !((PDImageXObject) object).isStencil()) {
                            PDImageXObject image = done.get(object.getCOSObject());
                            if (image == null) {
                                Bitmap bitmap = ((PDImageXObject) object).getImage();
                                image = JPEGFactory.createFromImage(document, bitmap, JPEG_QUALITY);
                                // An image is replaced only when its new encoding is smaller.
                                if (image.getCOSObject().getLength() >= object.getCOSObject().getLength()) {
                                    image = (PDImageXObject) object;
                                }
                                done.put(object.getCOSObject(), image);
                            }
                            resources.put(key, image);
                        }
                    }
                }
                document.save(out);
            }
            return "Saved to " + out.getAbsolutePath();
        });
    }
}
