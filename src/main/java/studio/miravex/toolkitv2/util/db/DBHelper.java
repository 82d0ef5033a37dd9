/*
 * Collects one table-creation statement per entry class from a DBProvider and opens a per-user
 * SQLite file named from it. The static init must run before any constructor, because the
 * constructor reads provider. Schema upgrades go back to the provider one version at a time.
 */
package studio.miravex.toolkitv2.util.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import studio.miravex.toolkitv2.AngelApplication;
import studio.miravex.toolkitv2.models.AngelDBEntry;
import studio.miravex.toolkitv2.util.Logger;

public class DBHelper extends SQLiteOpenHelper{
	/**
	 * Filled by init and executed by DBExecutor.init, because onCreate creates no tables itself.
	 */
	public static ArrayList<String> database_create = new ArrayList<String>();
	public static boolean db_inited = false;
	static DBProvider provider;
	public static void init(DBProvider thing){
		provider = thing;
		for(Class<AngelDBEntry> cls:provider.getDbEntryClasses()){
			try {
				// Each class needs an accessible no-arg constructor; a class that fails is logged
				// and skipped, and no statement is added for its table.
				database_create.add(cls.newInstance().getCreatingTableSql());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	public DBHelper(Context context) {
		// The name joins the provider name, user id and a debug suffix, e.g. name "app", user 42
		// and a debug build give "app_42_debug"; the factory logs every query.
		super(context, provider.getDatabaseName()
				+"_"
				+AngelApplication.instance.getCurrentUserId()
				+(AngelApplication.isDebug()?"_debug":"")
				, new SQLiteCursorFactory(true), provider.getVersion());
		Logger.out("database name:"+provider.getDatabaseName()
				+"_"
				+AngelApplication.instance.getCurrentUserId()
				+(AngelApplication.isDebug()?"_debug":""));
	}
	@Override
	public void onOpen(SQLiteDatabase database) {
		super.onOpen(database);
		Logger.out("onOpen");
		Logger.out("db version:"+database.getVersion());
	}
	@Override
	public void onDowngrade(SQLiteDatabase database,
			int oldVersion, int newVersion) {

	}
	@Override
	public void onCreate(SQLiteDatabase database) {
		Logger.out("onCreate");
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		Logger.out("onUpgrade current version:"+oldVersion+",target version:"+newVersion);

		// apply each version step in turn up to the target version
		int current = oldVersion + 1;
		// Each version step runs in turn, e.g. oldVersion 2 and newVersion 4 call upgradeDB with 3
		// and then 4.
		while(current <= newVersion){
			provider.upgradeDB(database, current);
			current++;
		}
	}
}
