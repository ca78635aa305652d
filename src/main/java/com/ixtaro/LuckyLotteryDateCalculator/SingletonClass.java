/*
 * Keeps process-wide state in one instance that screens write through setters and read through
 * getters: the picker's target screen and date type, two dates as strings, a result flag, a found
 * count, thirteen lettered values and usage counters. Nothing is saved, so every field starts
 * again at its Java default (null, 0 or false) in a new process, and no method synchronizes.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

/**
 * The one in-memory holder that the calculator, calendar and result screens share for the life of
 * the process: the date being picked, both dates, the last result and the use counters.
 */
public class SingletonClass {

	/**
	 * Built when the class loads, so getInstance never returns null and all callers share these
	 * fields.
	 */
	private static final SingletonClass instance = new SingletonClass();

	public static SingletonClass getInstance() {
		return instance;
	}

	// Date type 1 = date of birth (or Soulmate's first date), 2 = the other date; screen is "U1",
	// "U2" or "solumate".
	int dateType;
	String screenType;

	/**
	 * The calendar screen passes the chosen set to Integer.parseInt, so these must hold digits,
	 * with the month from 1 to 12, before that screen opens.
	 */
	String day1, day2, month1, month2, year1, year2;
	String rootNumber;
	boolean resultStatus;
	int solumateSetFound;
	String a, b, c, d, e, f, g, h, i, j, k, l, m;

	int noOfTimeU1Used, noOfTimeU2Used, noOfTimeSolumateUsed;
	int noOfTimeU1UsedCal, noOfTimeU2UsedCal, noOfTimeSolumateCal;

	/**
	 * Call before opening the calendar: a dateType of 1 starts it on the first date and any other
	 * value on the second, while screenType picks whose UpdateDate gets the result.
	 */
	public void setType(int dateType, String screenType) {
		this.dateType = dateType;
		this.screenType = screenType;
	}

	public int getDateType() {
		return dateType;
	}

	public String getScreenType() {
		return screenType;
	}

	/**
	 * Arguments come grouped by field: both days, then both months, then both years, not date by
	 * date.
	 */
	public void setBothDate(String day1, String day2, String month1, String month2, String year1, String year2) {
		this.day1 = day1;
		this.day2 = day2;
		this.month1 = month1;
		this.month2 = month2;
		this.year1 = year1;
		this.year2 = year2;
	}

	public String getDay1() {
		return day1;
	}

	public String getMonth1() {
		return month1;
	}

	public String getYear1() {
		return year1;
	}

	public String getDay2() {
		return day2;
	}

	public String getMonth2() {
		return month2;
	}

	public String getYear2() {
		return year2;
	}

	public void setRootNumber(String rootNumber) {
		this.rootNumber = rootNumber;
	}

	public void setResultStatus(boolean resultStatus) {
		this.resultStatus = resultStatus;
	}

	public boolean getResultStatus() {
		return resultStatus;
	}

	public void set_solumate_found_number(int found) {
		solumateSetFound = found;
	}

	public int getSolumateSetFound() {
		return solumateSetFound;
	}

	public void setDobValues(String a, String b, String c, String d, String e, String f, String g,
			String h, String i, String j, String k, String l, String m) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
		this.h = h;
		this.i = i;
		this.j = j;
		this.k = k;
		this.l = l;
		this.m = m;
	}

	public String getA() {
		return a;
	}

	public String getB() {
		return b;
	}

	public String getC() {
		return c;
	}

	public String getD() {
		return d;
	}

	public String getE() {
		return e;
	}

	public String getF() {
		return f;
	}

	public String getG() {
		return g;
	}

	public String getH() {
		return h;
	}

	public String getI() {
		return i;
	}

	public String getJ() {
		return j;
	}

	public String getK() {
		return k;
	}

	public String getL() {
		return l;
	}

	public String getM() {
		return m;
	}

	// Openings of each screen.
	public void AddNoOfTime_U1_Used() {
		noOfTimeU1Used++;
	}

	public void AddNoOfTime_U2_Used() {
		noOfTimeU2Used++;
	}

	public void AddNoOfTime_Solumate_used() {
		noOfTimeSolumateUsed++;
	}

	// Calculations on each screen; from the 6th on, the result waits for a rewarded video.
	public void AddNoOfTime_U1_Used_cal() {
		// These counts only rise until the matching reset method sets them to zero.
		noOfTimeU1UsedCal++;
	}

	public void AddNoOfTime_U2_Used_Cal() {
		noOfTimeU2UsedCal++;
	}

	public void AddNoOfTime_Solumate_used_Cal() {
		noOfTimeSolumateCal++;
	}

	public int getNoOfTimeU1UsedCal() {
		return noOfTimeU1UsedCal;
	}

	public int getNoOfTimeU2UsedCal() {
		return noOfTimeU2UsedCal;
	}

	public int getNoOfTimeSolumateCal() {
		return noOfTimeSolumateCal;
	}

	/**
	 * Sets the count to zero; tests call it first because the value outlives each activity.
	 */
	public void AddNoOfTime_U1_Used_Cal_To_Zero() {
		noOfTimeU1UsedCal = 0;
	}

	public void AddNoOfTime_U2_Used_Cal_To_Zero() {
		noOfTimeU2UsedCal = 0;
	}

	public void SetNoOfTimeSolumate_Cal_TO_Zero() {
		noOfTimeSolumateCal = 0;
	}
}
