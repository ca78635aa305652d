/*
 * Robolectric checks of the home screen: each calculator entry logs its event, shows a busy dialog
 * and opens its screen only after the rewarded-video load answers; a video loaded before any
 * choice stays unshown, and Info opens a screen holding both banner views.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachCalculatorEntryWaitsBusyForTheVideoThenOpensItsScreen() {
        MainActivity home = Ui.start(MainActivity.class);
        String[] entries = {"User-1", "User-2", "Soulmate"};
        Class<?>[] screens = {User1Activity.class, User2Activity.class, SolumateActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Clearing the log makes entry 0 under the tag this click's event.
            ShadowLog.clear();
            Ui.withText(home.findViewById(android.R.id.content), entries[i]).performClick();
            assertTrue(ShadowLog.getLogsForTag("AppEventsLogger").get(0).msg.contains("open_user1=" + entries[i]));
            // Nothing starts on the click itself; the screen waits for the ad's answer.
            assertNull(shadowOf(home).getNextStartedActivity());

            // One queued task is enough to put up the busy dialog while the screen is still not
            // started.
            shadowOf(Looper.getMainLooper()).runOneTask();
            Dialog busy = ShadowDialog.getLatestDialog();
            assertTrue(busy instanceof LoadDialog && busy.isShowing());

            // Draining the queue delivers the shown RewardedVideoAd's no-fill failure, after which
            // the screen opens and the dialog closes.
            Ui.idle();
            Ui.open(home, screens[i].asSubclass(Activity.class));
            assertFalse(busy.isShowing());
        }
    }

    @Test
    public void theVideoPreloadedAtLaunchIsShownOnlyOnceAnEntryIsChosen() {
        MainActivity home = Ui.start(MainActivity.class);
        final int[] shown = {0};
        // A subclass whose show only counts calls, so showing can be observed without any ad.
        home.mAd = new RewardedVideoAd() {
            @Override
            public void show() {
                shown[0]++;
            }
        };
        home.onRewardedVideoAdLoaded();
        assertEquals(0, shown[0]);
        Ui.withText(home.findViewById(android.R.id.content), "User-1").performClick();
        home.onRewardedVideoAdLoaded();
        assertEquals(1, shown[0]);
    }

    @Test
    public void infoOpensWithBothBanners() {
        MainActivity home = Ui.start(MainActivity.class);
        Ui.withText(home.findViewById(android.R.id.content), "Info").performClick();
        InfoActivity info = Ui.open(home, InfoActivity.class);
        assertTrue(info.findViewById(R.id.adView) instanceof AdView);
        assertTrue(info.findViewById(R.id.adView2) instanceof AdView);
    }
}
