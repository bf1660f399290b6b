// Stand-in for Realm's engine: the classes an in-memory Realm holds, looked up by their simple class name.
package io.realm;

public class RealmSchema {

    private final MemoryStore store;

    RealmSchema(MemoryStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        for (Class<?> type : store.classes()) {
            if (type.getSimpleName().equals(className)) {
                return new RealmObjectSchema(store, type);
            }
        }
        return null;
    }
}
