package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK. There is no app-events server here, so there is nothing to set up.
 */
public class FacebookSdk {

    public static void sdkInitialize(Context context) {
    }
}
