package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Facebook SDK's app-events logger. There is no app-events server here: each
 * event's name and parameters go to the Android log under the tag "AppEventsLogger".
 */
public class AppEventsLogger {
    static final String TAG = "AppEventsLogger";

    public static void activateApp(Context context) {
        Log.i(TAG, "activateApp " + context.getPackageName());
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        StringBuilder text = new StringBuilder(eventName);
        for (String key : parameters.keySet()) {
            text.append(' ').append(key).append('=').append(parameters.get(key));
        }
        Log.i(TAG, text.toString());
    }
}
