/*
 * Gives typed access to the fragment_area layout, a ScrollView root holding eight EditText fields
 * named for area units. Both inflate overloads go through bind, and bind also accepts a root
 * inflated elsewhere. bind looks the fields up one at a time and builds the binding only when all
 * eight are found. If any field is missing, it throws a NullPointerException naming the first
 * absent id. Callers can then read or write each field directly without further null checks.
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

public final class FragmentAreaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText inputAcre;

  @NonNull
  public final EditText inputHectare;

  @NonNull
  public final EditText inputSquareFoot;

  @NonNull
  public final EditText inputSquareInch;

  @NonNull
  public final EditText inputSquareKilometer;

  @NonNull
  public final EditText inputSquareMetre;

  @NonNull
  public final EditText inputSquareMile;

  @NonNull
  public final EditText inputSquareYard;

  private FragmentAreaBinding(@NonNull ScrollView rootView, @NonNull EditText inputAcre,
      @NonNull EditText inputHectare, @NonNull EditText inputSquareFoot,
      @NonNull EditText inputSquareInch, @NonNull EditText inputSquareKilometer,
      @NonNull EditText inputSquareMetre, @NonNull EditText inputSquareMile,
      @NonNull EditText inputSquareYard) {
    this.rootView = rootView;
    this.inputAcre = inputAcre;
    this.inputHectare = inputHectare;
    this.inputSquareFoot = inputSquareFoot;
    this.inputSquareInch = inputSquareInch;
    this.inputSquareKilometer = inputSquareKilometer;
    this.inputSquareMetre = inputSquareMetre;
    this.inputSquareMile = inputSquareMile;
    this.inputSquareYard = inputSquareYard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is created detached, with no layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attachToRoot, so parent only provides layout parameters;
    // attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so on a break id names the failing field. The
    // lookups run in alphabetical order of id name, and that order decides which id is reported
    // when several are missing. For example, if input_square_inch and input_square_yard are both
    // absent, the first three succeed, the loop stops at R.id.input_square_inch, and yard is never
    // checked.
    missingId: {
      id = R.id.input_acre;
      EditText inputAcre = ViewBindings.findChildViewById(rootView, id);
      if (inputAcre == null) {
        break missingId;
      }

      id = R.id.input_hectare;
      EditText inputHectare = ViewBindings.findChildViewById(rootView, id);
      if (inputHectare == null) {
        break missingId;
      }

      id = R.id.input_square_foot;
      EditText inputSquareFoot = ViewBindings.findChildViewById(rootView, id);
      if (inputSquareFoot == null) {
        break missingId;
      }

      id = R.id.input_square_inch;
      EditText inputSquareInch = ViewBindings.findChildViewById(rootView, id);
      if (inputSquareInch == null) {
        break missingId;
      }

      id = R.id.input_square_kilometer;
      EditText inputSquareKilometer = ViewBindings.findChildViewById(rootView, id);
      if (inputSquareKilometer == null) {
        break missingId;
      }

      id = R.id.input_square_metre;
      EditText inputSquareMetre = ViewBindings.findChildViewById(rootView, id);
      if (inputSquareMetre == null) {
        break missingId;
      }

      id = R.id.input_square_mile;
      EditText inputSquareMile = ViewBindings.findChildViewById(rootView, id);
      if (inputSquareMile == null) {
        break missingId;
      }

      id = R.id.input_square_yard;
      EditText inputSquareYard = ViewBindings.findChildViewById(rootView, id);
      if (inputSquareYard == null) {
        break missingId;
      }

      // The eight EditTexts go to the constructor in lookup order, matching its parameter order.
      // The root must be a ScrollView, or the cast throws ClassCastException.
      return new FragmentAreaBinding((ScrollView) rootView, inputAcre, inputHectare, inputSquareFoot,
          inputSquareInch, inputSquareKilometer, inputSquareMetre, inputSquareMile, inputSquareYard);
    }
    // Runs only after a break; getResourceName turns the stored numeric id into the resource name
    // used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
