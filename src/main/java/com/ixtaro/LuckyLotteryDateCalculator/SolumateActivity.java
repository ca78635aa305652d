/*
 * Collects two dates, reduces their digits to single digits in three chained steps, counts how
 * many derived digit pairs appear in FinalGroup, and passes the results through SingletonClass to
 * SolumateResultActivity. Each date is loaded from a MySQLiteHelper table in onCreate, is replaced
 * through UpdateDate, and is saved back whenever it changes. A press of calbtn runs
 * showResultafterAd, which calls SplitDOB and SplitDate, then SelectGroup1, then
 * Set_Step_2_Variables and finally Set_Step_3_Variables. These steps share their numbers through
 * instance fields, so they must run in that order. From the sixth counted press a rewarded video
 * is loaded first, and the calculation then runs from the ad's closed or failed callback.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.CalendarView.OnDateChangeListener;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.Calendar;

public class SolumateActivity extends BaseActivity implements RewardedVideoAdListener {
    /**
     * Day and month must stay two characters and the year four digits, because SplitDOB and
     * SplitDate read fixed character positions. onCreate replaces these starting values with the
     * stored dates.
     */
    String month1 = "04";
    String month2 = "11";
    String day1 = "13";
    String day2 = "28";
    String year1 = "1990";
    String year2 = "2015";
    String content = "nothing";
    ImageView img1, img2;
    TextView txtvw1, txtvw2, contentET;
    Button calbtn;

    // ArrayList of all groups in calculation
    ArrayList<String> group1 = new ArrayList<String>();
    ArrayList<String> group2 = new ArrayList<String>();
    ArrayList<String> group3 = new ArrayList<String>();
    ArrayList<String> group4 = new ArrayList<String>();
    ArrayList<String> group5 = new ArrayList<String>();
    ArrayList<String> group6 = new ArrayList<String>();
    ArrayList<String> group7 = new ArrayList<String>();
    ArrayList<String> group8 = new ArrayList<String>();
    ArrayList<String> group9 = new ArrayList<String>();
    // Our main group
    ArrayList<String> FinalGroup = new ArrayList<String>();

    /**
     * Set in onCreate, so geMaleDOB, SetDob and the other table methods fail if they are called
     * before it.
     */
    MySQLiteHelper db;
    RewardedVideoAd mAd; // Ad Type

    /**
     * Set true on the first calculate press and not reset afterwards, so later ad closed or failed
     * callbacks still run the calculation.
     */
    boolean isFromCalulateButton;

    /**
     * Fills the lists once per instance, and calling it again would add duplicate entries. group6
     * to group9 hold the same values as group1 to group4. FinalGroup holds the pair strings that
     * Set_Step_3_Variables counts as matches.
     */
    public void Set_Groups() {
        // Groups
        group1.add("4");
        group1.add("5");
        group1.add("9");

        group2.add("1");
        group2.add("3");
        group2.add("6");
        group2.add("8");

        group3.add("1");
        group3.add("4");
        group3.add("6");
        group3.add("9");

        group4.add("2");
        group4.add("5");
        group4.add("7");

        group5.add("2");
        group5.add("3");
        group5.add("7");
        group5.add("8");

        group6.add("4");
        group6.add("5");
        group6.add("9");

        group7.add("1");
        group7.add("3");
        group7.add("6");
        group7.add("8");

        group8.add("1");
        group8.add("4");
        group8.add("6");
        group8.add("9");

        group9.add("2");
        group9.add("5");
        group9.add("7");

        // Main group
        FinalGroup.add("72");
        FinalGroup.add("27");

    }

    /**
     * Shared holder used to pass the date type, the usage counters, the dates and the results to
     * other activities.
     */
    SingletonClass obj = SingletonClass.getInstance();
    private static SolumateActivity activity2;

    /**
     * Returns the most recently started instance, or null if none has started or that instance was
     * finished and destroyed.
     */
    public static SolumateActivity instance() {
        return activity2;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set on every onStart, so instance() returns the most recently started SolumateActivity,
        // or null before the first start and after it is finished and destroyed.
        activity2 = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the reference only if it still points to this instance, so destroying an older
        // instance cannot erase a newer one that started later.
        if (activity2 == this && isFinishing()) {
            activity2 = null;
        }
    }

    /**
     * The date type set by the img1 or img2 click picks which date to replace. Type 1 updates the
     * first date and type 2 the second, and any other value changes nothing.
     */
    public void UpdateDate(String day, String month, String year) {
        if (obj.getDateType() == 1) {
            month1 = month;
            day1 = day;
            year1 = year;
            SetDob();
            txtvw1.setText(day1 + " - " + month1 + " - " + year1);
        } else {
            if (obj.getDateType() == 2) {
                month2 = month;
                day2 = day;
                year2 = year;
                SetDobFemale();
                txtvw2.setText(day2 + " - " + month2 + " - " + year2);
            }
        }

    }

    /**
     * Reads the first date from table 3 into the fields that the calculation splits.
     */
    public void geMaleDOB() {
        day1 = db.GetDay3();
        month1 = db.GetMonth3();
        year1 = db.GetYear3();
        txtvw1.setText(day1 + " - " + month1 + " - " + year1);
    }


    /**
     * Drops table 3 before adding, so it keeps only the latest first date, which geMaleDOB reads
     * back on the next onCreate.
     */
    public void SetDob() {
        db.DroTable3();
        db.Add_User3(year1, month1, day1);
        txtvw1.setText(day1 + " - " + month1 + " - " + year1);
    }


    public void geFemaleDOB() {
        day2 = db.GetDay4();
        month2 = db.GetMonth4();
        year2 = db.GetYear4();
        txtvw2.setText(day2 + " - " + month2 + " - " + year2);
    }


    public void SetDobFemale() {
        db.DroTable4();
        db.Add_User4(year2, month2, day2);
        txtvw2.setText(day2 + " - " + month2 + " - " + year2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solumate);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        img1 = (ImageView) findViewById(R.id.imageView1);
        img2 = (ImageView) findViewById(R.id.ImageView01);
        txtvw1 = (TextView) findViewById(R.id.textView4);
        txtvw2 = (TextView) findViewById(R.id.TextView02);
        contentET = (TextView) findViewById(R.id.editText2);
        calbtn = (Button) findViewById(R.id.Button01);
        db = new MySQLiteHelper(this);

        // Creating rewarded video ad instance
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        isFromCalulateButton = false;

        // Must run after db is created, and before setBothDate so the singleton gets the stored
        // dates rather than the field defaults.
        geMaleDOB();
        geFemaleDOB();
        obj.setBothDate(day1, day2, month1, month2, year1, year2);
        Typeface tf = Typeface.createFromAsset(getAssets(), "ralo2.ttf");
        contentET.setTypeface(tf);

        // All 9 groups
        Set_Groups();

        // On click Handling of Male Calendar
        img1.setOnClickListener(new OnClickListener() {

            public void onClick(View arg0) {
                obj.setType(1, "solumate");
                Intent intent = new Intent(arg0.getContext(),SimpleCalendarViewActivity.class);
                startActivity(intent);

            }
        });

        // On click Handling of female Calendar
        img2.setOnClickListener(new OnClickListener() {

            public void onClick(View arg0) {
                obj.setType(2, "solumate");
                Intent intent = new Intent(arg0.getContext(),SimpleCalendarViewActivity.class);
                startActivity(intent);

            }
        });

        // On click Handling of Calculation Button
        calbtn.setOnClickListener(new OnClickListener() {

            public void onClick(View arg0) {

                // Counts the press before the check, so the sixth counted press is the first to
                // take the ad path.
                obj.AddNoOfTime_Solumate_used_Cal();
                isFromCalulateButton = true;

                // Every 6th times ad will be shown
                if (obj.getNoOfTimeSolumateCal() >= 6) {

                    // The listener is attached before loading so that the loaded, closed and
                    // failed callbacks reach this activity and finish the calculation there.
                    mAd.setRewardedVideoAdListener(SolumateActivity.this);
                    showBusy();
                    loadRewardedVideo();
                } else {
                    showResultafterAd();

                }


            }
        });

        // Counts openings of this screen separately from calculation presses.
        obj.AddNoOfTime_Solumate_used();

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Combines the step 2 digits into A to M and reduces each sum over 9 to one digit. Example:
     * step 2 values 4, 1, 4, 2, 1, 9, 2, 6 give A=5, B=6, C=3, D=15→6, E=11→2, F=9, G=7, H=8,
     * I=11→2, J=12→3, K=15→6, L=11→2 and M=4.
     */
    public void Set_Step_3_Variables() {
        // Step 3
        // Setting Variables

        if (step2day1 + step2day2 >= 10) {
            A = Get_1_Digit_Result(step2day1 + step2day2);
        } else {
            A = step2day1 + step2day2;
        }
        if (step2month1 + step2month2 >= 10) {
            B = Get_1_Digit_Result(step2month1 + step2month2);
        } else {
            B = step2month1 + step2month2;
        }
        if (step2year1a + step2year2a >= 10) {
            C = Get_1_Digit_Result(step2year1a + step2year2a);
        } else {
            C = step2year1a + step2year2a;
        }
        if (step2year1b + step2year2b >= 10) {
            D = Get_1_Digit_Result(step2year1b + step2year2b);
        } else {
            D = step2year1b + step2year2b;
        }
        if (A + B >= 10) {
            E = Get_1_Digit_Result(A + B);
        } else {
            E = A + B;
        }
        if (C + D >= 10) {
            F = Get_1_Digit_Result(C + D);
        } else {
            F = C + D;
        }
        if (A + E >= 10) {
            G = Get_1_Digit_Result(A + E);
        } else {
            G = A + E;
        }
        if (B + E >= 10) {
            H = Get_1_Digit_Result(B + E);
        } else {
            H = B + E;
        }
        if (E + F >= 10) {
            I = Get_1_Digit_Result(E + F);
        } else {
            I = E + F;
        }
        if (C + F >= 10) {
            J = Get_1_Digit_Result(C + F);
        } else {
            J = C + F;
        }
        if (D + F >= 10) {
            K = Get_1_Digit_Result(D + F);
        } else {
            K = D + F;
        }
        if (I + F >= 10) {
            L = Get_1_Digit_Result(I + F);
        } else {
            L = I + F;
        }
        if (E + I >= 10) {
            M = Get_1_Digit_Result(E + I);
        } else {
            M = E + I;
        }


        // Each pair joins two digits as text. With the example above, AB is "56" and IL is "22".
        // These are the strings matched against FinalGroup.
        AB = "" + A + B;

        BC = "" + B + C;

        CD = "" + C + D;

        EF = "" + E + F;

        GH = "" + G + H;

        HI = "" + H + I;

        IJ = "" + I + J;

        JK = "" + J + K;

        LM = "" + L + M;

        CF = "" + C + F;

        FI = "" + F + I;

        IL = "" + I + L;

        // Setting root Number
        obj.setRootNumber("" + I);
        obj.setResultStatus(false);

        // Twelve pairs are checked, so setsFound ranges from 0 to 12. In the worked example no
        // pair equals "72" or "27", so it stays 0.
        int setsFound = 0;
        if (FinalGroup.contains("" + AB)) {
            setsFound++;
        }
        if (FinalGroup.contains("" + BC)) {
            setsFound++;
        }
        if (FinalGroup.contains("" + CD)) {
            setsFound++;
        }
        if (FinalGroup.contains("" + EF)) {
            setsFound++;
        }
        if (FinalGroup.contains("" + GH)) {
            setsFound++;
        }
        if (FinalGroup.contains("" + HI)) {
            setsFound++;
        }
        if (FinalGroup.contains("" + IJ)) {
            setsFound++;
        }
        if (FinalGroup.contains("" + JK)) {
            setsFound++;
        }
        if (FinalGroup.contains("" + LM)) {
            setsFound++;
        }
        if (FinalGroup.contains("" + CF)) {
            setsFound++;
        }
        if (FinalGroup.contains("" + FI)) {
            setsFound++;
        }
        if (FinalGroup.contains("" + IL)) {
            setsFound++;
        }

        obj.set_solumate_found_number(setsFound);

        // Setting dob values to be sent to result Page
        obj.setDobValues("" + A, "" + B, "" + C, "" + D, "" + E, "" + F, "" + G, "" + H, "" + I, "" + J, "" + K, ""
                + L, "" + M);
        obj.setBothDate(day1, day2, month1, month2, year1, year2);

        if (setsFound >= 5) {

            obj.setRootNumber("" + I);

            obj.setResultStatus(true);

        } else {
            obj.setRootNumber("" + I);

            obj.setResultStatus(false);
        }

        // Every result value is stored in the singleton before this start, so the result screen
        // reads completed values.
        Intent go = new Intent(getApplicationContext(), SolumateResultActivity.class);
        this.startActivity(go);


    }

    /**
     * Step 2 reduces each two-digit chunk on its own. For day "13" that gives 1+3=4, for day "28"
     * it gives 10→1, and for year "1990" the halves give 1+9=10→1 and 9+0=9.
     */
    public void Set_Step_2_Variables() {

        // Step 2 operations

        // Setting Variables
        if (day1a + day1b >= 10) {
            step2day1 = Get_1_Digit_Result(day1a + day1b);
        } else {
            step2day1 = day1a + day1b;
        }

        if (day2a + day2b >= 10) {
            step2day2 = Get_1_Digit_Result(day2a + day2b);
        } else {
            step2day2 = day2a + day2b;
        }

        if (month1a + month1b >= 10) {
            step2month1 = Get_1_Digit_Result(month1a + month1b);
        } else {
            step2month1 = month1a + month1b;
        }

        if (month2a + month2b >= 10) {
            step2month2 = Get_1_Digit_Result(month2a + month2b);
        } else {
            step2month2 = month2a + month2b;
        }
        if (year1a + year1b >= 10) {
            step2year1a = Get_1_Digit_Result(year1a + year1b);
        } else {
            step2year1a = year1a + year1b;
        }
        if (year1c + year1d >= 10) {
            step2year1b = Get_1_Digit_Result(year1c + year1d);
        } else {
            step2year1b = year1c + year1d;
        }

        if (year2a + year2b >= 10) {
            step2year2a = Get_1_Digit_Result(year2a + year2b);
        } else {
            step2year2a = year2a + year2b;
        }
        if (year2c + year2d >= 10) {
            step2year2b = Get_1_Digit_Result(year2c + year2d);
        } else {
            step2year2b = year2c + year2d;
        }

        // Set step3 variables
        Set_Step_3_Variables();
    }

    /**
     * Single digits of each date, written by SplitDOB and SplitDate and read by steps 1 and 2.
     */
    int day1a = 0, day1b = 0, day2a = 0, day2b = 0;
    int month1a = 0, month1b = 0, month2a = 0, month2b = 0;
    int year1a = 0, year1b = 0, year1c = 0, year1d = 0, year2a = 0, year2b = 0, year2c = 0, year2d = 0;

    // Repeatedly sums the two leading digits until a single digit remains
    public int Get_1_Digit_Result(int n) {

        // Starts at 100 so the loop body runs at least once. Callers pass only values of 10 or
        // more, which have at least two digits to read.
        int ans = 100;

        String temp = "" + n;

        while (ans >= 10) {

            try {
                // Only the first two characters are added. 38 gives 11, the loop repeats, and 11
                // gives 2. For a three-digit input such as 123 the result is 1+2=3.
                ans = (Integer.parseInt("" + temp.charAt(0)) + Integer.parseInt("" + temp.charAt(1)));
                if (ans >= 10) {
                    temp = "" + ans;

                }

            } catch (IndexOutOfBoundsException e) {

            }

        }

        return ans;

    }

    /**
     * Needs a two-character day and month and a four-character year. A shorter string throws
     * StringIndexOutOfBoundsException, and a non-digit character throws NumberFormatException.
     */
    public void SplitDOB() {
        day1a = Integer.parseInt("" + day1.charAt(0));
        day1b = Integer.parseInt("" + day1.charAt(1));
        month1a = Integer.parseInt("" + month1.charAt(0));
        month1b = Integer.parseInt("" + month1.charAt(1));
        year1a = Integer.parseInt("" + year1.charAt(0));
        year1b = Integer.parseInt("" + year1.charAt(1));
        year1c = Integer.parseInt("" + year1.charAt(2));
        year1d = Integer.parseInt("" + year1.charAt(3));

    }

    /**
     * Same split as SplitDOB, applied to the second date.
     */
    public void SplitDate() {
        // Day splitting

        day2a = Integer.parseInt("" + day2.charAt(0));
        day2b = Integer.parseInt("" + day2.charAt(1));
        month2a = Integer.parseInt("" + month2.charAt(0));
        month2b = Integer.parseInt("" + month2.charAt(1));
        year2a = Integer.parseInt("" + year2.charAt(0));
        year2b = Integer.parseInt("" + year2.charAt(1));
        year2c = Integer.parseInt("" + year2.charAt(2));
        year2d = Integer.parseInt("" + year2.charAt(3));

    }

    // Selected group
    ArrayList<String> selectedGroup1 = new ArrayList<String>();

    /**
     * Assigns the existing list object, not a copy. A value outside 1 to 9 leaves the earlier
     * selection in place.
     */
    public void SelectGroup1(int x) {

        switch (x) {
            case 1:
                selectedGroup1 = group1;
                break;
            case 2:
                selectedGroup1 = group2;
                break;
            case 3:
                selectedGroup1 = group3;
                break;
            case 4:
                selectedGroup1 = group4;
                break;
            case 5:
                selectedGroup1 = group5;
                break;
            case 6:
                selectedGroup1 = group6;
                break;
            case 7:
                selectedGroup1 = group7;
                break;
            case 8:
                selectedGroup1 = group8;
                break;
            case 9:
                selectedGroup1 = group9;
                break;

            default:
                break;

        }

    }

    /**
     * Step 1 digit sums of the first and second date, each reduced to one digit when they reach
     * 10.
     */
    int Step1Result1 = 0, Step1Result2 = 0;
    // Variables to be used for result
    int step2day1 = 0;
    int step2day2 = 0;
    int step2month1 = 0;
    int step2month2 = 0;
    int step2year1a = 0;
    int step2year1b = 0;
    int step2year2a = 0;
    int step2year2b = 0;
    // Step3

    int A = 0, B = 0, C = 0, D = 0, E = 0, F = 0, G = 0, H = 0, I = 0, J = 0, K = 0, L = 0, M = 0;

    /**
     * Two-digit pair strings built in step 3. The starting "0" values are replaced on every
     * calculation.
     */
    String AB = "0", BC = "0", CD = "0", EF = "0", GH = "0", HI = "0", IJ = "0", JK = "0", LM = "0", CF = "0", FI = "0", IL = "0";

    /**
     * Shows a calendar dialog that writes the picked date into the first-date fields. Done only
     * refreshes txtvw1; unlike UpdateDate, nothing is saved to table 3.
     */
    public void show_calendar1() {

        android.app.AlertDialog.Builder dialog1 = new android.app.AlertDialog.Builder(SolumateActivity.this);
        LayoutInflater inflater1 = getLayoutInflater();
        View dialogLayout = inflater1.inflate(R.layout.calendar2, null);
        dialog1.setView(dialogLayout);
        final AlertDialog d1 = dialog1.create();
        d1.show();

        CalendarView calendar = (CalendarView) dialogLayout.findViewById(R.id.calendar);
        Button done1 = (Button) dialogLayout.findViewById(R.id.button1);
        // Abort
        Button abort = (Button) dialogLayout.findViewById(R.id.Button02);

        calendar.setShowWeekNumber(false);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setSelectedWeekBackgroundColor(getResources().getColor(R.color.transparent));
        calendar.setSelectedDateVerticalBar(R.drawable.red_bg);
        calendar.setOnDateChangeListener(new OnDateChangeListener() {

            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {

                // CalendarView months start at 0, so January becomes 1.
                month++;
                if (month < 10) {
                    month1 = "0" + month;
                } else {
                    month1 = "" + month;
                }

                // Zero-padding keeps the day and month at two characters, which SplitDOB requires.
                // For example, the 5th becomes "05".
                if (dayOfMonth < 10) {
                    day1 = "0" + dayOfMonth;
                } else {
                    day1 = "" + dayOfMonth;
                }

                year1 = "" + year;
            }
        });

        done1.setOnClickListener(new OnClickListener() {

            public void onClick(View arg0) {

                // Abort does not undo changes, because the fields are already updated by the
                // date-change listener when a day is picked.
                txtvw1.setText(day1 + " - " + month1 + " - " + year1);
                d1.dismiss();
            }
        });
        abort.setOnClickListener(new OnClickListener() {

            public void onClick(View arg0) {
                d1.dismiss();
            }
        });

    }

    /**
     * Same dialog as show_calendar1, but it writes the second-date fields and txtvw2.
     */
    public void show_calendar2() {

        android.app.AlertDialog.Builder dialog1 = new android.app.AlertDialog.Builder(SolumateActivity.this);
        LayoutInflater inflater1 = getLayoutInflater();
        View dialogLayout = inflater1.inflate(R.layout.calendar2, null);
        dialog1.setView(dialogLayout);
        final AlertDialog d1 = dialog1.create();
        d1.show();

        CalendarView calendar = (CalendarView) dialogLayout.findViewById(R.id.calendar);
        Button done1 = (Button) dialogLayout.findViewById(R.id.button1);
        // Abort
        Button abort = (Button) dialogLayout.findViewById(R.id.Button02);

        calendar.setShowWeekNumber(false);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setSelectedWeekBackgroundColor(getResources().getColor(R.color.transparent));
        calendar.setSelectedDateVerticalBar(R.drawable.red_bg);
        calendar.setOnDateChangeListener(new OnDateChangeListener() {

            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {

                month++;
                if (month < 10) {
                    month2 = "0" + month;
                } else {
                    month2 = "" + month;
                }

                if (dayOfMonth < 10) {
                    day2 = "0" + dayOfMonth;
                } else {
                    day2 = "" + dayOfMonth;
                }

                year2 = "" + year;
            }
        });

        done1.setOnClickListener(new OnClickListener() {

            public void onClick(View arg0) {

                txtvw2.setText(day2 + " - " + month2 + " - " + year2);
                d1.dismiss();
            }
        });
        abort.setOnClickListener(new OnClickListener() {

            public void onClick(View arg0) {
                d1.dismiss();
            }
        });

    }


    /**
     * Results arrive asynchronously through the RewardedVideoAdListener methods below.
     */
    private void loadRewardedVideo() {
        mAd.loadAd(Util.videoAdId,
                new AdRequest.Builder().build());
    }


    public void showtoast(String msg) {
        Toast toast1 = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG);
        toast1.show();
    }

    /**
     * Step 1 sums all eight digits of each date and reduces the sum. For 13-04-1990 that is
     * 1+3+0+4+1+9+9+0=27→9, and for 28-11-2015 it is 20→2.
     */
    public void showResultafterAd() {
        SplitDOB();
        SplitDate();

        Step1Result1 = day1a + day1b + month1a + month1b + year1a + year1b + year1c + year1d;
        if (Step1Result1 >= 10) {
            Step1Result1 = Get_1_Digit_Result(Step1Result1);
        }

        Step1Result2 = day2a + day2b + month2a + month2b + year2a + year2b + year2c + year2d;
        if (Step1Result2 >= 10) {
            Step1Result2 = Get_1_Digit_Result(Step1Result2);
        }

        SelectGroup1(Step1Result1);
        Set_Step_2_Variables();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Detaching the listener keeps a late ad callback from starting the calculation after the
        // user has left.
        mAd.setRewardedVideoAdListener(null);
    }


    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Runs the calculation once the user closes the ad, whether or not a reward was given.
        if (isFromCalulateButton) {
            showResultafterAd();
        }
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // A failed load still gives the result, so a press never ends without output. The counter
        // is not reset here, so the next press tries the ad again.
        stopBusy();
        if (isFromCalulateButton) {
            showResultafterAd();
        }

    }

    @Override
    public void onRewardedVideoAdLoaded() {
        stopBusy();

        // The count is checked again because the ad loads asynchronously. Resetting it after show
        // means the following five counted presses skip the ad.
        if (isFromCalulateButton && obj.getNoOfTimeSolumateCal() >= 6) {
            mAd.show();

            // Setting Zero to Calulation Number
            obj.SetNoOfTimeSolumate_Cal_TO_Zero();

        }

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

}
