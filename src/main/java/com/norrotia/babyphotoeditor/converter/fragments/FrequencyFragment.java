/*
 * Keeps four frequency fields (hertz, kilohertz, megahertz, gigahertz) in step: typing into one
 * rewrites the other three with the value scaled by powers of 1000. Each field gets its own
 * TextWatcher, built in onCreateView; the watchers share only the four EditText references,
 * captured as final locals. A watcher acts only while its own field has focus, so its setText
 * calls on the other fields fire their watchers, but those return at once and no feedback loop
 * starts. tryParseDouble is checked before every conversion, so unparseable input clears the
 * outputs instead of throwing.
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

public class FrequencyFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_frequency, container, false);

        // The fields are final so the anonymous watchers below can capture them; each watcher
        // reads its own field and writes only the other three.
        final EditText hertz = rootView.findViewById(R.id.input_hertz);
        final EditText kilohertz = rootView.findViewById(R.id.input_kilohertz);
        final EditText megahertz = rootView.findViewById(R.id.input_megahertz);
        final EditText gigahertz = rootView.findViewById(R.id.input_gigahertz);


        hertz.addTextChangedListener(new TextWatcher() {
            // Holds the character count that beforeTextChanged reports for the span about to be
            // replaced; afterTextChanged reads it in its first test.
            int currrentLength = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int currentChars,
                                          int afterChars) {
                currrentLength = currentChars;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Focus guard: only the field the user is typing in converts. When this watcher
                // writes kilohertz, megahertz and gigahertz, their watchers run too, but each
                // finds its field unfocused and does nothing.
                if (hertz.isFocused()) {
                    // Empty text or a trailing '.' (as in "12.") enters this branch, and the
                    // nested test tells them apart. Empty text clears the other fields. A trailing
                    // dot leaves them showing the last converted value, so the user can keep
                    // typing decimals.
                    if ((editable.toString().trim().isEmpty()) || (currrentLength <= -1) ||
                            ((editable.toString().trim().charAt(editable.toString().trim().length() - 1)) == '.')) {
                        if (editable.toString().trim().isEmpty() || (editable.toString().trim()
                                .charAt(editable.toString().trim().length() - 1)) != '.') {
                            kilohertz.getText().clear();
                            megahertz.getText().clear();
                            gigahertz.getText().clear();
                        }
                    } else if (!tryParseDouble(editable.toString().trim())) {
                        kilohertz.getText().clear();
                        megahertz.getText().clear();
                        gigahertz.getText().clear();
                    } else {

                        // Hz to the other units multiplies by 0.001, 1e-6 and 1e-9: 2500 Hz gives
                        // about 2.5 kHz, 0.0025 MHz and 2.5E-6 GHz. String.valueOf switches to E
                        // notation below 0.001, which is why tiny results look like that. The
                        // untrimmed text is parsed here, which works because Double.parseDouble
                        // ignores leading and trailing whitespace.
                        kilohertz.setText(String.valueOf(Double.parseDouble(editable.toString())
                                * 0.001));
                        megahertz.setText(String.valueOf(Double.parseDouble(editable.toString())
                                * 1e-6));
                        gigahertz.setText(String.valueOf(Double.parseDouble(editable.toString())
                                * 1e-9));
                    }
                }
            }
        });

        kilohertz.addTextChangedListener(new TextWatcher() {
            int currrentLength = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int currentChars,
                                          int afterChars) {
                currrentLength = currentChars;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (kilohertz.isFocused()) {
                    if ((editable.toString().trim().isEmpty()) || (currrentLength <= -1) ||
                            ((editable.toString().trim().charAt(editable.toString().trim().length() - 1)) == '.')) {
                        if (editable.toString().trim().isEmpty() || (editable.toString().trim()
                                .charAt(editable.toString().trim().length() - 1)) != '.') {
                            hertz.getText().clear();
                            megahertz.getText().clear();
                            gigahertz.getText().clear();
                        }
                    } else if (!tryParseDouble(editable.toString().trim())) {
                        hertz.getText().clear();
                        megahertz.getText().clear();
                        gigahertz.getText().clear();
                    } else {

                        // From kHz the factors are x1000 up to Hz and x0.001 and x1e-6 down, so 3
                        // kHz gives 3000.0 Hz, 0.003 MHz and about 3.0E-6 GHz.
                        hertz.setText(String.valueOf(Double.parseDouble(editable.toString())
                                * 1000));
                        megahertz.setText(String.valueOf(Double.parseDouble(editable.toString())
                                * 0.001));
                        gigahertz.setText(String.valueOf(Double.parseDouble(editable.toString())
                                * 1e-6));
                    }
                }
            }
        });

        megahertz.addTextChangedListener(new TextWatcher() {
            int currrentLength = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int currentChars,
                                          int afterChars) {
                currrentLength = currentChars;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (megahertz.isFocused()) {
                    if ((editable.toString().trim().isEmpty()) || (currrentLength <= -1) ||
                            ((editable.toString().trim().charAt(editable.toString().trim().length() - 1)) == '.')) {
                        if (editable.toString().trim().isEmpty() || (editable.toString().trim()
                                .charAt(editable.toString().trim().length() - 1)) != '.') {
                            hertz.getText().clear();
                            kilohertz.getText().clear();
                            gigahertz.getText().clear();
                        }
                    } else if (!tryParseDouble(editable.toString().trim())) {
                        hertz.getText().clear();
                        kilohertz.getText().clear();
                        gigahertz.getText().clear();
                    } else {

                        // From MHz, 1 MHz becomes 1000000.0 Hz, 1000.0 kHz and 0.001 GHz. Results
                        // of 1e7 or more also print in E notation, so 10 MHz shows as 1.0E7 Hz.
                        hertz.setText(String.valueOf(Double.parseDouble(editable.toString())
                                * 1000000));
                        kilohertz.setText(String.valueOf(Double.parseDouble(editable.toString())
                                * 1000));
                        gigahertz.setText(String.valueOf(Double.parseDouble(editable.toString())
                                * 0.001));
                    }
                }
            }
        });

        gigahertz.addTextChangedListener(new TextWatcher() {
            int currrentLength = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int currentChars,
                                          int afterChars) {
                currrentLength = currentChars;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (gigahertz.isFocused()) {
                    if ((editable.toString().trim().isEmpty()) || (currrentLength <= -1) ||
                            ((editable.toString().trim().charAt(editable.toString().trim().length() - 1)) == '.')) {
                        if (editable.toString().trim().isEmpty() || (editable.toString().trim()
                                .charAt(editable.toString().trim().length() - 1)) != '.') {
                            hertz.getText().clear();
                            kilohertz.getText().clear();
                            megahertz.getText().clear();
                        }
                    } else if (!tryParseDouble(editable.toString().trim())) {
                        hertz.getText().clear();
                        kilohertz.getText().clear();
                        megahertz.getText().clear();
                    } else {

                        // The int literal 1000000000 fits in an int and is widened to double by
                        // the multiplication, so 2 GHz gives 2.0E9 Hz without integer overflow.
                        hertz.setText(String.valueOf(Double.parseDouble(editable.toString())
                                * 1000000000));
                        kilohertz.setText(String.valueOf(Double.parseDouble(editable.toString())
                                * 1000000));
                        megahertz.setText(String.valueOf(Double.parseDouble(editable.toString())
                                * 1000));
                    }
                }
            }
        });
        return rootView;
    }

    /**
     * Returns true when Double.parseDouble accepts the string, which includes forms like "1e3",
     * "-0.5", "NaN" and "Infinity". The watchers then parse the same text a second time to get the
     * number.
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
