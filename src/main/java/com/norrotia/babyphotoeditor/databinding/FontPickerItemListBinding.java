/*
 * Binds the font_picker_item_list layout, a RelativeLayout root with a single TextView. inflate
 * builds the layout and forwards its root to bind. bind returns the binding when the TextView is
 * found and otherwise throws a NullPointerException that carries the missing id's resource name.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;

public final class FontPickerItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fontPickerView1;

  private FontPickerItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fontPickerView1) {
    this.rootView = rootView;
    this.fontPickerView1 = fontPickerView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontPickerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontPickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout parameters; addView
    // attaches the root afterwards, and that call needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.font_picker_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontPickerItemListBinding bind(@NonNull View rootView) {
    // The single required view is checked directly, and a missing one fails on the spot.
    int id = R.id.font_picker_view1;
    TextView fontPickerView1 = ViewBindings.findChildViewById(rootView, id);
    if (fontPickerView1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root has to be a RelativeLayout, or this cast throws ClassCastException.
    return new FontPickerItemListBinding((RelativeLayout) rootView, fontPickerView1);
  }
}
