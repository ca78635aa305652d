/*
 * Checks that the splash shows the title, starts nothing and keeps running through 3.9 s of
 * main-looper time, then at 4 s opens the home screen and finishes.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensTheHomeScreenAfterFourSecondsAndNotBefore() {
        SplashActivity splash = Ui.start(SplashActivity.class);
        assertEquals("Lottery Date & Love Calculator", Ui.text(splash, R.id.textView2));

        // idleFor runs only the tasks due within this span, so the 4 s delay is checked from both
        // sides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Ui.open(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }
}
