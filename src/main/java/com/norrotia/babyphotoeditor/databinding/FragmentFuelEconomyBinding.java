/*
 * Binds the fuel-economy fragment layout to four EditText inputs: kilometres per litre, litres per
 * 100 kilometres, imperial miles per gallon, and US miles per gallon. inflate creates
 * R.layout.fragment_fuel_economy, optionally attaches it to a parent, and then calls bind on the
 * root. bind resolves the inputs in a fixed order and returns an instance only when all four are
 * found; otherwise it throws and names the first missing id.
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
 * Instances exist only through bind, since the constructor is private. A constructed binding
 * therefore never has an unset input.
 */
public final class FragmentFuelEconomyBinding implements ViewBinding {
  /**
   * This is the layout root that bind casts to ScrollView and getRoot returns.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText inputKilometerPerLitre;

  @NonNull
  public final EditText inputLitrePer100Kilometres;

  @NonNull
  public final EditText inputMilesPerGallonImperial;

  @NonNull
  public final EditText inputUsMilesPerGallon;

  private FragmentFuelEconomyBinding(@NonNull ScrollView rootView,
      @NonNull EditText inputKilometerPerLitre, @NonNull EditText inputLitrePer100Kilometres,
      @NonNull EditText inputMilesPerGallonImperial, @NonNull EditText inputUsMilesPerGallon) {
    this.rootView = rootView;
    this.inputKilometerPerLitre = inputKilometerPerLitre;
    this.inputLitrePer100Kilometres = inputLitrePer100Kilometres;
    this.inputMilesPerGallonImperial = inputMilesPerGallonImperial;
    this.inputUsMilesPerGallon = inputUsMilesPerGallon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelEconomyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and skips attaching, leaving placement of getRoot to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelEconomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind needs, while a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_fuel_economy, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelEconomyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so breaking out leaves id naming the missing view. For
    // example, if the first three inputs exist but input_us_miles_per_gallon does not, the block
    // exits at the last check with id equal to R.id.input_us_miles_per_gallon.
    missingId: {
      id = R.id.input_kilometer_per_litre;
      // findChildViewById searches the views beneath rootView and returns null for an id no view
      // carries.
      EditText inputKilometerPerLitre = ViewBindings.findChildViewById(rootView, id);
      if (inputKilometerPerLitre == null) {
        break missingId;
      }

      id = R.id.input_litre_per_100_kilometres;
      EditText inputLitrePer100Kilometres = ViewBindings.findChildViewById(rootView, id);
      if (inputLitrePer100Kilometres == null) {
        break missingId;
      }

      id = R.id.input_miles_per_gallon_imperial;
      EditText inputMilesPerGallonImperial = ViewBindings.findChildViewById(rootView, id);
      if (inputMilesPerGallonImperial == null) {
        break missingId;
      }

      id = R.id.input_us_miles_per_gallon;
      EditText inputUsMilesPerGallon = ViewBindings.findChildViewById(rootView, id);
      if (inputUsMilesPerGallon == null) {
        break missingId;
      }

      // All four lookups succeeded by this point. The cast throws ClassCastException if the root
      // is not a ScrollView.
      return new FragmentFuelEconomyBinding((ScrollView) rootView, inputKilometerPerLitre,
          inputLitrePer100Kilometres, inputMilesPerGallonImperial, inputUsMilesPerGallon);
    }
    // This resolves the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
