// Stand-in for Realm's engine: a query over one class's in-memory rows, its conditions and sort evaluated by reflection on the named Java fields.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<Object[]> sorts = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> MemoryStore.compare(v, value) == 0);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> MemoryStore.compare(v, value) == 0);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> MemoryStore.compare(v, value) == 0);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return add(fieldName, v -> MemoryStore.compare(v, value) == 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return add(fieldName, v -> v != null && value != null && MemoryStore.compare(v, value) < 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return add(fieldName, v -> v != null && value != null && MemoryStore.compare(v, value) > 0);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        MemoryStore.field(clazz, fieldName);
        sorts.add(new Object[]{fieldName, sortOrder});
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        realm.checkOpen();
        List<E> rows = new ArrayList<>();
        for (Object row : realm.store.rows(clazz)) {
            if (conditions.stream().allMatch(condition -> condition.test(row))) {
                rows.add((E) row);
            }
        }
        for (Object[] sort : sorts) {
            MemoryStore.sort(rows, clazz, (String) sort[0], (Sort) sort[1]);
        }
        return new RealmResults<>(realm, clazz, rows);
    }

    public E findFirst() {
        RealmResults<E> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return findAll().size();
    }

    /** The largest value of a numeric field among the matching rows, or null when there is none. */
    public Number max(String fieldName) {
        // Realm rejects a non-numeric field up front, but here only a non-null value that is not a
        // number throws, so no matching rows or only null values give null.
        Field field = MemoryStore.field(clazz, fieldName);
        Number max = null;
        for (E row : findAll()) {
            Object value = MemoryStore.read(field, row);
            if (!(value instanceof Number)) {
                if (value != null) {
                    throw new IllegalArgumentException("Field '" + fieldName + "' is not a number.");
                }
                continue;
            }
            if (max == null || MemoryStore.compare(value, max) > 0) {
                max = (Number) value;
            }
        }
        return max;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        Field field = MemoryStore.field(clazz, fieldName);
        conditions.add(row -> test.test(MemoryStore.read(field, row)));
        return this;
    }
}
