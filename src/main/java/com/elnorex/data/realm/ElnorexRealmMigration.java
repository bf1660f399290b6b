/*
 * On a schema upgrade, adds a primitive float field named totalSumPrices to the
 * LastSearchRealmModel class when that class exists and lacks the field. It makes no other change
 * and does nothing when the versions are equal.
 */
package com.elnorex.data.realm;

import com.elnorex.presentation.utils.ElnorexLogUtils;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class ElnorexRealmMigration implements RealmMigration {

    private static final String TOTAL_SUM_PRICES = "totalSumPrices";

    public ElnorexRealmMigration() {
        // Nothing to Do
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        ElnorexLogUtils.d("[Elnorex]", "OLD: " + oldVersion + " NEW: " + newVersion);
        RealmSchema schema = realm.getSchema();
        if (oldVersion < newVersion) {
            updateLastSearchRealmModel(schema);
        }
    }

    private void updateLastSearchRealmModel(RealmSchema schema) {
        RealmObjectSchema searchItemModelSchema = schema.get("LastSearchRealmModel");
        // A missing class is skipped rather than created. An existing field is left alone, so any
        // upgrade path can run this step without failing on a duplicate field.
        if (searchItemModelSchema != null && !searchItemModelSchema.getFieldNames().contains(TOTAL_SUM_PRICES)) {
            searchItemModelSchema.addField(TOTAL_SUM_PRICES, Float.TYPE);
        }
    }

}
