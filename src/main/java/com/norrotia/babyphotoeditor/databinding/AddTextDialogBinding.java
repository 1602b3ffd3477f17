/*
 * Binds the add_text_dialog layout to typed fields: two ImageViews, an EditText, a RelativeLayout
 * and two RecyclerViews whose ids name a color picker and a font picker. Inflating through either
 * inflate overload ends in bind, and bind can also wrap a root that was inflated elsewhere. bind
 * checks all six ids in declaration order and throws a NullPointerException carrying the name of
 * the first missing one. A returned binding therefore never holds a null view.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;

public final class AddTextDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addCloseTv;

  @NonNull
  public final ImageView addDoneTv;

  @NonNull
  public final RecyclerView addTextColorPickerRecyclerView;

  @NonNull
  public final RelativeLayout addTextColorPickerRelativeLayout;

  @NonNull
  public final EditText addTextEditText;

  @NonNull
  public final RecyclerView addTextFontPickerRecyclerView;

  private AddTextDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addCloseTv,
      @NonNull ImageView addDoneTv, @NonNull RecyclerView addTextColorPickerRecyclerView,
      @NonNull RelativeLayout addTextColorPickerRelativeLayout, @NonNull EditText addTextEditText,
      @NonNull RecyclerView addTextFontPickerRecyclerView) {
    this.rootView = rootView;
    this.addCloseTv = addCloseTv;
    this.addDoneTv = addDoneTv;
    this.addTextColorPickerRecyclerView = addTextColorPickerRecyclerView;
    this.addTextColorPickerRelativeLayout = addTextColorPickerRelativeLayout;
    this.addTextEditText = addTextEditText;
    this.addTextFontPickerRecyclerView = addTextFontPickerRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent and no
    // layout parameters derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting parent shape
    // its layout parameters; attaching happens below through addView, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so after a break it still holds the id that failed. If
    // add_done_tv is absent, add_close_tv has already been found, id equals R.id.add_done_tv, and
    // the four later lookups are skipped.
    missingId: {
      id = R.id.add_close_tv;
      ImageView addCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (addCloseTv == null) {
        break missingId;
      }

      id = R.id.add_done_tv;
      ImageView addDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (addDoneTv == null) {
        break missingId;
      }

      id = R.id.add_text_color_picker_recycler_view;
      RecyclerView addTextColorPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addTextColorPickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_text_color_picker_relative_layout;
      RelativeLayout addTextColorPickerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTextColorPickerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.add_text_edit_text;
      EditText addTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (addTextEditText == null) {
        break missingId;
      }

      id = R.id.add_text_font_picker_recycler_view;
      RecyclerView addTextFontPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addTextFontPickerRecyclerView == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new AddTextDialogBinding((RelativeLayout) rootView, addCloseTv, addDoneTv,
          addTextColorPickerRecyclerView, addTextColorPickerRelativeLayout, addTextEditText,
          addTextFontPickerRecyclerView);
    }
    // Reached only by a break from the block above; getResourceName turns the numeric id into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
