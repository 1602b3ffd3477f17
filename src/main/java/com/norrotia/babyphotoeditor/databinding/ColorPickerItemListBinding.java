/*
 * Wraps the color_picker_item_list layout, whose RelativeLayout root holds a single required
 * ImageView. inflate creates the layout and passes its root to bind, which finds that ImageView or
 * throws a NullPointerException naming its id.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;

public final class ColorPickerItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView colorPickerView1;

  private ColorPickerItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView colorPickerView1) {
    this.rootView = rootView;
    this.colorPickerView1 = colorPickerView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only borrows parent's layout parameters; attaching
    // is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.color_picker_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerItemListBinding bind(@NonNull View rootView) {
    // With only one required view, bind checks it and throws immediately, with no labelled block
    // to skip later lookups.
    int id = R.id.color_picker_view1;
    ImageView colorPickerView1 = ViewBindings.findChildViewById(rootView, id);
    if (colorPickerView1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a RelativeLayout root; another root type throws ClassCastException.
    return new ColorPickerItemListBinding((RelativeLayout) rootView, colorPickerView1);
  }
}
