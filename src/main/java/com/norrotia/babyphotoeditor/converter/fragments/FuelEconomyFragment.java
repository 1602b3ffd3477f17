/*
 * Converts fuel economy among four fields: US miles per gallon, imperial miles per gallon,
 * kilometres per litre and litres per 100 km. Typing into one field rewrites the other three.
 * Distance-per-fuel units scale by a constant factor, but litres per 100 km is the reciprocal of
 * the others, so it is computed as a constant divided by the input. Each of the four TextWatchers
 * acts only while its own field has focus, which stops the setText calls on the other fields from
 * converting back. Empty or unparseable input clears the other fields, and a trailing decimal
 * point leaves them unchanged.
 */
package com.norrotia.babyphotoeditor.converter.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.norrotia.babyphotoeditor.R;

public class FuelEconomyFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_fuel_economy, container, false);

        // Captured as finals by the watchers; each watcher writes only the three fields other than
        // its own.
        final EditText inputUsMiles = rootView.findViewById(R.id.input_us_miles_per_gallon);
        final EditText inputMilesImperialUK = rootView.findViewById(R.id.input_miles_per_gallon_imperial);
        final EditText inputKm = rootView.findViewById(R.id.input_kilometer_per_litre);
        final EditText inputLitreF = rootView.findViewById(R.id.input_litre_per_100_kilometres);

        /* Conversions
         *
         * Mile/Gal (US) -> Mile/Gal (UK)   : 1.20095
         * Mile/Gal (US) -> KM/Litre        : 0.425144
         * Mile/Gal (US) -> Litre/100Km     : 235.215 / value
         *
         */

        inputUsMiles.addTextChangedListener(new TextWatcher() {

            // Set from beforeTextChanged's count, the number of characters about to be replaced;
            // afterTextChanged reads it in its first test.
            int currentCharCount = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                currentCharCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (inputUsMiles.isFocused()) {
                    // Empty text clears the other fields. Text ending in '.', such as "25.", skips
                    // all updates, so those fields keep their previous values until a digit
                    // follows.
                    if (s.toString().trim().isEmpty() || (currentCharCount <= -1) || (s.toString().trim().charAt(s.toString().trim().length() - 1) == '.')) {
                        if (s.toString().trim().isEmpty() || (s.toString().trim()
                                .charAt(s.toString().trim().length() - 1)) != '.') {
                            inputMilesImperialUK.getText().clear();
                            inputKm.getText().clear();
                            inputLitreF.getText().clear();
                        }
                    } else if (!tryParseDouble(s.toString().trim())) {
                        inputMilesImperialUK.getText().clear();
                        inputKm.getText().clear();
                        inputLitreF.getText().clear();
                    } else {

                        // Worked from 30 US mpg: imperial is 30 x 1.20095, about 36.03; km/L is 30
                        // x 0.425144, about 12.75; L/100km is 235.215 / 30, about 7.84. An input
                        // of 0 gives 0.0 for the first two and Infinity for L/100km, since double
                        // division by zero does not throw.
                        inputMilesImperialUK.setText(String.valueOf(Double.parseDouble(s.toString()) * (1.20095)));
                        inputKm.setText(String.valueOf(Double.parseDouble(s.toString()) * (0.425144)));
                        inputLitreF.setText(String.valueOf((235.215) / Double.parseDouble(s.toString())));
                    }
                }
            }
        });

        inputMilesImperialUK.addTextChangedListener(new TextWatcher() {

            int currentCharCount = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                currentCharCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (inputMilesImperialUK.isFocused()) {
                    if (s.toString().trim().isEmpty() || (currentCharCount <= -1) || (s.toString().trim().charAt(s.toString().trim().length() - 1) == '.')) {
                        if (s.toString().trim().isEmpty() || (s.toString().trim()
                                .charAt(s.toString().trim().length() - 1)) != '.') {
                            inputUsMiles.getText().clear();
                            inputKm.getText().clear();
                            inputLitreF.getText().clear();
                        }
                    } else if (!tryParseDouble(s.toString().trim())) {
                        inputUsMiles.getText().clear();
                        inputKm.getText().clear();
                        inputLitreF.getText().clear();
                    } else {

                        // The imperial factors are the reciprocals of the US ones (0.832674 is
                        // about 1 / 1.20095), and 282.481 / value gives L/100km. So 40 imperial
                        // mpg gives about 33.31 US mpg and 7.06 L/100km.
                        inputUsMiles.setText(String.valueOf(Double.parseDouble(s.toString()) * (0.832674)));
                        inputKm.setText(String.valueOf(Double.parseDouble(s.toString()) * (0.354006)));
                        inputLitreF.setText(String.valueOf((282.481) / Double.parseDouble(s.toString())));
                    }
                }
            }
        });

        inputKm.addTextChangedListener(new TextWatcher() {

            int currentCharCount = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                currentCharCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Execute conversions only if the field is selected

                if (inputKm.isFocused()) {
                    if (s.toString().trim().isEmpty() || (currentCharCount <= -1) || (s.toString().trim().charAt(s.toString().trim().length() - 1) == '.')) {
                        if (s.toString().trim().isEmpty() || (s.toString().trim()
                                .charAt(s.toString().trim().length() - 1)) != '.') {
                            inputUsMiles.getText().clear();
                            inputMilesImperialUK.getText().clear();
                            inputLitreF.getText().clear();
                        }
                    } else if (!tryParseDouble(s.toString().trim())) {
                        inputUsMiles.getText().clear();
                        inputMilesImperialUK.getText().clear();
                        inputLitreF.getText().clear();
                    } else {

                        // The factors 2.35215 and 2.82481 are the L/100km constants divided by
                        // 100. L/100km itself is 100 / value, so 12.5 km/L gives 8.0.
                        inputUsMiles.setText(String.valueOf(Double.parseDouble(s.toString()) * (2.35215)));
                        inputMilesImperialUK.setText(String.valueOf(Double.parseDouble(s.toString()) * (2.82481)));
                        inputLitreF.setText(String.valueOf((100) / Double.parseDouble(s.toString())));
                    }
                }
            }
        });

        inputLitreF.addTextChangedListener(new TextWatcher() {

            int currentCharCount = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                currentCharCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (inputLitreF.isFocused()) {
                    if (s.toString().trim().isEmpty() || (currentCharCount <= -1) || (s.toString().trim().charAt(s.toString().trim().length() - 1) == '.')) {
                        if (s.toString().trim().isEmpty() || (s.toString().trim()
                                .charAt(s.toString().trim().length() - 1)) != '.') {
                            inputUsMiles.getText().clear();
                            inputMilesImperialUK.getText().clear();
                            inputKm.getText().clear();
                        }
                    } else if (!tryParseDouble(s.toString().trim())) {
                        inputUsMiles.getText().clear();
                        inputMilesImperialUK.getText().clear();
                        inputKm.getText().clear();
                    } else {

                        // L/100km is the reciprocal of all three other units, so every output
                        // divides a constant by the input. For example, 8 L/100km gives about
                        // 29.40 US mpg, 35.31 imperial mpg and 12.5 km/L.
                        inputUsMiles.setText(String.valueOf((235.215) / Double.parseDouble(s.toString())));
                        inputMilesImperialUK.setText(String.valueOf((282.481) / Double.parseDouble(s.toString())));
                        inputKm.setText(String.valueOf((100) / Double.parseDouble(s.toString())));
                    }
                }
            }
        });

        return rootView;
    }

    /**
     * Succeeds on anything Double.parseDouble accepts, including "NaN", "Infinity" and "1e2". A
     * "NaN" input therefore passes and makes every output NaN.
     */
    private boolean tryParseDouble(String value) {
        try {
            Double.parseDouble(value);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }
}
