package com.norrotia.babyphotoeditor.converter.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Links the fields of the volume and temperature converters by the rules of the other converter
 * fragments: only the focused field drives the others; empty or unparseable text clears them; text
 * ending in '.' leaves them as they are; results are written with String.valueOf(double).
 */
final class LinkedFields {

    /** Converts a value of the unit at index from into the unit at index to. */
    interface Conversion {
        double convert(double value, int from, int to);
    }

    private LinkedFields() {
    }

    static void link(final EditText[] fields, final Conversion conversion) {
        for (int i = 0; i < fields.length; i++) {
            final int from = i;
            fields[from].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The setText and clear calls below reach the other fields' watchers, which
                    // stop here because those fields are not focused.
                    String text = editable.toString().trim();
                    if (!fields[from].isFocused() || text.endsWith(".")) {
                        return;
                    }
                    Double value;
                    try {
                        value = Double.parseDouble(text);
                    } catch (NumberFormatException e) {
                        value = null;
                    }
                    for (int to = 0; to < fields.length; to++) {
                        if (to == from) {
                            continue;
                        }
                        if (value == null) {
                            fields[to].getText().clear();
                        } else {
                            fields[to].setText(String.valueOf(conversion.convert(value, from, to)));
                        }
                    }
                }
            });
        }
    }
}
