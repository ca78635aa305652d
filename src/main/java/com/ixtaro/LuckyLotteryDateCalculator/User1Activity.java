/*
 * Computes a digit-reduction match between a stored birth date and a chosen target date, shows
 * both dates, and passes the outcome to a result screen. Dates are held as zero-padded strings in
 * day1/month1/year1 and day2/month2/year2, and are copied into the shared SingletonClass object
 * after changes. The calculate button runs a chain: step1Calculation, step2Calculation,
 * Set_Step_2_Variables, then Set_Step_3_Variables. That chain splits the dates into digits,
 * reduces sums to one digit with Get_1_Digit_Result, and checks group membership and two-digit
 * pairs against FinalGroup. It stores the root number, match status and birth-date figures in the
 * singleton before starting U1U2ResultActivity. Once the singleton's calculate counter reaches 6,
 * a rewarded video ad runs first, and its listener callbacks resume the calculation.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.DatePicker;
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

public class User1Activity extends BaseActivity implements RewardedVideoAdListener, View.OnClickListener {


	/**
	 * These defaults stay in use until getDOB and onCreate overwrite them. Each day and month must
	 * stay two characters and each year four, because SplitDOB and SplitDate read fixed character
	 * positions.
	 */
	String month1 = "04";
	String month2 = "03";
	String day1 = "13";
	String day2 = "12";
	String year1 = "1990";
	String year2 = "2017";
	String content = "nothing";
	TextView txtvw1, txtvw2, contentET;
	Button calbtn;
	ImageView img1, img2;
	MySQLiteHelper db;
	/**
	 * Dates, counters and results are written here, and the intents started below carry no extras.
	 */
	SingletonClass obj = SingletonClass.getInstance();
	RewardedVideoAd mAd;


	// Spin group Variables

	ArrayList<String> group1 = new ArrayList<String>();
	ArrayList<String> group2 = new ArrayList<String>();
	ArrayList<String> group3 = new ArrayList<String>();
	ArrayList<String> group4 = new ArrayList<String>();
	ArrayList<String> group5 = new ArrayList<String>();
	ArrayList<String> group6 = new ArrayList<String>();
	ArrayList<String> group7 = new ArrayList<String>();
	ArrayList<String> group8 = new ArrayList<String>();
	ArrayList<String> group9 = new ArrayList<String>();

	/**
	 * Digit sets for the calculate path. SelectGroup1Cal maps a step-one digit to one of these
	 * five, and step2Calculation checks whether the target date's digit is in the chosen set.
	 */
	ArrayList<String> group1Cal = new ArrayList<String>();
	ArrayList<String> group2Cal = new ArrayList<String>();
	ArrayList<String> group3Cal = new ArrayList<String>();
	ArrayList<String> group4Cal = new ArrayList<String>();
	ArrayList<String> group5Cal = new ArrayList<String>();

	/**
	 * Holds the two-digit strings that the six pairs built in Set_Step_3_Variables are matched
	 * against. Both Set_Groups and Set_Groups_Cal append the same entries to it.
	 */
	ArrayList<String> FinalGroup = new ArrayList<String>();

	// Step-1 variables
	int day1a = 0;
	int day1b = 0;
	int day2a = 0;
	int day2b = 0;
	int month1a = 0;
	int month1b = 0;
	int month2a = 0;
	int month2b = 0;
	int year1a = 0;
	int year1b = 0;
	int year1c = 0;
	int year1d = 0;
	int year2a = 0;
	int year2b = 0;
	int year2c = 0;
	int year2d = 0;

	/**
	 * Digit sums of the birth date and of the target date, each reduced to one digit.
	 */
	int Step1Result1 = 0;
	int Step1Result2 = 0;

	/**
	 * Points at one of the group lists, not at a copy. It keeps its last value when a selector's
	 * switch matches no case.
	 */
	ArrayList<String> selectedGroup1 = new ArrayList<String>();

	// Step-2 variables
	int step2day1 = 0;
	/**
	 * Each holds one reduced digit pair: the day digits, the month digits, and the first and
	 * second halves of each year.
	 */
	int step2day2 = 0;
	int step2month1 = 0;
	int step2month2 = 0;
	int step2year1a = 0;
	int step2year1b = 0;
	int step2year2a = 0;
	int step2year2b = 0;

	// Step-3 variables
	int daySum = 0;
	int monthSum = 0;
	int dayMonthSum = 0;
	int yearSum = 0;
	int rootSum = 0;
	int dayPlusRoot = 0;
	int monthPlusRoot = 0;
	int yearPlusRoot = 0;
	int dayMonthPlusRoot = 0;
	/**
	 * Each pair is two single digits joined as text; for example, daySum 7 and monthSum 7 give
	 * "77".
	 */
	String daySumMonthSumPair = "0";
	String dayMonthYearPair = "0";
	String dayPlusRootMonthPlusRootPair = "0";
	String yearPlusRootDayMonthPlusRootPair = "0";
	String yearSumRootSumPair = "0";
	String rootSumYearPlusRootPair = "0";
	/**
	 * Set only by step2Calculation. When false, Set_Step_3_Variables forces the result status to
	 * false at the end, whatever pair matched.
	 */
	boolean dateMatched;
    private DatePicker dpResult;
	static final int DATE_DIALOG_ID = 999;




    /**
     * Appends to the lists rather than replacing them, so each call adds another copy of every
     * entry; onCreate calls it once.
     */
    public void Set_Groups_Cal() {

		group1Cal.add("4");
		group1Cal.add("5");
		group1Cal.add("9");

		group2Cal.add("1");
		group2Cal.add("3");
		group2Cal.add("6");
		group2Cal.add("8");

		group3Cal.add("1");
		group3Cal.add("4");
		group3Cal.add("6");
        group3Cal.add("9");
        group4Cal.add("2");
		group4Cal.add("5");
		group4Cal.add("7");


		group5Cal.add("2");
		group5Cal.add("3");
		group5Cal.add("7");
		group5Cal.add("8");

		FinalGroup.add("12");
		FinalGroup.add("15");
		FinalGroup.add("33");
		FinalGroup.add("36");
		FinalGroup.add("39");
		FinalGroup.add("45");
		FinalGroup.add("54");
		FinalGroup.add("51");
		FinalGroup.add("63");
		FinalGroup.add("66");
		FinalGroup.add("69");
		FinalGroup.add("93");
		FinalGroup.add("96");
		FinalGroup.add("99");

	}

	/**
	 * Fills group1 to group9 for SelectGroup1; group6 to group9 repeat the contents of group1 to
	 * group4.
	 */
	public void Set_Groups() {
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

		FinalGroup.add("12");
		FinalGroup.add("15");
		FinalGroup.add("33");
		FinalGroup.add("36");
		FinalGroup.add("39");
		FinalGroup.add("45");
		FinalGroup.add("54");
		FinalGroup.add("51");
		FinalGroup.add("63");
		FinalGroup.add("66");
		FinalGroup.add("69");
		FinalGroup.add("93");
		FinalGroup.add("96");
		FinalGroup.add("99");

	}

	/**
	 * Static handle through which other code can reach the running instance via instance().
	 */
	private static User1Activity activity2;
	/**
	 * Returns the instance stored in onStart. It stays null until this activity has started once,
	 * and is cleared when that activity is finished and destroyed.
	 */
	public static User1Activity instance() {
		return activity2;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Set again on every start, so the most recently started instance is the one returned.
		activity2= this;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The identity check keeps a newer instance's registration intact when an older one is
		// destroyed. isFinishing skips the clear when the activity is destroyed without finishing.
		if (activity2 == this && isFinishing()) {
			activity2 = null;
		}
	}
	// Date Type 1=DOB , 2 = Date Selection

	public void UpdateDate(String d, String m, String y) {
		if (obj.getDateType() == 1) {
			month1 = m;
			day1 = d;
			year1 = y;

			txtvw1.setText(day1 + " - " + month1 + " - " + year1);
			SetDob();
		} else if (obj.getDateType() == 2) {
			month2 = m;
			day2 = d;
			year2 = y;

			txtvw2.setText(day2 + " - " + month2 + " - " + year2);
		}

		// Runs for every type, so the singleton mirrors the current fields.
		obj.setBothDate(day1, day2, month1, month2, year1, year2);

	}

	public void getDOB() {

		// The stored values must be zero-padded like the defaults, or SplitDOB fails when the user
		// calculates.
		day1 = db.GetDay();
		month1 = db.GetMonth();
		year1 = db.GetYear();

		txtvw1.setText(day1 + " - " + month1 + " - " + year1);

	}

	public void SetDob() {
		// DroTable runs before Add_User on each save.
		db.DroTable();
		db.Add_User(year1, month1, day1);

		txtvw1.setText(day1 + " - " + month1 + " - " + year1);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user1);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

		img1 = (ImageView) findViewById(R.id.imageView1);
		img2 = (ImageView) findViewById(R.id.ImageView01);
		txtvw1 = (TextView) findViewById(R.id.textView4);
		txtvw2 = (TextView) findViewById(R.id.TextView02);
		contentET = (TextView) findViewById(R.id.TextView03);
		calbtn = (Button) findViewById(R.id.Button01);
		db  =new MySQLiteHelper(this);
		mAd = MobileAds.getRewardedVideoAdInstance(this);

		// The stored birth date is read before the labels are set, while the target date defaults
		// to today.
		getDOB();
		Calendar c = Calendar.getInstance();
		int currentYear = c.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, hence the +1. Day and month are then zero-padded, so 3
		// becomes "03", keeping the two-character form.
		int currentMonth = c.get(Calendar.MONTH) + 1;
		int currentDay = c.get(Calendar.DAY_OF_MONTH);

		if (currentDay < 10) {
			day2 = "0" + currentDay;
		} else {
			day2 = "" + currentDay;
		}
		if (currentMonth < 10) {
			month2 = "0" + currentMonth;
		} else {
			month2 = "" + currentMonth;
		}

		year2 = "" + currentYear;

		txtvw1.setText(day1 + " - " + month1 + " - " + year1);
		txtvw2.setText(day2 + " - " + month2 + " - " + year2);

		// Seeds the singleton with both dates before any image click or calculation.
		obj.setBothDate(day1, day2, month1, month2, year1, year2);

		Typeface type = Typeface.createFromAsset(getAssets(), "ralo2.ttf");
		contentET.setTypeface(type);

		// Only the Cal groups are filled here, because SelectGroup1Cal is the selector
		// step2Calculation uses.
		Set_Groups_Cal();

		img1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Pushes the current dates before opening the calendar screen. This image passes
				// type 1 and the second image passes 2, both with "U1".
				obj.setBothDate(day1, day2, month1, month2, year1, year2);
				obj.setType(1, "U1");

				Intent intent = new Intent(v.getContext(),
						SimpleCalendarViewActivity.class);

				startActivity(intent);
			}
		});

		img2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				obj.setBothDate(day1, day2, month1, month2, year1, year2);
				obj.setType(2, "U1");

				Intent intent = new Intent(v.getContext(),
						SimpleCalendarViewActivity.class);
				startActivity(intent);

			}
		});

		calbtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
                // Reset on each click; step2Calculation sets it again during the calculation.
                dateMatched = false;
				// Lets the ad callbacks tell an ad started by the calculate button apart from any
				// other load.
				isFromCalulateButton = true;
				obj.AddNoOfTime_U1_Used_cal();

				// From a count of 6 onward, the calculation waits for the ad.
				// onRewardedVideoAdLoaded shows the ad and calls AddNoOfTime_U1_Used_Cal_To_Zero;
				// then onRewardedVideoAdClosed or onRewardedVideoAdFailedToLoad calls
				// calculateResultForU1AndU2.
				if (obj.getNoOfTimeU1UsedCal() >= 6) {
					// Show video ad here
					mAd.setRewardedVideoAdListener(User1Activity.this);
					showBusy();
					loadRewardedVideo();


				} else {
					calculateResultForU1AndU2();
				}
			}
		});
        // Counts each creation of this screen, separately from the calculate counter above.
        obj.AddNoOfTime_U1_Used();
        // Starts false, so the ad callbacks ignore loads until the button is pressed.
        isFromCalulateButton = false;
		// Load banner ad
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	boolean isFromCalulateButton;


	/**
	 * Runs the same step-one sums as step1Calculation, but selects from group1 to group9 through
	 * SelectGroup1. It leaves dateMatched as it is before continuing into Set_Step_2_Variables.
	 */
	public void showResultafterAd(){

		SplitDOB();
		SplitDate();

		// Get Result After First Steps
		Step1Result1 = day1a + day1b + month1a + month1b + year1a + year1b
				+ year1c + year1d;
		if (Step1Result1 >= 10) {
			Step1Result1 = Get_1_Digit_Result(Step1Result1);
		}

		Step1Result2 = day2a + day2b + month2a + month2b + year2a + year2b
				+ year2c + year2d;
		if (Step1Result2 >= 10) {
			Step1Result2 = Get_1_Digit_Result(Step1Result2);
		}
		// Now Select Group of First result
		SelectGroup1(Step1Result1);

		// Now check weather second result exists in that result are
		// if success then choose other wise calculate result here

		if (selectedGroup1.contains("" + Step1Result2)) {
			// Move to nect step for root result calculation
			Set_Step_2_Variables();
		} else {
			obj.setRootNumber("" + Step1Result2);
			obj.setResultStatus(false);
			Set_Step_2_Variables();
		}
	}
	/**
	 * The listener must be set before this call, as the calculate button does, so the load result
	 * reaches this activity's callbacks.
	 */
	private void loadRewardedVideo() {

		mAd.loadAd(Util.videoAdId,
				new AdRequest.Builder().build());
	}

	/**
	 * Reduces the step-two values into daySum, monthSum, yearSum, rootSum and derived sums, then
	 * looks for any of six digit pairs in FinalGroup. Example with birth date 13-04-1990 and
	 * target 12-03-2017: daySum 4+3=7, monthSum 7, dayMonthSum 14 reduces to 5. The year halves
	 * give 1+2=3 and 9+8=17, which reduces to 8, so yearSum 11 reduces to 2 and rootSum is 7. The
	 * pairs are "77", "52", "33", "93", "27" and "79", and "33" matches.
	 */
	public void Set_Step_3_Variables() {

		// this function prepares all variables for final calculation.
		if (step2day1 + step2day2 >= 10) {
			daySum = Get_1_Digit_Result(step2day1 + step2day2);
		} else {
			daySum = step2day1 + step2day2;
		}

		if ((step2month1 + step2month2) >= 10) {
			monthSum = Get_1_Digit_Result(step2month1 + step2month2);
		} else {
			monthSum = (step2month1 + step2month2);
		}

		if ((daySum + monthSum) >= 10) {
			dayMonthSum = Get_1_Digit_Result((daySum + monthSum));
		} else {
			dayMonthSum = (daySum + monthSum);
		}

		int yearHalfASum = 0;

		// The first halves of the two years are summed together, as are the second halves, before
		// the two results are combined.
		if ((step2year1a + step2year2a) >= 10) {
			yearHalfASum = Get_1_Digit_Result((step2year1a + step2year2a));
		} else {
			yearHalfASum = (step2year1a + step2year2a);
		}

		int yearHalfBSum = 0;

		if ((step2year1b + step2year2b) >= 10) {
			yearHalfBSum = Get_1_Digit_Result((step2year1b + step2year2b));
		} else {
			yearHalfBSum = (step2year1b + step2year2b);
		}

		int yearHalvesSum = yearHalfASum + yearHalfBSum;

		if ((yearHalvesSum) >= 10) {
			yearSum = Get_1_Digit_Result((yearHalvesSum));
		} else {
			yearSum = yearHalvesSum;
		}
		if ((dayMonthSum + yearSum) >= 10) {
			rootSum = Get_1_Digit_Result((dayMonthSum + yearSum));
		} else {
			rootSum = (dayMonthSum + yearSum);
		}

		if ((daySum + dayMonthSum) >= 10) {
			dayPlusRoot = Get_1_Digit_Result((daySum + dayMonthSum));
		} else {
			dayPlusRoot = (daySum + dayMonthSum);
		}

		if ((monthSum + dayMonthSum) >= 10) {
			monthPlusRoot = Get_1_Digit_Result((monthSum + dayMonthSum));
		} else {
			monthPlusRoot = (monthSum + dayMonthSum);
		}
		if ((yearSum + rootSum) >= 10) {
			yearPlusRoot = Get_1_Digit_Result((yearSum + rootSum));
		} else {
			yearPlusRoot = (yearSum + rootSum);
		}

		if ((dayMonthSum + rootSum) >= 10) {
			dayMonthPlusRoot = Get_1_Digit_Result((dayMonthSum + rootSum));
		} else {
			dayMonthPlusRoot = (dayMonthSum + rootSum);
		}

		daySumMonthSumPair = "" + daySum + monthSum;
		dayMonthYearPair = "" + dayMonthSum + yearSum;
		dayPlusRootMonthPlusRootPair = "" + dayPlusRoot + monthPlusRoot;
		yearPlusRootDayMonthPlusRootPair = "" + yearPlusRoot
				+ dayMonthPlusRoot;
		yearSumRootSumPair = "" + yearSum + rootSum;
		rootSumYearPlusRootPair = "" + rootSum + yearPlusRoot;

		// Sets the default outcome before the pairs are checked. This overwrites any root number
		// step2Calculation set from Step1Result2.
		obj.setRootNumber("" + rootSum);
		obj.setResultStatus(false);

		// Checked in this order, and the first pair found ends the chain; every branch stores the
		// same values.
		if (FinalGroup.contains("" + daySumMonthSumPair)) {
			obj.setRootNumber("" + rootSum);
			obj.setResultStatus(true);
		} else if (FinalGroup.contains("" + dayMonthYearPair)) {
			obj.setRootNumber("" + rootSum);
			obj.setResultStatus(true);
		} else if (FinalGroup.contains("" + dayPlusRootMonthPlusRootPair)) {
			obj.setRootNumber("" + rootSum);
			obj.setResultStatus(true);
		} else if (FinalGroup.contains("" + yearPlusRootDayMonthPlusRootPair)) {
			obj.setRootNumber("" + rootSum);
			obj.setResultStatus(true);
		} else if (FinalGroup.contains("" + yearSumRootSumPair)) {
			obj.setRootNumber("" + rootSum);
			obj.setResultStatus(true);
		} else if (FinalGroup.contains("" + rootSumYearPlusRootPair)) {
			obj.setRootNumber("" + rootSum);
			obj.setResultStatus(true);
		} else {
			obj.setResultStatus(false);
		}

		// Check solumet

		int s = 0;
		int res1 = 0;

		if (step2day1 + step2month1 >= 10) {
			res1 = Get_1_Digit_Result(step2day1 + step2month1);
		} else {
			res1 = step2day1 + step2month1;
		}

		if (step2year1a + step2year1b >= 10) {
			s = Get_1_Digit_Result(step2year1a + step2year1b);
		} else {
			s = step2year1a + step2year1b;
		}

		s = s + res1;
		if (s >= 10) {
			s = Get_1_Digit_Result(s);
		}

        obj.set_solumate_found_number(0);
		// Lfp sum or root number
		// LFP set variables to show

		int dayP = 0, monthP = 0, yearP1 = 0, yearP2 = 0, dmSum = 0, yearPSum = 0, lifePathNumber = 0;
		// The life-path figures use only the birth-date digits. For 13-04-1990: day 4, month 4,
		// year halves 10→1 and 9, day-month 8, year 10→1, life path 9.
		if (day1a + day1b >= 10) {
			dayP = Get_1_Digit_Result(day1a + day1b);
		} else {
			dayP = day1a + day1b;
		}
		if (month1a + month1b >= 10) {
			monthP = Get_1_Digit_Result(month1a + month1b);
		} else {
			monthP = month1a + month1b;
		}
		if (year1a + year1b >= 10) {
			yearP1 = Get_1_Digit_Result(year1a + year1b);
		} else {
			yearP1 = year1a + year1b;
		}
		if (year1c + year1d >= 10) {
			yearP2 = Get_1_Digit_Result(year1c + year1d);
		} else {
			yearP2 = year1c + year1d;
		}

		if (dayP + monthP >= 10) {
			dmSum = Get_1_Digit_Result(dayP + monthP);
		} else {
			dmSum = dayP + monthP;
		}
		if (yearP1 + yearP2 >= 10) {
			yearPSum = Get_1_Digit_Result(yearP1 + yearP2);
		} else {
			yearPSum = yearP1 + yearP2;
		}
		if (dmSum + yearPSum >= 10) {
			lifePathNumber = Get_1_Digit_Result(dmSum + yearPSum);
		} else {
			lifePathNumber = dmSum + yearPSum;
		}

         // Applied last, so a failed step-one group check overrides any FinalGroup match found
         // above.
         if(!dateMatched){
			 obj.setResultStatus(false);
		 }


		// The first four arguments rebuild the raw digit pairs, for example "13", "04", "19" and
		// "90"; the last two are passed empty.
		obj.setDobValues("" + day1a + day1b, "" + month1a + month1b, "" + year1a + year1b, "" + year1c + year1d,
				"" + dayP, "" + monthP, "" + yearP1, "" + yearP2, "" + dmSum, "" + yearPSum, "" + lifePathNumber, "", "");

		obj.setBothDate(day1, day2, month1, month2, year1, year2);

		// Started only after the singleton holds every result, since the intent carries no extras.
		Intent i = new Intent(getApplicationContext(), U1U2ResultActivity.class);
		startActivity(i);

	}


	/**
	 * Requires SplitDOB and SplitDate to have filled the digit fields. Reduces each two-digit pair
	 * on its own; year1 1990 gives 1+9=10→1 and 9+0=9. Then it always continues into
	 * Set_Step_3_Variables.
	 */
	public void Set_Step_2_Variables() {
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

		Set_Step_3_Variables();

	}

	/**
	 * Adds the first two decimal digits and repeats on the sum until it is below 10: 27 gives 9,
	 * and 99 gives 18 and then 9. Every caller here passes only values of 10 or more, so a second
	 * digit exists. The largest input, eight digits of 9, is 72, so two digits cover every case.
	 */
	public int Get_1_Digit_Result(int resultNumber) {
		String tempStr = "" + resultNumber;
		int tempResult = 100;
		// Seeded at 10 or more so the loop body runs at least once.
		while (tempResult >= 10) {
			try {
				int resultDigit1 = Integer.parseInt("" + tempStr.charAt(0));
				int resultDigit2 = Integer.parseInt("" + tempStr.charAt(1));
				tempResult = resultDigit1 + resultDigit2;
				if (tempResult >= 10) {
					tempStr = "" + tempResult;
				}
			} catch (IndexOutOfBoundsException ipe) {
			}
		}
		return tempResult;
	}

	/***********Functions for Getting Single fields from dob and other selected date*******/
	public void SplitDOB() {
		// Reads fixed positions, so day and month need two digit characters and the year needs
		// four. Shorter strings throw StringIndexOutOfBoundsException, and non-digits throw
		// NumberFormatException.
		day1a = Integer.parseInt("" + day1.charAt(0));
		day1b = Integer.parseInt("" + day1.charAt(1));

		month1a = Integer.parseInt("" + month1.charAt(0));
		month1b = Integer.parseInt("" + month1.charAt(1));

		year1a = Integer.parseInt("" + year1.charAt(0));
		year1b = Integer.parseInt("" + year1.charAt(1));
		year1c = Integer.parseInt("" + year1.charAt(2));
		year1d = Integer.parseInt("" + year1.charAt(3));
	}

	public void SplitDate() {
		// Performs the same fixed-position split as SplitDOB, applied to the target date.
		day2a = Integer.parseInt("" + day2.charAt(0));
		day2b = Integer.parseInt("" + day2.charAt(1));

		month2a = Integer.parseInt("" + month2.charAt(0));
		month2b = Integer.parseInt("" + month2.charAt(1));

		year2a = Integer.parseInt("" + year2.charAt(0));
		year2b = Integer.parseInt("" + year2.charAt(1));
		year2c = Integer.parseInt("" + year2.charAt(2));
		year2d = Integer.parseInt("" + year2.charAt(3));
	}



	public void SelectGroup1(int selectedDigit) {
		// Assigns the list itself, so later changes to that group show through selectedGroup1.
		// Digits outside 1 to 9 leave it unchanged.
		switch (selectedDigit) {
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
		}

	}

	@SuppressWarnings("deprecation")
	public void show_calendar1() {

		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
				User1Activity.this);
		LayoutInflater factory = getLayoutInflater();
		View dialogLayout = factory.inflate(R.layout.calendar2, null);

		dialogBuilder.setView(dialogLayout);
		final AlertDialog edialog = dialogBuilder.create();
		edialog.show();



		final CalendarView cal = (CalendarView) dialogLayout
				.findViewById(R.id.calendar);
		Button close = (Button) dialogLayout.findViewById(R.id.button1);
		Button cancel = (Button) dialogLayout.findViewById(R.id.Button02);

		cal.setShowWeekNumber(false);
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.setSelectedWeekBackgroundColor(getResources().getColor(
				R.color.transparent));
		cal.setSelectedDateVerticalBar(R.drawable.red_bg);

		cal.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
			public void onSelectedDayChange(CalendarView view, int year,
											int month, int dayOfMonth) {

				// CalendarView months are zero-based; adding one and zero-padding keeps the
				// two-character form that SplitDOB reads.
				month = month + 1;
				if (month < 10)
					month1 = "0" + month;
				else
					month1 = "" + month;

				if (dayOfMonth < 10)
					day1 = "0" + dayOfMonth;
				else
					day1 = "" + dayOfMonth;

				year1 = year + "";

			}
		});

		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				txtvw1.setText(day1 + " - " + month1 + " - " + year1);
				edialog.dismiss();

			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				edialog.dismiss();

			}
		});

	}

	@SuppressWarnings("deprecation")
	public void show_calendar2() {

		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
				User1Activity.this);
		LayoutInflater factory = getLayoutInflater();
		View dialogLayout = factory.inflate(R.layout.calendar2, null);

		dialogBuilder.setView(dialogLayout);
		final AlertDialog edialog = dialogBuilder.create();
		edialog.show();

		final CalendarView cal = (CalendarView) dialogLayout
				.findViewById(R.id.calendar);
		Button close = (Button) dialogLayout.findViewById(R.id.button1);
		Button cancel = (Button) dialogLayout.findViewById(R.id.Button02);

		cal.setShowWeekNumber(false);
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.setSelectedWeekBackgroundColor(getResources().getColor(
				R.color.transparent));
		cal.setSelectedDateVerticalBar(R.drawable.red_bg);

		cal.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
			public void onSelectedDayChange(CalendarView view, int year,
											int month, int dayOfMonth) {

				month = month + 1;
				if (month < 10)
					month2 = "0" + month;
				else
					month2 = "" + month;

				if (dayOfMonth < 10)
					day2 = "0" + dayOfMonth;
				else
					day2 = "" + dayOfMonth;

				year2 = year + "";

			}
		});

		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				txtvw2.setText(day2 + " - " + month2 + " - " + year2);
				edialog.dismiss();
			}
		});

		cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				edialog.dismiss();

			}
		});
	}


	@Override
	public void onRewarded(RewardItem reward) {

		System.out.println();
	}

	@Override
	public void onRewardedVideoAdClosed() {
		// Resumes the calculation only for ads started from the calculate button.
		if(isFromCalulateButton) {
			calculateResultForU1AndU2();
		}

	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {
		System.out.println();
		stopBusy();
		// A failed load still runs the calculation, so a missing ad does not hold back the result.
		if(isFromCalulateButton) {
			calculateResultForU1AndU2();
		}
	}

	@Override
	public void onRewardedVideoAdLeftApplication() {
		System.out.println();

	}

	@Override
	public void onRewardedVideoAdLoaded() {
		stopBusy();
		// The counter check keeps the ad from showing once the counter has dropped below 6 again.
		if (isFromCalulateButton && obj.getNoOfTimeU1UsedCal() >= 6) {
			mAd.show();
			// Resetting here starts the count toward the next ad.
			obj.AddNoOfTime_U1_Used_Cal_To_Zero();
		}
	}

	@Override
	public void onRewardedVideoAdOpened() {
		System.out.println();

	}

	@Override
	public void onRewardedVideoStarted() {
		System.out.println();

	}

	public void showtoast(String msg) {
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onClick(View v) {

	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Detaching the listener keeps ad callbacks from running the calculation after the user
		// leaves.
		mAd.setRewardedVideoAdListener(null);


	}

	public void calculateResultForU1AndU2() {

		// This is the entry point for both the direct click path and the ad callbacks.
		step1Calculation();
	}


	public void step1Calculation() {
		// Example: 13-04-1990 sums to 27 and reduces to 9, and 12-03-2017 sums to 16 and reduces
		// to 7.
		SplitDOB();
		SplitDate();

		// Get Result After First Steps
		Step1Result1 = day1a + day1b + month1a + month1b + year1a + year1b
				+ year1c + year1d;
		if (Step1Result1 >= 10) {
			Step1Result1 = Get_1_Digit_Result(Step1Result1);
		}

		Step1Result2 = day2a + day2b + month2a + month2b + year2a + year2b
				+ year2c + year2d;
		if (Step1Result2 >= 10) {
			Step1Result2 = Get_1_Digit_Result(Step1Result2);
		}

		step2Calculation();
	}

	/**
	 * With the example digits, SelectGroup1Cal(9) picks group4Cal {2,5,7}, which contains 7, so
	 * the dates match. On a miss, the root number is set to Step1Result2, but Set_Step_2_Variables
	 * still runs and Set_Step_3_Variables replaces it with rootSum.
	 */
	public void step2Calculation() {
		// Now Select Group of First result
		SelectGroup1Cal(Step1Result1);

		// Now check weather second result exists in that result are
		// if success then choose other wise calculate result here

		if (selectedGroup1.contains("" + Step1Result2)) {
			dateMatched = true;
			Set_Step_2_Variables();
		} else {
			dateMatched = false;
			obj.setRootNumber("" + Step1Result2);
			obj.setResultStatus(false);
			Set_Step_2_Variables();
		}

	}

	/**
	 * Digits 6 to 9 wrap back to group1Cal through group4Cal, so 7 selects group2Cal. Other values
	 * leave selectedGroup1 unchanged.
	 */
	public void SelectGroup1Cal(int selectedDigit) {
		switch (selectedDigit) {
			case 1:
				selectedGroup1 = group1Cal;
				break;
			case 2:
				selectedGroup1 = group2Cal;
				break;
			case 3:
				selectedGroup1 = group3Cal;
				break;
			case 4:
				selectedGroup1 = group4Cal;
				break;
			case 5:
				selectedGroup1 = group5Cal;
				break;
			case 6:
				selectedGroup1 = group1Cal;
				break;
			case 7:
				selectedGroup1 = group2Cal;
				break;
			case 8:
				selectedGroup1 = group3Cal;
				break;
			case 9:
				selectedGroup1 = group4Cal;
				break;
		}

	}

    @Override
    protected void onResume() {
        super.onResume();

    }
}
