/*
 * Wraps the custom_row_for_image layout, a CardView root holding one required ImageView. Both
 * inflate overloads end in bind, which either returns the binding with that ImageView set or
 * throws a NullPointerException naming the missing id.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;

public final class CustomRowForImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img;

  private CustomRowForImageBinding(@NonNull CardView rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRowForImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRowForImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens inside the inflater; parent only supplies layout parameters, and the
    // addView call below attaches the root, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_row_for_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRowForImageBinding bind(@NonNull View rootView) {
    // There is just one lookup, so the missing-view error is thrown in place.
    int id = R.id.img;
    ImageView img = ViewBindings.findChildViewById(rootView, id);
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Unlike most roots here, this one must be a CardView, or the cast throws ClassCastException.
    return new CustomRowForImageBinding((CardView) rootView, img);
  }
}
