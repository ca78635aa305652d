package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Stand-in for the Google Mobile Ads entry point: one rewarded-video object for the whole process.
 */
public class MobileAds {
    private static final RewardedVideoAd rewardedVideoAd = new RewardedVideoAd();

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return rewardedVideoAd;
    }
}
