/*
 * Links the digital-storage fragment layout to twelve typed EditText inputs, one for each unit
 * from bit to petabyte. inflate creates the views from R.layout.fragment_digital_storage and hands
 * the root to bind. bind resolves every input by id and returns an instance only if all of them
 * exist; otherwise it throws and names the first missing id. After that, callers work with the
 * public fields and getRoot instead of searching the view tree.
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
 * bind is the only way to get an instance, because the constructor is private. This means every
 * field of an instance holds a view that bind actually found.
 */
public final class FragmentDigitalStorageBinding implements ViewBinding {
  /**
   * This is the layout's outermost view. bind casts it to ScrollView, so the layout must start
   * with a ScrollView or binding fails.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * These are the twelve unit inputs, declared in the same alphabetical order that bind uses to
   * look them up.
   */
  @NonNull
  public final EditText inputBit;

  @NonNull
  public final EditText inputByte;

  @NonNull
  public final EditText inputGigabit;

  @NonNull
  public final EditText inputGigabyte;

  @NonNull
  public final EditText inputKilobit;

  @NonNull
  public final EditText inputKilobyte;

  @NonNull
  public final EditText inputMegabit;

  @NonNull
  public final EditText inputMegabyte;

  @NonNull
  public final EditText inputPetabit;

  @NonNull
  public final EditText inputPetabyte;

  @NonNull
  public final EditText inputTerabit;

  @NonNull
  public final EditText inputTerabyte;

  private FragmentDigitalStorageBinding(@NonNull ScrollView rootView, @NonNull EditText inputBit,
      @NonNull EditText inputByte, @NonNull EditText inputGigabit, @NonNull EditText inputGigabyte,
      @NonNull EditText inputKilobit, @NonNull EditText inputKilobyte,
      @NonNull EditText inputMegabit, @NonNull EditText inputMegabyte,
      @NonNull EditText inputPetabit, @NonNull EditText inputPetabyte,
      @NonNull EditText inputTerabit, @NonNull EditText inputTerabyte) {
    this.rootView = rootView;
    this.inputBit = inputBit;
    this.inputByte = inputByte;
    this.inputGigabit = inputGigabit;
    this.inputGigabyte = inputGigabyte;
    this.inputKilobit = inputKilobit;
    this.inputKilobyte = inputKilobyte;
    this.inputMegabit = inputMegabit;
    this.inputMegabyte = inputMegabyte;
    this.inputPetabit = inputPetabit;
    this.inputPetabyte = inputPetabyte;
    this.inputTerabit = inputTerabit;
    this.inputTerabyte = inputTerabyte;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut inflates with no parent and never attaches, so the caller must place getRoot
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. Attaching happens below, only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_digital_storage, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalStorageBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break report exactly which view was absent. For
    // example, if every input except input_petabyte exists, nine lookups succeed and the block
    // exits on the tenth with id equal to R.id.input_petabyte.
    missingId: {
      id = R.id.input_bit;
      // The lookup covers descendants of rootView and yields null when no view carries this id.
      EditText inputBit = ViewBindings.findChildViewById(rootView, id);
      if (inputBit == null) {
        break missingId;
      }

      id = R.id.input_byte;
      EditText inputByte = ViewBindings.findChildViewById(rootView, id);
      if (inputByte == null) {
        break missingId;
      }

      id = R.id.input_gigabit;
      EditText inputGigabit = ViewBindings.findChildViewById(rootView, id);
      if (inputGigabit == null) {
        break missingId;
      }

      id = R.id.input_gigabyte;
      EditText inputGigabyte = ViewBindings.findChildViewById(rootView, id);
      if (inputGigabyte == null) {
        break missingId;
      }

      id = R.id.input_kilobit;
      EditText inputKilobit = ViewBindings.findChildViewById(rootView, id);
      if (inputKilobit == null) {
        break missingId;
      }

      id = R.id.input_kilobyte;
      EditText inputKilobyte = ViewBindings.findChildViewById(rootView, id);
      if (inputKilobyte == null) {
        break missingId;
      }

      id = R.id.input_megabit;
      EditText inputMegabit = ViewBindings.findChildViewById(rootView, id);
      if (inputMegabit == null) {
        break missingId;
      }

      id = R.id.input_megabyte;
      EditText inputMegabyte = ViewBindings.findChildViewById(rootView, id);
      if (inputMegabyte == null) {
        break missingId;
      }

      id = R.id.input_petabit;
      EditText inputPetabit = ViewBindings.findChildViewById(rootView, id);
      if (inputPetabit == null) {
        break missingId;
      }

      id = R.id.input_petabyte;
      EditText inputPetabyte = ViewBindings.findChildViewById(rootView, id);
      if (inputPetabyte == null) {
        break missingId;
      }

      id = R.id.input_terabit;
      EditText inputTerabit = ViewBindings.findChildViewById(rootView, id);
      if (inputTerabit == null) {
        break missingId;
      }

      id = R.id.input_terabyte;
      EditText inputTerabyte = ViewBindings.findChildViewById(rootView, id);
      if (inputTerabyte == null) {
        break missingId;
      }

      // All twelve views are non-null here. The cast throws ClassCastException for a root that is
      // not a ScrollView.
      return new FragmentDigitalStorageBinding((ScrollView) rootView, inputBit, inputByte,
          inputGigabit, inputGigabyte, inputKilobit, inputKilobyte, inputMegabit, inputMegabyte,
          inputPetabit, inputPetabyte, inputTerabit, inputTerabyte);
    }
    // The numeric id is converted to its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
