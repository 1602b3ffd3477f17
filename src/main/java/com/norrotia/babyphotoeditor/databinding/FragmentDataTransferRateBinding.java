/*
 * Connects the data-transfer-rate fragment layout to typed view references. inflate builds the
 * view tree from R.layout.fragment_data_transfer_rate and passes its root to bind. bind looks up
 * nine EditText inputs by id and creates the object only when it finds every one. Callers then
 * read and write the input fields directly, and can call bind themselves if they already hold an
 * inflated root.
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
 * The constructor is private, so bind is the only way to get an instance, and bind passes a found,
 * non-null view for every field.
 */
public final class FragmentDataTransferRateBinding implements ViewBinding {
  /**
   * This is the top of the inflated layout, exposed only through getRoot. bind casts it to
   * ScrollView, so the layout's outermost element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * There is one input per unit. The nine fields match the nine ids that bind looks up, from bit
   * per second to terabyte per second.
   */
  @NonNull
  public final EditText inputBitPerSecond;

  @NonNull
  public final EditText inputGigabitPerSecond;

  @NonNull
  public final EditText inputGigabytePerSecond;

  @NonNull
  public final EditText inputKilobitPerSecond;

  @NonNull
  public final EditText inputKilobytePerSecond;

  @NonNull
  public final EditText inputMegabitPerSecond;

  @NonNull
  public final EditText inputMegabytePerSecond;

  @NonNull
  public final EditText inputTerabitPerSecond;

  @NonNull
  public final EditText inputTerabytePerSecond;

  private FragmentDataTransferRateBinding(@NonNull ScrollView rootView,
      @NonNull EditText inputBitPerSecond, @NonNull EditText inputGigabitPerSecond,
      @NonNull EditText inputGigabytePerSecond, @NonNull EditText inputKilobitPerSecond,
      @NonNull EditText inputKilobytePerSecond, @NonNull EditText inputMegabitPerSecond,
      @NonNull EditText inputMegabytePerSecond, @NonNull EditText inputTerabitPerSecond,
      @NonNull EditText inputTerabytePerSecond) {
    this.rootView = rootView;
    this.inputBitPerSecond = inputBitPerSecond;
    this.inputGigabitPerSecond = inputGigabitPerSecond;
    this.inputGigabytePerSecond = inputGigabytePerSecond;
    this.inputKilobitPerSecond = inputKilobitPerSecond;
    this.inputKilobytePerSecond = inputKilobytePerSecond;
    this.inputMegabitPerSecond = inputMegabitPerSecond;
    this.inputMegabytePerSecond = inputMegabytePerSecond;
    this.inputTerabitPerSecond = inputTerabitPerSecond;
    this.inputTerabytePerSecond = inputTerabytePerSecond;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataTransferRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the layout is inflated on its own and the addView
    // branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataTransferRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout parameters, but it makes inflate return
    // the layout's own root instead of the parent. bind needs that root for its lookups and its
    // ScrollView cast, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_data_transfer_rate, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataTransferRateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up, so a break leaves id naming the missing view.
    // For example, if input_bit_per_second is found but input_gigabit_per_second is not, the block
    // exits at the second check with id still holding input_gigabit_per_second. Only that first
    // failure is reported.
    missingId: {
      id = R.id.input_bit_per_second;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id. Each null check below tests for that.
      EditText inputBitPerSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputBitPerSecond == null) {
        break missingId;
      }

      id = R.id.input_gigabit_per_second;
      EditText inputGigabitPerSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputGigabitPerSecond == null) {
        break missingId;
      }

      id = R.id.input_gigabyte_per_second;
      EditText inputGigabytePerSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputGigabytePerSecond == null) {
        break missingId;
      }

      id = R.id.input_kilobit_per_second;
      EditText inputKilobitPerSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputKilobitPerSecond == null) {
        break missingId;
      }

      id = R.id.input_kilobyte_per_second;
      EditText inputKilobytePerSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputKilobytePerSecond == null) {
        break missingId;
      }

      id = R.id.input_megabit_per_second;
      EditText inputMegabitPerSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputMegabitPerSecond == null) {
        break missingId;
      }

      id = R.id.input_megabyte_per_second;
      EditText inputMegabytePerSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputMegabytePerSecond == null) {
        break missingId;
      }

      id = R.id.input_terabit_per_second;
      EditText inputTerabitPerSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputTerabitPerSecond == null) {
        break missingId;
      }

      id = R.id.input_terabyte_per_second;
      EditText inputTerabytePerSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputTerabytePerSecond == null) {
        break missingId;
      }

      // This point is reached only after all nine lookups succeed. The cast throws
      // ClassCastException if the root passed in is not a ScrollView.
      return new FragmentDataTransferRateBinding((ScrollView) rootView, inputBitPerSecond,
          inputGigabitPerSecond, inputGigabytePerSecond, inputKilobitPerSecond,
          inputKilobytePerSecond, inputMegabitPerSecond, inputMegabytePerSecond,
          inputTerabitPerSecond, inputTerabytePerSecond);
    }
    // This turns the numeric id into its package:type/entry resource name, so the exception
    // message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
