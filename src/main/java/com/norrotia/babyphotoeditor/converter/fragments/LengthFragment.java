/*
 * Keeps eleven length fields in step: typing a number into one field rewrites the other ten with
 * that value times a fixed factor. Each field has its own TextWatcher, and all the work happens in
 * afterTextChanged once the edit is complete. A watcher acts only while its field has focus. Text
 * written into the other fields therefore fires their watchers without starting a chain of
 * updates. Empty or unparseable input clears the other fields, and a trailing dot leaves them
 * unchanged. tryParseDouble checks that the text parses before any conversion multiplies it.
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
 * A fragment whose whole state is its inflated view: it keeps no member fields, and the field
 * references are captured as effectively final locals by the watchers built in onCreateView.
 */
public class LengthFragment extends Fragment {

    /**
     * Only delegates to the superclass and restores nothing of its own; the converter is rebuilt
     * from the layout each time onCreateView runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout, looks up the eleven inputs, attaches one watcher to each and returns
     * the view. A watcher holds references to all eleven fields, because any one of them may have
     * to write the other ten.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; passing true would attach it twice.
        View view = inflater.inflate(R.layout.fragment_length, container, false);
        // Each id must exist in fragment_length; a lookup that finds nothing returns null, and the
        // later addTextChangedListener call on it throws.
        EditText kilometre = view.findViewById(R.id.input_kilometre);
        EditText metre = view.findViewById(R.id.input_metre);
        EditText centimetre = view.findViewById(R.id.input_centimetre);
        EditText millimetre = view.findViewById(R.id.input_millimetre);
        EditText micrometre = view.findViewById(R.id.input_micrometre);
        EditText nanometre = view.findViewById(R.id.input_nanometre);
        EditText mile = view.findViewById(R.id.input_mile);
        EditText yard = view.findViewById(R.id.input_yard);
        EditText foot = view.findViewById(R.id.input_foot);
        EditText inch = view.findViewById(R.id.input_inch);
        EditText nauticalMile = view.findViewById(R.id.input_nautical_mile);


        // Each watcher converts only while its own field has focus; a trailing '.' keeps the other fields as they are
        // Kept in a local variable and then registered once on the kilometre field. Each field has
        // its own watcher instance, so charCount is never shared between fields.
        TextWatcher kilometreWatcher = new TextWatcher() {
            // Set by beforeTextChanged to the number of characters about to be replaced and read
            // by afterTextChanged in its conversion test; each watcher has its own copy.
            int charCount = 0;

            // Runs before the edit is applied, so count is the length of the old text being
            // replaced, for example 1 when one character is deleted and 0 when one is typed at the
            // end.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            // Left empty because the text may still change during this callback; the conversion
            // waits for afterTextChanged, when the Editable holds the final text.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setText on the other fields fires their own watchers, but those fields are not
                // focused, so their watchers do nothing and the update does not bounce back here.
                if (kilometre.isFocused()) {
                    // All four parts must pass: the trimmed text is non-empty, charCount is
                    // checked, the last character is not '.', and tryParseDouble accepts it. For
                    // example "12." fails the dot test and "abc" fails the parse. Either one drops
                    // to the else-if below.
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Each target line parses the text again, here untrimmed, which gives the
                        // same value because Double.parseDouble ignores leading and trailing
                        // whitespace. An input of 2 gives "2000.0", since String.valueOf(double)
                        // always writes a fractional part.
                        metre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000));
                        centimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 100000));
                        millimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000000));
                        // 1000000000 still fits in an int, so no suffix is needed. One kilometre
                        // shows as "1.0E9" because Double's string form switches to exponent
                        // notation from 10^7 upward.
                        micrometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000000000));
                        // 1E+12 is a double literal, so the product stays in floating point; 1 km
                        // shows as "1.0E12".
                        nanometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1E+12));
                        // The imperial factors are rounded decimals, so 2 km shows a mile value of
                        // about 1.242742 rather than an exact conversion.
                        mile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.621371));
                        yard.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1093.61));
                        foot.setText(String.valueOf(Double.parseDouble(editable.toString()) * 3280.84));
                        inch.setText(String.valueOf(Double.parseDouble(editable.toString()) * 39370.1));
                        nauticalMile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.539957));

                    }else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        // Clearing also fires the watchers of the cleared fields, which return at
                        // once because those fields are unfocused.
                        metre.getText().clear();
                        centimetre.getText().clear();
                        millimetre.getText().clear();
                        micrometre.getText().clear();
                        nanometre.getText().clear();
                        mile.getText().clear();
                        yard.getText().clear();
                        foot.getText().clear();
                        inch.getText().clear();
                        nauticalMile.getText().clear();
                    }
                }
            }
        };
        // Registered once. Each field gets a separate anonymous instance, so charCount values are
        // never mixed between fields.
        kilometre.addTextChangedListener(kilometreWatcher);

        // The metre watcher is passed in directly rather than stored in a local first, but it
        // follows the same focus, dot and parse rules as the others.
        metre.addTextChangedListener(new TextWatcher() {
            int charCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (metre.isFocused()) {
                    // The same gate as every watcher: a non-empty trimmed value, no trailing dot
                    // and a successful parse before any field is rewritten.
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // With an input of 2 metres this line gives 0.002 km and the following
                        // lines give 200.0 cm, 2000.0 mm and 6.56168 ft; doubling a factor is
                        // exact in binary, so the digits match the factor.
                        kilometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.001));
                        centimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 100));
                        millimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000));
                        micrometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000000));
                        // 2 m gives "2.0E9" nm, in exponent form because the value is at least
                        // 10^7.
                        nanometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000000000));
                        mile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000621371));
                        yard.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1.09361));
                        foot.setText(String.valueOf(Double.parseDouble(editable.toString()) * 3.28084));
                        inch.setText(String.valueOf(Double.parseDouble(editable.toString()) * 39.3701));
                        nauticalMile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000539957));

                    }else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        kilometre.getText().clear();
                        centimetre.getText().clear();
                        millimetre.getText().clear();
                        micrometre.getText().clear();
                        nanometre.getText().clear();
                        mile.getText().clear();
                        yard.getText().clear();
                        foot.getText().clear();
                        inch.getText().clear();
                        nauticalMile.getText().clear();
                    }
                }
            }
        });

        // The centimetre watcher follows the same steps, with factors relative to one centimetre.
        TextWatcher centimetreWatcher = new TextWatcher() {
            int charCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (centimetre.isFocused()) {
                    // Converts only a complete, parseable value, so typing "0." first leaves the
                    // other fields alone until a digit follows.
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // 2 cm gives 0.02 m, 20.0 mm and about 0.787402 in through the lines
                        // below. The yard factor carries more decimal places than the others in
                        // this watcher.
                        kilometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.00001));
                        metre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.01));
                        millimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 10));
                        micrometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 10000));
                        // 1E+07 is a double literal; 1 cm shows as "1.0E7" nm.
                        nanometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1E+07));
                        mile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0000062137));
                        yard.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.010936111996938));
                        foot.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0328084));
                        inch.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.393701));
                        nauticalMile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.00000539957));

                    }else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        kilometre.getText().clear();
                        metre.getText().clear();
                        millimetre.getText().clear();
                        micrometre.getText().clear();
                        nanometre.getText().clear();
                        mile.getText().clear();
                        yard.getText().clear();
                        foot.getText().clear();
                        inch.getText().clear();
                        nauticalMile.getText().clear();
                    }
                }
            }
        };
        centimetre.addTextChangedListener(centimetreWatcher);

        // Millimetre watcher; like the others, it writes every field except its own.
        TextWatcher millimetreWatcher = new TextWatcher() {
            int charCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (millimetre.isFocused()) {
                    // Uses the same acceptance test as the other watchers, so the behaviour of an
                    // input such as "5." or "x" does not depend on which field was typed in.
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // 2 mm gives 2.0E-6 km here, and the lines below give 0.2 cm and 2000.0
                        // µm. Doubles below 10^-3 print in exponent form, so small results read
                        // like "2.0E-6".
                        kilometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000001));
                        metre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.001));
                        centimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.1));
                        micrometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000));
                        nanometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000000));
                        mile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.00000062137));
                        yard.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.00109361));
                        foot.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.00328084));
                        inch.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0393701));
                        // The nautical-mile factor is rounded to five significant digits, coarser
                        // than the kilometre-to-nautical-mile factor in the first watcher.
                        nauticalMile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.00000053996));

                    }else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        kilometre.getText().clear();
                        metre.getText().clear();
                        centimetre.getText().clear();
                        micrometre.getText().clear();
                        nanometre.getText().clear();
                        mile.getText().clear();
                        yard.getText().clear();
                        foot.getText().clear();
                        inch.getText().clear();
                        nauticalMile.getText().clear();
                    }
                }
            }
        };
        millimetre.addTextChangedListener(millimetreWatcher);

        // Micrometre watcher; the factors to the other units are mostly far below 1.
        TextWatcher micrometreWatcher = new TextWatcher() {
            int charCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (micrometre.isFocused()) {
                    // The gate is the same, so the usual empty, trailing-dot and unparseable cases
                    // apply here too.
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // 2 µm gives "2.0E-9" km. Most values this watcher writes are small enough
                        // to appear in exponent notation.
                        kilometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000000001));
                        metre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000001));
                        centimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0001));
                        millimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.001));
                        // 2 µm gives 2000.0 nm, the one result in this watcher that reads as a
                        // plain decimal for small inputs.
                        nanometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1000));
                        mile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.00000000062137));
                        yard.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0000010936));
                        foot.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0000032808));
                        inch.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000039370));
                        nauticalMile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.00000000053996));

                    }else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        kilometre.getText().clear();
                        metre.getText().clear();
                        centimetre.getText().clear();
                        millimetre.getText().clear();
                        nanometre.getText().clear();
                        mile.getText().clear();
                        yard.getText().clear();
                        foot.getText().clear();
                        inch.getText().clear();
                        nauticalMile.getText().clear();
                    }
                }
            }
        };
        micrometre.addTextChangedListener(micrometreWatcher);

        // Nanometre watcher, the smallest unit in the set; every factor it applies is below 1.
        TextWatcher nanometreWatcher = new TextWatcher() {
            int charCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (nanometre.isFocused()) {
                    // Conversion runs only for complete numbers. Because the parse accepts
                    // exponent forms, "1e3" is converted here as well.
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // 1 nm gives "1.0E-12" km; at this scale nearly every result is shown in
                        // exponent notation.
                        kilometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000000000001));
                        metre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000000001));
                        centimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0000001));
                        millimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000001));
                        // 2000 nm gives 2.0 µm, the simplest check that a factor of 0.001 is
                        // applied.
                        micrometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.001));
                        mile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.00000000000062137));
                        yard.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0000000010936));
                        foot.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0000000032808));
                        inch.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000000039370));
                        nauticalMile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.00000000000053996));

                    }else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        kilometre.getText().clear();
                        metre.getText().clear();
                        centimetre.getText().clear();
                        millimetre.getText().clear();
                        micrometre.getText().clear();
                        mile.getText().clear();
                        yard.getText().clear();
                        foot.getText().clear();
                        inch.getText().clear();
                        nauticalMile.getText().clear();
                    }
                }
            }
        };
        nanometre.addTextChangedListener(nanometreWatcher);

        // Mile watcher, with factors from one statute mile to each other unit.
        TextWatcher mileWatcher = new TextWatcher() {
            int charCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mile.isFocused()) {
                    // Same acceptance rules as the other watchers; an unparseable entry falls
                    // through to clearing.
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // 2 miles gives 3.21868 km; the lines below give 3520.0 yd, 10560.0 ft and
                        // 126720.0 in, the last three through whole-number factors.
                        kilometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1.60934));
                        metre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1609.34));
                        centimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 160934));
                        millimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1609340));
                        // 1609340000 is below Integer.MAX_VALUE (2147483647), so it compiles as an
                        // int literal, unlike the nanometre factor below it.
                        micrometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1609340000));
                        // The L suffix is required because 1609340000000 is larger than
                        // Integer.MAX_VALUE. Without it the literal does not compile.
                        nanometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1609340000000L));
                        // 1760, 5280 and 63360 are int literals, but multiplying by the double
                        // from parseDouble widens them, so the result is still a double.
                        yard.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1760));
                        foot.setText(String.valueOf(Double.parseDouble(editable.toString()) * 5280));
                        inch.setText(String.valueOf(Double.parseDouble(editable.toString()) * 63360));
                        nauticalMile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.868976));

                    }else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        kilometre.getText().clear();
                        metre.getText().clear();
                        centimetre.getText().clear();
                        millimetre.getText().clear();
                        micrometre.getText().clear();
                        nanometre.getText().clear();
                        yard.getText().clear();
                        foot.getText().clear();
                        inch.getText().clear();
                        nauticalMile.getText().clear();
                    }
                }
            }
        };
        mile.addTextChangedListener(mileWatcher);

        // Yard watcher; the foot and inch factors here are whole numbers.
        TextWatcher yardWatcher = new TextWatcher() {
            int charCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (yard.isFocused()) {
                    // The usual gate keeps partial input such as "." or "1." from being converted.
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // 2 yd gives 0.0018288 km and 1.8288 m. The lines below give "6.0" ft and
                        // "72.0" in through the factors 3 and 36.
                        kilometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0009144));
                        metre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.9144));
                        centimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 91.44));
                        millimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 914.4));
                        micrometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 914400));
                        // 914400000 is within int range, so no long suffix is needed.
                        nanometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 914400000));
                        mile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000568182));
                        foot.setText(String.valueOf(Double.parseDouble(editable.toString()) * 3));
                        inch.setText(String.valueOf(Double.parseDouble(editable.toString()) * 36));
                        nauticalMile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000493737));

                    }else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        kilometre.getText().clear();
                        metre.getText().clear();
                        centimetre.getText().clear();
                        millimetre.getText().clear();
                        micrometre.getText().clear();
                        nanometre.getText().clear();
                        mile.getText().clear();
                        foot.getText().clear();
                        inch.getText().clear();
                        nauticalMile.getText().clear();
                    }
                }
            }
        };
        yard.addTextChangedListener(yardWatcher);

        // Foot watcher, with factors from one foot to each other unit.
        TextWatcher footWatcher = new TextWatcher() {
            int charCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (foot.isFocused()) {
                    // Only a non-empty, parseable value without a trailing dot reaches the
                    // conversion lines.
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // 2 ft gives 0.6096 m and, below, 24.0 in. The yard result is about
                        // 0.666666 rather than two thirds, because the factor 0.333333 is rounded.
                        kilometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0003048));
                        metre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.3048));
                        centimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 30.48));
                        millimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 304.8));
                        micrometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 304800));
                        nanometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 304800000));
                        mile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000189394));
                        yard.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.333333));
                        inch.setText(String.valueOf(Double.parseDouble(editable.toString()) * 12));
                        nauticalMile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000164579));
                    }
                    else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        kilometre.getText().clear();
                        metre.getText().clear();
                        centimetre.getText().clear();
                        millimetre.getText().clear();
                        micrometre.getText().clear();
                        nanometre.getText().clear();
                        mile.getText().clear();
                        yard.getText().clear();
                        inch.getText().clear();
                        nauticalMile.getText().clear();
                    }
                }
            }
        };
        foot.addTextChangedListener(footWatcher);

        // Inch watcher, with factors from one inch to each other unit.
        TextWatcher inchWatcher = new TextWatcher() {
            int charCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (inch.isFocused()) {
                    // Same acceptance rules: empty, dot-ended or unparseable text never reaches
                    // the multiplications.
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // 2 in gives 0.0508 m, 5.08 cm and 50.8 mm. The foot value is about
                        // 0.1666666 because 0.0833333 is a rounded twelfth.
                        kilometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0000254));
                        metre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0254));
                        centimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 2.54));
                        millimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 25.4));
                        micrometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 25400));
                        nanometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 25400000));
                        mile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000015783));
                        yard.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0277778));
                        foot.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.0833333));
                        nauticalMile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 0.000013715));

                    }else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        kilometre.getText().clear();
                        metre.getText().clear();
                        centimetre.getText().clear();
                        millimetre.getText().clear();
                        micrometre.getText().clear();
                        nanometre.getText().clear();
                        mile.getText().clear();
                        yard.getText().clear();
                        foot.getText().clear();
                        nauticalMile.getText().clear();
                    }
                }
            }
        };
        inch.addTextChangedListener(inchWatcher);

        // The nautical-mile watcher is also passed in directly. It completes the set of eleven, so
        // every field both converts and is converted to.
        nauticalMile.addTextChangedListener(new TextWatcher() {
            int charCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (nauticalMile.isFocused()) {
                    // The same test as the other watchers decides between converting, clearing and
                    // leaving the fields alone.
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // 2 nautical miles gives 3.704 km and 3704.0 m; the mile, yard, foot and
                        // inch factors are rounded to six significant digits.
                        kilometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1.852));
                        metre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1852));
                        centimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 185200));
                        millimetre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1852000));
                        // 1852000000 is below 2147483647, so it compiles as an int literal.
                        micrometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1852000000));
                        // This factor is above the int range and needs the L suffix, for the same
                        // reason as the mile watcher's nanometre factor.
                        nanometre.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1852000000000L));
                        mile.setText(String.valueOf(Double.parseDouble(editable.toString()) * 1.15078));
                        yard.setText(String.valueOf(Double.parseDouble(editable.toString()) * 2025.37));
                        foot.setText(String.valueOf(Double.parseDouble(editable.toString()) * 6076.12));
                        inch.setText(String.valueOf(Double.parseDouble(editable.toString()) * 72913.4));

                    } else if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                        kilometre.getText().clear();
                        metre.getText().clear();
                        centimetre.getText().clear();
                        millimetre.getText().clear();
                        micrometre.getText().clear();
                        nanometre.getText().clear();
                        mile.getText().clear();
                        yard.getText().clear();
                        foot.getText().clear();
                        inch.getText().clear();
                    }
                }
            }


        });
        // The watchers are reachable only through the fields they were registered on, so they stay
        // active for as long as this view hierarchy is in use.
        return view;
    }

    /**
     * Returns true for any string Double.parseDouble accepts, which includes forms such as "1e3",
     * "NaN" and "Infinity", and false on NumberFormatException. The parsed value is discarded, so
     * callers parse the text again.
     */
    private boolean tryParseDouble(String value) {
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }

    }
}
