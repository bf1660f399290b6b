// Stand-in for Realm's engine: the interface of the engine's generated proxy subclasses; the in-memory Realm stores plain objects, so nothing implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
