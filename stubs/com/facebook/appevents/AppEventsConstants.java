package com.facebook.appevents;

/**
 * Stand-in for the Facebook SDK's app-event names that the app uses.
 */
public class AppEventsConstants {
    public static final String EVENT_NAME_VIEWED_CONTENT = "fb_mobile_content_view";
}
