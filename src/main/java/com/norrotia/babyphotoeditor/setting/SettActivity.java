/*
 * Puts the fragment_setting_tool layout into the settings container and wires its three entries.
 * About opens AboutToolActivity. The two policy entries open PolicyToolsActivity on a bundled
 * asset page, with the entry's own label as the page title.
 */
package com.norrotia.babyphotoeditor.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norrotia.babyphotoeditor.R;
import com.norrotia.babyphotoeditor.databinding.ActivitySettingToolBinding;

/**
 * Settings screen: the list of fragment_setting_tool in the container, with about, privacy policy
 * and user agreement.
 */
public class SettActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingToolBinding binding = ActivitySettingToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With attachToRoot true, inflate returns the container, not the new layout. The
        // findViewById calls below still work because they search the container's descendants.
        View list = getLayoutInflater().inflate(R.layout.fragment_setting_tool, binding.container, true);
        list.findViewById(R.id.aboutTv).setOnClickListener(v ->
                startActivity(new Intent(this, AboutToolActivity.class)));
        list.findViewById(R.id.provcyTv).setOnClickListener(v -> openPolicy(v, "privacy_policy.html"));
        list.findViewById(R.id.userTv).setOnClickListener(v -> openPolicy(v, "user_agreement.html"));
    }

    // The entry's own label becomes the title of the policy screen.
    private void openPolicy(View entry, String page) {
        Intent intent = new Intent(this, PolicyToolsActivity.class);
        // The cast requires the clicked entries to be TextViews.
        intent.putExtra("title", ((TextView) entry).getText().toString());
        intent.putExtra("url", "file:///android_asset/" + page);
        startActivity(intent);
    }
}
