// Stand-in for Realm's engine: the in-memory tables of one Realm file (per configuration name), its write lock and rollback, and the reflection that copies, compares and unlinks model objects by their Java fields.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.UnaryOperator;

final class MemoryStore {

    /**
     * The tables live only in this static map for the life of the process, so nothing is written
     * to disk and every store starts empty in a new process, whereas a Realm file keeps its data
     * between launches.
     */
    private static final Map<String, MemoryStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Set<String>> addedFields = new HashMap<>();
    private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    private long schemaVersion = -1;
    private Snapshot snapshot;

    static synchronized MemoryStore named(String name) {
        return STORES.computeIfAbsent(name, n -> new MemoryStore());
    }

    static MemoryStore owning(Object object) {
        List<MemoryStore> stores;
        synchronized (MemoryStore.class) {
            stores = new ArrayList<>(STORES.values());
        }
        for (MemoryStore store : stores) {
            if (store.holds(object)) {
                return store;
            }
        }
        return null;
    }

    /** A new file takes the configuration's version; a higher version runs the migration. */
    synchronized void open(RealmConfiguration configuration) {
        // Only the schema version numbers are compared here; Realm also refuses to open a file
        // whose stored schema differs from the model classes unless a migration handles it, a case
        // this stub never detects.
        long version = configuration.getSchemaVersion();
        if (schemaVersion < 0) {
            schemaVersion = version;
        } else if (version < schemaVersion) {
            throw new IllegalArgumentException("Realm on disk is newer than the one specified: v" + schemaVersion + " vs. v" + version);
        } else if (version > schemaVersion) {
            if (configuration.getMigration() == null) {
                throw new IllegalStateException("Migration is required due to schema version change: v" + schemaVersion + " -> v" + version);
            }
            configuration.getMigration().migrate(new DynamicRealm(this), schemaVersion, version);
            schemaVersion = version;
        }
    }

    // Transactions: one writer per file; a cancelled transaction restores rows and field values.

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void begin() {
        if (inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new Snapshot();
        }
    }

    void commit() {
        checkWrite();
        synchronized (this) {
            snapshot = null;
        }
        writeLock.unlock();
    }

    void cancel() {
        checkWrite();
        synchronized (this) {
            snapshot.restore();
            snapshot = null;
        }
        writeLock.unlock();
    }

    void checkWrite() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // Rows

    synchronized boolean holds(Object object) {
        return object != null && managed.contains(object);
    }

