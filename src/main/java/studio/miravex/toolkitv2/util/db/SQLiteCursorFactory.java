/*
 * Creates ordinary SQLite cursors and, when logging is enabled, first logs the text of each query.
 * DBHelper builds it with logging on.
 */
package studio.miravex.toolkitv2.util.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import studio.miravex.toolkitv2.util.Logger;

class SQLiteCursorFactory implements SQLiteDatabase.CursorFactory {

	private boolean debugQueries = true;

	public SQLiteCursorFactory() {
		// The no-argument form turns logging off, even though the field starts out true.
		debugQueries = false;
	}

	public SQLiteCursorFactory(boolean debugQueries) {
		this.debugQueries = debugQueries;
	}

	@Override
	public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery,
			String editTable, SQLiteQuery query) {
		if (debugQueries) {
			Logger.out(query.toString());
		}
		return new SQLiteCursor(db, masterQuery, editTable, query);
	}
}
