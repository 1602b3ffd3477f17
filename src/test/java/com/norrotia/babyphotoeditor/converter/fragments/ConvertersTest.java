/*
 * Opens DynamicFragmentConvertActivity with a "type" extra for each converter. The tests type into
 * one field and read the values written into the others. The expected values are Double.toString
 * forms, so 1000 reads "1000.0", and values of 10^7 and above switch to E notation. Several tests
 * also add spaces around the input, which must not change the result.
 */
package com.norrotia.babyphotoeditor.converter.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.norrotia.babyphotoeditor.Activity.DynamicFragmentConvertActivity;
import com.norrotia.babyphotoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {

    /**
     * Replaced by each open call; type and read act on the activity most recently opened.
     */
    private DynamicFragmentConvertActivity activity;

    /** Starts the converter of this type and checks the toolbar's title. */
    private void open(String type, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                DynamicFragmentConvertActivity.class).putExtra("type", type);
        activity = Robolectric.buildActivity(DynamicFragmentConvertActivity.class, intent).setup().get();
        // The toolbar title shows which converter the "type" extra chose.
        assertEquals(title, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
    }

    private void type(int id, String text) {
        EditText field = activity.findViewById(id);
        // Focus is set before the text, as when a user types, so the change arrives from the
        // focused field.
        field.requestFocus();
        field.setText(text);
    }

    private String read(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void volumeConvertsLitresAndUpGoesBack() {
        open("volume", "Volume");
        type(R.id.input_litre, "1");
        // One litre is 1000 millilitres.
        assertEquals("1000.0", read(R.id.input_millilitre));
        type(R.id.input_imperial_gallon, "1");
        // One imperial gallon is 8 imperial pints.
        assertEquals("8.0", read(R.id.input_imperial_pint));
        // Clicking the toolbar's up item finishes the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void temperatureConvertsCelsius() {
        open("temperature", "Temperature");
        type(R.id.input_celsius, "100");
        // 100 × 9/5 + 32 = 212 and 100 + 273.15 = 373.15.
        assertEquals("212.0", read(R.id.input_fahrenheit));
        assertEquals("373.15", read(R.id.input_kelvin));
    }

    @Test
    public void temperatureOffsetsBothWays() {
        open("temperature", "Temperature");
        type(R.id.input_fahrenheit, "32");
        assertEquals("0.0", read(R.id.input_celsius));
        assertEquals("273.15", read(R.id.input_kelvin));
        type(R.id.input_kelvin, "0");
        // 0 K minus 273.15 gives -273.15 °C.
        assertEquals("-273.15", read(R.id.input_celsius));
        type(R.id.input_celsius, "-");
        // A lone minus sign cannot be parsed, so the other fields are cleared.
        assertEquals("", read(R.id.input_kelvin));
        type(R.id.input_celsius, "-40");
        // -40 is the point where the Celsius and Fahrenheit scales meet.
        assertEquals("-40.0", read(R.id.input_fahrenheit));
    }

    @Test
    public void frequencyConvertsHertz() {
        open("frequency", "Frequency");
        type(R.id.input_hertz, "2500");
        assertEquals("2.5", read(R.id.input_kilohertz));
        // 2500 / 1000 = 2.5 kHz and 2500 / 1,000,000 = 0.0025 MHz.
        assertEquals("0.0025", read(R.id.input_megahertz));
        type(R.id.input_hertz, "2500 "); // a trailing space, as a paste may bring
        assertEquals("2.5", read(R.id.input_kilohertz));
    }

    @Test
    public void lengthConvertsKilometres() {
        open("length", "Length");
        type(R.id.input_kilometre, "1.5");
        assertEquals("1500.0", read(R.id.input_metre));
        assertEquals("150000.0", read(R.id.input_centimetre));
        type(R.id.input_mile, " 1");
        // A leading space is ignored, and one mile counts as 1609.34 metres.
        assertEquals("1609.34", read(R.id.input_metre));
        assertEquals("1609340.0", read(R.id.input_millimetre));
        // 1609.34 × 10^9 is well above 10^7, so Double.toString prints it in E notation; 1,609,340
        // millimetres is still below that and prints plainly.
        assertEquals("1.60934E12", read(R.id.input_nanometre));
    }

    @Test
    public void timeConvertsHours() {
        open("time", "Time");
        type(R.id.input_hour, "2");
        // 2 × 3600 = 7200 seconds and 2 × 60 = 120 minutes.
        assertEquals("7200.0", read(R.id.input_second));
        assertEquals("120.0", read(R.id.input_minute));
        type(R.id.input_hour, " 2 ");
        assertEquals("7200.0", read(R.id.input_second));
    }

    @Test
    public void dataTransferRateConvertsBits() {
        open("data_transfer_rate", "Data transfer rate");
        type(R.id.input_megabit_per_second, "8");
        assertEquals("1.0", read(R.id.input_megabyte_per_second));
        // 8 megabits are 1 megabyte, and they are 8000 kilobits because the prefixes are decimal.
        assertEquals("8000.0", read(R.id.input_kilobit_per_second));
        type(R.id.input_megabit_per_second, "8 ");
        assertEquals("1.0", read(R.id.input_megabyte_per_second));
    }

    @Test
    public void fuelEconomyConvertsKilometresPerLitre() {
        open("fuel_economy", "Fuel economy");
        type(R.id.input_kilometer_per_litre, "20");
        assertEquals("5.0", read(R.id.input_litre_per_100_kilometres));
        // 100 / 20 = 5 litres per 100 km, and 20 km per litre is about 47.043 US miles per gallon.
        assertEquals("47.043", read(R.id.input_us_miles_per_gallon));
        type(R.id.input_kilometer_per_litre, " 20");
        assertEquals("5.0", read(R.id.input_litre_per_100_kilometres));
    }

    /** The rules every converter shares: a trailing '.' keeps, empty and unparseable text clear. */
    @Test
    public void partialInputKeepsOrClears() {
        open("volume", "Volume");
        type(R.id.input_millilitre, "2");
        type(R.id.input_millilitre, "2.");
        // "2." parses as 2, so the other fields keep a value: 2 mL is 0.002 L.
        assertEquals("0.002", read(R.id.input_litre));
        type(R.id.input_millilitre, "");
        // Empty text clears the other fields.
        assertEquals("", read(R.id.input_litre));
        type(R.id.input_millilitre, "2");
        // "2" is typed first so that the fields hold values; this makes the clearing by the
        // unparseable "2e" visible.
        type(R.id.input_millilitre, "2e");
        assertEquals("", read(R.id.input_litre));
        assertEquals("", read(R.id.input_imperial_teaspoon));
    }
}
