/*
 * An AppCompatActivity subclass whose onCreate only passes the saved state on to its superclass.
 */
package com.velsato.ireciting.ocr;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
