/*
 * Gives screens a busy indicator: one LoadDialog is created through managed dialog id 0. showBusy,
 * stopBusy and setDialogText post their work to a Handler made with the activity, so dialog
 * changes run on that Handler's thread in the order they were posted.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;

public class BaseActivity extends Activity {
 LoadDialog loadDialog=null;
    protected Handler handler = new Handler();
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		
	}
	/**
	 * Only id 0 builds the LoadDialog and keeps it in loadDialog, where the text and close methods
	 * reach it. Any other id goes to the platform.
	 */
	protected Dialog onCreateDialog(int id) {
		
		if (id == 0) {
			loadDialog= new LoadDialog(this, "");
			loadDialog.setCancelable(true);
			loadDialog.setCanceledOnTouchOutside(false);
			return loadDialog;
		}
		return super.onCreateDialog(id);

	}

	public void post(Runnable runnable) {
		handler.post(runnable);
	}
	public void setDialogText(final  String text){
		try{
		handler.post(new Runnable() {
			public void run() {
				if (loadDialog!=null) {
					loadDialog.setLoadingData(text);	
				}
			}
		});
		}catch (Exception e) {
			
		}
	}
	/**
	 * Dismisses only while the dialog is showing. Any exception from dismissDialog is caught and
	 * not passed on.
	 */
	public void closeDialog(int id){
	try{
		if (loadDialog!=null && loadDialog.isShowing()) {
			dismissDialog(id);	
		}
		}catch (Exception e) {
			System.out.println();
		}
	}
	

	public void showBusy() {

		handler.post(new Runnable() {
			public void run() {

				showDialog(0);
			}
		});
	}
	public void stopBusy() {

		handler.post(new Runnable() {
			public void run() {
				closeDialog(0);
			}
		});
	}

}
