package com.ixtaro.LuckyLotteryDateCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picks date 1 or 2 for the screen that obj names ("U1", "U2" or "solumate"). OK hands the date to
 * that screen's UpdateDate, day and month as two digits and the year as four; Cancel changes
 * nothing.
 */
public class SimpleCalendarViewActivity extends Activity {

	SingletonClass obj = SingletonClass.getInstance();
	CalendarView cal;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calendar2);

		cal = (CalendarView) findViewById(R.id.calendar);
		Button ok = (Button) findViewById(R.id.button1);
		Button cancel = (Button) findViewById(R.id.Button02);

		// Opens on the date being changed.
		Calendar c = Calendar.getInstance();
		if (obj.getDateType() == 1) {
			c.set(Integer.parseInt(obj.getYear1()), Integer.parseInt(obj.getMonth1()) - 1, Integer.parseInt(obj.getDay1()));
		} else {
			c.set(Integer.parseInt(obj.getYear2()), Integer.parseInt(obj.getMonth2()) - 1, Integer.parseInt(obj.getDay2()));
		}
		cal.setDate(c.getTimeInMillis());

		ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				c.setTimeInMillis(cal.getDate());
				String d = String.format(Locale.US, "%02d", c.get(Calendar.DAY_OF_MONTH));
				// Calendar.MONTH counts from 0.
				String m = String.format(Locale.US, "%02d", c.get(Calendar.MONTH) + 1);
				String y = String.format(Locale.US, "%04d", c.get(Calendar.YEAR));
				if ("U1".equals(obj.getScreenType())) {
					User1Activity.instance().UpdateDate(d, m, y);
				} else if ("U2".equals(obj.getScreenType())) {
					User2Activity.instance().UpdateDate(d, m, y);
				} else if ("solumate".equals(obj.getScreenType())) {
					SolumateActivity.instance().UpdateDate(d, m, y);
				}
				finish();
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
