/*
 * Loading dialog with no title and a transparent background. Its text view starts as "Please
 * Wait.." and setLoadingData can change it once the view exists. The dialog dismisses itself when
 * it stops.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

public class LoadDialog extends Dialog {
	TextView text;
	String text1 = "";
	Context ctx ;
	public LoadDialog(Context context, int theme) {
		super(context, theme);
	}
	public LoadDialog(Context context,String text1) {
		super(context);
		this.text1 = text1;
		ctx=context;
		
	}
	protected LoadDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable,cancelListener);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		  requestWindowFeature(Window.FEATURE_NO_TITLE);
		    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		    setContentView(R.layout.loading_dlg);
		// text stays null until this line runs, and setLoadingData checks for that.
		text= (TextView) findViewById(R.id.text);
		text.setText("Please Wait..");
	}
	
	/**
	 * A call made before onCreate is dropped, not queued, so the dialog still shows its default
	 * text.
	 */
	public void setLoadingData(String str){
		if (text!=null) {
			 text.setText(str);			
		}
		
	}
	@Override
	protected void onStop() {
		super.onStop();
		// Closes the dialog whenever it stops, so it is not shown again when the screen returns.
		this.dismiss();
	}
	
}
