/*
 * Lets the user pick a PDF and type a password, then on a worker thread loads the PDF with PDFBox,
 * protects it with a 256-bit policy built from that password and saves it as a new file. The
 * picked uri is kept between onActivityResult and the encrypt button. encrypt checks the password
 * first, then the pick, and only then hands the work to PdfFiles.runWithProgress, whose toast
 * reports the saved path or the failure.
 */
package com.example.allinonepdf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.databinding.ActivityAddPasswordToPdfBinding;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import java.io.File;
import java.io.InputStream;

/**
 * Picks a PDF and writes an AES-encrypted copy of it that opens only with the given password.
 */
public class AddPasswordToPdfActivity extends AppCompatActivity {
    private ActivityAddPasswordToPdfBinding binding;
    private Uri pdfUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PDFBox on Android needs its resources loaded from the context before a document is
        // loaded or saved.
        PDFBoxResourceLoader.init(getApplicationContext());
        binding = ActivityAddPasswordToPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.selectPdfButton.setOnClickListener(v -> PdfFiles.pickPdf(this));
        binding.encryptButton.setOnClickListener(v -> encrypt());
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

    private void encrypt() {
        String password = String.valueOf(binding.passwordEditText.getText());
        // Only a wholly empty field is refused, so spaces alone count as a password.
        if (password.isEmpty()) {
            binding.passwordTextInputLayout.setError("Enter a password");
            return;
        }
        binding.passwordTextInputLayout.setError(null);
        if (pdfUri == null) {
            Toast.makeText(this, R.string.select_pdf, Toast.LENGTH_SHORT).show();
            return;
        }
        // The worker gets this copy, so a new pick made while it runs doesn't change the file it
        // reads.
        Uri uri = pdfUri;
        String name = PdfFiles.displayName(this, uri);
        PdfFiles.runWithProgress(this, null, () -> {
            // newFile strips the first ".pdf", so "report.pdf_protected" becomes
            // report_protected.pdf, or report_protected(1).pdf when that already exists.
            File out = PdfFiles.newFile(name + "_protected", ".pdf");
            try (InputStream in = getContentResolver().openInputStream(uri);
                 PDDocument document = PDDocument.load(in)) {
                // The same password is the owner's and the user's: opening needs it either way.
                StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password, new AccessPermission());
                policy.setEncryptionKeyLength(256);
                document.protect(policy);
                document.save(out);
            }
            return "Saved to " + out.getAbsolutePath();
        });
    }
}
