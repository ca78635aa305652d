/*
 * Holds two ad unit id strings as public static fields for shared use.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

public class Util {

	
	public static String videoAdId = "ca-app-pub-0000000000000000/0000000000";

	public static String instestrialAdId = "ca-app-pub-0000000000000000/0000000001";
}
