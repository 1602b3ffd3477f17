/*
 * Shows the about screen and fills the version line from the package manager's entry for the
 * running app.
 */
package com.norrotia.babyphotoeditor.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norrotia.babyphotoeditor.databinding.ActivityAboutToolBinding;

/** About screen: logo, app name and the version name of the installed package. */
public class AboutToolActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutToolBinding binding = ActivityAboutToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backIv.setOnClickListener(v -> finish());
        try {
            // Looks up the app's own package with no extra flags. If the lookup fails, the
            // exception is only logged and versionTv keeps whatever text the layout gave it.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.versionTv.setText("Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
