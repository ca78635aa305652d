/*
 * Shows a single-date result from the shared SingletonClass instance: the value from getK as the
 * root or life path number, a win or lose sentence chosen by getResultStatus, the first date and
 * the stored values. On a false status the image and share button are hidden, so only a true
 * status can share. Two banner ads load from one AdRequest, and sharing sends the prepared text
 * through a system chooser.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class U1U2ResultActivity extends Activity {

	TextView t1, t2;
	Button shareButton;
	String success = "This lottery draw date matched your birthday. You can give it a try and buy the lottery tickets";
	String failuer = "The lottery draw does not match your birthday. You should not buy the lottery ticket on this draw date.";
	SingletonClass obj=SingletonClass.getInstance();
    String pathNumber="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_u1_u2_result);

		ImageView imageview = (ImageView) findViewById(R.id.imageView1);
		shareButton = (Button) findViewById(R.id.shareButton);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		t2 = (TextView) findViewById(R.id.TextView03);
		t1 = (TextView) findViewById(R.id.TextView01);
		t1.setText("Your Root number or life path number is: " + obj.getK());
		// Built before the status check, so it holds the same text either way; only a true status
		// leaves the button visible to send it.
		pathNumber="Your Root number or life path number is: " + obj.getK()+" \nPlease download app :https://lotterydate.example/app";
		if (obj.getResultStatus() == false) {
			// lost
			t2.setText(""+ failuer);
			imageview.setVisibility(View.GONE);
			shareButton.setVisibility(View.GONE);
		}
		// won
		else {
			t2.setText(""+ success);
		}

		// These locals shadow the fields of the same names, so from here on t1 and t2 point at the
		// date views, while the fields still hold the root number and message views set above.
		TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11;
        TextView t12, t13;
		t1 = (TextView) findViewById(R.id.TextView20); TextView t1a = (TextView) findViewById(R.id.TextView21); TextView t1b = (TextView) findViewById(R.id.TextView14);
		t2 = (TextView) findViewById(R.id.TextView13); TextView t2a = (TextView) findViewById(R.id.TextView17); TextView t2b = (TextView) findViewById(R.id.TextView18);
		t3 = (TextView) findViewById(R.id.TextView08); t4 = (TextView) findViewById(R.id.TextView07);
		t5 = (TextView) findViewById(R.id.TextView10); t6 = (TextView) findViewById(R.id.TextView11);
		t7 = (TextView) findViewById(R.id.TextView02); t8 = (TextView) findViewById(R.id.TextView09);
		t9 = (TextView) findViewById(R.id.TextView12); t10 = (TextView) findViewById(R.id.TextView04);
		t11 = (TextView) findViewById(R.id.TextView25);
	

		t12 = (TextView) findViewById(R.id.TextView26);
		t13 = (TextView) findViewById(R.id.TextView23);
		


		t1.setText("" + obj.getDay1());
		t1a.setText("" + obj.getMonth1());
		t1b.setText("" + obj.getYear1());
		t2.setText("" + obj.getDay2());
		t2a.setText("" + obj.getMonth2());
		t2b.setText("" + obj.getYear2());

		// The second date's views are filled and then hidden, so only the first date shows.
		t2.setVisibility(View.GONE);
		t2a.setVisibility(View.GONE);
		t2b.setVisibility(View.GONE);

		// Each stored value goes into its own view here, unlike the soulmate screen, which joins
		// some pairs into one view.
		t3.setText("" + obj.getA());
		t4.setText("" + obj.getB());
		t5.setText("" + obj.getC());
		t6.setText("" + obj.getD());
		t7.setText("" + obj.getE());
		t8.setText("" + obj.getF());
		t9.setText("" + obj.getG());
		t10.setText("" + obj.getH());
		t11.setText("" + obj.getI());
		t12.setText("" + obj.getJ());
		t13.setText("" + obj.getK());
		

		
		AdView adView = (AdView) findViewById(R.id.adView);
		AdView adView2 = (AdView) findViewById(R.id.adView2);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest);
		adView2.loadAd(adRequest);

		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				share(pathNumber);
			}
		});

	}

	/**
	 * Same share path as the soulmate screen: a text/plain ACTION_SEND with a fixed subject,
	 * opened through an untitled chooser.
	 */
	public void share(String pathnumber)
    {

    	  String messagetext="";

    	  messagetext=messagetext+pathnumber;

                Intent myIntent = new Intent(Intent.ACTION_SEND);

          	    myIntent.setType("text/plain");
          	    String shareSub = "Lottery Date & Love Calculator";
          	    myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
          	    myIntent.putExtra(Intent.EXTRA_TEXT, messagetext);
          	    startActivity(Intent.createChooser(myIntent, ""));
   	
     }
}
