// Stand-in for Realm's engine: the fields of one stored class (its persisted Java fields plus fields a migration added).
package io.realm;

import java.util.Set;

public class RealmObjectSchema {

    private final MemoryStore store;
    private final Class<?> type;

    RealmObjectSchema(MemoryStore store, Class<?> type) {
        this.store = store;
        this.type = type;
    }

    public Set<String> getFieldNames() {
        return store.fieldNames(type);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        if (fieldType == null) {
            throw new IllegalArgumentException("A field type must be provided");
        }
        store.addField(type, fieldName);
        return this;
    }
}