    synchronized List<Object> rows(Class<?> type) {
        List<Object> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    synchronized Set<Class<?>> classes() {
        return new LinkedHashSet<>(tables.keySet());
    }

    synchronized Set<String> fieldNames(Class<?> type) {
        Set<String> names = new LinkedHashSet<>(fields(type).keySet());
        names.addAll(addedFields.getOrDefault(type, Collections.emptySet()));
        return names;
    }

    synchronized void addField(Class<?> type, String name) {
        if (!fieldNames(type).add(name)) {
            throw new IllegalArgumentException("Field already exists in '" + type.getSimpleName() + "': " + name);
        }
        addedFields.computeIfAbsent(type, t -> new LinkedHashSet<>()).add(name);
    }

    /**
     * Stores a managed copy of the object and of the objects it links to. Linked rows with a primary
     * key already stored are updated in place when update is set; without it they are refused.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (object == null || managed.contains(object)) {
            return object;
        }
        Object known = done.get(object);
        if (known != null) {
            return (E) known;
        }
        Class<?> type = object.getClass();
        Map<String, Field> fields = fields(type);
        for (Field field : fields.values()) {
            if (field.isAnnotationPresent(Required.class) && read(field, object) == null) {
                throw new IllegalArgumentException("Field '" + field.getName() + "' of '" + type.getSimpleName() + "' is required and cannot be null.");
            }
        }
        Field key = primaryKey(type);
        Object target = null;
        if (key != null) {
            Object keyValue = read(key, object);
            for (Object row : table(type)) {
                if (compare(read(key, row), keyValue) == 0) {
                    target = row;
                    break;
                }
            }
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + keyValue + " (" + type.getSimpleName() + ")");
            }
        }
        if (target == null) {
            // The managed copy is a plain instance of the model class, not a Realm proxy, so later
            // setter calls on it write straight into the stored row without any write-transaction
            // or thread check, while Realm throws IllegalStateException when a managed object is
            // changed outside a write transaction.
            target = newInstance(type);
            table(type).add(target);
            managed.add(target);
        }
        done.put(object, target);
        for (Field field : fields.values()) {
            write(field, target, value(read(field, object), linked -> copyIn(linked, update, done)));
        }
        return (E) target;
    }

    /** Removes a managed row; links to it become null and lists drop it, as Realm does. */
    synchronized void delete(Object object) {
        checkWrite();
        // A deleted object stays here as a plain instance whose old field values can still be
        // read, while Realm invalidates it so that any later field access throws
        // IllegalStateException.
        if (!managed.remove(object)) {
            throw new IllegalStateException("Object is not managed by this Realm or was already deleted.");
        }
        table(object.getClass()).removeIf(row -> row == object);
        for (List<Object> table : tables.values()) {
            for (Object row : table) {
                for (Field field : fields(row.getClass()).values()) {
                    Object value = read(field, row);
                    if (value == object) {
                        write(field, row, null);
                    } else if (value instanceof List) {
                        ((List<?>) value).removeIf(element -> element == object);
                    }
                }
            }
        }
    }

    /** A detached copy of a stored object and everything it links to. */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyOut(E object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object known = done.get(object);
        if (known != null) {
            return (E) known;
        }
        Object copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass()).values()) {
            write(field, copy, value(read(field, object), linked -> copyOut(linked, done)));
        }
        return (E) copy;
    }

    private List<Object> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    // Reflection over the persisted fields: every instance field but static, transient and @Ignore.

    static Map<String, Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            Map<String, Field> fields = new LinkedHashMap<>();
            // Fields declared in superclasses are collected too, whereas Realm accepts a model
            // class only as a direct subclass of RealmObject or an implementer of RealmModel, so
            // it would reject a class that inherits persisted fields.
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class) || fields.containsKey(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.put(field.getName(), field);
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> type, String name) {
        Field field = fields(type).get(name);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
        }
        return field;
    }

    static Field primaryKey(Class<?> type) {
        for (Field field : fields(type).values()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + type.getName(), e);
        }
    }

    /** Values are copied, not shared: lists and dates are new, linked objects go through link. */
    private static Object value(Object value, UnaryOperator<Object> link) {
        if (value instanceof RealmModel) {
            return link.apply(value);
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (List<?>) value) {
                list.add(value(element, link));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /** Null sorts first; numbers compare by value whatever their boxed type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Comparable && (a.getClass().isInstance(b) || b.getClass().isInstance(a))) {
            return ((Comparable) a).compareTo(b);
        }
        throw new IllegalArgumentException("Cannot compare " + a.getClass().getSimpleName() + " with " + b.getClass().getSimpleName());
    }

    static <E> void sort(List<E> rows, Class<?> type, String fieldName, Sort order) {
        Field field = field(type, fieldName);
        Comparator<E> comparator = (a, b) -> compare(read(field, a), read(field, b));
        rows.sort(order == Sort.DESCENDING ? comparator.reversed() : comparator);
    }

    private final class Snapshot {
        private final Map<Class<?>, List<Object>> rows = new HashMap<>();
        private final Map<Object, Object[]> values = new IdentityHashMap<>();

        Snapshot() {
            tables.forEach((type, table) -> rows.put(type, new ArrayList<>(table)));
            for (Object object : managed) {
                List<Object> state = new ArrayList<>();
                for (Field field : fields(object.getClass()).values()) {
                    Object value = read(field, object);
                    state.add(value);
                    state.add(value instanceof List ? new ArrayList<>((List<?>) value) : null);
                }
                values.put(object, state.toArray());
            }
        }

        @SuppressWarnings("unchecked")
        void restore() {
            tables.clear();
            rows.forEach((type, table) -> tables.put(type, new ArrayList<>(table)));
            managed.clear();
            managed.addAll(values.keySet());
            values.forEach((object, state) -> {
                int i = 0;
                for (Field field : fields(object.getClass()).values()) {
                    write(field, object, state[i]);
                    if (state[i + 1] != null) {
                        List<Object> list = (List<Object>) state[i];
                        list.clear();
                        list.addAll((List<Object>) state[i + 1]);
                    }
                    i += 2;
                }
            });
        }
    }
}
