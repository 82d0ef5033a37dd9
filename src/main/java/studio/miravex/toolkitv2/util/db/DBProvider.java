/*
 * Supplies the database name, schema version, entry classes and per-version upgrade steps that
 * DBHelper uses.
 */
package studio.miravex.toolkitv2.util.db;

import android.database.sqlite.SQLiteDatabase;

public abstract class DBProvider {
	public abstract String getDatabaseName();
	public abstract int getVersion();
	public abstract Class[] getDbEntryClasses();
	public abstract void upgradeDB(SQLiteDatabase database, int current);

}
