/*
 * Runs as a JUnit test that asserts nothing, so it never fails on content; the printed title and
 * description are only for reading by eye.
 */
package com.solridor.displaytest;

import android.widget.TextView;

import com.solridor.display.test.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints what step 0 shows: mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        // setup() drives create, start and resume first, so both TextViews exist when they are
        // read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(((TextView) activity.findViewById(R.id.content_title)).getText());
        System.out.println(((TextView) activity.findViewById(R.id.content_desc)).getText());
    }
}
