/*
 * Holds direct references to the views of the activity_wallpaper_saved_list layout, so callers
 * skip repeated id lookups. Both inflate overloads create the layout and hand its root to bind;
 * callers that already have an inflated root can call bind directly. bind looks up five child
 * views in a fixed order and throws a NullPointerException naming the first id it cannot find. So
 * any instance it returns has every view field set.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norrotia.babyphotoeditor.R;

public final class ActivityWallpaperSavedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView imgInternet1;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RelativeLayout top;

  private ActivityWallpaperSavedListBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView imgInternet1, @NonNull RecyclerView list,
      @NonNull LinearLayout menu, @NonNull TextView nodata, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.imgInternet1 = imgInternet1;
    this.list = list;
    this.menu = menu;
    this.nodata = nodata;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperSavedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters here; attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_wallpaper_saved_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperSavedListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // absent; if menu is missing, id is R.id.menu and the nodata and top lookups never run.
    missingId: {
      id = R.id.img_internet1;
      LottieAnimationView imgInternet1 = ViewBindings.findChildViewById(rootView, id);
      if (imgInternet1 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException instead
      // of the missing-view exception.
      return new ActivityWallpaperSavedListBinding((RelativeLayout) rootView, imgInternet1, list,
          menu, nodata, top);
    }
    // Only reached through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
