/*
 * Gives typed access to two buttons, a GridView and a ProgressBar of one layout. inflate builds
 * the layout and passes its root to bind, which resolves all four IDs before calling the private
 * constructor, so each public field is non-null. A root inflated elsewhere can also be passed to
 * bind directly.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;

public final class ActivityImageToPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addimg1;

  @NonNull
  public final Button convertButton;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ProgressBar progressBar1;

  private ActivityImageToPdfBinding(@NonNull LinearLayout rootView, @NonNull Button addimg1,
      @NonNull Button convertButton, @NonNull GridView gridView, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.addimg1 = addimg1;
    this.convertButton = convertButton;
    this.gridView = gridView;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not part of any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false while inflating; if attachToParent is true, the root is added afterwards,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_image_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageToPdfBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so it can be reported below.
    int id;
    // Lookups run from addimg1 to progressBar1; if only progressBar1 is absent, three lookups
    // succeed, id is left at R.id.progressBar1, and the break skips the return.
    missingId: {
      id = R.id.addimg1;
      Button addimg1 = ViewBindings.findChildViewById(rootView, id);
      if (addimg1 == null) {
        break missingId;
      }

      id = R.id.convertButton;
      Button convertButton = ViewBindings.findChildViewById(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityImageToPdfBinding((LinearLayout) rootView, addimg1, convertButton, gridView,
          progressBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
