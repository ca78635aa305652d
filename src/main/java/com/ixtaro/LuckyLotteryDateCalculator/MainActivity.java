/*
 * Home screen that sends each of three entries through a rewarded video before opening that
 * entry's screen. A tap stores the choice in userChoice, shows the busy dialog from BaseActivity,
 * requests a video and logs an app event. The listener callbacks then show the video once it
 * loads, open the chosen screen when the video closes, or open it at once if loading fails. The
 * activity keeps one rewarded-video instance, preloads a video on its first resume, attaches the
 * listener on every resume and clears it on destroy.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MainActivity extends BaseActivity implements RewardedVideoAdListener {
    MySQLiteHelper db;
    AppEventsLogger logger;
    RewardedVideoAd mAd;

    /**
     * 0 means no entry has been chosen. Only the three open_ handlers set it, to 1, 2 or 3, and
     * nothing in this class sets it back to 0.
     */
    int userChoice = 0;
    /**
     * onCreate sets this so that the first onResume after creation preloads a video, once.
     */
    boolean isVideoLoadFirstTime = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);


        setContentView(R.layout.main_activity);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        db = new MySQLiteHelper(this);
        isVideoLoadFirstTime = true;
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mAd = MobileAds.getRewardedVideoAdInstance(this);

        logger = AppEventsLogger.newLogger(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the listener and then setting it makes this activity the listener each time it
        // comes back to the front.
        mAd.setRewardedVideoAdListener(null);
        mAd.setRewardedVideoAdListener(this);
        if (isVideoLoadFirstTime) {
            loadRewardedVideo();
            isVideoLoadFirstTime = false;
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The rewarded-video object is process-wide; without its listener it no longer holds
        // this screen.
        mAd.setRewardedVideoAdListener(null);
    }

    /**
     * The result of every load arrives through the listener callbacks. A loaded video is shown at
     * once in onRewardedVideoAdLoaded when an entry has been chosen.
     */
    private void loadRewardedVideo() {
            mAd.loadAd(Util.videoAdId,
                    new AdRequest.Builder().build());


    }

    /**
     * The three open_ handlers differ only in the choice number and the logged label. The chosen
     * screen opens later from a listener callback, not here.
     */
    public void open_user1(View view) {
        userChoice = 1;
        showBusy();
        loadRewardedVideo();
        logOpen_user1Event("User-1");
    }

    public void open_user2(View view) {
        userChoice = 2;
        showBusy();
        loadRewardedVideo();
        logOpen_user1Event("User-2");
    }

    public void open_soulmate(View view) {
        userChoice = 3;
        showBusy();
        loadRewardedVideo();
        logOpen_user1Event("Soulmate");
    }

    /**
     * Opens the info screen at once, with no video.
     */
    public void open_info(View view) {
        Intent formActivity = new Intent(view.getContext(), InfoActivity.class);
        startActivity(formActivity);
    }

    public void open_setting(View view) {
        Intent formActivity = new Intent(view.getContext(), SettingActivity.class);
        startActivity(formActivity);
    }

    /**
     * Both events are logged from one Bundle, so the second event also carries the first key. For
     * "User-2" the viewed-content event holds open_user1 = "User-2" as well as the viewed-content
     * key = "User-2".
     */
    public void logOpen_user1Event(String user) {
        //   Facebook Log Event
        Bundle params1 = new Bundle();
        params1.putString("open_user1",user);
        logger.logEvent("open_user1", params1);
        params1.putString(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,user);
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, params1);
    }

    @Override
    public void onRewarded(RewardItem reward) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Opens the screen that matches userChoice once the video is dismissed, whatever onRewarded
     * did. A choice of 0 opens nothing.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (userChoice ==1) {
            Intent formActivity = new Intent(this, User1Activity.class);
            startActivity(formActivity);
        }else if (userChoice ==2) {
            Intent formActivity = new Intent(this, User2Activity.class);
            startActivity(formActivity);
        }else if (userChoice ==3) {
            Intent formActivity = new Intent(this, SolumateActivity.class);
            startActivity(formActivity);
        }

    }

    /**
     * On a failed load the busy dialog closes and the chosen screen opens without a video. During
     * the launch preload userChoice is still 0, so nothing opens.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        stopBusy();

        if (userChoice ==1) {
            Intent formActivity = new Intent(this, User1Activity.class);
            startActivity(formActivity);
        }else if (userChoice ==2) {
            Intent formActivity = new Intent(this, User2Activity.class);
            startActivity(formActivity);
        }else if (userChoice ==3) {
            Intent formActivity = new Intent(this, SolumateActivity.class);
            startActivity(formActivity);
        }
    }


    @Override
    public void onRewardedVideoAdLoaded() {
        // The busy dialog closes before the video takes over the screen. The video preloaded at
        // launch is shown only once an entry has been chosen.
        stopBusy();
        if (userChoice != 0) {
            mAd.show();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Shows msg as a long toast.
     */
    public void showtoast(String msg){
        Toast.makeText(this, msg,
                Toast.LENGTH_LONG).show();
    }

}
