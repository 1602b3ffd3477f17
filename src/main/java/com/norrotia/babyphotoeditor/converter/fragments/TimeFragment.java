/*
 * Runs a live time-unit converter across twelve text fields, from nanoseconds to centuries.
 * onCreateView inflates the layout, looks up the fields and attaches one TextWatcher to each. When
 * the user edits a field, that field's watcher parses the text, multiplies it by a fixed factor
 * for each of the other eleven units and writes the results into them. Each watcher acts only
 * while its own field has focus. Because of this, the setText calls it makes fire the other
 * fields' watchers, and those return at once instead of converting back. The shared helper
 * tryParseDouble decides whether the typed text is a number before any conversion runs.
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
 * Holds no state of its own beyond the views. Every field reference is a local in onCreateView
 * that the anonymous watchers capture, so each reference stays tied to the view tree built by that
 * call.
 */
public class TimeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the fragment framework can add the returned view to the
        // container itself; inflating directly into it would add the view twice.
        View rootView = inflater.inflate(R.layout.fragment_time, container, false);

        // The twelve lookups assume the layout defines every one of these ids. If an id is
        // missing, its local is null, and the first watcher that touches it throws when it calls
        // setText or getText on that field.
        EditText inputNanosecond = rootView.findViewById(R.id.input_nanosecond);
        EditText inputMicrosecond = rootView.findViewById(R.id.input_microsecond);
        EditText inputMillisecond = rootView.findViewById(R.id.input_millisecond);
        EditText inputSecond = rootView.findViewById(R.id.input_second);
        EditText inputMinute = rootView.findViewById(R.id.input_minute);
        EditText inputHour = rootView.findViewById(R.id.input_hour);
        EditText inputDay = rootView.findViewById(R.id.input_day);
        EditText inputWeek = rootView.findViewById(R.id.input_week);
        EditText inputMonth = rootView.findViewById(R.id.input_month);
        EditText inputYear = rootView.findViewById(R.id.input_year);
        EditText inputDecade = rootView.findViewById(R.id.input_decade);
        EditText inputCentury = rootView.findViewById(R.id.input_century);

        // Nanosecond watcher; it is also the template for the other eleven watchers. Each one
        // differs only in which field it guards, the factors it applies and which field it leaves
        // out of the updates.
        TextWatcher textWatcherNanosecond = new TextWatcher() {
            // Set by beforeTextChanged on every edit and read in afterTextChanged, so it holds the
            // number of characters replaced by the edit that just finished. Each watcher instance
            // has its own copy.
            int charCount = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // count is the length of the span about to be replaced; it is 0 for a plain
                // insertion and 1 for a single-character delete or overwrite.
                charCount = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every change to the nanosecond field, including changes made by other
            // watchers' setText calls. The focus check below separates those two cases.
            @Override
            public void afterTextChanged(Editable editable) {
                // Guard against feedback loops. When another watcher calls
                // inputNanosecond.setText, this callback still fires, but the field is unfocused,
                // so nothing happens. Without the guard, each update would trigger conversions
                // from every field in a cascade.
                if (inputNanosecond.isFocused()) {
                    // Conversion runs only when the trimmed text is non-empty, does not end with
                    // '.', and parses as a double. Text such as "12." is held back, so the other
                    // fields keep their last values while the user is still typing a decimal part.
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Every factor converts from nanoseconds by multiplying once from the
                        // typed value, never by chaining through another unit. For example, 1500
                        // ns gives 1500 × 0.001 = 1.5 µs and 1500 × 1e-06 = 0.0015 ms.
                        double microsecond = Double.parseDouble(editable.toString()) * 0.001;
                        double millisecond = Double.parseDouble(editable.toString()) * 1e-06;
                        double second = Double.parseDouble(editable.toString()) * 1e-09;
                        double minute = Double.parseDouble(editable.toString()) * 1.6667e-11;
                        double hour = Double.parseDouble(editable.toString()) * 2.7778e-13;
                        double day = Double.parseDouble(editable.toString()) * 1.1574e-14;
                        double week = Double.parseDouble(editable.toString()) * 1.6534e-15;
                        double month = Double.parseDouble(editable.toString()) * 3.8052e-16;
                        // The year, decade and century factors differ by exact powers of ten
                        // (3.171e-17, e-18, e-19). Decade and century are therefore tied to the
                        // same year length as the year field.
                        double year = Double.parseDouble(editable.toString()) * 3.171e-17;
                        double decade = Double.parseDouble(editable.toString()) * 3.171e-18;
                        double century = Double.parseDouble(editable.toString()) * 3.171e-19;

                        // String.valueOf switches to scientific notation for magnitudes of 1e7 and
                        // above or below 1e-3, so very small results appear as text such as
                        // "1.5E-6". Double.parseDouble reads that notation back if the user later
                        // edits one of these fields.
                        inputMicrosecond.setText(String.valueOf(microsecond));
                        inputMillisecond.setText(String.valueOf(millisecond));
                        inputSecond.setText(String.valueOf(second));
                        inputMinute.setText(String.valueOf(minute));
                        inputHour.setText(String.valueOf(hour));
                        inputDay.setText(String.valueOf(day));
                        inputWeek.setText(String.valueOf(week));
                        inputMonth.setText(String.valueOf(month));
                        inputYear.setText(String.valueOf(year));
                        inputDecade.setText(String.valueOf(decade));
                        inputCentury.setText(String.valueOf(century));
                    } else {
                        // Clears the other fields when the text is empty or is not a number, such
                        // as "-" or "abc". A trailing '.' skips the clear, so a field holding just
                        // "." or "3." leaves the last results visible.
                        if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                            // getText().clear() empties the Editable in place. It fires the target
                            // field's watcher, which does nothing because that field is unfocused.
                            inputMicrosecond.getText().clear();
                            inputMillisecond.getText().clear();
                            inputSecond.getText().clear();
                            inputMinute.getText().clear();
                            inputHour.getText().clear();
                            inputDay.getText().clear();
                            inputWeek.getText().clear();
                            inputMonth.getText().clear();
                            inputYear.getText().clear();
                            inputDecade.getText().clear();
                            inputCentury.getText().clear();
                        }
                    }
                }
            }
        };
        // Attaching after construction means the watcher sees only edits made from here on, not
        // any text the layout sets during inflation.
        inputNanosecond.addTextChangedListener(textWatcherNanosecond);

        // Microsecond watcher; same guard, parse check and clear logic as the nanosecond one, with
        // its own field excluded from the updates.
        TextWatcher textWatcherMicrosecond = new TextWatcher() {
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
                // Focus guard: only direct typing in the microsecond field converts, so updates
                // written here by other watchers do not echo back.
                if (inputMicrosecond.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Factors start from microseconds. For example, 2500 µs gives 2500 ×
                        // 1000.0 = 2500000.0 ns, shown as "2500000.0", and 2500 × 0.001 = 2.5 ms.
                        double nanosecond = Double.parseDouble(editable.toString()) * 1000.0;
                        double millisecond = Double.parseDouble(editable.toString()) * 0.001;
                        double second = Double.parseDouble(editable.toString()) * 1e-06;
                        double minute = Double.parseDouble(editable.toString()) * 1.6667e-08;
                        double hour = Double.parseDouble(editable.toString()) * 2.7778e-10;
                        double day = Double.parseDouble(editable.toString()) * 1.1574e-11;
                        double week = Double.parseDouble(editable.toString()) * 1.6534e-12;
                        double month = Double.parseDouble(editable.toString()) * 3.8052e-13;
                        double year = Double.parseDouble(editable.toString()) * 3.171e-14;
                        double decade = Double.parseDouble(editable.toString()) * 3.171e-15;
                        double century = Double.parseDouble(editable.toString()) * 3.171e-16;

                        inputNanosecond.setText(String.valueOf(nanosecond));
                        inputMillisecond.setText(String.valueOf(millisecond));
                        inputSecond.setText(String.valueOf(second));
                        inputMinute.setText(String.valueOf(minute));
                        inputHour.setText(String.valueOf(hour));
                        inputDay.setText(String.valueOf(day));
                        inputWeek.setText(String.valueOf(week));
                        inputMonth.setText(String.valueOf(month));
                        inputYear.setText(String.valueOf(year));
                        inputDecade.setText(String.valueOf(decade));
                        inputCentury.setText(String.valueOf(century));
                    } else {
                        // Same rule as the other watchers: empty or unparseable text clears the
                        // other eleven fields, and a trailing '.' leaves them as they were.
                        if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                            inputNanosecond.getText().clear();
                            inputMillisecond.getText().clear();
                            inputSecond.getText().clear();
                            inputMinute.getText().clear();
                            inputHour.getText().clear();
                            inputDay.getText().clear();
                            inputWeek.getText().clear();
                            inputMonth.getText().clear();
                            inputYear.getText().clear();
                            inputDecade.getText().clear();
                            inputCentury.getText().clear();
                        }
                    }
                }
            }
        };
        inputMicrosecond.addTextChangedListener(textWatcherMicrosecond);

        // Millisecond watcher; mirrors the others, with its own field left out of both the update
        // list and the clear list.
        TextWatcher textWatcherMillisecond = new TextWatcher() {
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
                // Focus guard so that values written into this field by other watchers do not
                // start a conversion.
                if (inputMillisecond.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Factors start from milliseconds. For example, 1500 ms gives 1500 ×
                        // 1000.0 = 1500000.0 µs and 1500 × 0.001 = 1.5 s; nanoseconds become 1.5E9
                        // and are shown in scientific notation.
                        double nanosecond = Double.parseDouble(editable.toString()) * 1E06;
                        double microsecond = Double.parseDouble(editable.toString()) * 1000.0;
                        double second = Double.parseDouble(editable.toString()) * 0.001;
                        double minute = Double.parseDouble(editable.toString()) * 1.6667e-05;
                        double hour = Double.parseDouble(editable.toString()) * 2.7778e-07;
                        double day = Double.parseDouble(editable.toString()) * 1.1574e-08;
                        double week = Double.parseDouble(editable.toString()) * 1.6534e-09;
                        double month = Double.parseDouble(editable.toString()) * 3.8052e-10;
                        double year = Double.parseDouble(editable.toString()) * 3.171e-11;
                        double decade = Double.parseDouble(editable.toString()) * 3.171e-12;
                        double century = Double.parseDouble(editable.toString()) * 3.171e-13;

                        inputNanosecond.setText(String.valueOf(nanosecond));
                        inputMicrosecond.setText(String.valueOf(microsecond));
                        inputSecond.setText(String.valueOf(second));
                        inputMinute.setText(String.valueOf(minute));
                        inputHour.setText(String.valueOf(hour));
                        inputDay.setText(String.valueOf(day));
                        inputWeek.setText(String.valueOf(week));
                        inputMonth.setText(String.valueOf(month));
                        inputYear.setText(String.valueOf(year));
                        inputDecade.setText(String.valueOf(decade));
                        inputCentury.setText(String.valueOf(century));
                    } else {
                        // Clears the other fields for empty or non-numeric text, but not while the
                        // text ends with '.'.
                        if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                            inputNanosecond.getText().clear();
                            inputMicrosecond.getText().clear();
                            inputSecond.getText().clear();
                            inputMinute.getText().clear();
                            inputHour.getText().clear();
                            inputDay.getText().clear();
                            inputWeek.getText().clear();
                            inputMonth.getText().clear();
                            inputYear.getText().clear();
                            inputDecade.getText().clear();
                            inputCentury.getText().clear();
                        }
                    }
                }
            }
        };
        inputMillisecond.addTextChangedListener(textWatcherMillisecond);

        // Second watcher; same structure, guarded by focus on the second field.
        TextWatcher textWatcherSecond = new TextWatcher() {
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
                // Focus guard: conversion only runs for edits the user makes in the second field.
                if (inputSecond.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Factors start from seconds. For example, 2 s gives 2 × 1E09 = 2.0E9 ns,
                        // 2 × 1000.0 = 2000.0 ms and 2 × 0.0166667 ≈ 0.0333334 min; the rounded
                        // minute factor makes results slightly inexact.
                        double nanosecond = Double.parseDouble(editable.toString()) * 1E09;
                        double microsecond = Double.parseDouble(editable.toString()) * 1E06;
                        double millisecond = Double.parseDouble(editable.toString()) * 1000.0;
                        double minute = Double.parseDouble(editable.toString()) * 0.0166667;
                        double hour = Double.parseDouble(editable.toString()) * 0.000277778;
                        double day = Double.parseDouble(editable.toString()) * 1.1574e-05;
                        double week = Double.parseDouble(editable.toString()) * 1.6534e-06;
                        double month = Double.parseDouble(editable.toString()) * 3.8052e-07;
                        double year = Double.parseDouble(editable.toString()) * 3.171e-08;
                        double decade = Double.parseDouble(editable.toString()) * 3.171e-09;
                        double century = Double.parseDouble(editable.toString()) * 3.171e-10;

                        inputNanosecond.setText(String.valueOf(nanosecond));
                        inputMicrosecond.setText(String.valueOf(microsecond));
                        inputMillisecond.setText(String.valueOf(millisecond));
                        inputMinute.setText(String.valueOf(minute));
                        inputHour.setText(String.valueOf(hour));
                        inputDay.setText(String.valueOf(day));
                        inputWeek.setText(String.valueOf(week));
                        inputMonth.setText(String.valueOf(month));
                        inputYear.setText(String.valueOf(year));
                        inputDecade.setText(String.valueOf(decade));
                        inputCentury.setText(String.valueOf(century));
                    } else {
                        // Clears the other fields on empty or unparseable input; a trailing '.'
                        // keeps their current values.
                        if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                            inputNanosecond.getText().clear();
                            inputMicrosecond.getText().clear();
                            inputMillisecond.getText().clear();
                            inputMinute.getText().clear();
                            inputHour.getText().clear();
                            inputDay.getText().clear();
                            inputWeek.getText().clear();
                            inputMonth.getText().clear();
                            inputYear.getText().clear();
                            inputDecade.getText().clear();
                            inputCentury.getText().clear();
                        }
                    }
                }
            }
        };
        inputSecond.addTextChangedListener(textWatcherSecond);

        // Minute watcher; same pattern as the others, with the minute field excluded from the
        // updates.
        TextWatcher textWatcherMinute = new TextWatcher() {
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
                // Focus guard so that minute values written by other watchers are not converted
                // back.
                if (inputMinute.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Factors start from minutes. For example, 2 min gives 2 × 60.0 = 120.0 s,
                        // 2 × 60000.0 = 120000.0 ms and 2 × 0.0166667 ≈ 0.0333334 h.
                        double nanosecond = Double.parseDouble(editable.toString()) * 6E10;
                        double microsecond = Double.parseDouble(editable.toString()) * 6E07;
                        double millisecond = Double.parseDouble(editable.toString()) * 60000.0;
                        double second = Double.parseDouble(editable.toString()) * 60.0;
                        double hour = Double.parseDouble(editable.toString()) * 0.0166667;
                        double day = Double.parseDouble(editable.toString()) * 0.000694444;
                        double week = Double.parseDouble(editable.toString()) * 9.9206e-05;
                        double month = Double.parseDouble(editable.toString()) * 2.2831e-05;
                        double year = Double.parseDouble(editable.toString()) * 1.9026e-06;
                        double decade = Double.parseDouble(editable.toString()) * 1.9026e-07;
                        double century = Double.parseDouble(editable.toString()) * 1.9026e-08;

                        inputNanosecond.setText(String.valueOf(nanosecond));
                        inputMicrosecond.setText(String.valueOf(microsecond));
                        inputMillisecond.setText(String.valueOf(millisecond));
                        inputSecond.setText(String.valueOf(second));
                        inputHour.setText(String.valueOf(hour));
                        inputDay.setText(String.valueOf(day));
                        inputWeek.setText(String.valueOf(week));
                        inputMonth.setText(String.valueOf(month));
                        inputYear.setText(String.valueOf(year));
                        inputDecade.setText(String.valueOf(decade));
                        inputCentury.setText(String.valueOf(century));
                    } else {
                        // Clears the other fields on empty or non-numeric text, except while the
                        // text ends with '.'.
                        if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                            inputNanosecond.getText().clear();
                            inputMicrosecond.getText().clear();
                            inputMillisecond.getText().clear();
                            inputSecond.getText().clear();
                            inputHour.getText().clear();
                            inputDay.getText().clear();
                            inputWeek.getText().clear();
                            inputMonth.getText().clear();
                            inputYear.getText().clear();
                            inputDecade.getText().clear();
                            inputCentury.getText().clear();
                        }
                    }
                }
            }
        };
        inputMinute.addTextChangedListener(textWatcherMinute);

        // Hour watcher; follows the shared pattern, keyed to focus on the hour field.
        TextWatcher textWatcherHour = new TextWatcher() {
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
                // Focus guard: hour values set by other watchers leave this callback at once.
                if (inputHour.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Factors start from hours. For example, 1.5 h gives 1.5 × 60.0 = 90.0
                        // min, 1.5 × 3600.0 = 5400.0 s and 1.5 × 0.0416667 ≈ 0.0625 days.
                        double nanosecond = Double.parseDouble(editable.toString()) * 3.6E12;
                        double microsecond = Double.parseDouble(editable.toString()) * 3.6E09;
                        double millisecond = Double.parseDouble(editable.toString()) * 3.6E06;
                        double second = Double.parseDouble(editable.toString()) * 3600.0;
                        double minute = Double.parseDouble(editable.toString()) * 60.0;
                        double day = Double.parseDouble(editable.toString()) * 0.0416667;
                        double week = Double.parseDouble(editable.toString()) * 0.00595238;
                        double month = Double.parseDouble(editable.toString()) * 0.00136986;
                        double year = Double.parseDouble(editable.toString()) * 0.000114155;
                        double decade = Double.parseDouble(editable.toString()) * 1.1416e-05;
                        double century = Double.parseDouble(editable.toString()) * 1.1416e-06;

                        inputNanosecond.setText(String.valueOf(nanosecond));
                        inputMicrosecond.setText(String.valueOf(microsecond));
                        inputMillisecond.setText(String.valueOf(millisecond));
                        inputSecond.setText(String.valueOf(second));
                        inputMinute.setText(String.valueOf(minute));
                        inputDay.setText(String.valueOf(day));
                        inputWeek.setText(String.valueOf(week));
                        inputMonth.setText(String.valueOf(month));
                        inputYear.setText(String.valueOf(year));
                        inputDecade.setText(String.valueOf(decade));
                        inputCentury.setText(String.valueOf(century));
                    } else {
                        // Clears the other fields on empty or unparseable input; a trailing '.'
                        // skips the clear.
                        if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                            inputNanosecond.getText().clear();
                            inputMicrosecond.getText().clear();
                            inputMillisecond.getText().clear();
                            inputSecond.getText().clear();
                            inputMinute.getText().clear();
                            inputDay.getText().clear();
                            inputWeek.getText().clear();
                            inputMonth.getText().clear();
                            inputYear.getText().clear();
                            inputDecade.getText().clear();
                            inputCentury.getText().clear();
                        }
                    }
                }
            }
        };
        inputHour.addTextChangedListener(textWatcherHour);

        // Day watcher; follows the shared pattern, keyed to focus on the day field.
        TextWatcher textWatcherDay = new TextWatcher() {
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
                // Focus guard: only direct edits in the day field convert.
                if (inputDay.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Factors start from days. For example, 2 days gives 2 × 24.0 = 48.0 h, 2
                        // × 1440.0 = 2880.0 min and 2 × 0.142857 = 0.285714 weeks. The year factor
                        // 0.00273973 matches a 365-day year.
                        double nanosecond = Double.parseDouble(editable.toString()) * 8.64E13;
                        double microsecond = Double.parseDouble(editable.toString()) * 8.64E10;
                        double millisecond = Double.parseDouble(editable.toString()) * 8.64E07;
                        double second = Double.parseDouble(editable.toString()) * 86400.0;
                        double minute = Double.parseDouble(editable.toString()) * 1440.0;
                        double hour = Double.parseDouble(editable.toString()) * 24.0;
                        double week = Double.parseDouble(editable.toString()) * 0.142857;
                        double month = Double.parseDouble(editable.toString()) * 0.0328767;
                        double year = Double.parseDouble(editable.toString()) * 0.00273973;
                        double decade = Double.parseDouble(editable.toString()) * 0.000273973;
                        double century = Double.parseDouble(editable.toString()) * 2.7397e-05;

                        inputNanosecond.setText(String.valueOf(nanosecond));
                        inputMicrosecond.setText(String.valueOf(microsecond));
                        inputMillisecond.setText(String.valueOf(millisecond));
                        inputSecond.setText(String.valueOf(second));
                        inputMinute.setText(String.valueOf(minute));
                        inputHour.setText(String.valueOf(hour));
                        inputWeek.setText(String.valueOf(week));
                        inputMonth.setText(String.valueOf(month));
                        inputYear.setText(String.valueOf(year));
                        inputDecade.setText(String.valueOf(decade));
                        inputCentury.setText(String.valueOf(century));
                    } else {
                        // Clears the other fields on empty or non-numeric text, unless the text
                        // ends with '.'.
                        if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                            inputNanosecond.getText().clear();
                            inputMicrosecond.getText().clear();
                            inputMillisecond.getText().clear();
                            inputSecond.getText().clear();
                            inputMinute.getText().clear();
                            inputHour.getText().clear();
                            inputWeek.getText().clear();
                            inputMonth.getText().clear();
                            inputYear.getText().clear();
                            inputDecade.getText().clear();
                            inputCentury.getText().clear();
                        }
                    }
                }
            }
        };
        inputDay.addTextChangedListener(textWatcherDay);

        // Week watcher; same structure, with the week field excluded from the updates.
        TextWatcher textWatcherWeek = new TextWatcher() {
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
                // Focus guard: week values written by other watchers do not start a conversion.
                if (inputWeek.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Factors start from weeks. For example, 1 week gives 7.0 days, 168.0 h
                        // and 10080.0 min; months use 0.230137, so 1 week shows as 0.230137
                        // months.
                        double nanosecond = Double.parseDouble(editable.toString()) * 6.048E14;
                        double microsecond = Double.parseDouble(editable.toString()) * 6.048E11;
                        double millisecond = Double.parseDouble(editable.toString()) * 6.048E08;
                        double second = Double.parseDouble(editable.toString()) * 604800.0;
                        double minute = Double.parseDouble(editable.toString()) * 10080.0;
                        double hour = Double.parseDouble(editable.toString()) * 168.0;
                        double day = Double.parseDouble(editable.toString()) * 7.0;
                        double month = Double.parseDouble(editable.toString()) * 0.230137;
                        double year = Double.parseDouble(editable.toString()) * 0.0191781;
                        double decade = Double.parseDouble(editable.toString()) * 0.00191781;
                        double century = Double.parseDouble(editable.toString()) * 0.000191781;

                        inputNanosecond.setText(String.valueOf(nanosecond));
                        inputMicrosecond.setText(String.valueOf(microsecond));
                        inputMillisecond.setText(String.valueOf(millisecond));
                        inputSecond.setText(String.valueOf(second));
                        inputMinute.setText(String.valueOf(minute));
                        inputHour.setText(String.valueOf(hour));
                        inputDay.setText(String.valueOf(day));
                        inputMonth.setText(String.valueOf(month));
                        inputYear.setText(String.valueOf(year));
                        inputDecade.setText(String.valueOf(decade));
                        inputCentury.setText(String.valueOf(century));
                    } else {
                        // Clears the other fields on empty or unparseable input; a trailing '.'
                        // leaves them untouched.
                        if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                            inputNanosecond.getText().clear();
                            inputMicrosecond.getText().clear();
                            inputMillisecond.getText().clear();
                            inputSecond.getText().clear();
                            inputMinute.getText().clear();
                            inputHour.getText().clear();
                            inputDay.getText().clear();
                            inputMonth.getText().clear();
                            inputYear.getText().clear();
                            inputDecade.getText().clear();
                            inputCentury.getText().clear();
                        }
                    }
                }
            }
        };
        inputWeek.addTextChangedListener(textWatcherWeek);

        // Month watcher; same pattern, keyed to focus on the month field.
        TextWatcher textWatcherMonth = new TextWatcher() {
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
                // Focus guard so that month values written by other watchers are ignored here.
                if (inputMonth.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Factors start from months. For example, 1 month gives 30.4167 days,
                        // 4.34524 weeks and 730.001 h. The year factor 0.0833334 is a rounded
                        // 1/12, so 12 months shows as about 1.0000008 years rather than exactly 1.
                        double nanosecond = Double.parseDouble(editable.toString()) * 2.628E15;
                        double microsecond = Double.parseDouble(editable.toString()) * 2.628E12;
                        double millisecond = Double.parseDouble(editable.toString()) * 2.628E09;
                        double second = Double.parseDouble(editable.toString()) * 2.628E06;
                        double minute = Double.parseDouble(editable.toString()) * 43800.0;
                        double hour = Double.parseDouble(editable.toString()) * 730.001;
                        double day = Double.parseDouble(editable.toString()) * 30.4167;
                        double week = Double.parseDouble(editable.toString()) * 4.34524;
                        double year = Double.parseDouble(editable.toString()) * 0.0833334;
                        double decade = Double.parseDouble(editable.toString()) * 0.00833334;
                        double century = Double.parseDouble(editable.toString()) * 0.000833334;

                        inputNanosecond.setText(String.valueOf(nanosecond));
                        inputMicrosecond.setText(String.valueOf(microsecond));
                        inputMillisecond.setText(String.valueOf(millisecond));
                        inputSecond.setText(String.valueOf(second));
                        inputMinute.setText(String.valueOf(minute));
                        inputHour.setText(String.valueOf(hour));
                        inputDay.setText(String.valueOf(day));
                        inputWeek.setText(String.valueOf(week));
                        inputYear.setText(String.valueOf(year));
                        inputDecade.setText(String.valueOf(decade));
                        inputCentury.setText(String.valueOf(century));
                    } else {
                        // Clears the other fields on empty or non-numeric text, except while the
                        // text ends with '.'.
                        if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                            inputNanosecond.getText().clear();
                            inputMicrosecond.getText().clear();
                            inputMillisecond.getText().clear();
                            inputSecond.getText().clear();
                            inputMinute.getText().clear();
                            inputHour.getText().clear();
                            inputDay.getText().clear();
                            inputWeek.getText().clear();
                            inputYear.getText().clear();
                            inputDecade.getText().clear();
                            inputCentury.getText().clear();
                        }
                    }
                }
            }
        };
        inputMonth.addTextChangedListener(textWatcherMonth);

        // Year watcher; same structure, guarded by focus on the year field.
        TextWatcher textWatcherYear = new TextWatcher() {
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
                // Focus guard: only direct edits in the year field convert.
                if (inputYear.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Factors start from years, with a 365-day year: 1 year gives 365.0 days,
                        // 8760.0 h, 12.0 months, 52.1429 weeks and 0.1 decades. Nanoseconds come
                        // out as 3.154E16.
                        double nanosecond = Double.parseDouble(editable.toString()) * 3.154E16;
                        double microsecond = Double.parseDouble(editable.toString()) * 3.154E13;
                        double millisecond = Double.parseDouble(editable.toString()) * 3.154E10;
                        double second = Double.parseDouble(editable.toString()) * 3.154E07;
                        double minute = Double.parseDouble(editable.toString()) * 525600.0;
                        double hour = Double.parseDouble(editable.toString()) * 8760.0;
                        double day = Double.parseDouble(editable.toString()) * 365.0;
                        double week = Double.parseDouble(editable.toString()) * 52.1429;
                        double month = Double.parseDouble(editable.toString()) * 12.0;
                        double decade = Double.parseDouble(editable.toString()) * 0.1;
                        double century = Double.parseDouble(editable.toString()) * 0.01;

                        inputNanosecond.setText(String.valueOf(nanosecond));
                        inputMicrosecond.setText(String.valueOf(microsecond));
                        inputMillisecond.setText(String.valueOf(millisecond));
                        inputSecond.setText(String.valueOf(second));
                        inputMinute.setText(String.valueOf(minute));
                        inputHour.setText(String.valueOf(hour));
                        inputDay.setText(String.valueOf(day));
                        inputWeek.setText(String.valueOf(week));
                        inputMonth.setText(String.valueOf(month));
                        inputDecade.setText(String.valueOf(decade));
                        inputCentury.setText(String.valueOf(century));
                    } else {
                        // Clears the other fields on empty or unparseable input; a trailing '.'
                        // skips the clear.
                        if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                            inputNanosecond.getText().clear();
                            inputMicrosecond.getText().clear();
                            inputMillisecond.getText().clear();
                            inputSecond.getText().clear();
                            inputMinute.getText().clear();
                            inputHour.getText().clear();
                            inputDay.getText().clear();
                            inputWeek.getText().clear();
                            inputMonth.getText().clear();
                            inputDecade.getText().clear();
                            inputCentury.getText().clear();
                        }
                    }
                }
            }
        };
        inputYear.addTextChangedListener(textWatcherYear);

        // Decade watcher; same pattern, keyed to focus on the decade field.
        TextWatcher textWatcherDecade = new TextWatcher() {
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
                // Focus guard: decade values set by other watchers do not echo back.
                if (inputDecade.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Factors start from decades and equal the year factors times ten. For
                        // example, 2 decades gives 20.0 years, 240.0 months and 7300.0 days.
                        double nanosecond = Double.parseDouble(editable.toString()) * 3.154E17;
                        double microsecond = Double.parseDouble(editable.toString()) * 3.154E14;
                        double millisecond = Double.parseDouble(editable.toString()) * 3.154E11;
                        double second = Double.parseDouble(editable.toString()) * 3.154E08;
                        double minute = Double.parseDouble(editable.toString()) * 5.256E06;
                        double hour = Double.parseDouble(editable.toString()) * 87600.0;
                        double day = Double.parseDouble(editable.toString()) * 3650.0;
                        double week = Double.parseDouble(editable.toString()) * 521.429;
                        double month = Double.parseDouble(editable.toString()) * 120.0;
                        double year = Double.parseDouble(editable.toString()) * 10.0;
                        double century = Double.parseDouble(editable.toString()) * 0.1;

                        inputNanosecond.setText(String.valueOf(nanosecond));
                        inputMicrosecond.setText(String.valueOf(microsecond));
                        inputMillisecond.setText(String.valueOf(millisecond));
                        inputSecond.setText(String.valueOf(second));
                        inputMinute.setText(String.valueOf(minute));
                        inputHour.setText(String.valueOf(hour));
                        inputDay.setText(String.valueOf(day));
                        inputWeek.setText(String.valueOf(week));
                        inputMonth.setText(String.valueOf(month));
                        inputYear.setText(String.valueOf(year));
                        inputCentury.setText(String.valueOf(century));
                    } else {
                        // Clears the other fields on empty or non-numeric text, unless the text
                        // ends with '.'.
                        if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                            inputNanosecond.getText().clear();
                            inputMicrosecond.getText().clear();
                            inputMillisecond.getText().clear();
                            inputSecond.getText().clear();
                            inputMinute.getText().clear();
                            inputHour.getText().clear();
                            inputDay.getText().clear();
                            inputWeek.getText().clear();
                            inputMonth.getText().clear();
                            inputYear.getText().clear();
                            inputCentury.getText().clear();
                        }
                    }
                }
            }
        };
        inputDecade.addTextChangedListener(textWatcherDecade);

        // Century watcher, the last of the twelve; same structure, with the century field excluded
        // from the updates.
        TextWatcher textWatcherCentury = new TextWatcher() {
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
                // Focus guard: century values written by other watchers are not converted back.
                if (inputCentury.isFocused()) {
                    if (!editable.toString().trim().isEmpty() && charCount > -1 && editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.' && tryParseDouble(editable.toString().trim())) {
                        // Factors start from centuries and equal the year factors times one
                        // hundred. For example, 1 century gives 10.0 decades, 100.0 years, 36500.0
                        // days and 3.154E18 ns. A very large input can reach Infinity, which
                        // String.valueOf prints as "Infinity".
                        double nanosecond = Double.parseDouble(editable.toString()) * 3.154E18;
                        double microsecond = Double.parseDouble(editable.toString()) * 3.154E15;
                        double millisecond = Double.parseDouble(editable.toString()) * 3.154E12;
                        double second = Double.parseDouble(editable.toString()) * 3.154E09;
                        double minute = Double.parseDouble(editable.toString()) * 5.256E07;
                        double hour = Double.parseDouble(editable.toString()) * 876000.0;
                        double day = Double.parseDouble(editable.toString()) * 36500.0;
                        double week = Double.parseDouble(editable.toString()) * 5214.29;
                        double month = Double.parseDouble(editable.toString()) * 1200.0;
                        double year = Double.parseDouble(editable.toString()) * 100.0;
                        double decade = Double.parseDouble(editable.toString()) * 10.0;

                        inputNanosecond.setText(String.valueOf(nanosecond));
                        inputMicrosecond.setText(String.valueOf(microsecond));
                        inputMillisecond.setText(String.valueOf(millisecond));
                        inputSecond.setText(String.valueOf(second));
                        inputMinute.setText(String.valueOf(minute));
                        inputHour.setText(String.valueOf(hour));
                        inputDay.setText(String.valueOf(day));
                        inputWeek.setText(String.valueOf(week));
                        inputMonth.setText(String.valueOf(month));
                        inputYear.setText(String.valueOf(year));
                        inputDecade.setText(String.valueOf(decade));
                    } else {
                        // Clears the other fields on empty or unparseable input; a trailing '.'
                        // leaves their values in place.
                        if (editable.toString().trim().isEmpty() || editable.toString().trim().charAt(editable.toString().trim().length() - 1) != '.') {
                            inputNanosecond.getText().clear();
                            inputMicrosecond.getText().clear();
                            inputMillisecond.getText().clear();
                            inputSecond.getText().clear();
                            inputMinute.getText().clear();
                            inputHour.getText().clear();
                            inputDay.getText().clear();
                            inputWeek.getText().clear();
                            inputMonth.getText().clear();
                            inputYear.getText().clear();
                            inputDecade.getText().clear();
                        }
                    }
                }
            }
        };
        inputCentury.addTextChangedListener(textWatcherCentury);

        // The watchers stay attached for the life of these view objects, so conversions keep
        // working until the fragment's view is destroyed.
        return rootView;
    }

    /**
     * Validation used by all twelve watchers before they call Double.parseDouble again on the same
     * text. It returns true for any text Double.parseDouble accepts, including "NaN", "Infinity",
     * signed values and exponent forms such as "1e3". A NaN or Infinity input therefore spreads to
     * every other field as "NaN" or "Infinity".
     */
    private boolean tryParseDouble(String value) {
        try {
            // The parsed value is thrown away; the call is made only to see whether it throws.
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught. The watchers always pass a non-null trimmed
            // string, so this is the one failure expected from them.
            return false;
        }
    }
}
