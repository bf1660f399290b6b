// Stand-in for Realm's engine: base class of model objects; a stored (managed) object can delete itself from its in-memory Realm.
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        MemoryStore store = MemoryStore.owning(this);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(this);
    }
}
