package com.norrotia.babyphotoeditor.Activity;

import androidx.appcompat.app.AppCompatActivity;

// Compile skeleton: its screen is written by its own issue.
public class DynamicFragmentConvertActivity extends AppCompatActivity {
}
