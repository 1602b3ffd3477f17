/*
 * Lets the user pick a PDF, then on a worker thread loads it with PDFBox and renders every page at
 * 150 DPI into a PNG named page_1.png, page_2.png and so on inside a new folder. The folder takes
 * the PDF's display name through PdfFiles.newFile, and the toast from runWithProgress reports the
 * folder or the failure.
 */
package com.example.allinonepdf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.databinding.ActivityPdfToImageBinding;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Picks a PDF and writes each of its pages as a PNG into a new folder named after it.
 */
public class PdfToImageActivity extends AppCompatActivity {
    private ActivityPdfToImageBinding binding;
    private Uri pdfUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before PDFBox loads or renders a document.
        PDFBoxResourceLoader.init(getApplicationContext());
        binding = ActivityPdfToImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.selectPdfButton.setOnClickListener(v -> PdfFiles.pickPdf(this));
        binding.convertButton.setOnClickListener(v -> convert());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri picked = PdfFiles.pickedPdf(requestCode, resultCode, data);
        if (picked != null) {
            pdfUri = picked;
            binding.pdfNameTextView.setText(PdfFiles.displayName(this, pdfUri));
        }
    }

    private void convert() {
        if (pdfUri == null) {
            Toast.makeText(this, R.string.select_pdf, Toast.LENGTH_SHORT).show();
            return;
        }
        // Copied so a pick made while the worker runs doesn't change the file being rendered.
        Uri uri = pdfUri;
        String name = PdfFiles.displayName(this, uri);
        PdfFiles.runWithProgress(this, binding.progressBar2, () -> {
            // An empty extension makes a folder name: "report.pdf" gives report, or report(1) when
            // that exists; newFile only picks the name and creates nothing there.
            File dir = PdfFiles.newFile(name, "");
            try (InputStream in = getContentResolver().openInputStream(uri);
                 PDDocument document = PDDocument.load(in)) {
                // Made only once the PDF is read: one that can't be leaves no empty folder.
                dir.mkdirs();
                PDFRenderer renderer = new PDFRenderer(document);
                for (int i = 0; i < document.getNumberOfPages(); i++) {
                    // A letter-size page of 8.5 by 11 inches comes out at 1275 by 1650 pixels.
                    Bitmap page = renderer.renderImageWithDPI(i, 150);
                    try (FileOutputStream out = new FileOutputStream(new File(dir, "page_" + (i + 1) + ".png"))) {
                        // PNG is lossless, so the quality argument has no effect.
                        page.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                }
            }
            return "Images saved in " + dir.getAbsolutePath();
        });
    }
}
