// Stand-in for Realm's engine: the in-memory Realm as a migration sees it, by class names.
package io.realm;

public class DynamicRealm {

    private final MemoryStore store;

    DynamicRealm(MemoryStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }
}
