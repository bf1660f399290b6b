// Stand-in for Realm's engine: the rows a query found, as a list whose rows can be deleted from the in-memory Realm.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {

    private final Realm realm;
    private final Class<E> clazz;

    RealmResults(Realm realm, Class<E> clazz, List<E> rows) {
        super(rows);
        this.realm = realm;
        this.clazz = clazz;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public RealmResults<E> sort(String fieldName) {
        realm.checkOpen();
        RealmResults<E> sorted = new RealmResults<>(realm, clazz, this);
        MemoryStore.sort(sorted, clazz, fieldName, Sort.ASCENDING);
        return sorted;
    }

    /** Deletes every row still stored; the results are empty afterwards. */
    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        realm.store.checkWrite();
        boolean deleted = false;
        for (E row : this) {
            if (realm.store.holds(row)) {
                realm.store.delete(row);
                deleted = true;
            }
        }
        clear();
        return deleted;
    }
}
