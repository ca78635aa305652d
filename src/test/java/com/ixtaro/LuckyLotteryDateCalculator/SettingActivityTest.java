/*
 * Saves a birthday on User-1, answers the settings screen's clear question and checks what a fresh
 * User-1 shows.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private void answer(String button) {
        User1Activity user1 = Ui.start(User1Activity.class);
        // A known birthday is stored first, so No has something to keep and Yes something to
        // remove.
        Ui.pick(user1, R.id.imageView1, 1985, 3, 7, true);

        MainActivity home = Ui.start(MainActivity.class);
        Ui.withText(home.findViewById(android.R.id.content), "Settings").performClick();
        SettingActivity settings = Ui.open(home, SettingActivity.class);
        settings.findViewById(R.id.clearButton).performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        assertEquals("Clear all saved dates of birth?", ((android.widget.TextView) question.findViewById(R.id.messageTextview)).getText().toString());
        // The buttons are found by their visible label inside the dialog's window.
        Ui.withText(question.getWindow().getDecorView(), button).performClick();
        // Either answer closes the question.
        assertFalse(question.isShowing());
    }

    @Test
    public void yesClearsTheSavedBirthday() {
        answer("Yes");
        // The getters' answer for an empty table.
        assertEquals("13 - 04 - 2019", Ui.text(Ui.start(User1Activity.class), R.id.textView4));
    }

    @Test
    public void noKeepsTheSavedBirthday() {
        answer("No");
        // No leaves the stored date, so a new User-1 reads it back.
        assertEquals("07 - 03 - 1985", Ui.text(Ui.start(User1Activity.class), R.id.textView4));
    }
}
