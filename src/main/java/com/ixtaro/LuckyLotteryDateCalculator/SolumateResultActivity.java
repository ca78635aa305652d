/*
 * Fills a result screen from the shared SingletonClass instance: two dates and the stored values
 * are written into text views, then the count from getSolumateSetFound picks one of five result
 * panels and the matching share message. All panels start hidden so that at most one is visible.
 * Two banner ads load from a single AdRequest, and the share button hands the chosen message to a
 * system share chooser.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SolumateResultActivity extends Activity {

	RelativeLayout resultLayout1;
	RelativeLayout resultLayout2;
	RelativeLayout resultLayout3;
	RelativeLayout resultLayout4;
	RelativeLayout resultLayout5;
	Button sharebtn;
	/**
	 * Read-only here: every value on screen is whatever this shared instance holds when onCreate
	 * runs.
	 */
	SingletonClass obj=SingletonClass.getInstance();

	String messageOne="One Love match found, Fated to be Soulmate, very good...!";
	String messageTwo="Two Love match found, fated to be Soulmate. However it is possible for third party affecting your marriage. You need to be wise and ignore any such temptation in your daily life.";
	String messageThree="Three Love match found. Fated to be Soulmate, Excellent.";
	String messageFour="Four Love match found. You both are perfect match. MADE IN HEAVEN, congratulation!!!";
	/**
	 * Stays empty unless the count is 1 or more; the click listener reads it when tapped, not when
	 * the listener is created.
	 */
	String sharetext="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_solumate_result);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

		sharebtn=(Button)findViewById(R.id.button1);
		resultLayout1=(RelativeLayout)findViewById(R.id.RelativeLayout01);
		resultLayout2=(RelativeLayout)findViewById(R.id.RelativeLayout03);
		resultLayout3=(RelativeLayout)findViewById(R.id.RelativeLayout04);
		resultLayout4=(RelativeLayout)findViewById(R.id.RelativeLayout05);
		resultLayout5=(RelativeLayout)findViewById(R.id.RelativeLayout06);

		// Hide every panel first; the branch below then makes at most one visible, and a negative
		// count leaves none shown.
		resultLayout1.setVisibility(View.GONE);
		resultLayout2.setVisibility(View.GONE);
		resultLayout3.setVisibility(View.GONE);
		resultLayout4.setVisibility(View.GONE);
		resultLayout5.setVisibility(View.GONE);

		TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12;

		t1=(TextView)findViewById(R.id.TextView20);TextView t1a=(TextView)findViewById(R.id.TextView21);TextView t1b=(TextView)findViewById(R.id.TextView14);

		t2=(TextView)findViewById(R.id.TextView13);TextView t2a=(TextView)findViewById(R.id.TextView17);TextView t2b=(TextView)findViewById(R.id.TextView18);
		t3=(TextView)findViewById(R.id.TextView08); t4=(TextView)findViewById(R.id.TextView07);
		t5=(TextView)findViewById(R.id.TextView10); t6=(TextView)findViewById(R.id.TextView11);
		t7=(TextView)findViewById(R.id.TextView09); t8=(TextView)findViewById(R.id.TextView12);
		t9=(TextView)findViewById(R.id.TextView25); t10=(TextView)findViewById(R.id.TextView23);
		t11=(TextView)findViewById(R.id.TextView26); t12=(TextView)findViewById(R.id.TextView28);
		
		t1.setText(""+obj.getDay1()); t1a.setText(""+obj.getMonth1()); t1b.setText(""+obj.getYear1());
		t2.setText(""+obj.getDay2()); t2a.setText(""+obj.getMonth2()); t2b.setText(""+obj.getYear2());

		t3.setText(""+obj.getA());    t4.setText(""+obj.getB());t5.setText(""+obj.getC());    t6.setText(""+obj.getD());
		t7.setText(""+obj.getE());    t8.setText(""+obj.getF());
		// The leading empty string makes + concatenate, so two values are joined as text rather
		// than added: 1 and 2 show as "12", not "3".
		t9.setText(""+obj.getG()+obj.getH()); t10.setText(""+obj.getI());
		t11.setText(""+obj.getJ()+obj.getK());   t12.setText(""+obj.getL()+obj.getM());

		// Count 0 shows the first panel and hides the share button, since there is no message to
		// share; 1, 2 and 3 each get their own panel and message, and any count from 4 upward
		// shares the four-match text.
		if(obj.getSolumateSetFound()==0)
		{
			//0 lovemate set found
			resultLayout1.setVisibility(View.VISIBLE);
			sharebtn.setVisibility(View.GONE);
		} 
		else if(obj.getSolumateSetFound()==1)
		{
			resultLayout2.setVisibility(View.VISIBLE);
			sharetext=messageOne+" \nPlease download app :https://lotterydate.example/app";
		}
		else if(obj.getSolumateSetFound()==2)
		{
			sharetext=messageTwo+" \nPlease download app :https://lotterydate.example/app";
			resultLayout3.setVisibility(View.VISIBLE);
		}
		else if(obj.getSolumateSetFound()==3)
		{
			sharetext=messageThree+" \nPlease download app :https://lotterydate.example/app";
			resultLayout4.setVisibility(View.VISIBLE);
		}
		else if(obj.getSolumateSetFound()>=4)
		{
			sharetext=messageFour+" \nPlease download app :https://lotterydate.example/app";
			resultLayout5.setVisibility(View.VISIBLE);
		}


		AdView adView = (AdView) findViewById(R.id.adView);
		AdView adView2 = (AdView) findViewById(R.id.adView2);
		// One request object is passed to both banners.
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest);
		adView2.loadAd(adRequest);

		sharebtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				share(sharetext);
			}
		});
	}


	
	/**
	 * Wraps the text in an ACTION_SEND intent of type text/plain with a fixed subject and lets the
	 * user pick the target app from a chooser with an empty title.
	 */
	public void share(String data)
    {

    	  String messagetext="";

    	  messagetext=messagetext+data;

                Intent myIntent = new Intent(Intent.ACTION_SEND);

          	    myIntent.setType("text/plain");
          	    String shareSub = "Lottery Date & Love Calculator";
          	    myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
          	    myIntent.putExtra(Intent.EXTRA_TEXT, messagetext);
          	    startActivity(Intent.createChooser(myIntent, ""));
   	
     }
}
