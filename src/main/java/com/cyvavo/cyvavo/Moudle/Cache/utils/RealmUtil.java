/*
 * Wraps one shared Realm file for the app's cache: RealmConfig builds the single configuration
 * that every method here, as well as SearchUtil and UserInfoUtil, passes to Realm.getInstance.
 * Generic helpers delete, read, count and upsert rows of any RealmObject class, either
 * synchronously or through background transactions, and the last four adjust counters on the
 * cached UserInfoBean row. Readers that return managed objects or live results leave their
 * instance open so those results stay usable.
 */
package com.cyvavo.cyvavo.Moudle.Cache.utils;

import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;

public class RealmUtil {

    /**
     * Built once, then reused so every caller opens the same file with the same schema settings.
     */
    private static RealmConfiguration realmConfiguration;

    /**
     * Synchronized so that concurrent first calls cannot build two configurations. When the stored
     * schema no longer matches, the file is deleted and recreated rather than migrated, and all
     * cached rows are lost.
     */
    public static synchronized RealmConfiguration RealmConfig() {
        if (realmConfiguration == null) {
            realmConfiguration = new RealmConfiguration.Builder()
                    .name("cyvavo.realm")
                    .schemaVersion(2)
                    .deleteRealmIfMigrationNeeded()
                    .build();
        }
        return realmConfiguration;
    }

    public static void close() {
        Realm.getInstance(RealmConfig()).close();
    }

