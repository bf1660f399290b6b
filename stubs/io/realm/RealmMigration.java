// Stand-in for Realm's engine: a migration, run when a Realm is opened with a higher schema version than the one it holds.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
