package com.ixtaro.LuckyLotteryDateCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.Calendar;

/** Steps a user takes in the tests: idling the main thread, following a started screen, picking a date. */
final class Ui {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that from asked for last, as Android would, after checking its class. */
    static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return screen;
    }

    static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** Taps a calendar image on screen, sets the CalendarView to the date and presses OK or Cancel. */
    static void pick(Activity screen, int imageId, int year, int month, int day, boolean ok) {
        screen.findViewById(imageId).performClick();
        SimpleCalendarViewActivity calendar = open(screen, SimpleCalendarViewActivity.class);
        Calendar date = Calendar.getInstance();
        date.set(year, month - 1, day);
        ((CalendarView) calendar.findViewById(R.id.calendar)).setDate(date.getTimeInMillis());
        calendar.findViewById(ok ? R.id.button1 : R.id.Button02).performClick();
        assertEquals(true, calendar.isFinishing());
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
