/*
 * Checks that User-2 calculates from its own picked birthday and draw date, showing the match,
 * life path number and digits, and that the birthday it saves stays apart from User-1's.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class User2ActivityTest {

    @Test
    public void calculateShowsItsOwnBirthdaysResult() {
        // Zeroing the shared count keeps this calculation below the rewarded-video wait.
        SingletonClass.getInstance().AddNoOfTime_U2_Used_Cal_To_Zero();
        User2Activity user2 = Ui.start(User2Activity.class);
        // 25-12-1985: 33 -> 6, group {4, 5, 9}; 02-03-2020: 9. A = 7+2 = 9, B = 3+3 = 6: "96".
        Ui.pick(user2, R.id.imageView1, 1985, 12, 25, true);
        Ui.pick(user2, R.id.ImageView01, 2020, 3, 2, true);
        user2.findViewById(R.id.Button01).performClick();
        U1U2ResultActivity result = Ui.open(user2, U1U2ResultActivity.class);

        assertTrue(Ui.text(result, R.id.TextView03).startsWith("This lottery draw date matched your birthday."));
        // 2+5=7, 1+2=3, 1+9 -> 1, 8+5 -> 4; 7+3 -> 1, 1+4=5; 1+5=6.
        assertEquals("Your Root number or life path number is: 6", Ui.text(result, R.id.TextView01));
        // Day and year echo the picked birthday; 7, 1 and 5 are the sums in the life-path trace
        // above.
        assertEquals("25", Ui.text(result, R.id.TextView20));
        assertEquals("1985", Ui.text(result, R.id.TextView14));
        assertEquals("7", Ui.text(result, R.id.TextView02));
        assertEquals("1", Ui.text(result, R.id.TextView25));
        assertEquals("5", Ui.text(result, R.id.TextView26));

        // User-2's birthday is its own: User-1 still shows its first one.
        assertEquals("25 - 12 - 1985", Ui.text(Ui.start(User2Activity.class), R.id.textView4));
        // User-1 still shows its own stored value, so the two screens do not share a birthday.
        assertEquals("13 - 04 - 2010", Ui.text(Ui.start(User1Activity.class), R.id.textView4));
    }
}
