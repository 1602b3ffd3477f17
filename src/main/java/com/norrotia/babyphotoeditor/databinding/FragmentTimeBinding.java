/*
 * Turns the fragment_time layout into typed references to its parts. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up twelve EditText children by ID and
 * wraps them, together with the ScrollView root, in a new instance. If any child is absent, bind
 * throws an exception naming the first missing ID. Callers read the public fields to reach each
 * input and show the view from getRoot. Instances can only come from bind, because the constructor
 * is private.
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
 * Each field is assigned once in the constructor. bind constructs an instance only after every
 * lookup has returned a view, so no field of a built instance is null.
 */
public final class FragmentTimeBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * The EditText fields are public and final, so callers use them directly. They are the view
     * objects found inside rootView, so changing one changes what that layout shows.
     */
    @NonNull
    public final EditText inputCentury;

    @NonNull
    public final EditText inputDay;

    @NonNull
    public final EditText inputDecade;

    @NonNull
    public final EditText inputHour;

    @NonNull
    public final EditText inputMicrosecond;

    @NonNull
    public final EditText inputMillisecond;

    @NonNull
    public final EditText inputMinute;

    @NonNull
    public final EditText inputMonth;

    @NonNull
    public final EditText inputNanosecond;

    @NonNull
    public final EditText inputSecond;

    @NonNull
    public final EditText inputWeek;

    @NonNull
    public final EditText inputYear;

    /**
     * Kept private so that bind, which has already checked every child for null, is the only path
     * to an instance.
     */
    private FragmentTimeBinding(@NonNull ScrollView rootView, @NonNull EditText inputCentury,
            @NonNull EditText inputDay, @NonNull EditText inputDecade,
            @NonNull EditText inputHour, @NonNull EditText inputMicrosecond,
            @NonNull EditText inputMillisecond, @NonNull EditText inputMinute,
            @NonNull EditText inputMonth, @NonNull EditText inputNanosecond,
            @NonNull EditText inputSecond, @NonNull EditText inputWeek,
            @NonNull EditText inputYear) {
        this.rootView = rootView;
        this.inputCentury = inputCentury;
        this.inputDay = inputDay;
        this.inputDecade = inputDecade;
        this.inputHour = inputHour;
        this.inputMicrosecond = inputMicrosecond;
        this.inputMillisecond = inputMillisecond;
        this.inputMinute = inputMinute;
        this.inputMonth = inputMonth;
        this.inputNanosecond = inputNanosecond;
        this.inputSecond = inputSecond;
        this.inputWeek = inputWeek;
        this.inputYear = inputYear;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView that bind received. That is the top of the inflated layout and
        // the view to hand to whatever displays it.
        return rootView;
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached. With no container, the inflater
        // also has nothing from which to build the root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than parent,
        // and bind needs that root. parent is still passed so the root gets layout parameters
        // suited to it.
        View root = inflater.inflate(R.layout.fragment_time, parent, false);
        // Attaching is done by hand after inflating. When attachToParent is true, parent must be
        // non-null, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTimeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookups run in field order, and the first one that returns null leaves this block
        // with id still set to that view's ID. For example, if input_century and input_day are
        // found but input_decade is not, the break after the third lookup skips the constructor.
        missingId: {
            id = R.id.input_century;
            EditText inputCentury = ViewBindings.findChildViewById(rootView, id);
            if (inputCentury == null) {
                break missingId;
            }

            id = R.id.input_day;
            EditText inputDay = ViewBindings.findChildViewById(rootView, id);
            if (inputDay == null) {
                break missingId;
            }

            id = R.id.input_decade;
            EditText inputDecade = ViewBindings.findChildViewById(rootView, id);
            if (inputDecade == null) {
                break missingId;
            }

            id = R.id.input_hour;
            EditText inputHour = ViewBindings.findChildViewById(rootView, id);
            if (inputHour == null) {
                break missingId;
            }

            id = R.id.input_microsecond;
            EditText inputMicrosecond = ViewBindings.findChildViewById(rootView, id);
            if (inputMicrosecond == null) {
                break missingId;
            }

            id = R.id.input_millisecond;
            EditText inputMillisecond = ViewBindings.findChildViewById(rootView, id);
            if (inputMillisecond == null) {
                break missingId;
            }

            id = R.id.input_minute;
            EditText inputMinute = ViewBindings.findChildViewById(rootView, id);
            if (inputMinute == null) {
                break missingId;
            }

            id = R.id.input_month;
            EditText inputMonth = ViewBindings.findChildViewById(rootView, id);
            if (inputMonth == null) {
                break missingId;
            }

            id = R.id.input_nanosecond;
            EditText inputNanosecond = ViewBindings.findChildViewById(rootView, id);
            if (inputNanosecond == null) {
                break missingId;
            }

            id = R.id.input_second;
            EditText inputSecond = ViewBindings.findChildViewById(rootView, id);
            if (inputSecond == null) {
                break missingId;
            }

            id = R.id.input_week;
            EditText inputWeek = ViewBindings.findChildViewById(rootView, id);
            if (inputWeek == null) {
                break missingId;
            }

            id = R.id.input_year;
            EditText inputYear = ViewBindings.findChildViewById(rootView, id);
            if (inputYear == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast needs rootView to be a
            // ScrollView, as the root from inflate is. Any other root type fails here with
            // ClassCastException, but only after every child was found.
            return new FragmentTimeBinding((ScrollView) rootView, inputCentury, inputDay,
                    inputDecade, inputHour, inputMicrosecond, inputMillisecond, inputMinute,
                    inputMonth, inputNanosecond, inputSecond, inputWeek, inputYear);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name. In the
        // example above, the message ends in id/input_decade.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
