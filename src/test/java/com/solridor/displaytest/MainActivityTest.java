/*
 * Robolectric tests of MainActivity's walk through six steps (introduction, dead pixel, stuck
 * pixel, subpixel, touch, finished) and of the dialogs at its end. Each test begins from the
 * activity built in start(). A Next click on a step that starts a test activity advances only once
 * the controller is paused and resumed, which is how these tests come back from that test. Started
 * intents are taken with getNextStartedActivity and passed to separately built ColorActivity or
 * TouchActivity instances, because Robolectric records them without launching them. Calling
 * start() again inside a test builds a new activity, so a choice made at the end of one run is
 * checked on the next.
 */
package com.solridor.displaytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solridor.display.test.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept with activity so tests can drive its lifecycle; both are replaced whenever start() runs
     * again.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Also called inside test bodies to begin a further run with a new activity; state kept beyond
     * the activity instance carries over to it.
     */
    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * The title is how the tests tell which step is showing.
     */
    private String title() {
        return ((TextView) activity.findViewById(R.id.content_title)).getText().toString();
    }

    private void next() {
        activity.findViewById(R.id.button_next).performClick();
    }

    /** Taps Next until step 5, coming back from each test that it launches. */
    private void walkToEnd() {
        // Trace: launchTestOfStep(4) makes five taps in all. Tap four reaches the touch step, and
        // tap five starts the touch test. The pause-resume here brings the activity back from that
        // test onto the finished step.
        launchTestOfStep(4);
        controller.pause().resume();
    }

    /** Taps Next on the given step, which launches its test, and returns that test's intent. */
    private Intent launchTestOfStep(int step) {
        // Taps count from step 0, so tap k moves to step k. A tap that starts a test is followed
        // by a pause-resume, so the activity comes back and advances.
        for (int i = 0; i < step; i++) {
            next();
            // getNextStartedActivity also removes the intent it returns, so each check sees only
            // this tap's launch; the tap on step 0 starts nothing.
            if (shadowOf(activity).getNextStartedActivity() != null) {
                controller.pause().resume();
            }
        }
        // No resume follows this last tap, so the activity stays on the given step, waiting, until
        // the caller resumes it.
        next();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps a dialog button; the dialog hands the tap to its listener through the main looper. */
    private static void tap(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Without idling, the listener's effects, such as a started intent, would not yet be
        // visible to the assertions that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int color(ColorActivity test) {
        // Assumes the background is a plain ColorDrawable; any other drawable makes this cast
        // throw.
        return ((ColorDrawable) test.findViewById(R.id.fullscreen_content).getBackground()).getColor();
    }

    @Test
    public void startShowsStepZeroAndItsMenu() {
        ImageView image = activity.findViewById(R.id.content_image);
        assertEquals(R.drawable.introduction_icon, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.title_introduction), title());
        assertEquals(activity.getString(R.string.text_introduction),
                ((TextView) activity.findViewById(R.id.content_desc)).getText().toString());

        // Each call gets a new RoboMenu. The options_menu item follows whether the device reports
        // a permanent menu key: it is visible with one and hidden without.
        Menu menu = new RoboMenu(activity);
        ((ShadowViewConfiguration) Shadow.extract(ViewConfiguration.get(activity))).setHasPermanentMenuKey(true);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertTrue(menu.findItem(R.id.options_menu).isVisible());
        menu = new RoboMenu(activity);
        ((ShadowViewConfiguration) Shadow.extract(ViewConfiguration.get(activity))).setHasPermanentMenuKey(false);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertFalse(menu.findItem(R.id.options_menu).isVisible());
        // Selecting the more-apps item starts an intent whose data is the publisher's store search
        // page.
        activity.onOptionsItemSelected(menu.findItem(R.id.more_apps_action));
        assertEquals("https://play.google.com/store/search?q=pub:Example+Developer",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void nextAndPrevWalkTheStepsAndTestsRunFirst() {
        // Prev on step 0 leaves the introduction showing, because there is no step below it.
        activity.findViewById(R.id.button_prev).performClick();
        assertEquals(activity.getString(R.string.title_introduction), title());
        // Step 0 starts no test, so Next moves straight to the dead-pixel step.
        next();
        assertEquals(activity.getString(R.string.title_dead_pixel), title());

        // tests[i] is the activity that Next starts from step i+1, and titles[i] is the step shown
        // after coming back. For i = 0, Next on the dead-pixel step starts ColorActivity, and
        // after the pause-resume the stuck-pixel title shows.
        Class<?>[] tests = {ColorActivity.class, ColorActivity.class, ColorActivity.class, TouchActivity.class};
        int[] titles = {R.string.title_stuck_pixel, R.string.title_subpixel, R.string.title_touch, R.string.title_finished};
        for (int i = 0; i < tests.length; i++) {
            String before = title();
            next();
            assertEquals(tests[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals("the step waits for its test", before, title());
            controller.pause().resume();
            assertEquals(activity.getString(titles[i]), title());
        }
        // From the finished step, Prev goes back one step to the touch step.
        activity.findViewById(R.id.button_prev).performClick();
        assertEquals(activity.getString(R.string.title_touch), title());
    }

    @Test
    public void deadAndStuckPixelTestsShowOneColorUntilATap() {
        // The first tap reaches the dead-pixel step and the second starts its test, whose intent
        // asks for a white screen.
        Intent white = launchTestOfStep(1);
        ColorActivity test = Robolectric.buildActivity(ColorActivity.class, white).setup().get();
        assertEquals(Color.WHITE, color(test));
        // One tap on the colour finishes a single-colour test.
        test.findViewById(R.id.fullscreen_content).performClick();
        assertTrue(test.isFinishing());

        // Coming back from the white test moves to the stuck-pixel step, and Next there starts the
        // black test.
        controller.pause().resume();
        next();
        Intent black = shadowOf(activity).getNextStartedActivity();
        test = Robolectric.buildActivity(ColorActivity.class, black).setup().get();
        assertEquals(Color.BLACK, color(test));
        test.findViewById(R.id.fullscreen_content).performClick();
        assertTrue(test.isFinishing());
    }

    @Test
    public void subpixelTestStepsThroughSixColors() {
        ColorActivity test = Robolectric.buildActivity(ColorActivity.class, launchTestOfStep(3)).setup().get();
        List<Integer> shown = new ArrayList<>();
        // Six reads and six taps: the first colour shows before any tap, and the sixth tap
        // finishes the test instead of showing a seventh colour.
        for (int i = 0; i < 6; i++) {
            shown.add(color(test));
            test.findViewById(R.id.fullscreen_content).performClick();
        }
        assertTrue(test.isFinishing());
        // Opaque red, green and blue, then yellow, magenta and cyan, in that order.
        assertEquals(Arrays.asList(0xffff0000, 0xff00ff00, 0xff0000ff, 0xffffff00, 0xffff00ff, 0xff00ffff), shown);
    }

    @Test
    public void touchTestClosesAfterItsNinthTarget() {
        TouchActivity test = Robolectric.buildActivity(TouchActivity.class, launchTestOfStep(4)).setup().get();
        ViewGroup targets = test.findViewById(R.id.fullscreen_content);
        assertEquals(9, targets.getChildCount());
        // Each tapped target hides, and the test keeps running after every tap but the ninth.
        for (int i = 0; i < 9; i++) {
            assertFalse(test.isFinishing());
            targets.getChildAt(i).performClick();
            assertFalse(targets.getChildAt(i).isShown());
        }
        assertTrue(test.isFinishing());
    }

    @Test
    public void endOffersRatingThenMoreAppsAndFinishes() {
        // walkToEnd leaves the finished step showing, and Next there brings up the rating prompt.
        walkToEnd();
        next();
        AlertDialog rate = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.never), rate.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        // Prev is disabled while the end prompt is up.
        assertFalse(activity.findViewById(R.id.button_prev).isEnabled());
        // The positive button opens the store page of the app's own package.
        tap(rate, DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=com.solridor.display.test",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Once the prompt has been answered, Next on the finished step closes the activity.
        next();
        assertTrue(activity.isFinishing());

        // The prompt is disabled now: the next run offers more apps instead.
        start();
        walkToEnd();
        next();
        AlertDialog moreApps = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The second run shows the more-apps message instead of the rating prompt.
        assertEquals(activity.getString(R.string.see_more_apps), shadowOf(moreApps).getMessage().toString());
        tap(moreApps, DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/search?q=pub:Example+Developer",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void ratingNoAsksAgainNextTimeAndNeverDoesNot() {
        walkToEnd();
        next();
        // The neutral button starts nothing and keeps the rating prompt for the next run.
        tap((AlertDialog) ShadowAlertDialog.getLatestDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertNull(shadowOf(activity).getNextStartedActivity());

        start();
        walkToEnd();
        next();
        AlertDialog rate = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.rate_message), shadowOf(rate).getMessage().toString());
        // The negative button, the one labelled never, stops the rating prompt for good, so the
        // third run shows the more-apps message.
        tap(rate, DialogInterface.BUTTON_NEGATIVE);

        start();
        walkToEnd();
        next();
        assertEquals(activity.getString(R.string.see_more_apps),
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void flurrySessionStartsWithItsListener() {
        // Exactly one entry under this tag after setup(): the listener's session-start callback
        // has run, and only once.
        assertEquals(1, ShadowLog.getLogsForTag("FlurryListener").size());
    }
}
