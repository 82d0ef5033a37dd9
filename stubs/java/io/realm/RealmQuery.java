// Stand-in for io.realm.RealmQuery (Realm Java): conditions on fields, read by reflection over the in-memory rows.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        Realm.field(clazz, fieldName);
        conditions.add(new Object[]{fieldName, value});
        return this;
    }

    public E findFirst() {
        List<E> rows = realm.select(clazz, conditions, null, null);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        // The results share this condition list, so later equalTo calls on the query also filter
        // them, unlike Realm Java.
        return new RealmResults<>(realm, clazz, conditions, null, null);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        Realm.field(clazz, fieldName);
        return new RealmResults<>(realm, clazz, conditions, fieldName, sortOrder);
    }
}
