/*
 * Binds the activity_policy_tools layout, exposing an ImageView, a nested ConstraintLayout, a
 * TextView and a WebView under a ConstraintLayout root. Callers go through inflate, which builds
 * the tree and calls bind, or call bind directly on an existing root. bind finds each id among the
 * root's descendants in a fixed order. The first id it cannot find ends binding with a
 * NullPointerException naming that id.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;

/**
 * The private constructor limits creation to bind, so every instance has passed all four null
 * checks.
 */
public final class ActivityPolicyToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Looked up by the id include_title and typed as ConstraintLayout, so the view with that id must
   * be a ConstraintLayout or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout includeTitle;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webview;

  private ActivityPolicyToolsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout includeTitle, @NonNull TextView titleTv,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.includeTitle = includeTitle;
    this.titleTv = titleTv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False for attachment here keeps the inflated root as the return value for bind; attaching,
    // if asked, happens below.
    View root = inflater.inflate(R.layout.activity_policy_tools, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyToolsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id still in "id".
    int id;
    // Order of checks is backIv, include_title, title_tv, webview; the reported id is the first
    // one missing in that order.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.include_title;
      ConstraintLayout includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; the cast runs only after all four lookups
      // succeed.
      return new ActivityPolicyToolsBinding((ConstraintLayout) rootView, backIv, includeTitle,
          titleTv, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
