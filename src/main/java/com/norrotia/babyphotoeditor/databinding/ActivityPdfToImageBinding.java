/*
 * Gives typed access to the four views of the activity_pdf_to_image layout: two buttons, a
 * TextView and a ProgressBar, under a LinearLayout root. inflate creates the tree, optionally adds
 * it to a parent, and calls bind. bind resolves each id and returns a binding only when all four
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;

/**
 * Only bind can create instances, because the constructor is private; each field is final and set
 * exactly once.
 */
public final class ActivityPdfToImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button convertButton;

  @NonNull
  public final TextView pdfNameTextView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final Button selectPdfButton;

  private ActivityPdfToImageBinding(@NonNull LinearLayout rootView, @NonNull Button convertButton,
      @NonNull TextView pdfNameTextView, @NonNull ProgressBar progressBar2,
      @NonNull Button selectPdfButton) {
    this.rootView = rootView;
    this.convertButton = convertButton;
    this.pdfNameTextView = pdfNameTextView;
    this.progressBar2 = progressBar2;
    this.selectPdfButton = selectPdfButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfToImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps the return value as the layout's own root, which bind
    // needs; a non-null parent is used only for LayoutParams at this step.
    View root = inflater.inflate(R.layout.activity_pdf_to_image, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfToImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id still in "id".
    int id;
    // Checks go in the order written: convertButton, pdfNameTextView, progressBar2,
    // selectPdfButton. If pdfNameTextView is missing, id stays R.id.pdfNameTextView and the last
    // two are skipped.
    missingId: {
      id = R.id.convertButton;
      Button convertButton = ViewBindings.findChildViewById(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      id = R.id.pdfNameTextView;
      TextView pdfNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdfNameTextView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.selectPdfButton;
      Button selectPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (selectPdfButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws a ClassCastException
      // here, even though every view was found.
      return new ActivityPdfToImageBinding((LinearLayout) rootView, convertButton, pdfNameTextView,
          progressBar2, selectPdfButton);
    }
    // The message carries the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
