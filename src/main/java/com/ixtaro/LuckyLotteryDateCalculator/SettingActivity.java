/*
 * Wires the clear button to a yes/no question and, only when the answer matches the yes label,
 * calls the helper's four DroTable methods in order.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Settings: clears the saved dates of birth (UserTable to UserTable4) once the user says yes.
 */
public class SettingActivity extends Activity {

	MySQLiteHelper db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		db = new MySQLiteHelper(this);

		// Read once, so the button name the dialog hands back is compared with the same localized
		// text the dialog was given.
		final String yes = getString(R.string.yes);
		Button clear = (Button) findViewById(R.id.clearButton);
		clear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new CustomDialog(SettingActivity.this, getString(R.string.clear_question),
						new String[]{yes, getString(R.string.no)}, new DialogButtonListener() {
					public void onButtonClicked(String name) {
						if (yes.equals(name)) {
							db.DroTable();
							db.DroTable2();
							db.DroTable3();
							db.DroTable4();
						}
					}
				}).show();
			}
		});
	}
}
