/*
 * Callback that receives the label of the button pressed in CustomDialog.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

public interface DialogButtonListener {
	void onButtonClicked(String name);
}
