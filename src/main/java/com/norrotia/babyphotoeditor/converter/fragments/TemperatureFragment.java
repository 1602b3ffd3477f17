package com.norrotia.babyphotoeditor.converter.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.norrotia.babyphotoeditor.R;

/**
 * Keeps the Celsius, Fahrenheit and Kelvin fields in step. The scales differ in their zero as well
 * as their step, so every value goes through Celsius: 100 °C gives 212.0 °F and 373.15 K.
 */
public class TemperatureFragment extends Fragment {

    private static final int CELSIUS = 0;
    private static final int FAHRENHEIT = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_temperature, container, false);

        EditText[] fields = {rootView.findViewById(R.id.input_celsius),
                rootView.findViewById(R.id.input_fahrenheit),
                rootView.findViewById(R.id.input_kelvin)};
        LinkedFields.link(fields, (value, from, to) -> fromCelsius(toCelsius(value, from), to));
        return rootView;
    }

    private static double toCelsius(double value, int unit) {
        if (unit == CELSIUS) {
            return value;
        }
        return unit == FAHRENHEIT ? (value - 32) * 5 / 9 : value - 273.15;
    }

    private static double fromCelsius(double celsius, int unit) {
        if (unit == CELSIUS) {
            return celsius;
        }
        return unit == FAHRENHEIT ? celsius * 9 / 5 + 32 : celsius + 273.15;
    }
}
