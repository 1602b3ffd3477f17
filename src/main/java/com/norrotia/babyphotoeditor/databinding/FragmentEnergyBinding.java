/*
 * Gives typed access to the energy fragment layout, which holds ten EditText inputs for units from
 * British thermal unit to watt-hour. inflate builds R.layout.fragment_energy, can attach it to a
 * parent, and always finishes by calling bind on the new root. bind finds each input by id in a
 * fixed order and constructs the object only if none is missing; otherwise it throws with the name
 * of the first missing id. Code that uses it reads the inputs through the public fields.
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
 * Because the constructor is private, instances come only from bind, which guarantees each field
 * refers to a real view.
 */
public final class FragmentEnergyBinding implements ViewBinding {
  /**
   * This holds the root that bind received and casts to ScrollView. getRoot is the only accessor.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * These are the ten unit inputs, in the same order as the lookups in bind.
   */
  @NonNull
  public final EditText inputBritishThermalUnit;

  @NonNull
  public final EditText inputElectronvolt;

  @NonNull
  public final EditText inputFootPound;

  @NonNull
  public final EditText inputGramCalorie;

  @NonNull
  public final EditText inputJoule;

  @NonNull
  public final EditText inputKilocalorie;

  @NonNull
  public final EditText inputKilojoule;

  @NonNull
  public final EditText inputKilowattHour;

  @NonNull
  public final EditText inputUsTherm;

  @NonNull
  public final EditText inputWattHour;

  private FragmentEnergyBinding(@NonNull ScrollView rootView,
      @NonNull EditText inputBritishThermalUnit, @NonNull EditText inputElectronvolt,
      @NonNull EditText inputFootPound, @NonNull EditText inputGramCalorie,
      @NonNull EditText inputJoule, @NonNull EditText inputKilocalorie,
      @NonNull EditText inputKilojoule, @NonNull EditText inputKilowattHour,
      @NonNull EditText inputUsTherm, @NonNull EditText inputWattHour) {
    this.rootView = rootView;
    this.inputBritishThermalUnit = inputBritishThermalUnit;
    this.inputElectronvolt = inputElectronvolt;
    this.inputFootPound = inputFootPound;
    this.inputGramCalorie = inputGramCalorie;
    this.inputJoule = inputJoule;
    this.inputKilocalorie = inputKilocalorie;
    this.inputKilojoule = inputKilojoule;
    this.inputKilowattHour = inputKilowattHour;
    this.inputUsTherm = inputUsTherm;
    this.inputWattHour = inputWattHour;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToParent false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root even when a parent is given, which is the view
    // bind needs. The parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_energy, parent, false);
    if (attachToParent) {
      // This is reached only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id set to the view that could
    // not be found. For example, if input_joule is missing, the first four lookups succeed and the
    // block exits on the fifth with id equal to R.id.input_joule.
    missingId: {
      id = R.id.input_british_thermal_unit;
      // This returns null when no view under rootView has the id, which is the case the following
      // check handles.
      EditText inputBritishThermalUnit = ViewBindings.findChildViewById(rootView, id);
      if (inputBritishThermalUnit == null) {
        break missingId;
      }

      id = R.id.input_electronvolt;
      EditText inputElectronvolt = ViewBindings.findChildViewById(rootView, id);
      if (inputElectronvolt == null) {
        break missingId;
      }

      id = R.id.input_foot_pound;
      EditText inputFootPound = ViewBindings.findChildViewById(rootView, id);
      if (inputFootPound == null) {
        break missingId;
      }

      id = R.id.input_gram_calorie;
      EditText inputGramCalorie = ViewBindings.findChildViewById(rootView, id);
      if (inputGramCalorie == null) {
        break missingId;
      }

      id = R.id.input_joule;
      EditText inputJoule = ViewBindings.findChildViewById(rootView, id);
      if (inputJoule == null) {
        break missingId;
      }

      id = R.id.input_kilocalorie;
      EditText inputKilocalorie = ViewBindings.findChildViewById(rootView, id);
      if (inputKilocalorie == null) {
        break missingId;
      }

      id = R.id.input_kilojoule;
      EditText inputKilojoule = ViewBindings.findChildViewById(rootView, id);
      if (inputKilojoule == null) {
        break missingId;
      }

      id = R.id.input_kilowatt_hour;
      EditText inputKilowattHour = ViewBindings.findChildViewById(rootView, id);
      if (inputKilowattHour == null) {
        break missingId;
      }

      id = R.id.input_us_therm;
      EditText inputUsTherm = ViewBindings.findChildViewById(rootView, id);
      if (inputUsTherm == null) {
        break missingId;
      }

      id = R.id.input_watt_hour;
      EditText inputWattHour = ViewBindings.findChildViewById(rootView, id);
      if (inputWattHour == null) {
        break missingId;
      }

      // This is reached only after all ten inputs are found. A root that is not a ScrollView makes
      // this cast throw ClassCastException.
      return new FragmentEnergyBinding((ScrollView) rootView, inputBritishThermalUnit,
          inputElectronvolt, inputFootPound, inputGramCalorie, inputJoule, inputKilocalorie,
          inputKilojoule, inputKilowattHour, inputUsTherm, inputWattHour);
    }
    // This resolves the failing id to its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
