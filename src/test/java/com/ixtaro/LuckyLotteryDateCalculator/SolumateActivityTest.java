/*
 * Drives the soulmate screen with two picked dates and its calculate button, then checks the
 * result screen's visible panel, digits and share text, and that both dates are stored apart from
 * User-1's birthday.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolumateActivityTest {
    /**
     * The tests expect exactly one of these to be visible, at the index equal to the number of
     * matching pairs: 0, 1 or 4 in the cases here.
     */
    static final int[] PANELS = {R.id.RelativeLayout01, R.id.RelativeLayout03, R.id.RelativeLayout04,
            R.id.RelativeLayout05, R.id.RelativeLayout06};

    @Before
    public void firstCalculations() {
        // The count sits in the shared singleton and outlives each test; starting at zero keeps
        // these few calculations below the sixth, where the result would wait for a video.
        SingletonClass.getInstance().SetNoOfTimeSolumate_Cal_TO_Zero();
    }

    /**
     * Both dates go through the real calendar screen with OK before calculate is pressed.
     */
    private SolumateResultActivity calculate(int[] first, int[] second) {
        SolumateActivity soulmate = Ui.start(SolumateActivity.class);
        Ui.pick(soulmate, R.id.imageView1, first[0], first[1], first[2], true);
        Ui.pick(soulmate, R.id.ImageView01, second[0], second[1], second[2], true);
        soulmate.findViewById(R.id.Button01).performClick();
        return Ui.open(soulmate, SolumateResultActivity.class);
    }

    private static void assertPanel(SolumateResultActivity result, int shown) {
        for (int i = 0; i < PANELS.length; i++) {
            assertEquals(i == shown ? View.VISIBLE : View.GONE, result.findViewById(PANELS[i]).getVisibility());
        }
    }

    @Test
    public void oneMatchingPairShowsItsPanelAndSharesItsMessage() {
        // 13-04-1990 and 01-01-1995 reduce to 4,4,1,9 and 1,1,1,5: A=5 B=5 C=2 D=5 E=1 F=7 G=6 H=6
        // I=8 J=9 K=3 L=6 M=9; of the twelve pairs only CF is "27".
        SolumateResultActivity result = calculate(new int[]{1990, 4, 13}, new int[]{1995, 1, 1});
        assertPanel(result, 1);
        assertEquals("2", Ui.text(result, R.id.TextView10));
        assertEquals("66", Ui.text(result, R.id.TextView25));
        assertEquals("93", Ui.text(result, R.id.TextView26));

        result.findViewById(R.id.button1).performClick();
        // The share starts a chooser; the text sits in the send intent it wraps.
        Intent send = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("One Love match found, Fated to be Soulmate, very good...! \nPlease download app :https://lotterydate.example/app",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void noMatchHidesShareAndFourMatchesShowTheLastPanel() {
        // 01-01-1985: pairs 55 52 24 16 66 67 78 81 48 26 67 74, none.
        SolumateResultActivity none = calculate(new int[]{1990, 4, 13}, new int[]{1985, 1, 1});
        assertPanel(none, 0);
        // No match leaves nothing to share.
        assertEquals(View.GONE, none.findViewById(R.id.button1).getVisibility());
        // 03-07-1995: AB and GH are "72", HI and CF "27": four.
        assertPanel(calculate(new int[]{1990, 4, 13}, new int[]{1995, 7, 3}), 4);
    }

    @Test
    public void bothDatesAreSavedApart() {
        SolumateActivity soulmate = Ui.start(SolumateActivity.class);
        Ui.pick(soulmate, R.id.imageView1, 1980, 2, 1, true);
        Ui.pick(soulmate, R.id.ImageView01, 1982, 9, 30, true);

        // A new instance shows what was saved, not what a live screen holds.
        SolumateActivity again = Ui.start(SolumateActivity.class);
        assertEquals("01 - 02 - 1980", Ui.text(again, R.id.textView4));
        assertEquals("30 - 09 - 1982", Ui.text(again, R.id.TextView02));
        // User-1 keeps its own value, so saving the soulmate dates does not touch its birthday.
        assertEquals("13 - 04 - 2010", Ui.text(Ui.start(User1Activity.class), R.id.textView4));
    }
}
