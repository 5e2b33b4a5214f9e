/*
 * Helpers start an activity, feed its private configLoader through a throwaway HTTP server, then
 * tap Next, close interstitials by tapping the ad activity, and compare banner children, started
 * intents and dialogs. The last tests build BannerManager directly with a flag set by its finish
 * listener. activity and controller refer to the last activity built, which the later helpers act
 * on.
 */
package com.solridor.displaytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdActivity;
import com.solridor.display.test.R;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Ad config reaches MainActivity as in the app: its ConfigLoader fetches it from a server on
 * 127.0.0.1 and ConfigCallback runs initAds. The rules under it are run straight through configure.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** Serves body once on 127.0.0.1 to loader, then runs the main looper once the callback is due. */
    private static void load(ConfigLoader loader, MainActivity activity, String body) throws Exception {
        // Port 0 lets the system pick a free port, read back from getAddress when the URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            // Runs anything already queued first, so the wait below ends only once the loader's
            // callback has been posted.
            shadowOf(Looper.getMainLooper()).idle();
            // refresh true forces a fetch even when this loader already holds a config, as the
            // second load in configWithoutAJsonArrayLeavesNoConfig needs.
            loader.load(new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/"), new ConfigCallback(activity), true);
            // Polls every 10 ms for up to 500 rounds, about 5 seconds, until the background thread
            // has posted the callback and the looper is no longer idle.
            for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                Thread.sleep(10);
            }
            // Runs the posted ConfigCallback, and with it initAds, on the test thread.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop(0);
        }
    }

    private void startWithConfig(String config) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // configLoader is private; reflection reaches the very loader whose config initAds reads.
        Field loader = MainActivity.class.getDeclaredField("configLoader");
        loader.setAccessible(true);
        load((ConfigLoader) loader.get(activity), activity, config);
    }

    private ViewGroup banner() {
        return activity.findViewById(R.id.banner);
    }

    private static String text(View view) {
        // The first child of the given group must be a TextView.
        return ((TextView) ((ViewGroup) view).getChildAt(0)).getText().toString();
    }

    private void next() {
        activity.findViewById(R.id.button_next).performClick();
    }

    /** Taps Next up to step 5, coming back from each test that it launches. */
    private void walkToEnd() {
        String end = activity.getString(R.string.title_finished);
        // At most five taps, so a step that does not reach the finished title cannot keep the loop
        // going.
        for (int i = 0; i < 5 && !((TextView) activity.findViewById(R.id.content_title)).getText().toString().equals(end); i++) {
            next();
            // A tap that launched another activity is undone by pausing and resuming, as when the
            // user comes back.
            if (shadowOf(activity).getNextStartedActivity() != null) {
                controller.pause().resume();
            }
        }
    }

    /** Taps the stand-in interstitial that MainActivity started last, which closes it. */
    private void closeInterstitial() {
        // Runs pending main-thread work first, so any posted show has run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        AdActivity ad = Robolectric.buildActivity(AdActivity.class, shown).setup().get();
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(ad.isFinishing());
        // Pausing and resuming brings the main activity back to the front, as after the ad closes.
        controller.pause().resume();
    }

    @Test
    public void remoteConfigReachesInitAdsFromItsFirstObject() throws Exception {
        // Only the first object of the array is used: bannerIds first is shown and second is not.
        startWithConfig("[{\"banners\": \"admob\", \"bannerIds\": \"first\", \"rateNever\": false},"
                + " {\"banners\": \"admob\", \"bannerIds\": \"second\"}]");
        assertEquals("Ad first", text(banner().getChildAt(0)));
        walkToEnd();
        // The tap after the finished step raises the rating prompt; rateNever false in the config
        // hides its Never button.
        next();
        AlertDialog rate = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(View.GONE, rate.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void bannersWalkTheNetworksAndFollowTheLifecycle() throws Exception {
        // Read with a comma as separator, the id list has an empty first entry and unit as its
        // sixth, lined up with admob; the five entries before it must all fall through for "Ad
        // unit" to appear.
        startWithConfig("[{\"split\": \",\", \"banners\": \"mopub,nosuch,facebook,amazon,appnext,admob\","
                + " \"bannerIds\": \",x,,,,unit\"}]");
        ViewGroup admob = (ViewGroup) banner().getChildAt(0);
        assertTrue(admob instanceof com.google.android.gms.ads.g);
        assertEquals("Ad unit", text(admob));
        // The same view object is checked across the lifecycle, so these asserts see what pause,
        // resume and destroy did to that banner.
        controller.pause();
        assertFalse(admob.isEnabled());
        controller.resume();
        assertTrue(admob.isEnabled());
        controller.pause().stop().destroy();
        assertEquals(0, admob.getChildCount());
    }

    @Test
    public void crossPromoShowsItsTitleAndOpensItsApp() throws Exception {
        // As the only entry, cross shows even with probability 0.
        startWithConfig("[{\"banners\": \"cross\", \"bannerIds\": \"-\","
                + " \"cross\": {\"probability\": 0, \"appId\": \"com.example.other\", \"title\": \"Try Other\"}}]");
        TextView promo = (TextView) banner().getChildAt(0);
        assertEquals("Try Other", promo.getText().toString());
        promo.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.other",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void interstitialsShowAtTheirStepAndAtTheEndBeforeMoreApps() throws Exception {
        // disableRatePrompt runs on an activity of its own, built before startWithConfig replaces
        // activity, so the end step is expected to open the more-apps dialog rather than the
        // rating prompt.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.disableRatePrompt();
        startWithConfig("[{\"interstitialId\": \"inter\", \"showInterAtStep\": 1, \"showInterAtEnd\": true}]");
        // showInterAtStep 1 shows the interstitial on the first tap of Next.
        next();
        closeInterstitial();
        walkToEnd();
        // The tap past the last step shows the end interstitial; Next must stay disabled until
        // InterstitialDoneListener runs after it closes.
        next();
        assertFalse(activity.findViewById(R.id.button_next).isEnabled());
        closeInterstitial();
        assertTrue(activity.findViewById(R.id.button_next).isEnabled());
        assertEquals(activity.getString(R.string.see_more_apps),
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void startInterstitialAndCrossPromoShowAtStart() throws Exception {
        // The start interstitial has its own object and id, and showCross 100 makes the cross
        // promo certain; it is checked after that ad closes.
        startWithConfig("[{\"startInterstitial\": {\"interstitialId\": \"start\"}, \"showCross\": 100,"
                + " \"cross\": {\"appId\": \"com.example.other\", \"title\": \"Try Other\"}}]");
        closeInterstitial();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        // The dialog content holds the FrameLayout that showCrossPromo made, whose first child is
        // the promo TextView.
        ViewGroup content = promo.findViewById(android.R.id.content);
        assertEquals("Try Other", text(content.getChildAt(0)));
    }

    @Test
    public void configWithoutAJsonArrayLeavesNoConfig() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConfigLoader loader = new ConfigLoader();
        // "[{}]" is an array of one empty object, so it loads; the object body then makes the
        // JSONArray constructor throw, and the stored config becomes null instead of keeping the
        // first.
        load(loader, activity, "[{}]");
        assertEquals(1, loader.getConfig().length());
        load(loader, activity, "{\"banners\": \"admob\"}");
        assertNull(loader.getConfig());
    }

    private BannerManager manager(ViewGroup container, String config, boolean[] finished) throws Exception {
        // The finish listener is replaced by a lambda that sets finished[0], so a test can see the
        // list run out without the MainActivity flow.
        BannerManager manager = new BannerManager(activity, container, container);
        manager.finishListener = () -> finished[0] = true;
        return manager.configure(new JSONObject(config));
    }

    @Test
    public void bannerListsOfUnequalLengthReportFinished() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        boolean[] finished = {false};
        // Two names but one id: the lists don't match, so the manager reports finished before
        // adding any view.
        manager(container, "{\"banners\": \"admob mopub\", \"bannerIds\": \"unit\"}", finished).showCurrentBanner();
        assertTrue(finished[0]);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void crossPromoIsRolledUnlessLastAndMovesOnWithoutAnApp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        boolean[] finished = {false};
        String cross = "\"cross\": {\"probability\": 0, \"appId\": \"com.example.other\", \"title\": \"Try Other\"}";
        manager(container, "{\"banners\": \"cross admob\", \"bannerIds\": \"- unit\", " + cross + "}", finished)
                .showCurrentBanner();
        // Runs any work the manager posted before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("probability 0 skips the cross entry", container.getChildAt(0) instanceof com.google.android.gms.ads.g);

        container.removeAllViews();
        // Read with a space as separator, " -" gives admob an empty id and cross the id -, so
        // admob falls through and cross is shown as the last entry.
        manager(container, "{\"banners\": \"admob cross\", \"bannerIds\": \" -\", " + cross + "}", finished)
                .showCurrentBanner();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("as the last entry it always shows", "Try Other", ((TextView) container.getChildAt(0)).getText().toString());
        assertFalse(finished[0]);

        // probability 100 but no appId: show calls onFailed, advance finds no entry left, and
        // finished turns true.
        manager(container, "{\"banners\": \"cross\", \"bannerIds\": \"-\", \"cross\": {\"probability\": 100}}", finished)
                .showCurrentBanner();
        assertTrue("no app to promote ends the list", finished[0]);

        manager(container, "{\"banners\": \"cross admob\", \"bannerIds\": \"- unit\"}", finished).showCurrentBanner();
        assertTrue("no cross section moves on", container.getChildAt(0) instanceof com.google.android.gms.ads.g);
    }
}
