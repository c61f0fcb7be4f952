/*
 * Shows a static study-introduction screen from the activity_study_introduce layout. Callers open
 * it through start, and onCreate styles the status bar before inflating the layout.
 */
package com.velsato.ireciting.practice.view.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.practice.R;

public class StudyIntroduceActivity extends AppCompatActivity {
    public static void start(Context context) {
        Intent starter = new Intent(context, StudyIntroduceActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Alpha 0 makes the status bar fully transparent. setLightMode then switches its icons to
        // the dark style for a light background.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_study_introduce);
    }
}
