// Stand-in for Realm Java (io.realm:realm-android-library, native): an in-memory Realm per configuration name.
// Objects stored are the instances the caller reads back (live), keyed by their @PrimaryKey field.
package io.realm;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {

    private static final Map<String, Realm> INSTANCES = new HashMap<>();
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "realm-async");
        thread.setDaemon(true);
        return thread;
    });

    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<RealmObject>> savedTables;
    private Map<RealmObject, Object[]> savedValues;
    /** Bumped on every change, so that live results run their query again. */
    volatile int version;

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * One instance per name serves every thread and is never released; Realm Java gives each
     * thread its own reference-counted instance and throws IllegalStateException on use from
     * another thread.
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Realm realm = INSTANCES.get(configuration.name);
        if (realm == null) {
            realm = new Realm();
            INSTANCES.put(configuration.name, realm);
        }
        return realm;
    }

    /**
     * Closing does nothing here and the instance stays usable; a closed Realm Java instance throws
     * IllegalStateException on later use.
     */
    public void close() {
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /** An unmanaged copy of the object: its stored fields, apart from the Realm. */
    public <E extends RealmObject> E copyFromRealm(E object) {
        try {
            @SuppressWarnings("unchecked")
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            // Field values are copied as references, so a RealmList or linked object stays shared
            // with the stored row, and an unstored object is copied too; Realm Java copies the
            // whole graph and rejects unmanaged objects.
            writeFields(copy, readFields(object));
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(object.getClass().getName() + " needs a public constructor without arguments", e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        writeLock.lock();
        // A nested begin on the same thread only deepens the lock here, with one snapshot for the
        // outermost level; Realm Java throws IllegalStateException when already in a write
        // transaction.
        if (writeLock.getHoldCount() > 1) return;
        synchronized (this) {
            savedTables = new HashMap<>();
            savedValues = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
                savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
                for (RealmObject object : table.getValue()) savedValues.put(object, readFields(object));
            }
        }
    }

    public void commitTransaction() {
        version++;
        endTransaction();
    }

    public void cancelTransaction() {
        if (writeLock.getHoldCount() == 1) {
            synchronized (this) {
                for (List<RealmObject> table : tables.values()) for (RealmObject object : table) object.realm = null;
                tables.clear();
                for (Map.Entry<Class<?>, List<RealmObject>> table : savedTables.entrySet()) {
                    tables.put(table.getKey(), table.getValue());
                    for (RealmObject object : table.getValue()) {
                        object.realm = this;
                        writeFields(object, savedValues.get(object));
                    }
                }
            }
            version++;
        }
        endTransaction();
    }

    private void endTransaction() {
        if (writeLock.getHoldCount() == 1) {
            savedTables = null;
            savedValues = null;
        }
        writeLock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    public void executeTransactionAsync(final Transaction transaction) {
        ASYNC.execute(() -> {
            try {
                executeTransaction(transaction);
            } catch (RuntimeException e) {
                Log.e("Realm", "Async transaction failed", e);
            }
        });
    }

    public <E extends RealmObject> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        return upsert(clazz, new Gson().fromJson(json, JsonObject.class));
    }

    public <E extends RealmObject> void createOrUpdateAllFromJson(Class<E> clazz, String json) {
        for (JsonElement element : new Gson().fromJson(json, JsonArray.class)) upsert(clazz, element.getAsJsonObject());
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        synchronized (this) {
            List<RealmObject> table = tables.remove(clazz);
            if (table != null) for (RealmObject object : table) object.realm = null;
        }
        version++;
    }

    public void deleteAll() {
        checkInTransaction();
        synchronized (this) {
            for (List<RealmObject> table : tables.values()) for (RealmObject object : table) object.realm = null;
            tables.clear();
        }
        version++;
    }

    void remove(RealmObject object) {
        checkInTransaction();
        synchronized (this) {
            List<RealmObject> table = tables.get(object.getClass());
            if (table != null) table.removeIf(row -> row == object);
            object.realm = null;
        }
        version++;
    }

    /**
     * Updates the row with the same primary key from the fields the JSON names (the others stay), or adds a new row
     * from all its stored fields.
     */
    private <E extends RealmObject> E upsert(Class<E> clazz, JsonObject json) {
        checkInTransaction();
        E parsed = new Gson().fromJson(json, clazz);
        boolean added = false;
        E row = null;
        synchronized (this) {
            Field key = primaryKey(clazz);
            List<RealmObject> table = tables.computeIfAbsent(clazz, c -> new ArrayList<>());
            // A class without @PrimaryKey gets a new row on every call here; Realm Java rejects
            // these JSON updates for such a class with IllegalArgumentException.
            if (key != null) {
                Object id = get(parsed, key);
                for (RealmObject object : table) if (matches(get(object, key), id)) row = clazz.cast(object);
            }
            if (row == null) {
                try {
                    row = clazz.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(clazz.getName() + " needs a public constructor without arguments", e);
                }
                // Rows are plain objects, so their setters change stored data even outside a
                // transaction, without bumping version; Realm Java's managed objects throw
                // IllegalStateException then.
                row.realm = this;
                table.add(row);
                added = true;
            }
            for (Field field : storedFields(clazz)) {
                if (added || json.has(field.getName())) set(row, field, get(parsed, field));
            }
        }
        version++;
        return row;
    }

    synchronized <E extends RealmObject> List<E> select(Class<E> clazz, List<Object[]> conditions, String sortField, Sort sort) {
        List<E> rows = new ArrayList<>();
        List<RealmObject> table = tables.get(clazz);
        if (table == null) return rows;
        next:
        for (RealmObject object : table) {
            for (Object[] condition : conditions) {
                if (!matches(get(object, field(clazz, (String) condition[0])), condition[1])) continue next;
            }
            rows.add(clazz.cast(object));
        }
        if (sortField != null) {
            Field field = field(clazz, sortField);
            @SuppressWarnings({"unchecked", "rawtypes"})
            Comparator<E> order = Comparator.comparing(o -> (Comparable) get(o, field), Comparator.nullsFirst(Comparator.naturalOrder()));
            rows.sort(sort == Sort.DESCENDING ? order.reversed() : order);
        }
        return rows;
    }

    private void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    static boolean matches(Object value, Object wanted) {
        if (value instanceof Number && wanted instanceof Number) {
            return ((Number) value).doubleValue() == ((Number) wanted).doubleValue();
        }
        return Objects.equals(value, wanted);
    }

    /** The fields Realm keeps: those of the model classes, less static, transient and @Ignore ones. */
    private static List<Field> storedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(Ignore.class)) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : storedFields(clazz)) if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : storedFields(clazz)) if (field.getName().equals(name)) return field;
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName());
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object[] readFields(Object object) {
        List<Field> fields = storedFields(object.getClass());
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) values[i] = get(object, fields.get(i));
        return values;
    }

    private static void writeFields(Object object, Object[] values) {
        List<Field> fields = storedFields(object.getClass());
        for (int i = 0; i < values.length; i++) set(object, fields.get(i), values[i]);
    }

    private static void set(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
