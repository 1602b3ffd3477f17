package com.norrotia.babyphotoeditor.converter.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.norrotia.babyphotoeditor.databinding.FragmentVolumeBinding;

/**
 * Keeps the fifteen volume fields in step. Every unit is a fixed number of millilitres, so a value
 * converts by its unit's size over the target's: 1 litre gives 1000.0 ml.
 */
public class VolumeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentVolumeBinding binding = FragmentVolumeBinding.inflate(inflater, container, false);

        EditText[] fields = {binding.inputLitre, binding.inputMillilitre,
                binding.inputUsLiquidGallon, binding.inputUsLiquidQuart, binding.inputUsLiquidPint,
                binding.inputUsLegalCup, binding.inputUsFluidOunce, binding.inputUsTablespoon,
                binding.inputUsTeaspoon, binding.inputImperialGallon, binding.inputImperialQuart,
                binding.inputImperialPint, binding.inputImperialFluidOunce,
                binding.inputImperialTablespoon, binding.inputImperialTeaspoon};
        // Millilitres per unit, in the order of the fields above. US units come from the 231 cubic
        // inch gallon, imperial ones from the 4.54609 litre gallon; a US legal cup is 240 ml.
        final double[] millilitres = {1000, 1, 3785.411784, 946.352946, 473.176473,
                240, 29.5735295625, 14.78676478125, 4.92892159375, 4546.09, 1136.5225,
                568.26125, 28.4130625, 17.7581640625, 5.919388020833333};

        LinkedFields.link(fields, (value, from, to) -> value * millilitres[from] / millilitres[to]);
        return binding.getRoot();
    }
}
