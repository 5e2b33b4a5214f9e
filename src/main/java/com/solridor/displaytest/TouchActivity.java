/*
 * A touch test in which every target view calls hideMe, whose public View-taking signature matches
 * a layout onClick handler. The activity finishes when the counter of nine reaches zero.
 * Fullscreen is handled the same way as in ColorActivity: a window flag before Jelly Bean, and
 * system UI flags on each resume after that.
 */
package com.solridor.displaytest;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.solridor.display.test.R;

/**
 * Full-screen touch test: each tapped target is hidden and the
 * activity closes once all targets have been tapped.
 */
public class TouchActivity extends AppCompatActivity
{
    private View fullscreenView;
    /**
     * Must equal the number of targets in the layout, or the activity closes too early or never.
     */
    private int remainingTaps = 9;

    public void hideMe(View v)
    {
        // An invisible view no longer receives touches, so one target cannot be counted twice.
        v.setVisibility(View.INVISIBLE);
        remainingTaps--;
        if (remainingTaps == 0) {
            finish();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_touch);
        fullscreenView = findViewById(R.id.fullscreen_content);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
    }

}
