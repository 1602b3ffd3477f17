package com.norrotia.babyphotoeditor.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norrotia.babyphotoeditor.databinding.ActivityPolicyToolsBinding;

/** Shows the page named by the "url" extra (an asset page) under the "title" extra. */
public class PolicyToolsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPolicyToolsBinding binding = ActivityPolicyToolsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backIv.setOnClickListener(v -> finish());
        binding.titleTv.setText(getIntent().getStringExtra("title"));
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
