/*
 * Gives typed access to ten views of one layout: two CardView entries and eight LinearLayout
 * entries. inflate builds the layout and passes the root to bind, and bind may also be given a
 * root inflated elsewhere. bind resolves each ID in turn, stops at the first one that is absent
 * and throws with its name, and calls the private constructor only when all ten are found. Every
 * public field is therefore non-null and stays fixed once the binding exists.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;

public final class ActivityAppHomeMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two CardView fields come first in the lookup order, so a missing btnAlbum is reported
   * before any other gap.
   */
  @NonNull
  public final CardView btnAlbum;

  @NonNull
  public final CardView btnGallery;

  /**
   * Declared as LinearLayout, so the view with ID iv_setting must be a LinearLayout or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivSetting;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llImagetopdf;

  @NonNull
  public final LinearLayout llPdfCompress;

  @NonNull
  public final LinearLayout llPdfPassword;

  @NonNull
  public final LinearLayout llPdftoimage;

  @NonNull
  public final LinearLayout llTemperature;

  @NonNull
  public final LinearLayout llVolume;

  /**
   * Private, with arguments in the same order as the lookups in bind; each is stored as given.
   */
  private ActivityAppHomeMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnAlbum,
      @NonNull CardView btnGallery, @NonNull LinearLayout ivSetting,
      @NonNull LinearLayout llFrequency, @NonNull LinearLayout llImagetopdf,
      @NonNull LinearLayout llPdfCompress, @NonNull LinearLayout llPdfPassword,
      @NonNull LinearLayout llPdftoimage, @NonNull LinearLayout llTemperature,
      @NonNull LinearLayout llVolume) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnGallery = btnGallery;
    this.ivSetting = ivSetting;
    this.llFrequency = llFrequency;
    this.llImagetopdf = llImagetopdf;
    this.llPdfCompress = llPdfCompress;
    this.llPdfPassword = llPdfPassword;
    this.llPdftoimage = llPdftoimage;
    this.llTemperature = llTemperature;
    this.llVolume = llVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; if attachToParent is true, the
    // root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_app_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppHomeMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so it can be reported below.
    int id;
    // With btnAlbum through ll_temperature present but ll_volume absent, nine lookups succeed, id
    // ends at R.id.ll_volume, and the break skips the constructor.
    missingId: {
      id = R.id.btnAlbum;
      CardView btnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      CardView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      LinearLayout ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_frequency;
      LinearLayout llFrequency = ViewBindings.findChildViewById(rootView, id);
      if (llFrequency == null) {
        break missingId;
      }

      id = R.id.ll_imagetopdf;
      LinearLayout llImagetopdf = ViewBindings.findChildViewById(rootView, id);
      if (llImagetopdf == null) {
        break missingId;
      }

      id = R.id.ll_pdf_compress;
      LinearLayout llPdfCompress = ViewBindings.findChildViewById(rootView, id);
      if (llPdfCompress == null) {
        break missingId;
      }

      id = R.id.ll_pdf_password;
      LinearLayout llPdfPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPdfPassword == null) {
        break missingId;
      }

      id = R.id.ll_pdftoimage;
      LinearLayout llPdftoimage = ViewBindings.findChildViewById(rootView, id);
      if (llPdftoimage == null) {
        break missingId;
      }

      id = R.id.ll_temperature;
      LinearLayout llTemperature = ViewBindings.findChildViewById(rootView, id);
      if (llTemperature == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new ActivityAppHomeMainBinding((RelativeLayout) rootView, btnAlbum, btnGallery,
          ivSetting, llFrequency, llImagetopdf, llPdfCompress, llPdfPassword, llPdftoimage,
          llTemperature, llVolume);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
