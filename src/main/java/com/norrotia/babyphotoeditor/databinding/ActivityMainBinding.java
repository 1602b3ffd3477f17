/*
 * Wraps one inflated activity_main tree and holds typed references to thirty-five of its views,
 * each found once by id so callers never look them up again. Both inflate overloads build the tree
 * and pass its root to bind. bind looks up every required id in a fixed order and constructs the
 * binding only when all of them are present. The first absent id stops binding with a
 * NullPointerException naming that resource, so a returned instance never holds a null view.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor.PhotoEditorView;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, because the constructor is private; every field is final, so the
 * references stay fixed for the binding's life and all point into the one tree under rootView.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout TVFlipHorizontal;

  @NonNull
  public final RelativeLayout TVRotateRight;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final RelativeLayout frameBrightnessControl;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgTVFlipHorizontal;

  @NonNull
  public final ImageView imgTVFlipVertical;

  @NonNull
  public final ImageView imgTVRotateLeft;

  @NonNull
  public final ImageView imgTVRotateRight;

  @NonNull
  public final ImageView imgTlMask;

  @NonNull
  public final ImageView imgTlStickers;

  @NonNull
  public final ImageView imgTlText;

  @NonNull
  public final ImageView imgTlTextRVTextView;

  @NonNull
  public final ImageView imgTlTransform;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final LinearLayout rvConstraintTools;

  @NonNull
  public final RelativeLayout rvTextView;

  @NonNull
  public final RelativeLayout rvTransformView;

  @NonNull
  public final ImageView sbBrightIcon;

  /**
   * Field names are camel-cased from the layout ids, so this one comes from sbBright_value;
   * sbSaturationValue and slidingTabs come from sbSaturation_value and sliding_tabs in the same
   * way.
   */
  @NonNull
  public final SeekBar sbBrightValue;

  @NonNull
  public final ImageView sbSaturationIcon;

  @NonNull
  public final SeekBar sbSaturationValue;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ImageView tbCancel;

  @NonNull
  public final ImageView tbHome;

  @NonNull
  public final ImageView tbOk;

  @NonNull
  public final ImageView tbSrvConstraintToolsave;

  @NonNull
  public final RelativeLayout topBarMain;

  @NonNull
  public final TextView txtTVFlipHorizontal;

  @NonNull
  public final TextView txtTVFlipVertical;

  @NonNull
  public final TextView txtTVRotateLeft;

  @NonNull
  public final TextView txtTVRotateRight;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores each argument unchanged. Parameter order must match the argument list in bind exactly:
   * many parameters share a type, so a swap would still compile but wire the wrong view to a
   * field.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout TVFlipHorizontal, @NonNull RelativeLayout TVRotateRight,
      @NonNull RelativeLayout centerLayout, @NonNull RelativeLayout frameBrightnessControl,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgTVFlipHorizontal,
      @NonNull ImageView imgTVFlipVertical, @NonNull ImageView imgTVRotateLeft,
      @NonNull ImageView imgTVRotateRight, @NonNull ImageView imgTlMask,
      @NonNull ImageView imgTlStickers, @NonNull ImageView imgTlText,
      @NonNull ImageView imgTlTextRVTextView, @NonNull ImageView imgTlTransform,
      @NonNull TextView loadingText, @NonNull PhotoEditorView photoEditorView,
      @NonNull RelativeLayout progressBarLayout, @NonNull LinearLayout rvConstraintTools,
      @NonNull RelativeLayout rvTextView, @NonNull RelativeLayout rvTransformView,
      @NonNull ImageView sbBrightIcon, @NonNull SeekBar sbBrightValue,
      @NonNull ImageView sbSaturationIcon, @NonNull SeekBar sbSaturationValue,
      @NonNull TabLayout slidingTabs, @NonNull ImageView tbCancel, @NonNull ImageView tbHome,
      @NonNull ImageView tbOk, @NonNull ImageView tbSrvConstraintToolsave,
      @NonNull RelativeLayout topBarMain, @NonNull TextView txtTVFlipHorizontal,
      @NonNull TextView txtTVFlipVertical, @NonNull TextView txtTVRotateLeft,
      @NonNull TextView txtTVRotateRight, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.TVFlipHorizontal = TVFlipHorizontal;
    this.TVRotateRight = TVRotateRight;
    this.centerLayout = centerLayout;
    this.frameBrightnessControl = frameBrightnessControl;
    this.frameLayout = frameLayout;
    this.imgTVFlipHorizontal = imgTVFlipHorizontal;
    this.imgTVFlipVertical = imgTVFlipVertical;
    this.imgTVRotateLeft = imgTVRotateLeft;
    this.imgTVRotateRight = imgTVRotateRight;
    this.imgTlMask = imgTlMask;
    this.imgTlStickers = imgTlStickers;
    this.imgTlText = imgTlText;
    this.imgTlTextRVTextView = imgTlTextRVTextView;
    this.imgTlTransform = imgTlTransform;
    this.loadingText = loadingText;
    this.photoEditorView = photoEditorView;
    this.progressBarLayout = progressBarLayout;
    this.rvConstraintTools = rvConstraintTools;
    this.rvTextView = rvTextView;
    this.rvTransformView = rvTransformView;
    this.sbBrightIcon = sbBrightIcon;
    this.sbBrightValue = sbBrightValue;
    this.sbSaturationIcon = sbSaturationIcon;
    this.sbSaturationValue = sbSaturationValue;
    this.slidingTabs = slidingTabs;
    this.tbCancel = tbCancel;
    this.tbHome = tbHome;
    this.tbOk = tbOk;
    this.tbSrvConstraintToolsave = tbSrvConstraintToolsave;
    this.topBarMain = topBarMain;
    this.txtTVFlipHorizontal = txtTVFlipHorizontal;
    this.txtTVFlipVertical = txtTVFlipVertical;
    this.txtTVRotateLeft = txtTVRotateLeft;
    this.txtTVRotateRight = txtTVRotateRight;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, narrowed to RelativeLayout through the covariant override
    // of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so layout
    // attributes on the XML root are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. A non-null parent is still
    // used to build the root's LayoutParams. Attaching is done by hand below, because inflating
    // with attachment returns the parent, and bind must receive the inflated root itself.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a view is missing the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any root whose tree came from activity_main. The lookups search rootView's
   * descendants, and the final cast needs rootView itself to be a RelativeLayout.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id still in "id".
    int id;
    // The labeled block gives every failed check one shared exit with a single break, with no need
    // to nest thirty-five ifs; only the fully successful path reaches the return inside it.
    missingId: {
      // Example: if TVFlipHorizontal and TVRotateRight are found but centerLayout is not, the
      // break leaves id equal to R.id.centerLayout, and none of the later views are looked up.
      id = R.id.TVFlipHorizontal;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to RelativeLayout on assignment, so a view with this id but another type throws a
      // ClassCastException instead of the missing-view error.
      RelativeLayout TVFlipHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (TVFlipHorizontal == null) {
        break missingId;
      }

      id = R.id.TVRotateRight;
      RelativeLayout TVRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (TVRotateRight == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.frameBrightnessControl;
      RelativeLayout frameBrightnessControl = ViewBindings.findChildViewById(rootView, id);
      if (frameBrightnessControl == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgTVFlipHorizontal;
      ImageView imgTVFlipHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (imgTVFlipHorizontal == null) {
        break missingId;
      }

      id = R.id.imgTVFlipVertical;
      ImageView imgTVFlipVertical = ViewBindings.findChildViewById(rootView, id);
      if (imgTVFlipVertical == null) {
        break missingId;
      }

      id = R.id.imgTVRotateLeft;
      ImageView imgTVRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTVRotateLeft == null) {
        break missingId;
      }

      id = R.id.imgTVRotateRight;
      ImageView imgTVRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTVRotateRight == null) {
        break missingId;
      }

      id = R.id.imgTlMask;
      ImageView imgTlMask = ViewBindings.findChildViewById(rootView, id);
      if (imgTlMask == null) {
        break missingId;
      }

      id = R.id.imgTlStickers;
      ImageView imgTlStickers = ViewBindings.findChildViewById(rootView, id);
      if (imgTlStickers == null) {
        break missingId;
      }

      id = R.id.imgTlText;
      ImageView imgTlText = ViewBindings.findChildViewById(rootView, id);
      if (imgTlText == null) {
        break missingId;
      }

      id = R.id.imgTlTextRVTextView;
      ImageView imgTlTextRVTextView = ViewBindings.findChildViewById(rootView, id);
      if (imgTlTextRVTextView == null) {
        break missingId;
      }

      id = R.id.imgTlTransform;
      ImageView imgTlTransform = ViewBindings.findChildViewById(rootView, id);
      if (imgTlTransform == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rvConstraintTools;
      LinearLayout rvConstraintTools = ViewBindings.findChildViewById(rootView, id);
      if (rvConstraintTools == null) {
        break missingId;
      }

      id = R.id.rvTextView;
      RelativeLayout rvTextView = ViewBindings.findChildViewById(rootView, id);
      if (rvTextView == null) {
        break missingId;
      }

      id = R.id.rvTransformView;
      RelativeLayout rvTransformView = ViewBindings.findChildViewById(rootView, id);
      if (rvTransformView == null) {
        break missingId;
      }

      id = R.id.sbBrightIcon;
      ImageView sbBrightIcon = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightIcon == null) {
        break missingId;
      }

      id = R.id.sbBright_value;
      SeekBar sbBrightValue = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightValue == null) {
        break missingId;
      }

      id = R.id.sbSaturationIcon;
      ImageView sbSaturationIcon = ViewBindings.findChildViewById(rootView, id);
      if (sbSaturationIcon == null) {
        break missingId;
      }

      id = R.id.sbSaturation_value;
      SeekBar sbSaturationValue = ViewBindings.findChildViewById(rootView, id);
      if (sbSaturationValue == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tbCancel;
      ImageView tbCancel = ViewBindings.findChildViewById(rootView, id);
      if (tbCancel == null) {
        break missingId;
      }

      id = R.id.tbHome;
      ImageView tbHome = ViewBindings.findChildViewById(rootView, id);
      if (tbHome == null) {
        break missingId;
      }

      id = R.id.tbOk;
      ImageView tbOk = ViewBindings.findChildViewById(rootView, id);
      if (tbOk == null) {
        break missingId;
      }

      id = R.id.tbSrvConstraintToolsave;
      ImageView tbSrvConstraintToolsave = ViewBindings.findChildViewById(rootView, id);
      if (tbSrvConstraintToolsave == null) {
        break missingId;
      }

      id = R.id.topBarMain;
      RelativeLayout topBarMain = ViewBindings.findChildViewById(rootView, id);
      if (topBarMain == null) {
        break missingId;
      }

      id = R.id.txtTVFlipHorizontal;
      TextView txtTVFlipHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (txtTVFlipHorizontal == null) {
        break missingId;
      }

      id = R.id.txtTVFlipVertical;
      TextView txtTVFlipVertical = ViewBindings.findChildViewById(rootView, id);
      if (txtTVFlipVertical == null) {
        break missingId;
      }

      id = R.id.txtTVRotateLeft;
      TextView txtTVRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtTVRotateLeft == null) {
        break missingId;
      }

      id = R.id.txtTVRotateRight;
      TextView txtTVRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (txtTVRotateRight == null) {
        break missingId;
      }

      // Last of the thirty-five checks; getting past it means every view argument passed below is
      // non-null.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one, and the rootView cast here
      // is the step that requires a RelativeLayout root.
      return new ActivityMainBinding((RelativeLayout) rootView, TVFlipHorizontal, TVRotateRight,
          centerLayout, frameBrightnessControl, frameLayout, imgTVFlipHorizontal, imgTVFlipVertical,
          imgTVRotateLeft, imgTVRotateRight, imgTlMask, imgTlStickers, imgTlText,
          imgTlTextRVTextView, imgTlTransform, loadingText, photoEditorView, progressBarLayout,
          rvConstraintTools, rvTextView, rvTransformView, sbBrightIcon, sbBrightValue,
          sbSaturationIcon, sbSaturationValue, slidingTabs, tbCancel, tbHome, tbOk,
          tbSrvConstraintToolsave, topBarMain, txtTVFlipHorizontal, txtTVFlipVertical,
          txtTVRotateLeft, txtTVRotateRight, viewpager);
    }
    // getResourceName turns the integer id into its package:type/entry form; for instance, a
    // missing tbOk gives a name ending in id/tbOk, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path; the caller gets a NullPointerException whose
    // message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
