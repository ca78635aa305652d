/*
 * Checks the User-1 screen end to end under Robolectric: a picked birthday and draw date give a
 * match or no match on the result screen with its digits and life path number, share sends that
 * number through a chooser, and the sixth calculation waits for a rewarded video. It also checks
 * that only the birthday is saved between screens, while the draw date starts again at today, and
 * that Cancel in the calendar changes neither date.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class User1ActivityTest {
    /**
     * Shared across tests, so counters set by one test remain for the next.
     */
    SingletonClass obj = SingletonClass.getInstance();

    @Before
    public void firstCalculations() {
        // Zeroing the calculation count keeps each test's first five results opening at once.
        obj.AddNoOfTime_U1_Used_Cal_To_Zero();
    }

    /**
     * Sets the draw date through the calendar, presses calculate and follows the started result
     * screen, using whatever birthday the screen holds.
     */
    private U1U2ResultActivity calculate(User1Activity user1, int drawYear, int drawMonth, int drawDay) {
        Ui.pick(user1, R.id.ImageView01, drawYear, drawMonth, drawDay, true);
        user1.findViewById(R.id.Button01).performClick();
        return Ui.open(user1, U1U2ResultActivity.class);
    }

    @Test
    public void aDrawDateThatMatchesTheBirthdayShowsTheMatchAndTheDigits() {
        // 13-04-1990: 27 -> 9, group {2, 5, 7}; 02-01-2020: 7. Step 3: day 4+2=6, month 4+1=5,
        // 6+5=11 -> 2, year (1+2)+(9+2 -> 2)=5, root 7; 3 and 9 give the pair "39".
        User1Activity user1 = Ui.start(User1Activity.class);
        Ui.pick(user1, R.id.imageView1, 1990, 4, 13, true);
        U1U2ResultActivity result = calculate(user1, 2020, 1, 2);

        assertTrue(Ui.text(result, R.id.TextView03).startsWith("This lottery draw date matched your birthday."));
        assertEquals(View.VISIBLE, result.findViewById(R.id.imageView1).getVisibility());
        // Life path: 1+3=4, 0+4=4, 8; 1+9 -> 1, 9+0=9, 1; 8+1=9.
        assertEquals("Your Root number or life path number is: 9", Ui.text(result, R.id.TextView01));
        // Ids and values pair by index: the birthday as picked, its day and month again, the year
        // halves 19 and 90, then the sums 4, 4, 1, 9, 8, 1 and 9 from the life-path trace above.
        int[] ids = {R.id.TextView20, R.id.TextView21, R.id.TextView14, R.id.TextView08, R.id.TextView07,
                R.id.TextView10, R.id.TextView11, R.id.TextView02, R.id.TextView09, R.id.TextView12,
                R.id.TextView04, R.id.TextView25, R.id.TextView26, R.id.TextView23};
        String[] shown = {"13", "04", "1990", "13", "04", "19", "90", "4", "4", "1", "9", "8", "1", "9"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], Ui.text(result, ids[i]));
        }
    }

    @Test
    public void noMatchWhenTheDrawDateIsOutsideTheGroupOrNoPairIsInTheFinalGroup() {
        User1Activity user1 = Ui.start(User1Activity.class);
        Ui.pick(user1, R.id.imageView1, 1990, 4, 13, true);
        // 01-01-2020: 6, not in {2, 5, 7}.
        // 04-02-2021: 11 -> 2, in the group; pairs 86, 56, 42, 87, 62, 28: none in the final group.
        int[][] draws = {{2020, 1, 1}, {2021, 2, 4}};
        // Both draws reuse one screen and birthday; only the draw date changes between
        // calculations.
        for (int[] draw : draws) {
            U1U2ResultActivity result = calculate(user1, draw[0], draw[1], draw[2]);
            assertTrue(Ui.text(result, R.id.TextView03).startsWith("The lottery draw does not match your birthday."));
            assertEquals(View.GONE, result.findViewById(R.id.imageView1).getVisibility());
            assertEquals(View.GONE, result.findViewById(R.id.shareButton).getVisibility());
        }
    }

    @Test
    public void shareSendsTheLifePathNumberThroughTheChooser() {
        User1Activity user1 = Ui.start(User1Activity.class);
        Ui.pick(user1, R.id.imageView1, 1990, 4, 13, true);
        U1U2ResultActivity result = calculate(user1, 2020, 1, 2);
        result.findViewById(R.id.shareButton).performClick();

        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Your Root number or life path number is: 9 \nPlease download app :https://lotterydate.example/app",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fromTheSixthCalculationTheResultWaitsForTheRewardedVideo() {
        User1Activity user1 = Ui.start(User1Activity.class);
        View calculate = user1.findViewById(R.id.Button01);
        // Five calculations open the result at once, using whatever dates the screen starts with.
        for (int i = 1; i <= 5; i++) {
            calculate.performClick();
            Ui.open(user1, U1U2ResultActivity.class);
        }
        calculate.performClick();
        // On the sixth nothing starts yet; one task later the busy dialog is up.
        assertNull(shadowOf(user1).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No video loads here: the result opens on the failure, and the count goes on.
        Ui.idle();
        Ui.open(user1, U1U2ResultActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(6, obj.getNoOfTimeU1UsedCal());

        // A video that loads is shown, and the count starts again.
        user1.onRewardedVideoAdLoaded();
        assertEquals(0, obj.getNoOfTimeU1UsedCal());
        // Invoking the callback directly is how the test makes a video arrive; after it, the
        // seventh press opens the result without waiting.
        calculate.performClick();
        Ui.open(user1, U1U2ResultActivity.class);
    }

    @Test
    public void aPickedBirthdayIsShownAndSavedButTheDrawDateIsNot() {
        User1Activity user1 = Ui.start(User1Activity.class);
        Ui.pick(user1, R.id.imageView1, 1985, 3, 7, true);
        // The draw date is picked too, to show it is displayed but then not restored.
        Ui.pick(user1, R.id.ImageView01, 2030, 11, 20, true);
        assertEquals("07 - 03 - 1985", Ui.text(user1, R.id.textView4));
        assertEquals("20 - 11 - 2030", Ui.text(user1, R.id.TextView02));

        User1Activity again = Ui.start(User1Activity.class);
        assertEquals("07 - 03 - 1985", Ui.text(again, R.id.textView4));
        // A new screen starts its draw date at today, built here in the same day - month - year
        // layout as the display, with the year unpadded.
        Calendar today = Calendar.getInstance();
        assertEquals(String.format("%02d - %02d - %d", today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.YEAR)), Ui.text(again, R.id.TextView02));
    }

    @Test
    public void cancelLeavesBothDates() {
        User1Activity user1 = Ui.start(User1Activity.class);
        String birthday = Ui.text(user1, R.id.textView4);
        String draw = Ui.text(user1, R.id.TextView02);
        // Passing false presses Cancel in the calendar for both images.
        Ui.pick(user1, R.id.imageView1, 1985, 3, 7, false);
        Ui.pick(user1, R.id.ImageView01, 2030, 11, 20, false);
        assertEquals(birthday, Ui.text(user1, R.id.textView4));
        assertEquals(draw, Ui.text(user1, R.id.TextView02));
        // Nothing was saved either, so a new screen shows the same birthday.
        assertEquals(birthday, Ui.text(Ui.start(User1Activity.class), R.id.textView4));
    }
}