    /**
     * The delete runs later on a background thread with that thread's own instance, so the row may
     * still exist when this returns. The key must name an integer field.
     */
    public static <T extends RealmObject> void delById(final Class<T> tClass, final String key, final int id) {
        Realm realm = Realm.getInstance(RealmConfig());
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                T one = realm.where(tClass).equalTo(key, id).findFirst();
                if (one != null) one.deleteFromRealm();
            }
        });
        realm.close();
    }
    public static <T extends RealmObject> void delById(final Class<T> tClass, final int id) {
        delById(tClass,"id",id);
    }

    /**
     * Removes every row of tClass asynchronously, the same way delById works; other tables are
     * untouched.
     */
    public static <T extends RealmObject> void delTable(final Class<T> tClass) {
        Realm realm = Realm.getInstance(RealmConfig());
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(tClass);
            }
        });
        realm.close();
    }

    /**
     * Synchronous and spans every table, so afterwards UserInfoUtil.isLogin reports false until a
     * user row is stored again.
     */
    public static void delAll() {
        Realm realm = Realm.getInstance(RealmConfig());
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Returns the first row in stored order, or null for an empty table; the instance stays open
     * so the managed object remains readable on this thread.
     */
    public static <T extends RealmObject> T getOne(Class<T> tClass) {
        Realm realm = Realm.getInstance(RealmConfig());
        return realm.where(tClass).findFirst();
    }
    public static <T extends RealmObject> T getOne(Class<T> tClass,String fieldName,int id) {
        Realm realm = Realm.getInstance(RealmConfig());
        return realm.where(tClass).equalTo(fieldName,id).findFirst();
    }
    public static <T extends RealmObject> T getOne(Class<T> tClass,String fieldName,String value) {
        Realm realm = Realm.getInstance(RealmConfig());
        return realm.where(tClass).equalTo(fieldName,value).findFirst();
    }

    public static <T extends RealmObject> RealmResults<T> getAll(Class<T> tClass) {
        Realm realm = Realm.getInstance(RealmConfig());
        return realm.where(tClass).findAll();
    }

    public static <T extends RealmObject> ArrayList<T> toArrList(RealmList<T> realmList){
        ArrayList<T> list = new ArrayList<>();
        for (int i=0;i<realmList.size();i++){
            list.add(realmList.get(i));
        }
        return list;
    }

    public static <T extends RealmObject> ArrayList<T> getAllList(Class<T> tClass){
        RealmResults<T> all = getAll(tClass);
        ArrayList<T> list = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            list.add(all.get(i));
        }
        return list;
    }
    /**
     * With 10 rows and maxTotal 3 the list holds 3; with 2 rows and maxTotal 5 the cap drops to 2;
     * a maxTotal of 0 or below yields an empty list.
     */
    public static <T extends RealmObject> ArrayList<T> getAllList(Class<T> tClass,int maxTotal){
        RealmResults<T> all = getAll(tClass);
        ArrayList<T> list = new ArrayList<>();
        if (all.size()<maxTotal) maxTotal = all.size();
        for (int i = 0; i < maxTotal; i++) {
            list.add(all.get(i));
        }
        return list;
    }

    /**
     * jsonStr must be a JSON array; each element is inserted, or overwritten if its primary key
     * already exists, in a background transaction.
     */
    public static <T extends RealmObject> void replaceAllAsync(Class<T> tClass, String jsonStr) {
        Realm realm = Realm.getInstance(RealmConfig());
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.createOrUpdateAllFromJson(tClass, jsonStr);
            }
        });
    }

    public static <T extends RealmObject> void replaceOneAsync(Class<T> tClass, String jsonStr) {
        Realm realm = Realm.getInstance(RealmConfig());
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.createOrUpdateObjectFromJson(tClass, jsonStr);
            }
        });
    }

    public static <T extends RealmObject> void replaceOne(Class<T> tClass, String jsonStr) {
        Realm realm = Realm.getInstance(RealmConfig());
        try {
            realm.beginTransaction();
            realm.createOrUpdateObjectFromJson(tClass, jsonStr);
            realm.commitTransaction();
        } finally {
            // If the JSON import or the commit threw, the still-open transaction is rolled back
            // here so no partial row is kept.
            if (realm.isInTransaction()) realm.cancelTransaction();
            realm.close();
        }
    }

    /**
     * Returns the numeric maximum truncated to int: ids 3, 9 and 5 give 9. An empty table yields a
     * null max, which maps to 0.
     */
    public static <T extends RealmObject> int getMax(Class<T> tClass,String fieldName){
        Realm realm = Realm.getInstance(RealmConfig());
        RealmResults<T> all = realm.where(tClass).findAll();
        Number max = all.max(fieldName);
        realm.close();
        if (max==null)return 0;
        return max.intValue();
    }
    /**
     * An empty table gives 0 + 1 = 1; SearchUtil numbers new history rows this way.
     */
    public static <T extends RealmObject> int getNextMax(Class<T> tClass,String fieldName){
        int max = getMax(tClass, fieldName);
        return max+1;
    }
    public static <T extends RealmObject> int getTotalNum(Class<T> tClass){
        Realm realm = Realm.getInstance(RealmConfig());
        int num = realm.where(tClass).findAll().size();
        realm.close();
        return num;
    }

    public static<T extends RealmObject> void setRealNameAuthStr() {

    }

    /**
     * The object is read through the transaction's own instance, so it is writable inside this
     * transaction. A cached UserInfoBean row must exist.
     */
    public static void addAttenNum(){
        // executeTransaction runs on this thread and commits when execute returns, so the
        // increment is stored before close.
        Realm realm = Realm.getInstance(RealmConfig());
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserInfoBean one = realm.where(UserInfoBean.class).findFirst();
                one.setAtten_num(one.getAtten_num()+1);
            }
        });
        realm.close();
    }
    /**
     * Nothing clamps the counters: a count of 0 becomes -1 here and in subtractFansNum.
     */
    public static void subtractAttenNum(){
        Realm realm = Realm.getInstance(RealmConfig());
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserInfoBean one = realm.where(UserInfoBean.class).findFirst();
                one.setAtten_num(one.getAtten_num()-1);
            }
        });
        realm.close();
    }
    public static void addFansNum(){
        Realm realm = Realm.getInstance(RealmConfig());
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserInfoBean one = realm.where(UserInfoBean.class).findFirst();
                one.setFans_num(one.getFans_num()+1);
            }
        });
        realm.close();
    }
    public static void subtractFansNum(){
        Realm realm = Realm.getInstance(RealmConfig());
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserInfoBean one = realm.where(UserInfoBean.class).findFirst();
                one.setFans_num(one.getFans_num()-1);
            }
        });
        realm.close();
    }
}
