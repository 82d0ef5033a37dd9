// Stand-in for io.realm.RealmResults (Realm Java): live query results that run their query again after each change.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions;
    private final String sortField;
    private final Sort sortOrder;
    private List<E> rows;
    private int version;

    RealmResults(Realm realm, Class<E> clazz, List<Object[]> conditions, String sortField, Sort sortOrder) {
        this.realm = realm;
        this.clazz = clazz;
        this.conditions = conditions;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
    }

    private synchronized List<E> rows() {
        if (rows == null || version != realm.version) {
            version = realm.version;
            rows = realm.select(clazz, conditions, sortField, sortOrder);
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** The largest value of a numeric field, or null when there are no rows. */
    public Number max(String fieldName) {
        Number max = null;
        for (E row : rows()) {
            Number value = (Number) Realm.get(row, Realm.field(clazz, fieldName));
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) max = value;
        }
        return max;
    }
}
