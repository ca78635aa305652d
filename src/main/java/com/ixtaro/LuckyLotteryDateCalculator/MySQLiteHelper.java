/*
 * Keeps four saved dates in a local SQLite database, one date per table (UserTable and UserTable2
 * to UserTable4), plus an app status string. Every table gets one seed row when the database is
 * created. The Add_ methods append a row, the Dro methods delete every row, and each Get method
 * reads the whole table and returns one field of the last row, or a fixed default when the table
 * is empty. Each of these methods opens the database itself and closes it before returning.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MySQLiteHelper extends SQLiteOpenHelper {
	
	/**
	 * SQLiteOpenHelper compares the version below with the stored one when it opens the database,
	 * so raising it runs onUpgrade.
	 */
	private static final String DATABASE_NAME = "DBPackageName";
	private static final int DATABASE_VERSION = 1;

	public MySQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs only when the database file is first created. The columns are id, year, month and
		// day, so the Get methods find year, month and day at cursor indexes 1, 2 and 3.
		db.execSQL("CREATE TABLE IF NOT EXISTS UserTable(id INTEGER PRIMARY KEY AUTOINCREMENT,year VARCHAR,month VARCHAR,day VARCHAR);");
		// Because of this seed row, a Get call right after creation returns '2010', '04' and '13'
		// rather than its defaults.
		db.execSQL("INSERT INTO UserTable VALUES(NULL,'2010','04','13');");

		db.execSQL("CREATE TABLE IF NOT EXISTS UserTable2(id INTEGER PRIMARY KEY AUTOINCREMENT,year VARCHAR,month VARCHAR,day VARCHAR);");
		db.execSQL("INSERT INTO UserTable2 VALUES(NULL,'2010','04','13');");

		db.execSQL("CREATE TABLE IF NOT EXISTS UserTable3(id INTEGER PRIMARY KEY AUTOINCREMENT,year VARCHAR,month VARCHAR,day VARCHAR);");
		db.execSQL("INSERT INTO UserTable3 VALUES(NULL,'2010','04','13');");

		db.execSQL("CREATE TABLE IF NOT EXISTS UserTable4(id INTEGER PRIMARY KEY AUTOINCREMENT,year VARCHAR,month VARCHAR,day VARCHAR);");
		db.execSQL("INSERT INTO UserTable4 VALUES(NULL,'2010','04','13');");

		db.execSQL("CREATE TABLE IF NOT EXISTS AppStatus(id INTEGER PRIMARY KEY AUTOINCREMENT,status VARCHAR);");
		// AppStatus starts with a single 'ok' row, which GetAppStatus reads.
		db.execSQL("INSERT INTO AppStatus VALUES(NULL,'ok');");


		ShowToast("table created");
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only UserTable is dropped. onCreate then remakes it with one seed row. IF NOT EXISTS
		// keeps the other tables, but their INSERTs still run, so each of them gains a seed row
		// that becomes its last row.
		db.execSQL("DROP TABLE IF EXISTS UserTable");
		onCreate(db);
	}

	/**
	 * Appends a row and keeps the old ones. The Get methods keep the last row the query yields, so
	 * this date is normally what they report afterwards; for example, adding ('2022','11','05')
	 * makes GetDay return "05". Values are bound to the ? placeholders rather than written into
	 * the SQL.
	 */
	public void Add_User(String Year, String month, String day) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("CREATE TABLE IF NOT EXISTS UserTable(id INTEGER PRIMARY KEY AUTOINCREMENT,year VARCHAR,month VARCHAR,day"
				+ "VARCHAR);");
		db.execSQL("INSERT INTO UserTable VALUES(NULL,?,?,?);",
				new Object[]{Year, month, day});
		ShowToast("User-Data successfuly");
		db.close();
	}
	/**
	 * Same as Add_User, for UserTable2.
	 */
	public void Add_User2(String Year, String month, String day) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("CREATE TABLE IF NOT EXISTS UserTable2(id INTEGER PRIMARY KEY AUTOINCREMENT,year VARCHAR,month VARCHAR,day"
				+ "VARCHAR);");
		db.execSQL("INSERT INTO UserTable2 VALUES(NULL,?,?,?);",
				new Object[]{Year, month, day});
		ShowToast("User-Data successfuly");
		db.close();
	}
	/**
	 * Same as Add_User, for UserTable3.
	 */
	public void Add_User3(String Year, String month, String day) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("CREATE TABLE IF NOT EXISTS UserTable3(id INTEGER PRIMARY KEY AUTOINCREMENT,year VARCHAR,month VARCHAR,day"
				+ "VARCHAR);");
		db.execSQL("INSERT INTO UserTable3 VALUES(NULL,?,?,?);",
				new Object[]{Year, month, day});
		ShowToast("User-Data successfuly");
		db.close();
	}
	/**
	 * Same as Add_User, for UserTable4.
	 */
	public void Add_User4(String Year, String month, String day) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("CREATE TABLE IF NOT EXISTS UserTable4(id INTEGER PRIMARY KEY AUTOINCREMENT,year VARCHAR,month VARCHAR,day"
				+ "VARCHAR);");
		db.execSQL("INSERT INTO UserTable4 VALUES(NULL,?,?,?);",
				new Object[]{Year, month, day});
		ShowToast("User-Data successfuly");
		db.close();
	}
	/**
	 * Appends a status row. GetAppStatus reports the last row it reads, so this normally becomes
	 * the value it returns.
	 */
	public void AddAppStatus(String status) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("CREATE TABLE IF NOT EXISTS AppStatus(id INTEGER PRIMARY KEY AUTOINCREMENT,status VARCHAR);");
		db.execSQL("INSERT INTO AppStatus VALUES(NULL,?);", new Object[]{status});
		ShowToast("User-Data successfuly");
		db.close();
	}

	/**
	 * Deletes every AppStatus row but keeps the table, so GetAppStatus returns its default until a
	 * status is added.
	 */
	public void DroAppStatusTable() {
		SQLiteDatabase db = this.getWritableDatabase();

		db.execSQL("DELETE FROM AppStatus");
		db.close();
		Log.d("88eleting User...", "User Recrd Deleted successfulys");


	}
	/**
	 * Empties UserTable. GetYear, GetMonth and GetDay then return their defaults "2019", "04" and
	 * "13" until Add_User runs.
	 */
	public void DroTable() {
		SQLiteDatabase db = this.getWritableDatabase();

		db.execSQL("DELETE FROM UserTable");
		db.close();
		Log.d("88eleting User...", "User Recrd Deleted successfulys");

	}
	/**
	 * Same as DroTable, for UserTable2.
	 */
	public void DroTable2() {
		SQLiteDatabase db = this.getWritableDatabase();

		db.execSQL("DELETE FROM UserTable2");
		db.close();
		Log.d("88eleting User...", "User Recrd Deleted successfulys");

	}
	/**
	 * Same as DroTable, for UserTable3.
	 */
	public void DroTable3() {
		SQLiteDatabase db = this.getWritableDatabase();

		db.execSQL("DELETE FROM UserTable3");
		db.close();
		Log.d("88eleting User...", "User Recrd Deleted successfulys");

	}
	/**
	 * Same as DroTable, for UserTable4.
	 */
	public void DroTable4() {
		SQLiteDatabase db = this.getWritableDatabase();

		db.execSQL("DELETE FROM UserTable4");
		db.close();
		Log.d("88eleting User...", "User Recrd Deleted successfulys");

	}
	/**
	 * Reads every row and keeps column 1 of the last one: with rows 'ok' and then 'done' it
	 * returns "done". Opening the database here also creates it through onCreate if the file is
	 * missing.
	 */
	public String GetAppStatus() {
		String Status = "0k";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM AppStatus", null);
		if (cursor.moveToFirst()) {
			do {
				// Prefixing "" turns a NULL column into the string "null" instead of a null
				// result.
				Status = "" + cursor.getString(1);

			} while (cursor.moveToNext());
		}
		// The loop has no early exit, so the cursor and then the database are closed on every
		// path.
		cursor.close();
		db.close(); // Closing database connection
		return Status;
	}

	/**
	 * Month of user 4, from column 2 of the last row. The default is returned only when the table
	 * is empty.
	 */
	public String GetMonth4() {
		String Month = "04";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM UserTable4", null);
		if (cursor.moveToFirst()) {
			do {
				Month = "" + cursor.getString(2);




			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close(); // Closing database connection
		return Month;
	}
	/**
	 * Day from column 3, picked the same way.
	 */
	public String GetDay4() {
		String Day = "13";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM UserTable4", null);
		if (cursor.moveToFirst()) {
			do {
				Day = "" + cursor.getString(3);


			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close(); // Closing database connection
		return Day;
	}
	/**
	 * Year from column 1. The "2019" default appears only for an empty table, because the seed row
	 * holds '2010'.
	 */
	public String GetYear4() {
		String Year = "2019";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM UserTable4", null);
		if (cursor.moveToFirst()) {
			do {
				Year = "" + cursor.getString(1);



			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close(); // Closing database connection
		return Year;
	}
// User3
	public String GetMonth3() {
		// UserTable3 follows the same pattern: month at column 2, day at 3, year at 1.
		String Month = "04";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM UserTable3", null);
		if (cursor.moveToFirst()) {
			do {
				Month = "" + cursor.getString(2);




			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close(); // Closing database connection
		return Month;
	}
	public String GetDay3() {
		String Day = "13";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM UserTable3", null);
		if (cursor.moveToFirst()) {
			do {
				Day = "" + cursor.getString(3);


			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close(); // Closing database connection
		return Day;
	}
	public String GetYear3() {
		String Year = "2019";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM UserTable3", null);
		if (cursor.moveToFirst()) {
			do {
				Year = "" + cursor.getString(1);



			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close(); // Closing database connection
		return Year;
	}

// User2
	public String GetMonth2() {
		// The same pattern, for UserTable2.
		String Month = "04";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM UserTable2", null);
		if (cursor.moveToFirst()) {
			do {
				Month = "" + cursor.getString(2);




			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close(); // Closing database connection
		return Month;
	}
	public String GetDay2() {
		String Day = "13";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM UserTable2", null);
		if (cursor.moveToFirst()) {
			do {
				Day = "" + cursor.getString(3);


			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close(); // Closing database connection
		return Day;
	}
	public String GetYear2() {
		String Year = "2019";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM UserTable2", null);
		if (cursor.moveToFirst()) {
			do {
				Year = "" + cursor.getString(1);



			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close(); // Closing database connection
		return Year;
	}
	// User1

	public String GetMonth() {
		// The same last-row rule, for UserTable.
		String Month = "04";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM UserTable", null);
		if (cursor.moveToFirst()) {
			do {
				Month = "" + cursor.getString(2);




			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close(); // Closing database connection
		return Month;
	}
	public String GetDay() {
		String Day = "13";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM UserTable", null);
		if (cursor.moveToFirst()) {
			do {
				Day = "" + cursor.getString(3);


			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close(); // Closing database connection
		return Day;
	}
	public String GetYear() {
		String Year = "2019";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM UserTable", null);
		if (cursor.moveToFirst()) {
			do {
				Year = "" + cursor.getString(1);



			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close(); // Closing database connection
		return Year;
	}



	/**
	 * Only writes an error-level log line tagged "Message"; nothing appears on screen. Prefixing
	 * "" makes a null message log as "null".
	 */
	public void ShowToast(String message) {
		Log.e("Message", "" + message);

	}
}
