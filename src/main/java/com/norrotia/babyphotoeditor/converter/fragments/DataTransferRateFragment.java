/*
 * Converts a data-transfer rate typed into any one of nine text fields (bits, kilobits, kilobytes,
 * megabits, megabytes, gigabits, gigabytes, terabits and terabytes per second) into the other
 * eight, using 1000-based prefixes and 8 bits per byte. onCreateView inflates the layout, looks up
 * the nine fields and gives each its own TextWatcher, whose afterTextChanged parses the edited
 * text and writes a scaled value into every other field. Only the watcher of the focused field
 * acts, so text written into the other fields does not make their watchers write back in turn.
 * tryParseDouble is the shared test that decides whether the text gets converted or the other
 * fields get cleared.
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

/**
 * Keeps no fields of its own; all state lives in the views found in onCreateView and in each
 * watcher's charCount, so every newly created view gets a fresh set of listeners.
 */
public class DataTransferRateFragment extends Fragment {

    /**
     * Only delegates to the superclass; nothing is read from savedInstanceState here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the inflated layout with all nine listeners attached; none of the fields' text is
     * set here, so every field starts with whatever the layout defines.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing container still lets the root's layout parameters resolve.
        View view = inflater.inflate(R.layout.fragment_data_transfer_rate, container, false);

        // Each id must exist in fragment_data_transfer_rate: findViewById returns null for a
        // missing id, and the addTextChangedListener call on that field would then throw; the
        // locals are final so the anonymous watchers below can capture them.
        final EditText bitPerSecond = view.findViewById(R.id.input_bit_per_second);
        final EditText kiloBitPerSecond = view.findViewById(R.id.input_kilobit_per_second);
        final EditText kiloBytePerSecond = view.findViewById(R.id.input_kilobyte_per_second);
        final EditText megaBitPerSecond = view.findViewById(R.id.input_megabit_per_second);
        final EditText megaBytePerSecond = view.findViewById(R.id.input_megabyte_per_second);
        final EditText gigaBitPerSecond = view.findViewById(R.id.input_gigabit_per_second);
        final EditText gigaBytePerSecond = view.findViewById(R.id.input_gigabyte_per_second);
        final EditText teraBitPerSecond = view.findViewById(R.id.input_terabit_per_second);
        final EditText teraBytePerSecond = view.findViewById(R.id.input_terabyte_per_second);


        // Bits per second is the base unit here; every other field gets this value divided by its
        // size in bits (1000 for kilobit, 8000 for kilobyte, and so on up to 8e12 for terabyte).
        bitPerSecond.addTextChangedListener(new TextWatcher() {
            // Per-watcher copy of the count argument from the most recent beforeTextChanged;
            // afterTextChanged requires it to be above -1 before converting.
            int charCount = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // count is the length of the old text about to be replaced, e.g. 0 when a
                // character is typed at the cursor, 1 when one character is deleted.
                charCount = count;
            }

            // Unused; all work waits for afterTextChanged, when the Editable holds the finished
            // edit.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setText and clear below fire the other fields' watchers synchronously; because
                // those fields are not focused, their guard fails and they return without writing,
                // which keeps the fields from rewriting each other in a loop.
                if (bitPerSecond.isFocused()) {
                    // Converts only when the trimmed text is non-empty, does not end in '.', and
                    // parses as a double. "12." would parse, but it is skipped; the else-if below
                    // is also false for it, so neither branch runs and the other fields keep
                    // showing the values for "12" while more decimals are typed. Forms
                    // Double.parseDouble accepts, such as "1e3", convert too, giving the same
                    // results as 1000.
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Double.parseDouble ignores leading and trailing whitespace, so parsing
                        // the untrimmed text agrees with the trimmed check above. Example: 8000
                        // bit/s gives "8.0" kb/s, "1.0" kB/s, "0.008" Mb/s, "0.001" MB/s and
                        // "8.0E-6" Gb/s, since String.valueOf switches to scientific notation
                        // below 10^-3.
                        kiloBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000));
                        kiloBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 8000));
                        megaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000000));
                        megaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 8000000));
                        gigaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000000000));
                        // The .0 makes this a double literal; 8,000,000,000 is above
                        // Integer.MAX_VALUE (2147483647), so it cannot be written as an int
                        // literal, while 1000000000 on the line before fits and is widened in the
                        // division.
                        gigaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 8000000000.0));
                        teraBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000000000000.0));
                        teraBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 8000000000000.0));
                    } else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        // Reached when the text is empty, or fails to parse without ending in '.',
                        // e.g. "-" or "abc"; all other fields are emptied rather than left with
                        // stale values.
                        kiloBitPerSecond.getText().clear();
                        kiloBytePerSecond.getText().clear();
                        megaBitPerSecond.getText().clear();
                        megaBytePerSecond.getText().clear();
                        gigaBitPerSecond.getText().clear();
                        gigaBytePerSecond.getText().clear();
                        teraBitPerSecond.getText().clear();
                        teraBytePerSecond.getText().clear();
                    }
                }
            }
        });

        // Kilobits are the source here: bits are ×1000, kilobytes ÷8, and each larger unit divides
        // by its size in kilobits.
        kiloBitPerSecond.addTextChangedListener(new TextWatcher() {
            int charCount = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (kiloBitPerSecond.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Example: 16 kb/s gives "16000.0" bit/s, "2.0" kB/s, "0.016" Mb/s and
                        // "0.002" MB/s.
                        bitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000));
                        kiloBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 8));
                        megaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000));
                        megaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 8000));
                        gigaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000000));
                        gigaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 8000000));
                        teraBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000000000));
                        teraBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 8000000000.0));
                    } else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        bitPerSecond.getText().clear();
                        kiloBytePerSecond.getText().clear();
                        megaBitPerSecond.getText().clear();
                        megaBytePerSecond.getText().clear();
                        gigaBitPerSecond.getText().clear();
                        gigaBytePerSecond.getText().clear();
                        teraBitPerSecond.getText().clear();
                        teraBytePerSecond.getText().clear();
                    }
                }
            }
        });

        // Kilobytes are the source; one kilobyte is 8000 bits, so the bit-based targets use
        // factors with an 8 in them, and the byte-based ones powers of 1000.
        kiloBytePerSecond.addTextChangedListener(new TextWatcher() {
            int charCount = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (kiloBytePerSecond.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Example: 1 kB/s gives "8000.0" bit/s, "8.0" kb/s, "0.008" Mb/s, "0.001"
                        // MB/s and "8.0E-6" Gb/s.
                        bitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 8000));
                        kiloBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 8));
                        // Dividing by 125 equals multiplying by 0.008, because 1 kB = 8 kb = 0.008
                        // Mb.
                        megaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 125));
                        megaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000));
                        // A decimal constant like .000008 is not exact in binary floating point,
                        // so printed results of multiplying by it can differ from the exact
                        // decimal in the last digits.
                        gigaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * .000008));
                        gigaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000000));
                        teraBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * .000000008));
                        teraBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000000000));
                    } else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        bitPerSecond.getText().clear();
                        kiloBitPerSecond.getText().clear();
                        megaBitPerSecond.getText().clear();
                        megaBytePerSecond.getText().clear();
                        gigaBitPerSecond.getText().clear();
                        gigaBytePerSecond.getText().clear();
                        teraBitPerSecond.getText().clear();
                        teraBytePerSecond.getText().clear();
                    }
                }
            }
        });

        // Megabits are the source: 1 Mb/s is 1,000,000 bit/s, 125 kB/s and 0.125 MB/s.
        megaBitPerSecond.addTextChangedListener(new TextWatcher() {
            int charCount = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (megaBitPerSecond.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Example: 8 Mb/s gives "8000000.0" bit/s, "1000.0" kB/s, "1.0" MB/s and
                        // "0.008" Gb/s.
                        bitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000000));
                        kiloBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000));
                        kiloBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 125));
                        megaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 8));
                        gigaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000));
                        gigaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 8000));
                        teraBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000000));
                        teraBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 8000000));
                    } else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        bitPerSecond.getText().clear();
                        kiloBitPerSecond.getText().clear();
                        kiloBytePerSecond.getText().clear();
                        megaBytePerSecond.getText().clear();
                        gigaBitPerSecond.getText().clear();
                        gigaBytePerSecond.getText().clear();
                        teraBitPerSecond.getText().clear();
                        teraBytePerSecond.getText().clear();
                    }
                }
            }
        });

        // Megabytes are the source: 1 MB/s is 8,000,000 bit/s, 8 Mb/s and 1000 kB/s.
        megaBytePerSecond.addTextChangedListener(new TextWatcher() {
            int charCount = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (megaBytePerSecond.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        bitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 8000000));
                        kiloBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 8000));
                        kiloBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000));
                        megaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 8));
                        // Multiplying by .008 is the same as ×8 ÷1000; e.g. 2 MB/s gives "16.0"
                        // Mb/s and "0.016" Gb/s.
                        gigaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * .008));
                        gigaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000));
                        teraBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * .000008));
                        teraBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000000));
                    } else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        bitPerSecond.getText().clear();
                        kiloBitPerSecond.getText().clear();
                        kiloBytePerSecond.getText().clear();
                        megaBitPerSecond.getText().clear();
                        gigaBitPerSecond.getText().clear();
                        gigaBytePerSecond.getText().clear();
                        teraBitPerSecond.getText().clear();
                        teraBytePerSecond.getText().clear();
                    }
                }
            }
        });

        // Gigabits are the source; dividing by .000008 and .008 is the same as multiplying by
        // 125000 and 125, so 1 Gb/s gives "125000.0" kB/s, "125.0" MB/s and "0.125" GB/s.
        gigaBitPerSecond.addTextChangedListener(new TextWatcher() {
            int charCount = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (gigaBitPerSecond.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // 1000000000 fits in an int and is widened to double in the
                        // multiplication, so the result cannot overflow as an int would.
                        bitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000000000));
                        kiloBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000000));
                        kiloBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / .000008));
                        megaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000));
                        megaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / .008));
                        gigaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 8));
                        teraBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000));
                        teraBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 8000));
                    } else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        bitPerSecond.getText().clear();
                        kiloBitPerSecond.getText().clear();
                        kiloBytePerSecond.getText().clear();
                        megaBitPerSecond.getText().clear();
                        megaBytePerSecond.getText().clear();
                        gigaBytePerSecond.getText().clear();
                        teraBitPerSecond.getText().clear();
                        teraBytePerSecond.getText().clear();
                    }
                }
            }
        });

        // Gigabytes are the source: 1 GB/s is 8e9 bit/s, 8 Gb/s and 1000 MB/s.
        gigaBytePerSecond.addTextChangedListener(new TextWatcher() {
            int charCount = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (gigaBytePerSecond.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Example of large output: 0.5 GB/s gives 4.0e9 bits, which String.valueOf
                        // prints as "4.0E9" because values of 10^7 and above use scientific
                        // notation.
                        bitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 8000000000.0));
                        kiloBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 8000000));
                        kiloBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000000));
                        megaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 8000));
                        megaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000));
                        gigaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 8));
                        teraBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * .008));
                        teraBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 1000));
                    } else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        bitPerSecond.getText().clear();
                        kiloBitPerSecond.getText().clear();
                        kiloBytePerSecond.getText().clear();
                        megaBitPerSecond.getText().clear();
                        megaBytePerSecond.getText().clear();
                        gigaBitPerSecond.getText().clear();
                        teraBitPerSecond.getText().clear();
                        teraBytePerSecond.getText().clear();
                    }
                }
            }
        });

        // Terabits are the source; 1 Tb/s gives "1.0E12" bit/s, "1000.0" Gb/s and "0.125" TB/s.
        teraBitPerSecond.addTextChangedListener(new TextWatcher() {
            int charCount = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (teraBitPerSecond.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        bitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000000000000.0));
                        kiloBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000000000));
                        // Dividing by .000000008 is the same as multiplying by 125,000,000, the
                        // number of kilobytes in one terabit.
                        kiloBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / .000000008));
                        megaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000000));
                        megaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / .000008));
                        gigaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000));
                        gigaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / .008));
                        teraBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) / 8));
                    } else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        bitPerSecond.getText().clear();
                        kiloBitPerSecond.getText().clear();
                        kiloBytePerSecond.getText().clear();
                        megaBitPerSecond.getText().clear();
                        megaBytePerSecond.getText().clear();
                        gigaBitPerSecond.getText().clear();
                        gigaBytePerSecond.getText().clear();
                        teraBytePerSecond.getText().clear();
                    }
                }
            }
        });

        // Terabytes are the source and carry the largest factor, 8e12 to bits; e.g. 2 TB/s gives
        // "1.6E13" bit/s, "16.0" Tb/s and "2000.0" GB/s.
        teraBytePerSecond.addTextChangedListener(new TextWatcher() {
            int charCount = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same focus guard as the other watchers; the programmatic writes from the eight
                // other watchers all land here while this field is unfocused and are ignored.
                if (teraBytePerSecond.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        bitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 8000000000000.0));
                        kiloBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 8000000000.0));
                        kiloBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000000000));
                        megaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 8000000));
                        megaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000000));
                        gigaBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 8000));
                        gigaBytePerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000));
                        teraBitPerSecond.setText(String.valueOf(Double.parseDouble(editable.toString()) * 8));
                    } else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        bitPerSecond.getText().clear();
                        kiloBitPerSecond.getText().clear();
                        kiloBytePerSecond.getText().clear();
                        megaBitPerSecond.getText().clear();
                        megaBytePerSecond.getText().clear();
                        gigaBitPerSecond.getText().clear();
                        gigaBytePerSecond.getText().clear();
                        teraBitPerSecond.getText().clear();
                    }
                }
            }
        });

        return view;
    }

    /**
     * Returns true only when Double.parseDouble accepts the whole string; only
     * NumberFormatException is caught, and callers pass trimmed text from Editable.toString(), so
     * st is never null here.
     */
    private boolean tryParseDouble(String st) {
        try {
            // The parsed value is discarded; each caller parses the text again for every field it
            // writes.
            Double.parseDouble(st);
            return true;
        } catch (NumberFormatException ex) {
            // Reached for strings such as "-", "abc" or "1,5"; parseDouble takes only '.' as the
            // decimal separator, whatever the device locale.
            return false;
        }
    }
}
