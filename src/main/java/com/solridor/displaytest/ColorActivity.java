/*
 * Shows a color chosen by the launching intent's "isSequence" and "color" extras. In sequence mode
 * the passed color is ignored and the screen starts at the first entry of colors. The tap listener
 * is given this activity, and nextColor either moves to the next color or finishes. Fullscreen is
 * set in onCreate on older platforms and in onResume from Jelly Bean on.
 */
package com.solridor.displaytest;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.solridor.display.test.R;

/**
 * Full-screen activity that shows a single color or, in sequence mode,
 * steps through a list of colors on each tap.
 */
public class ColorActivity extends AppCompatActivity
{
    private View fullscreenView;

    /**
     * Six colors: the sequence starts on red and the activity finishes on the tap after cyan.
     */
    private final int[] colors =
    {
        Color.RED,
        Color.GREEN,
        Color.BLUE,
        Color.YELLOW,
        Color.MAGENTA, // purple
        Color.CYAN,
    };

    private boolean sequenceMode = false;

    private int currentColor = 0;
    private int colorIndex = 0;

    /**
     * In single-color mode any call finishes. In sequence mode, indexes 0 to 4 move one step and
     * index 5 finishes, so the sixth call closes the screen.
     */
    final void nextColor()
    {
        if (!sequenceMode)
            finish();
        else
        {
            if (colorIndex < colors.length-1) {
                colorIndex++;
                currentColor = colors[colorIndex];
                fullscreenView.setBackgroundColor(currentColor);
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Before Jelly Bean, fullscreen comes from a window flag; later versions use system UI
        // flags in onResume.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            //noinspection deprecation
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_color);

        fullscreenView = findViewById(R.id.fullscreen_content);
        fullscreenView.setOnClickListener(new ColorClickListener(this));

        Intent intent = getIntent();
        sequenceMode = intent.getBooleanExtra("isSequence", false);
        // Without the extra the default is 0, which is Color.TRANSPARENT.
        currentColor = intent.getIntExtra("color", 0);

        if (sequenceMode)
        {
            colorIndex = 0;
            currentColor = colors[colorIndex];
        }


        fullscreenView.setBackgroundColor(currentColor);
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
        // Reapplied on each resume, together with hiding the action bar when there is one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
    }

}
