/*
 * Shows the activity_test layout and nothing more; it keeps no state and handles no input.
 */
package com.velsato.ireciting.ocr;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
