/*
 * Binds the frequency fragment layout to four EditText inputs for hertz, kilohertz, megahertz and
 * gigahertz. inflate creates R.layout.fragment_frequency and passes its root to bind. bind looks
 * up each input by id and builds an instance only if all four are present; otherwise it throws and
 * names the first one it could not find.
 */
package com.norrotia.babyphotoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotia.babyphotoeditor.R;

/**
 * The constructor is private, so bind is the only source of instances, and every field holds a
 * view that bind located.
 */
public final class FragmentFrequencyBinding implements ViewBinding {
  /**
   * The root is cast to ScrollView in bind, so the layout's top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText inputGigahertz;

  @NonNull
  public final EditText inputHertz;

  @NonNull
  public final EditText inputKilohertz;

  @NonNull
  public final EditText inputMegahertz;

  private FragmentFrequencyBinding(@NonNull ScrollView rootView,
      @NonNull EditText inputGigahertz, @NonNull EditText inputHertz,
      @NonNull EditText inputKilohertz, @NonNull EditText inputMegahertz) {
    this.rootView = rootView;
    this.inputGigahertz = inputGigahertz;
    this.inputHertz = inputHertz;
    this.inputKilohertz = inputKilohertz;
    this.inputMegahertz = inputMegahertz;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_frequency, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and the parent must then be non-null. inflate
      // was given false, so it returned the layout root, which bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrequencyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a check breaks out it still names the missing
    // view. For example, with input_gigahertz present and input_hertz absent, the block exits with
    // id equal to R.id.input_hertz.
    missingId: {
      id = R.id.input_gigahertz;
      EditText inputGigahertz = ViewBindings.findChildViewById(rootView, id);
      if (inputGigahertz == null) {
        break missingId;
      }

      id = R.id.input_hertz;
      EditText inputHertz = ViewBindings.findChildViewById(rootView, id);
      if (inputHertz == null) {
        break missingId;
      }

      id = R.id.input_kilohertz;
      EditText inputKilohertz = ViewBindings.findChildViewById(rootView, id);
      if (inputKilohertz == null) {
        break missingId;
      }

      id = R.id.input_megahertz;
      EditText inputMegahertz = ViewBindings.findChildViewById(rootView, id);
      if (inputMegahertz == null) {
        break missingId;
      }

      // Reaching this line means all four inputs exist. The cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentFrequencyBinding((ScrollView) rootView, inputGigahertz, inputHertz,
          inputKilohertz, inputMegahertz);
    }
    // This converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
