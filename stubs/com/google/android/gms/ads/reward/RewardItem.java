package com.google.android.gms.ads.reward;

/**
 * Stand-in for the Google Mobile Ads reward handed to onRewarded; the app reads none of it.
 */
public interface RewardItem {
}
