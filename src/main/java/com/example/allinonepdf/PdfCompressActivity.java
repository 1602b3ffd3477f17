package com.example.allinonepdf;

import androidx.appcompat.app.AppCompatActivity;

// Compile skeleton: its screen is written by its own issue.
public class PdfCompressActivity extends AppCompatActivity {
}
