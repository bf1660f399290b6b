/*
 * Sets up Realm and installs the default configuration used by every Realm.getDefaultInstance call
 * in the other helpers, so it must run before any of them.
 */
package com.elnorex.data.realm;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmHelper {
    /**
     * Name of the database file on the device.
     */
    private static final String DATABASE_CURRENT_VERSION = "realVersion2.realm";
    /**
     * Must increase together with a matching step in ElnorexRealmMigration whenever a stored model
     * changes.
     */
    private static final int CURRENT_SCHEMA_VERSION = 18;

    public static void initializeRealm(Context context) {
        Realm.init(context);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name(DATABASE_CURRENT_VERSION)
                .schemaVersion(CURRENT_SCHEMA_VERSION)
                .migration(new ElnorexRealmMigration())
                .build();
        Realm.setDefaultConfiguration(config);
    }
}
