/*
 * Drives a six-step display test wizard, where each step indexes the matching icon, title and
 * description arrays. nextStep launches a test activity for steps 1 to 4 and sets pendingAction.
 * onResume then calls nextStep again before resetting pendingAction, which makes the step advance
 * after the test. onCreate loads a remote JSON config whose address is decrypted first. initAds
 * turns the first config object into banners, interstitials and flags for the end-of-wizard flow.
 */
package com.solridor.displaytest;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import com.appnext.base.Appnext;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.MobileAds;
import com.solridor.display.test.R;

import java.net.URL;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity
{
    private ImageView contentImage;
    private TextView contentTitle, contentDesc;
    private ProgressDialog launchDialog, loadingDialog;
    /**
     * An index into iconIds, titleIds and descIds, kept between 0 and 5.
     */
    private int step = 0;
    private final int codeOne = 1, codeTwo = 2, codeThree=3, codeFour=4;
    private final int[] iconIds =
            {
                    R.drawable.introduction_icon,
                    R.drawable.dead_pixel,
                    R.drawable.stuck_pixel,
                    R.drawable.lcd_subpixel,
                    R.drawable.touch,
                    R.drawable.check
            };
    private final int[] titleIds =
            {
                    R.string.title_introduction,
                    R.string.title_dead_pixel,
                    R.string.title_stuck_pixel,
                    R.string.title_subpixel,
                    R.string.title_touch,
                    R.string.title_finished
            };
    private final int[] descIds =
            {
                    R.string.text_introduction,
                    R.string.desc_dead_pixel,
                    R.string.desc_stuck_pixel,
                    R.string.desc_subpixel,
                    R.string.desc_touch,
                    R.string.desc_finished
            };


    /**
     * A sentinel: launchColorTest sets isSequence only when the color passed equals this value.
     */
    private final int sequenceColor = 0x12345678;
    private final String cipherKey = "CIPHER_KEY_HERE!";
    // Encrypted address of the remote configuration, decrypted in onCreate
    private final String encryptedDefaultUrl = "kqj/Q8Lq3YzSj4zUtvknvAJv6jQXOjx8lT9YOsZ4H77jCeQPi9hPxw3V7J7sraWTa9MlnjrAEKs0\n9bGwK5V+sw==";
    private ConfigCipher cipher = new ConfigCipher(cipherKey);
    /**
     * Holds the encrypted text until onCreate replaces it with the decrypted address.
     */
    private String configUrl = encryptedDefaultUrl;

    private BannerManager bannerManager = null;
    private InterstitialManager interstitialManager = null;
    private ConfigLoader configLoader = new ConfigLoader();

    /**
     * The default is replaced by "developerId" from the config when present; it is used by
     * openMoreApps.
     */
    private String developerId = "Example+Developer";

    private final String disabledPrefKey = "disabled";

    private boolean showInterAtEnd = false;
    private boolean finishRequested = false;
    /**
     * When true, the rate dialog offers a "never" button.
     */
    private boolean rateNever = true;
    /**
     * Package-private entry to openAppInStore for other classes in this package.
     */
    void openAppPage(String appId) {
        openAppInStore(appId);
    }

    /**
     * The spinner stays up until onResume dismisses it after the test activity returns.
     */
    private void launchColorTest(int color)
    {
        launchDialog.show();
        Intent intent = new Intent(this, ColorActivity.class);
        intent.putExtra("isSequence", color == sequenceColor);
        intent.putExtra("color", color);
        startActivity(intent);
    }

    private void launchTouchTest()
    {
        launchDialog.show();
        Intent intent = new Intent(this, TouchActivity.class);
        startActivity(intent);
    }

    private void updateStep()
    {
        contentImage.setImageResource(iconIds[step]);
        contentTitle.setText(titleIds[step]);
        contentDesc.setText(descIds[step]);
    }

    /**
     * Looks for the Play Store among the apps that handle the market URI and targets it explicitly
     * with new-task flags. If it is not found, it opens the web details page instead.
     */
    private void openAppInStore(String id) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
        List<ResolveInfo> otherApps = this.getPackageManager().queryIntentActivities(intent, 0);
        boolean sent = false;
        for (ResolveInfo otherApp : otherApps)
        {
            if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending"))
            {
                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(componentName);
                this.startActivity(intent);
                sent = true;
                break;
            }
        }
        if (!sent)
        {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }

    /**
     * A missing or unreadable config becomes an empty object, so every lookup below falls back to
     * its default. Package-private so other classes in this package can call it.
     */
    final void initAds() {
        JSONObject adsData;
        try {
            adsData = configLoader.getConfig().getJSONObject(0);
        } catch (Exception e) {
            adsData = new JSONObject();
            e.printStackTrace();
        }
        Appnext.init(this);
        String admobAppId;
        try {
            admobAppId = adsData.getString("admobAppId");
        } catch (Exception e) {
            admobAppId = null;
        }
        // A missing id or the value "0" skips MobileAds initialization.
        if (admobAppId != null && !admobAppId.equals("0")) {
            MobileAds.initialize(this, admobAppId);
        }
        // Both containers are the same R.id.banner view, so cross promos share the banner slot.
        bannerManager = new BannerManager(this,
                findViewById(R.id.banner),
                findViewById(R.id.banner));
        bannerManager.configure(adsData).showCurrentBanner();

        interstitialManager = new InterstitialManager(this);
        interstitialManager.configure(adsData);



        // A separate manager is built for the start interstitial and shown at once, apart from the
        // manager used later in the wizard.
        if (adsData.has("startInterstitial")) {
            try {
                JSONObject startInterstitialData = adsData.getJSONObject("startInterstitial");
                InterstitialManager startInterstitialManager = new InterstitialManager(this);
                startInterstitialManager.configure(startInterstitialData);
                startInterstitialManager.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int prob;
        try {
            prob = adsData.getInt("showCross");
        } catch (Exception e) {
            prob = 0;
        }
        // showCross is a percentage: 25 gives a 25% chance, 0 never shows and 100 or more always
        // shows.
        if (new Random().nextInt(100) < prob) {
            interstitialManager.showCrossPromo();
        }

        // Each of these four settings keeps its default when the key is missing or has the wrong
        // type.
        try {
            showInterAtEnd = adsData.getBoolean("showInterAtEnd");
        } catch (Exception e) {}
        try {
            rateNever = adsData.getBoolean("rateNever");
        } catch (Exception e) {}
        try {
            developerId = adsData.getString("developerId");
        } catch (Exception e) {}
        try {
            showInterAtStep = adsData.getInt("showInterAtStep");
        } catch (Exception e) {}
    }

    /**
     * Guarded because initAds may not have run yet.
     */
    private void showInterstitial() {
        if (interstitialManager != null) {
            interstitialManager.show();
        }
    }

    public void prevStep(View v)
    {
        if (step > 0) {
            step--;
            updateStep();
        }
    }

    @SuppressWarnings("ConstantConditions")
    public void nextStep(View v)
    {
        // Steps 0 to 4 move forward; step 5 is the end, where the first press starts the finish
        // flow and a second press closes the activity.
        if(step < titleIds.length-1)
        {
            // When onResume calls this with ACTION_NEXT still set, the test launch is skipped and
            // the step advances.
            if (pendingAction == ACTION_NONE) {
                switch(step)
                {
                    case 1:
                        pendingAction = ACTION_NEXT;
                        launchColorTest(Color.WHITE);
                        return;
                    case 2:
                        pendingAction = ACTION_NEXT;
                        launchColorTest(Color.BLACK);
                        return;
                    case 3:
                        pendingAction = ACTION_NEXT;
                        launchColorTest(sequenceColor);
                        return;
                    case 4:
                        pendingAction = ACTION_NEXT;
                        launchTouchTest();
                        return;
                    default:
                        break;
                }
            }
            step++;
            updateStep();

            // showInterAtStep defaults to -1, which no step matches; the interstitial is shown at
            // most once, with the spinner up until onResume.
            if ((step == showInterAtStep) && (!interstitialShown))
            {
                showInterstitial();
                loadingDialog.show();
                interstitialShown = true;
            }
        }
        else if (finishRequested)
        {
            finish();
        }
        else
        {
            // The back button is disabled so the user cannot leave the end step once the finish
            // flow starts.
            finishRequested = true;
            findViewById(R.id.button_prev).setEnabled(false);
            if (isRatePromptDisabled())
            {
                if (showInterAtEnd) {
                    v.setEnabled(false);
                    loadingDialog.show();
                    // The next button is disabled, and InterstitialDoneListener receives it along
                    // with this activity.
                    interstitialManager.setListener(new InterstitialDoneListener(this, v));
                    showInterstitial();
                } else {
                    showMoreAppsDialog();
                }
            }
            else
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.rate_message))
                        .setPositiveButton(getString(R.string.rate),new RateYesListener(this))
                        .setNeutralButton(getString(R.string.no), new RateLaterListener(this));

                if (rateNever) {
                    builder.setNegativeButton(getString(R.string.never), new RateNeverListener(this));                }

                builder.show();


            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        contentImage = findViewById(R.id.content_image);
        contentTitle = findViewById(R.id.content_title);
        contentDesc = findViewById(R.id.content_desc);

        launchDialog = new ProgressDialog(this);
        launchDialog.setMessage(getString(R.string.launching_test));
        launchDialog.setIndeterminate(true);
        launchDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        launchDialog.setCancelable(false);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setIndeterminate(true);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setCancelable(false);


        // The first step is drawn before the config loads, so the wizard works without ads.
        updateStep();

        // If decryption, URL parsing or starting the load throws, initAds runs at once with
        // whatever config is present.
        try {
            configUrl = cipher.decrypt(configUrl);
            configLoader.load(new URL(configUrl), new ConfigCallback(this), false);
        } catch (Exception e) {
            e.printStackTrace();
            initAds();
        }

        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .withListener(new FlurryListener(this))
                .build(this, "YOUR_FLURRY_API_KEY");




    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // From Ice Cream Sandwich on, the options item is hidden on devices without a hardware
        // menu key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (!ViewConfiguration.get(this).hasPermanentMenuKey()) {
                menu.findItem(R.id.options_menu).setVisible(false);
            }
        }
        return true;
    }

    /**
     * Releases the current banner and the main interstitial; the start interstitial manager is not
     * kept in a field.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerManager != null) {
            bannerManager.destroyBanner();
        }
        if (interstitialManager != null) {
            interstitialManager.destroy();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.more_apps_action:
                openMoreApps();
                break;
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bannerManager != null) {
            bannerManager.pauseBanner();
        }
    }

    /**
     * Set once the mid-wizard interstitial is shown, so going back and forward does not show it
     * again.
     */
    private boolean interstitialShown = false;
    private int showInterAtStep = -1;

    private final int ACTION_NONE = 0;
    private final int ACTION_MORE_APPS = 1;
    private final int ACTION_NEXT = 2;

    /**
     * Package-private so other classes here can set it; onResume acts on it and then resets it to
     * ACTION_NONE.
     */
    int pendingAction = ACTION_NONE;

    @Override
    protected void onResume() {
        super.onResume();

        if (bannerManager != null) {
            bannerManager.resumeBanner();
        }

        // Dismisses whichever spinner was shown before a test activity or interstitial took the
        // foreground.
        launchDialog.dismiss();
        loadingDialog.dismiss();


        switch(pendingAction) {
            case ACTION_MORE_APPS:
                showMoreAppsDialog();
                findViewById(R.id.button_next).setEnabled(true);
                break;

            case ACTION_NEXT:
                // pendingAction is reset only after this call, so nextStep sees ACTION_NEXT and
                // advances instead of relaunching the test.
                nextStep(findViewById(R.id.button_next));
                break;
        }

        pendingAction = ACTION_NONE;
    }

    /**
     * Stores the flag in the preferences file named after the package; apply writes it
     * asynchronously.
     */
    final void disableRatePrompt()
    {
        SharedPreferences prefs = this.getSharedPreferences(this.getPackageName(),Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(disabledPrefKey, true);
        editor.apply();
    }

    /**
     * Reads the same file and key as disableRatePrompt, with a default of false, so the rate
     * dialog shows until it is disabled.
     */
    private boolean isRatePromptDisabled() {
        SharedPreferences prefs = this.getSharedPreferences(this.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getBoolean(disabledPrefKey, false);
    }

    /**
     * Works like openAppInStore but opens a publisher search for developerId.
     */
    final void openMoreApps()
    {
        String id = developerId;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + id));
        List<ResolveInfo> otherApps = this.getPackageManager().queryIntentActivities(intent, 0);
        boolean sent = false;
        for (ResolveInfo otherApp : otherApps)
        {
            if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending"))
            {
                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(componentName);
                this.startActivity(intent);
                sent = true;
                break;
            }
        }
        if (!sent)
        {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:" + id)));
        }
    }

    final void showMoreAppsDialog()
    {

        AlertDialog.Builder moreAppsDialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.see_more_apps))
                .setPositiveButton(getString(R.string.yes), new MoreAppsYesListener(this))
                .setNegativeButton(getString(R.string.no), new MoreAppsNoListener(this));
        moreAppsDialog.show();
    }
}
