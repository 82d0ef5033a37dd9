/*
 * Runs the app's SQLite work through one shared writable database that is opened lazily. getDb
 * builds a DBHelper on first use. init executes the table-creation statements that DBHelper
 * collected, and saveEntry and deleteEntry run the SQL an entry produces. releaseDB closes the
 * database and helper so the next getDb reopens them. The show methods only log table and column
 * names.
 */
package studio.miravex.toolkitv2.util.db;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import studio.miravex.toolkitv2.AngelApplication;
import studio.miravex.toolkitv2.models.AngelDBEntry;
import studio.miravex.toolkitv2.util.Logger;

public class DBExecutor {


	/**
	 * Wraps the value in single quotes and doubles any quote inside it, e.g. O'Neil becomes
	 * 'O''Neil'; null passes through as null.
	 */
	public static String escape(String value) {
		if (value == null) {
			return null;
		}
		return DatabaseUtils.sqlEscapeString(value);
	}

	public static void showDatabaseStructure(SQLiteDatabase sql){

		// sqlite_master also has rows for indexes and triggers, which carry the name of their
		// table, so a table can be listed more than once.
		Cursor sqlCursor= sql.rawQuery("select tbl_name from sqlite_master ", null);
		int count=sqlCursor.getCount();
		Logger.out("Structure of "+sql.toString());
		if(count != 0){
			sqlCursor.moveToFirst();
			for (int i=0;i<count;i++) {
				String tableName = sqlCursor.getString(sqlCursor.getColumnIndex("tbl_name"));
				Logger.out(tableName);
				showTableStructure(sql, tableName);
				sqlCursor.moveToNext();
			}
		}
		sqlCursor.close();
	}

	public static void showTableStructure(SQLiteDatabase sql, String tableName){
		// The unfiltered query is used only to read column names from the cursor; no rows are
		// read.
		Cursor tableC = sql.query(tableName, null, null, null, null, null, null);
		String[] columnNames = tableC.getColumnNames();
		StringBuilder cs = new StringBuilder();
		for(String s:columnNames){
			cs.append("\t");
			cs.append(s+"\n");
		}

		Logger.out(cs);
		tableC.close();
	}









	protected static void saveEntry(AngelDBEntry entry) {
		// Passing null args sends the call down the plain execSQL path below.
		saveEntry(entry, (Object[])null);
	}
	protected static void saveEntry(AngelDBEntry entry, Object[] bindArgs) {
		try {
			// Any quoted 'null' in the generated SQL becomes the SQL NULL literal before it runs.
			String sql = entry.getSavingSql().replace("'null'", "null");
			Logger.out(sql);
			if(bindArgs != null){
				getDb().execSQL(sql, bindArgs);
			}else{
				getDb().execSQL(sql);
			}
		} catch (SQLException e) {
			// The stack trace is logged and the exception rethrown, so the caller still sees the
			// failure.
			e.printStackTrace();
			throw e;
		}
	}
	public static void deleteEntry(AngelDBEntry entry) {
		getDb().execSQL(entry.getDeletingSql());
	}


	/**
	 * Shared by every caller; db is opened from helper, and releaseDB clears both together.
	 */
	static DBHelper helper = null;
	static SQLiteDatabase db = null;
	/**
	 * Closes the database before its helper; afterwards getDb builds a new helper, so the file
	 * name picks up the current user id again.
	 */
	public static void releaseDB(){
		if(db != null){
			db.close();
			db = null;
		}
		if(helper != null){
			helper.close();
			helper = null;
		}
	}
	/**
	 * Requires DBHelper.init to have set a provider and AngelApplication.instance to exist,
	 * because the helper constructor reads both.
	 */
	public static SQLiteDatabase getDb(){
		if(db == null){
			if(helper == null){
				helper = new DBHelper(AngelApplication.instance);
			}
			db = helper.getWritableDatabase();
		}
		return db;
	}


	public static void init(){
		// Every creation statement runs again on each call to init.
		for(String sql:DBHelper.database_create){
			getDb().execSQL(sql);
		}
		// This second pass only logs the table names now present.
		Cursor sqlCursor= getDb().rawQuery("select tbl_name from sqlite_master ", null);
		int count=sqlCursor.getCount();
		if(count != 0){
			sqlCursor.moveToFirst();
			for (int i=0;i<count;i++) {
				String tableName = sqlCursor.getString(sqlCursor.getColumnIndex("tbl_name"));
				Logger.out(tableName);
				sqlCursor.moveToNext();
			}
		}
		sqlCursor.close();

		if(!DBHelper.db_inited)
			DBHelper.db_inited = true;
		Logger.out("dbHelper.database_create:"+DBHelper.database_create);
	}
}
