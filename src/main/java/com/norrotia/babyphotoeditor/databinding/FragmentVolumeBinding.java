/*
 * Turns the fragment_volume layout into typed references to its parts. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up fifteen EditText children by
 * ID, in a fixed order, and wraps them with the ScrollView root in a new instance. If any child is
 * absent, bind throws an exception naming the first ID it could not find. The EditText fields are
 * public and final, so callers read them directly after binding. getRoot gives the view to place
 * on screen.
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
 * An instance exists only once all fifteen children were found, so every EditText field holds a
 * view from the inflated tree and none is null.
 */
public final class FragmentVolumeBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Each field name is the camel-case form of the ID it is looked up by:
     * input_imperial_fluid_ounce fills inputImperialFluidOunce, and input_us_legal_cup fills
     * inputUsLegalCup.
     */
    @NonNull
    public final EditText inputImperialFluidOunce;

    @NonNull
    public final EditText inputImperialGallon;

    @NonNull
    public final EditText inputImperialPint;

    @NonNull
    public final EditText inputImperialQuart;

    @NonNull
    public final EditText inputImperialTablespoon;

    @NonNull
    public final EditText inputImperialTeaspoon;

    @NonNull
    public final EditText inputLitre;

    @NonNull
    public final EditText inputMillilitre;

    @NonNull
    public final EditText inputUsFluidOunce;

    @NonNull
    public final EditText inputUsLegalCup;

    @NonNull
    public final EditText inputUsLiquidGallon;

    @NonNull
    public final EditText inputUsLiquidPint;

    @NonNull
    public final EditText inputUsLiquidQuart;

    @NonNull
    public final EditText inputUsTablespoon;

    @NonNull
    public final EditText inputUsTeaspoon;

    /**
     * Private, so bind is the only caller and has already checked every argument for null. The
     * parameter order must match the argument list that bind passes, since all fifteen share the
     * EditText type and a swap would still compile.
     */
    private FragmentVolumeBinding(@NonNull ScrollView rootView,
            @NonNull EditText inputImperialFluidOunce, @NonNull EditText inputImperialGallon,
            @NonNull EditText inputImperialPint, @NonNull EditText inputImperialQuart,
            @NonNull EditText inputImperialTablespoon, @NonNull EditText inputImperialTeaspoon,
            @NonNull EditText inputLitre, @NonNull EditText inputMillilitre,
            @NonNull EditText inputUsFluidOunce, @NonNull EditText inputUsLegalCup,
            @NonNull EditText inputUsLiquidGallon, @NonNull EditText inputUsLiquidPint,
            @NonNull EditText inputUsLiquidQuart, @NonNull EditText inputUsTablespoon,
            @NonNull EditText inputUsTeaspoon) {
        this.rootView = rootView;
        this.inputImperialFluidOunce = inputImperialFluidOunce;
        this.inputImperialGallon = inputImperialGallon;
        this.inputImperialPint = inputImperialPint;
        this.inputImperialQuart = inputImperialQuart;
        this.inputImperialTablespoon = inputImperialTablespoon;
        this.inputImperialTeaspoon = inputImperialTeaspoon;
        this.inputLitre = inputLitre;
        this.inputMillilitre = inputMillilitre;
        this.inputUsFluidOunce = inputUsFluidOunce;
        this.inputUsLegalCup = inputUsLegalCup;
        this.inputUsLiquidGallon = inputUsLiquidGallon;
        this.inputUsLiquidPint = inputUsLiquidPint;
        this.inputUsLiquidQuart = inputUsLiquidQuart;
        this.inputUsTablespoon = inputUsTablespoon;
        this.inputUsTeaspoon = inputUsTeaspoon;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView that bind was given, which is the top of the fragment_volume
        // tree.
        return rootView;
    }

    @NonNull
    public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The result is detached, and the inflater has no container from
        // which to build the root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root, not parent, and
        // bind can search that root. Passing parent still lets the root get layout parameters
        // suited to it.
        View root = inflater.inflate(R.layout.fragment_volume, parent, false);
        // Attaching happens here, after inflating. With attachToParent true, parent must be
        // non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVolumeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each step sets id, searches rootView's descendants for that ID, and breaks out of this
        // block on null. The fields are searched in the order they are declared. For example, if
        // the six imperial inputs and input_litre are found but input_millilitre is not, the
        // eighth check breaks with id set to R.id.input_millilitre.
        missingId: {
            id = R.id.input_imperial_fluid_ounce;
            EditText inputImperialFluidOunce = ViewBindings.findChildViewById(rootView, id);
            if (inputImperialFluidOunce == null) {
                break missingId;
            }

            id = R.id.input_imperial_gallon;
            EditText inputImperialGallon = ViewBindings.findChildViewById(rootView, id);
            if (inputImperialGallon == null) {
                break missingId;
            }

            id = R.id.input_imperial_pint;
            EditText inputImperialPint = ViewBindings.findChildViewById(rootView, id);
            if (inputImperialPint == null) {
                break missingId;
            }

            id = R.id.input_imperial_quart;
            EditText inputImperialQuart = ViewBindings.findChildViewById(rootView, id);
            if (inputImperialQuart == null) {
                break missingId;
            }

            id = R.id.input_imperial_tablespoon;
            EditText inputImperialTablespoon = ViewBindings.findChildViewById(rootView, id);
            if (inputImperialTablespoon == null) {
                break missingId;
            }

            id = R.id.input_imperial_teaspoon;
            EditText inputImperialTeaspoon = ViewBindings.findChildViewById(rootView, id);
            if (inputImperialTeaspoon == null) {
                break missingId;
            }

            id = R.id.input_litre;
            EditText inputLitre = ViewBindings.findChildViewById(rootView, id);
            if (inputLitre == null) {
                break missingId;
            }

            id = R.id.input_millilitre;
            EditText inputMillilitre = ViewBindings.findChildViewById(rootView, id);
            if (inputMillilitre == null) {
                break missingId;
            }

            id = R.id.input_us_fluid_ounce;
            EditText inputUsFluidOunce = ViewBindings.findChildViewById(rootView, id);
            if (inputUsFluidOunce == null) {
                break missingId;
            }

            // When several views are missing, only the earliest in this order is reported. If both
            // input_us_legal_cup and input_us_teaspoon are absent, the message names
            // input_us_legal_cup.
            id = R.id.input_us_legal_cup;
            EditText inputUsLegalCup = ViewBindings.findChildViewById(rootView, id);
            if (inputUsLegalCup == null) {
                break missingId;
            }

            id = R.id.input_us_liquid_gallon;
            EditText inputUsLiquidGallon = ViewBindings.findChildViewById(rootView, id);
            if (inputUsLiquidGallon == null) {
                break missingId;
            }

            id = R.id.input_us_liquid_pint;
            EditText inputUsLiquidPint = ViewBindings.findChildViewById(rootView, id);
            if (inputUsLiquidPint == null) {
                break missingId;
            }

            id = R.id.input_us_liquid_quart;
            EditText inputUsLiquidQuart = ViewBindings.findChildViewById(rootView, id);
            if (inputUsLiquidQuart == null) {
                break missingId;
            }

            id = R.id.input_us_tablespoon;
            EditText inputUsTablespoon = ViewBindings.findChildViewById(rootView, id);
            if (inputUsTablespoon == null) {
                break missingId;
            }

            id = R.id.input_us_teaspoon;
            EditText inputUsTeaspoon = ViewBindings.findChildViewById(rootView, id);
            if (inputUsTeaspoon == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed. The cast requires rootView to be a
            // ScrollView, which the root from inflate is. A different root type throws
            // ClassCastException here.
            return new FragmentVolumeBinding((ScrollView) rootView, inputImperialFluidOunce,
                    inputImperialGallon, inputImperialPint, inputImperialQuart,
                    inputImperialTablespoon, inputImperialTeaspoon, inputLitre, inputMillilitre,
                    inputUsFluidOunce, inputUsLegalCup, inputUsLiquidGallon, inputUsLiquidPint,
                    inputUsLiquidQuart, inputUsTablespoon, inputUsTeaspoon);
        }
        // getResourceName maps the numeric ID to its full package:type/entry name, so the
        // exception message ends with the ID such as id/input_millilitre.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
