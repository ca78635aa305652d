/*
 * Shows a splash layout with a custom font for four seconds, then replaces itself with
 * MainActivity. The delayed launch is posted on a Handler held in a field so onDestroy can cancel
 * it. It also creates the database helper on start, and carries a date comparison and a long-toast
 * helper.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.SlidingDrawer;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SplashActivity extends Activity {
	MySQLiteHelper database;
	SlidingDrawer slidingDrawer;
	Button slideButton;
	Button button1;
	Button button2;
	Button button3;
	Button button4;

	// Set the duration of the splash screen
	private final int SPLASH_DISPLAY_LENGTH = 4000;
	private final Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		
		   database=new MySQLiteHelper(this);
	        
			
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		
	   
		TextView t1=(TextView)findViewById(R.id.textView2);
		
		// The font file is read from the assets folder by name.
		Typeface myTypeface = Typeface.createFromAsset(getAssets(), "ralo1.ttf");

		t1.setTypeface(myTypeface);
		
		
		// Splash screen load 
		handler.postDelayed(new Runnable() {
			@Override public void run() {

				Launch_Main_Screen();
			}
		}, SPLASH_DISPLAY_LENGTH);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Back during the splash destroys it, and the main screen is then not opened.
		handler.removeCallbacksAndMessages(null);
	}
	
	

	public void onClick(View view){
		
		
	}
	
	
	
	public void Launch_Main_Screen (){
		Intent intent = new Intent(this, MainActivity.class);  
		// CLEAR_TASK together with NEW_TASK clears the current task before MainActivity starts, so
		// it becomes the root and Back will not return here; finish() below also removes this
		// activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		startActivity(intent);

		finish();

	}

	
	/**
	 * Takes a 1-based month. Returns true only when the given year is the current year or later
	 * and the given month is before the current month, or is the current month with a day on or
	 * before today; the month and day tests do not depend on how far ahead the year is.
	 */
	public boolean isAppExpired(int year,int month,int day)
    {
		Calendar c = Calendar.getInstance();
       

    	SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");


    	int curryear = c.get(Calendar.YEAR);
    	int currmonth = c.get(Calendar.MONTH) + 1; //0 for January so we have to increment by 1
    	int currday = c.get(Calendar.DAY_OF_MONTH);


    	if(year>=curryear)
    	{
    		if(month==currmonth)
    		{
    			if(day<=currday)
    			{
    				return true;
    			}
    			else
    			{
    				return false;
    			}
    		}
    		else if(month<=currmonth)
    		{
    			return true;
    		}
    		else
    		{
    			return false;
    		}
    	}
    	else
    	{
    		return false;
    	}
    }

	
	
	
	public void showtoast(String text)
    {
    	Toast toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG);
    	toast.show();
    }
	
}
