package com.google.android.gms.ads.reward;

/**
 * Stand-in for the Google Mobile Ads rewarded-video callbacks that the app implements.
 */
public interface RewardedVideoAdListener {
    void onRewarded(RewardItem reward);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();
}
