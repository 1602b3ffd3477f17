/*
 * Binds the activity_setting_tool layout, exposing its single FrameLayout found by the id
 * container beneath a ConstraintLayout root. inflate creates the tree and calls bind, which throws
 * a NullPointerException naming the id if that view is absent.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;

/**
 * Built only by bind; the one final view field is never null in a returned instance.
 */
public final class ActivitySettingToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivitySettingToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment so that bind receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_setting_tool, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingToolBinding bind(@NonNull View rootView) {
    // With only one view to check, no labeled block is needed; the single failure path throws
    // straight from the if below.
    int id = R.id.container;
    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting rootView requires a ConstraintLayout root, or a ClassCastException is thrown here.
    return new ActivitySettingToolBinding((ConstraintLayout) rootView, container);
  }
}
