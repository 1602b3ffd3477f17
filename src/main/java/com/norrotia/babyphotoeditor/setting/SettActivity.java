package com.norrotia.babyphotoeditor.setting;

import androidx.appcompat.app.AppCompatActivity;

// Compile skeleton: its screen is written by its own issue.
public class SettActivity extends AppCompatActivity {
}
