package com.norrotia.babyphotoeditor.saved.ui;

import androidx.appcompat.app.AppCompatActivity;

// Compile skeleton: its screen is written by its own issue.
public class WallpaperSavedListActivity extends AppCompatActivity {
}
