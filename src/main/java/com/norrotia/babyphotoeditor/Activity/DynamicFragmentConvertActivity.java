package com.norrotia.babyphotoeditor.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.converter.fragments.DataTransferRateFragment;
import com.norrotia.babyphotoeditor.converter.fragments.FrequencyFragment;
import com.norrotia.babyphotoeditor.converter.fragments.FuelEconomyFragment;
import com.norrotia.babyphotoeditor.converter.fragments.LengthFragment;
import com.norrotia.babyphotoeditor.converter.fragments.TemperatureFragment;
import com.norrotia.babyphotoeditor.converter.fragments.TimeFragment;
import com.norrotia.babyphotoeditor.converter.fragments.VolumeFragment;
import com.norrotia.babyphotoeditor.databinding.ActivityDynamicFragmentBinding;

/**
 * Hosts one unit converter, picked by the "type" extra: "volume", "temperature", "frequency",
 * "length", "time", "data_transfer_rate" or "fuel_economy". The toolbar shows the string of the
 * same name and its up arrow goes back.
 */
public class DynamicFragmentConvertActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDynamicFragmentBinding binding = ActivityDynamicFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String type = getIntent().getStringExtra("type");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Looked up by name: the titles of the last four types are not in the fixed R.java.
        getSupportActionBar().setTitle(getResources().getIdentifier(type, "string", getPackageName()));

        // After a restart the fragment manager puts back the fragment it already holds.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, fragmentFor(type))
                    .commit();
        }
    }

    private static Fragment fragmentFor(String type) {
        switch (type) {
            case "volume":
                return new VolumeFragment();
            case "temperature":
                return new TemperatureFragment();
            case "length":
                return new LengthFragment();
            case "time":
                return new TimeFragment();
            case "data_transfer_rate":
                return new DataTransferRateFragment();
            case "fuel_economy":
                return new FuelEconomyFragment();
            default: // "frequency"
                return new FrequencyFragment();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
