/*
 * Inflates or binds the activity_pdf_compress layout and keeps typed references to two buttons, a
 * PDFView and a ProgressBar under a LinearLayout root. inflate builds the tree and hands its root
 * to bind. bind checks the four ids in order and throws a NullPointerException naming the first
 * one it cannot find, so a returned binding holds no null view.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Built only through bind, since the constructor is private; the final fields keep each reference
 * fixed.
 */
public final class ActivityPdfCompressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPdf;

  @NonNull
  public final Button btnCompressPdf;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar2;

  private ActivityPdfCompressBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddPdf,
      @NonNull Button btnCompressPdf, @NonNull PDFView pdfView, @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.btnAddPdf = btnAddPdf;
    this.btnCompressPdf = btnCompressPdf;
    this.pdfView = pdfView;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the inflated root rather than the parent; a
    // given parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_pdf_compress, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfCompressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id still in "id".
    int id;
    // Lookups run in the order written, so an error always names the first missing id in that
    // order; for example, with btn_add_pdf absent, btn_compress_pdf is never checked.
    missingId: {
      id = R.id.btn_add_pdf;
      Button btnAddPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPdf == null) {
        break missingId;
      }

      id = R.id.btn_compress_pdf;
      Button btnCompressPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnCompressPdf == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // Casting rootView needs a LinearLayout root; any other type throws a ClassCastException
      // here, after all four lookups have passed.
      return new ActivityPdfCompressBinding((LinearLayout) rootView, btnAddPdf, btnCompressPdf,
          pdfView, progressBar2);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
