// Stand-in for Realm's engine: marks a class whose objects the in-memory Realm stores.
package io.realm;

public interface RealmModel {
}
