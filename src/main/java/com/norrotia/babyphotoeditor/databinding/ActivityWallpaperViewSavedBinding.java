/*
 * Gives typed access to the views of the activity_wallpaper_view_saved layout, including a
 * ViewPager and a floating action menu with a delete button from the clans fab library. A caller
 * either inflates the layout, which routes through bind, or passes an existing root to bind. bind
 * resolves six required views one after another and only builds the binding once all of them are
 * found. If any view is absent, bind throws instead of returning a partial object.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norrotia.babyphotoeditor.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class ActivityWallpaperViewSavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton delete;

  @NonNull
  public final FloatingActionMenu materialDesignAndroidFloatingActionMenu;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final RelativeLayout t;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWallpaperViewSavedBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton delete,
      @NonNull FloatingActionMenu materialDesignAndroidFloatingActionMenu,
      @NonNull LinearLayout menu, @NonNull RelativeLayout t, @NonNull RelativeLayout top,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.delete = delete;
    this.materialDesignAndroidFloatingActionMenu = materialDesignAndroidFloatingActionMenu;
    this.menu = menu;
    this.t = t;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperViewSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root view is neither attached nor
    // given parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperViewSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; attaching is left to the addView call, which would
    // fail on a null parent if attachToParent were true.
    View root = inflater.inflate(R.layout.activity_wallpaper_view_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperViewSavedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, with id already
    // set to the failing view. For example, if only view_pager is missing, the first five lookups
    // succeed and the message names R.id.view_pager.
    missingId: {
      id = R.id.delete;
      FloatingActionButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.material_design_android_floating_action_menu;
      FloatingActionMenu materialDesignAndroidFloatingActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (materialDesignAndroidFloatingActionMenu == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.t;
      RelativeLayout t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root view to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ActivityWallpaperViewSavedBinding((RelativeLayout) rootView, delete,
          materialDesignAndroidFloatingActionMenu, menu, t, top, viewPager);
    }
    // Converts the stored numeric id into its resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
