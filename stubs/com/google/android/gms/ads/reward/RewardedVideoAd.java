package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the Google Mobile Ads rewarded video. There is no ad server here: every load is
 * answered later on the main thread, as the SDK answers, with a failure for lack of a fill, to the
 * listener set when the load was asked for.
 */
public class RewardedVideoAd {
    /** The SDK's error code for a request that found no ad to fill it. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        final RewardedVideoAdListener answerTo = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (answerTo != null) {
                    answerTo.onRewardedVideoAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void show() {
    }
}
