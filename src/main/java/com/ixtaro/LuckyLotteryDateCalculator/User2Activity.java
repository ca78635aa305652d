/*
 * Takes a birth date and a target date, reduces each to single digits, checks them against fixed
 * digit tables and passes the outcome to U1U2ResultActivity through the shared SingletonClass
 * object. A calculate press runs step1Calculation, which splits both date strings into digit
 * fields and picks a table row. Set_Step_2_Variables then reduces digit pairs, and
 * Set_Step_3_Variables combines them, checks pairs against FinalGroup and starts the result
 * screen. Once a usage counter read from obj reaches six, a rewarded video is loaded first and the
 * calculation runs from its callbacks. The birth date is read from and saved through
 * MySQLiteHelper.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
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

/**
 * Implements RewardedVideoAdListener so the ad callbacks below can resume the calculation after a
 * rewarded video.
 */
public class User2Activity extends BaseActivity implements
		RewardedVideoAdListener {
	ImageView img1, img2;
	Button calbtn;
	/**
	 * Dates are kept as zero-padded strings because SplitDOB and SplitDate read fixed character
	 * positions: day and month have two characters, year has four. Suffix 1 is the birth date and
	 * suffix 2 the target date; onCreate overwrites these starting values.
	 */
	String month1 = "04", month2 = "04", day1 = "13", day2 = "26", year1 = "1990", year2 = "2017", content = "nothing";
	TextView txtvw1, txtvw2, contentET;
	/**
	 * Filled only by Set_Groups and read only through SelectGroup1 in showResultafterAd.
	 */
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
	 * Lookup rows for the calculate path. SelectGroup1Cal picks one by the birth date's reduced
	 * digit, and the dates match when that row contains the target date's reduced digit as a
	 * string.
	 */
	ArrayList<String> group1Cal = new ArrayList<String>();
	ArrayList<String> group2Cal = new ArrayList<String>();
	ArrayList<String> group3Cal = new ArrayList<String>();
	ArrayList<String> group4Cal = new ArrayList<String>();
	ArrayList<String> group5Cal = new ArrayList<String>();

	/**
	 * Two-digit strings that Set_Step_3_Variables compares against its concatenated letter pairs;
	 * Set_Groups_Cal fills it in onCreate.
	 */
	ArrayList<String> FinalGroup = new ArrayList<String>();

	/**
	 * Single digits of the date strings, filled by SplitDOB for suffix 1 and SplitDate for suffix
	 * 2; for year1 "1990", year1a to year1d are 1, 9, 9 and 0.
	 */
	int day1a = 0, day1b = 0, day2a = 0, day2b = 0, month1a = 0, month1b = 0,
			month2a = 0, month2b = 0, year1a = 0, year1b = 0, year1c = 0,
			year1d = 0, year2a = 0, year2b = 0, year2c = 0, year2d = 0;
	/**
	 * Each date's eight-digit sum, reduced to one digit by step1Calculation or showResultafterAd.
	 */
	int Step1Result1 = 0, Step1Result2 = 0;

	/**
	 * Points at one of the group lists rather than holding a copy, and starts as an empty list.
	 */
	ArrayList<String> selectedGroup1 = new ArrayList<String>();

	int step2day1 = 0, step2day2 = 0, step2month1 = 0, step2month2 = 0,
			step2year1a = 0, step2year1b = 0, step2year2a = 0,
			step2year2b = 0, A = 0, B = 0, C = 0, D = 0, E = 0, F = 0, G = 0,
			H = 0, I = 0;
	/**
	 * Built by appending one letter's digit to another's, e.g. F=5 and G=1 give FG "51".
	 */
	String AB = "0", CD = "0", FG = "0", HI = "0", DE = "0", EH = "0";

	SingletonClass obj = SingletonClass.getInstance();

	/**
	 * Must run before any calculation: an empty row would make every comparison in
	 * step2Calculation fail, and an empty FinalGroup would leave the result status false.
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
	 * Fills the same rows as Set_Groups_Cal into group1 to group9, with rows 6 to 9 repeating rows
	 * 1 to 4, and appends the same fourteen entries to FinalGroup.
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

	@Override
	public void onStart() {
		super.onStart();

		// instance() returns the most recently started User2Activity. It stays set after that
		// activity stops, until it is finished and destroyed.
		User2Activity.activity2 = this;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleared only when this instance is the stored one and is finishing, so destroying an
		// older instance does not clear a newer one that has since started.
		if (activity2 == this && isFinishing()) {
			activity2 = null;
		}
	}

	private static User2Activity activity2;

	public static User2Activity instance() {
		return activity2;
	}

	MySQLiteHelper db;

	/**
	 * Applies a date to the slot chosen by obj.getDateType(). Type 1 replaces the birth date and
	 * stores it through SetDob, type 2 replaces the target date on screen only, and any other type
	 * changes nothing but still republishes both dates. Arguments must already be zero-padded for
	 * SplitDOB and SplitDate.
	 */
	public void UpdateDate(String day, String month, String year) {
		if (obj.getDateType() == 1) {
			month1 = month;
			day1 = day;
			year1 = year;

			SetDob();
		} else if (obj.getDateType() == 2) {

			month2 = month;
			day2 = day;
			year2 = year;

			txtvw2.setText(day2 + " - " + month2 + " - " + year2);
		}
		obj.setBothDate(day1, day2, month1, month2, year1, year2);
	}

	/**
	 * Loads the stored birth date into day1, month1 and year1 and shows it; the stored values must
	 * follow the padded format, or SplitDOB throws later.
	 */
	public void getDOB() {
		day1 = db.GetDay2();
		month1 = db.GetMonth2();
		year1 = db.GetYear2();

		txtvw1.setText(day1 + " - " + month1 + " - " + year1);
	}

	/**
	 * DroTable2 runs first, then Add_User2 receives year, month and day in that order, the reverse
	 * of the display order.
	 */
	public void SetDob() {
		db.DroTable2();
		db.Add_User2(year1, month1, day1);
		txtvw1.setText(day1 + " - " + month1 + " - " + year1);

	}

	/**
	 * Set when the calculate button is pressed, and the ad callbacks only run the calculation
	 * while it is true; nothing in this class sets it back to false.
	 */
	boolean isFromCalulateButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user2);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		img1 = (ImageView) findViewById(R.id.imageView1);
		img2 = (ImageView) findViewById(R.id.ImageView01);
		txtvw1 = (TextView) findViewById(R.id.textView4);
		txtvw2 = (TextView) findViewById(R.id.TextView02);
		contentET = (TextView) findViewById(R.id.TextView03);
		calbtn = (Button) findViewById(R.id.Button01);

		Typeface type = Typeface.createFromAsset(getAssets(), "ralo2.ttf");
		contentET.setTypeface(type);
		db = new MySQLiteHelper(this);


		mAd = MobileAds.getRewardedVideoAdInstance(this);

		isFromCalulateButton=false;

		getDOB();
		// The target date defaults to today, padded to two digits below, so 5 March gives day2
		// "05" and month2 "03".
		Calendar calendar = Calendar.getInstance();
		// Calendar.MONTH is zero-based, hence the + 1.
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);

		if (day < 10)
			day2 = "0" + day;
		else
			day2 = "" + day;

		if (month < 10)
			month2 = "0" + month;
		else
			month2 = "" + month;

		year2 = "" + calendar.get(Calendar.YEAR);

		txtvw1.setText(day1 + " - " + month1 + " - " + year1);
		txtvw2.setText(day2 + " - " + month2 + " - " + year2);

		// Publishes both dates before any picker opens, so the shared object starts with the
		// current values.
		obj.setBothDate(day1, day2, month1, month2, year1, year2);

		Set_Groups_Cal();

		img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View c) {

				obj.setBothDate(day1, day2, month1, month2, year1, year2);
				// UpdateDate branches on obj.getDateType(), with 1 for the birth date and 2 for
				// the target date.
				obj.setType(1, "U2");
				Intent i = new Intent(c.getContext(), SimpleCalendarViewActivity.class);
				startActivity(i);
			}
		});

		img2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View c) {
				obj.setBothDate(day1, day2, month1, month2, year1, year2);
				obj.setType(2, "U2");
				Intent i = new Intent(c.getContext(), SimpleCalendarViewActivity.class);
				startActivity(i);
			}
		});

		calbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reset before each run so a match from an earlier run cannot carry over into
				// Set_Step_3_Variables.
				dateMatched = false;
				isFromCalulateButton=true;
				obj.AddNoOfTime_U2_Used_Cal();
				// From this count on, the result waits for the rewarded video. The listener is
				// attached here, onRewardedVideoAdClosed or onRewardedVideoAdFailedToLoad runs the
				// calculation, and onRewardedVideoAdLoaded resets the counter after showing the
				// ad.
				if (obj.getNoOfTimeU2UsedCal() >= 6) {
					mAd.setRewardedVideoAdListener(User2Activity.this);
					showBusy();
					loadRewardedVideo();
				} else {

					calculateResultForU1AndU2();
				}

			}
		});


		// Counts screen openings separately from the calculate-button counter checked above.
		obj.AddNoOfTime_U2_Used();

		AdView mAdView = (AdView) findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);

	}

	/**
	 * Derives the letters from the step2 digits, reducing each sum to one digit when it reaches
	 * 10. With birth date 13-04-1990 and target 26-04-2017: A=3 (4+8=12), B=8, C=2, D=2 (D1=3,
	 * D2=8, 11 reduced), E=4, F=5, G=1, H=6 and I=6. It then checks the letter pairs against
	 * FinalGroup, computes birth-date summary values, publishes everything to obj and starts
	 * U1U2ResultActivity.
	 */
	public void Set_Step_3_Variables() {

		if ((step2day1 + step2day2) >= 10) {
			A = Get_1_Digit_Result(step2day1 + step2day2);
		} else {
			A = step2day1 + step2day2;
		}

		if ((step2month1 + step2month2) >= 10) {
			B = Get_1_Digit_Result(step2month1 + step2month2);
		} else {
			B = step2month1 + step2month2;
		}

		if ((A + B) >= 10) {
			C = Get_1_Digit_Result(A + B);
		} else {
			C = A + B;
		}

		int D1 = 0, D2 = 0;
		if ((step2year1a + step2year2a) >= 10) {
			D1 = Get_1_Digit_Result(step2year1a + step2year2a);
		} else {
			D1 = step2year1a + step2year2a;
		}

		if ((step2year1b + step2year2b) >= 10) {
			D2 = Get_1_Digit_Result(step2year1b + step2year2b);
		} else {
			D2 = step2year1b + step2year2b;
		}

		if ((D1 + D2) >= 10) {
			D = Get_1_Digit_Result(D1 + D2);
		} else {
			D = (D1 + D2);
		}

		if ((C + D) >= 10) {
			E = Get_1_Digit_Result(C + D);
		} else {
			E = C + D;
		}
		if ((A + C) >= 10) {
			F = Get_1_Digit_Result(A + C);
		} else {
			F = A + C;
		}
		if ((B + C) >= 10) {
			G = Get_1_Digit_Result(B + C);
		} else {
			G = B + C;
		}
		if ((D + E) >= 10) {
			H = Get_1_Digit_Result(D + E);
		} else {
			H = D + E;
		}
		if ((C + E) >= 10) {
			I = Get_1_Digit_Result(C + E);
		} else {
			I = C + E;
		}

		AB = "" + A + B;
		CD = "" + C + D;
		FG = "" + F + G;
		HI = "" + H + I;
		DE = "" + D + E;
		EH = "" + E + H;

		// Root number is always E after this block, because every matching branch sets the same
		// value. Only the status differs: it is true when any of the six pairs is in FinalGroup,
		// and in the example FG "51" is listed.
		obj.setRootNumber("" + E);
		obj.setResultStatus(false);

		if (FinalGroup.contains("" + AB)) {
			obj.setRootNumber("" + E);
			obj.setResultStatus(true);
		} else if (FinalGroup.contains("" + CD)) {
			obj.setRootNumber("" + E);
			obj.setResultStatus(true);
		} else if (FinalGroup.contains("" + FG)) {
			obj.setRootNumber("" + E);
			obj.setResultStatus(true);
		} else if (FinalGroup.contains("" + HI)) {
			obj.setRootNumber("" + E);
			obj.setResultStatus(true);
		} else if (FinalGroup.contains("" + DE)) {
			obj.setRootNumber("" + E);
			obj.setResultStatus(true);
		} else if (FinalGroup.contains("" + EH)) {
			obj.setRootNumber("" + E);
			obj.setResultStatus(true);
		}

		int F1 = 0, F2 = 0;
		if ((step2day1 + step2month1) >= 10) {
			F1 = Get_1_Digit_Result(step2day1 + step2month1);
		} else {
			F1 = step2day1 + step2month1;
		}

		if ((step2year1a + step2year1b) >= 10) {
			F2 = Get_1_Digit_Result(step2year1a + step2year1b);
		} else {
			F2 = step2year1a + step2year1b;
		}

		if ((F1 + F2) >= 10) {
			Get_1_Digit_Result(F1 + F2);
		}

		obj.set_solumate_found_number(0);

		// S1 to S4 reduce the birth date's digit pairs (day, month, and the first and last two
		// year digits), and Sa, Sb and St fold them two at a time. For 13-04-1990 this gives S1=4,
		// S2=4, S3=1, S4=9, Sa=8, Sb=1 and St=9.
		int S1 = 0, S2 = 0, S3 = 0, S4 = 0, Sa = 0, Sb = 0, St = 0;
		if ((day1a + day1b) >= 10) {
			S1 = Get_1_Digit_Result(day1a + day1b);
		} else {
			S1 = day1a + day1b;
		}
		if ((month1a + month1b) >= 10) {
			S2 = Get_1_Digit_Result(month1a + month1b);
		} else {
			S2 = month1a + month1b;
		}
		if ((year1a + year1b) >= 10) {
			S3 = Get_1_Digit_Result(year1a + year1b);
		} else {
			S3 = year1a + year1b;
		}
		if ((year1c + year1d) >= 10) {
			S4 = Get_1_Digit_Result(year1c + year1d);
		} else {
			S4 = year1c + year1d;
		}

		Sa = S1 + S2;
		if (Sa >= 10) {
			Sa = Get_1_Digit_Result(Sa);
		}
		Sb = S3 + S4;
		if (Sb >= 10) {
			Sb = Get_1_Digit_Result(Sb);
		}
		St = Sa + Sb;
		if (St >= 10) {
			St = Get_1_Digit_Result(St);
		}

		// A FinalGroup match only counts when the dates also matched in step2Calculation. In the
		// example, 4 is not in the row for 9, so the status ends false despite FG.
		if (!dateMatched) {
			obj.setResultStatus(false);
		}

		// The first four arguments are the birth date's digit pairs as strings, e.g. "13", "04",
		// "19" and "90"; the last two are passed empty.
		obj.setDobValues("" + day1a + day1b, "" + month1a + month1b, ""
						+ year1a + year1b, "" + year1c + year1d, "" + S1, "" + S2,
				"" + S3, "" + S4, "" + Sa, "" + Sb, "" + St, "", "");
		obj.setBothDate(day1, day2, month1, month2, year1, year2);


		startActivity(new Intent(getApplicationContext(),U1U2ResultActivity.class));

	}

	private void loadRewardedVideo() {
		// The outcome arrives asynchronously through the listener callbacks below, not from this
		// call.
		mAd.loadAd(Util.videoAdId,
				new AdRequest.Builder().build());
	}

	/**
	 * Reduces each two-digit part of both dates to one digit and then runs Set_Step_3_Variables,
	 * so SplitDOB and SplitDate must have run first. For year 1990, step2year1a is 1+9=10 reduced
	 * to 1, and step2year1b is 9+0=9.
	 */
	public void Set_Step_2_Variables() {

		if ((day1a + day1b) >= 10) {
			step2day1 = Get_1_Digit_Result(day1a + day1b);
		} else {
			step2day1 = day1a + day1b;
		}

		if ((day2a + day2b) >= 10) {
			step2day2 = Get_1_Digit_Result(day2a + day2b);
		} else {
			step2day2 = day2a + day2b;
		}

		if ((month1a + month1b) >= 10) {
			step2month1 = Get_1_Digit_Result(month1a + month1b);
		} else {
			step2month1 = month1a + month1b;
		}

		if ((month2a + month2b) >= 10) {
			step2month2 = Get_1_Digit_Result(month2a + month2b);
		} else {
			step2month2 = month2a + month2b;
		}

		if ((year1a + year1b) >= 10) {
			step2year1a = Get_1_Digit_Result(year1a + year1b);
		} else {
			step2year1a = year1a + year1b;
		}

		if ((year1c + year1d) >= 10) {
			step2year1b = Get_1_Digit_Result(year1c + year1d);
		} else {
			step2year1b = year1c + year1d;
		}

		if ((year2a + year2b) >= 10) {
			step2year2a = Get_1_Digit_Result(year2a + year2b);
		} else {
			step2year2a = year2a + year2b;
		}

		if ((year2c + year2d) >= 10) {
			step2year2b = Get_1_Digit_Result(year2c + year2d);
		} else {
			step2year2b = year2c + year2d;
		}

		Set_Step_3_Variables();
	}

	// Repeatedly sums the two digits of a two-digit number until a single digit remains.
	public int Get_1_Digit_Result(int number) {
		// Each pass sums only the first two characters. That covers every input here, because at
		// most eight digits are summed, so sums stay below 100. For 29, 2+9=11 loops once more and
		// 1+1=2 is returned. Every caller passes a value of at least 10.
		int r = -1;
		int result = 100;
		String digits = "" + number;
		while (result >= 10) {
			try {
				r = Integer.parseInt("" + digits.charAt(0))
						+ Integer.parseInt("" + digits.charAt(1));
				if (r >= 10) {
					result = r;
					digits = "" + result;
				} else {
					break;
				}
			} catch (IndexOutOfBoundsException ex) {

			}
		}
		return r;
	}

	/**
	 * Parses fixed positions, so day1 and month1 need two characters and year1 four. A shorter
	 * string throws StringIndexOutOfBoundsException, and a non-digit character throws
	 * NumberFormatException.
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
	 * Same fixed-position split for the target date, with the same length requirements on day2,
	 * month2 and year2.
	 */
	public void SplitDate() {
		day2a = Integer.parseInt("" + day2.charAt(0));
		day2b = Integer.parseInt("" + day2.charAt(1));

		month2a = Integer.parseInt("" + month2.charAt(0));
		month2b = Integer.parseInt("" + month2.charAt(1));

		year2a = Integer.parseInt("" + year2.charAt(0));
		year2b = Integer.parseInt("" + year2.charAt(1));
		year2c = Integer.parseInt("" + year2.charAt(2));
		year2d = Integer.parseInt("" + year2.charAt(3));
	}

	/**
	 * Same selection as SelectGroup1Cal but over group1 to group9; a value outside 1 to 9 leaves
	 * selectedGroup1 unchanged.
	 */
	public void SelectGroup1(int groupNumber) {
		switch (groupNumber) {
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
		}
	}

	/**
	 * Shows a dialog for picking the birth date. The change listener writes day1, month1 and year1
	 * on every tap, so Cancel only dismisses and keeps any date already tapped, while OK just
	 * refreshes txtvw1. Neither button stores the date or publishes it to obj.
	 */
	public void show_calendar1() {
		AlertDialog.Builder operation_calendar = new AlertDialog.Builder(this);
		View view = getLayoutInflater().inflate(R.layout.calendar2, null);
		operation_calendar.setView(view);
		final AlertDialog dialog = operation_calendar.create();

		dialog.show();

		CalendarView cv = (CalendarView) view.findViewById(R.id.calendar);
		Button ok_btn = (Button) view.findViewById(R.id.button1);
		Button cancel_btn = (Button) view.findViewById(R.id.Button02);


		cv.setShowWeekNumber(false);
		cv.setFirstDayOfWeek(Calendar.MONDAY);
		cv.setSelectedWeekBackgroundColor(getResources().getColor(
				R.color.transparent));
		cv.setSelectedDateVerticalBar(R.drawable.red_bg);


		cv.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {

			@Override
			public void onSelectedDayChange(CalendarView arg0, int year,
											int month, int dayOfMonth) {
				// CalendarView reports months from 0, so 0 becomes 1 and is then padded to "01".
				month = month + 1;
				if (month < 10) {
					month1 = "0" + month;
				} else {
					month1 = "" + month;
				}

				if (dayOfMonth < 10)
					day1 = "0" + dayOfMonth;
				else
					day1 = "" + dayOfMonth;
				year1 = "" + year;
			}
		});
		ok_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				txtvw1.setText(day1 + " - " + month1 + " - " + year1);
				dialog.dismiss();
			}
		});
		cancel_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	/**
	 * Same dialog for the target date: it writes day2, month2 and year2 on each tap and refreshes
	 * txtvw2 on OK.
	 */
	public void show_calendar2() {
		AlertDialog.Builder operation_calendar = new AlertDialog.Builder(this);
		View view = getLayoutInflater().inflate(R.layout.calendar2, null);
		operation_calendar.setView(view);
		final AlertDialog dialog = operation_calendar.create();

		dialog.show();

		CalendarView cv = (CalendarView) view.findViewById(R.id.calendar);
		Button ok_btn = (Button) view.findViewById(R.id.button1);
		Button cancel_btn = (Button) view.findViewById(R.id.Button02);

		cv.setShowWeekNumber(false);
		cv.setFirstDayOfWeek(Calendar.MONDAY);
		cv.setSelectedWeekBackgroundColor(getResources().getColor(
				R.color.transparent));
		cv.setSelectedDateVerticalBar(R.drawable.red_bg);

		cv.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {

			@Override
			public void onSelectedDayChange(CalendarView arg0, int year,
											int month, int dayOfMonth) {

				month = month + 1;
				if (month < 10) {
					month2 = "0" + month;
				} else {
					month2 = "" + month;
				}

				if (dayOfMonth < 10)
					day2 = "0" + dayOfMonth;
				else
					day2 = "" + dayOfMonth;
				year2 = "" + year;
			}
		});
		ok_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				txtvw2.setText(day2 + " - " + month2 + " - " + year2);
				dialog.dismiss();
			}
		});
		cancel_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.dismiss();
			}
		});
	}


	/**
	 * Runs the same first step as step1Calculation but selects from group1 to group9 through
	 * SelectGroup1, and leaves dateMatched as it was. Both branches continue to
	 * Set_Step_2_Variables. The mismatch branch first records the target digit as root number,
	 * which Set_Step_3_Variables then replaces with E.
	 */
	public void showResultafterAd(){
		SplitDOB();
		SplitDate();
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

		SelectGroup1(Step1Result1);

		if (selectedGroup1.contains("" + Step1Result2)) {
			Set_Step_2_Variables();
		} else {
			obj.setRootNumber("" + Step1Result2);
			obj.setResultStatus(false);
			Set_Step_2_Variables();
		}

	}

	@Override
	public void onRewarded(RewardItem reward) {


	}

	/**
	 * Runs the calculation once the video is dismissed; onRewarded does nothing, so the result
	 * does not depend on a reward.
	 */
	@Override
	public void onRewardedVideoAdClosed() {

		if(isFromCalulateButton){
			calculateResultForU1AndU2();

		}

	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {

		// A load failure still yields a result, after the busy state shown by the button handler
		// is cleared.
		stopBusy();
		if(isFromCalulateButton){
			calculateResultForU1AndU2();

		}


	}

	@Override
	public void onRewardedVideoAdLeftApplication() {


	}

	@Override
	public void onRewardedVideoAdLoaded() {
		stopBusy();
		if(isFromCalulateButton){
			// After the ad is shown the counter is reset, so the threshold check in the button
			// handler must be reached again before another ad loads.
			if(obj.getNoOfTimeU2UsedCal()>=6){
				mAd.show();
				obj.AddNoOfTime_U2_Used_Cal_To_Zero();
			}
		}




	}

	public void showtoast(String s) {
		Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
	}

	/**
	 * Obtained in onCreate; its listener is set only on the ad path of the calculate button and
	 * cleared in onBackPressed.
	 */
	RewardedVideoAd mAd;
	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// Detaching the listener stops ad callbacks from starting a calculation after the user has
		// left this screen.
		mAd.setRewardedVideoAdListener(null);
	}

	@Override
	public void onRewardedVideoAdOpened() {


	}

	@Override
	public void onRewardedVideoStarted() {


	}

	boolean dateMatched;

	/**
	 * Shared entry point for the direct button path and the ad callbacks.
	 */
	public void calculateResultForU1AndU2() {

		step1Calculation();


	}

	/**
	 * Sums all eight digits of each date and reduces the sum to one digit. For 13-04-1990 the sum
	 * is 27, giving 9, and for 26-04-2017 it is 22, giving 4.
	 */
	public void step1Calculation() {
		SplitDOB();
		SplitDate();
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
	 * Looks up the row for the birth digit and records in dateMatched whether that row holds the
	 * target digit. For 9 the row is group4Cal (2, 5, 7), so 4 gives false; both branches continue
	 * to step 2.
	 */
	public void step2Calculation() {
		SelectGroup1Cal(Step1Result1);

		if (selectedGroup1.contains("" + Step1Result2)) {
			dateMatched = true;
			Set_Step_2_Variables();
		} else {
			obj.setRootNumber("" + Step1Result2);
			obj.setResultStatus(false);
			dateMatched = false;
			Set_Step_2_Variables();
		}
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Cleared on each return to the screen so a previous run's match is not reused.
		dateMatched = false;
		
		
	}

	/**
	 * Maps 1 to 5 onto group1Cal to group5Cal and 6 to 9 back onto group1Cal to group4Cal; any
	 * other value leaves selectedGroup1 as it was.
	 */
	public void SelectGroup1Cal(int groupNumber) {
		switch (groupNumber) {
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
		}
	}
}
