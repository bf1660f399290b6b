/*
 * Realm-stored active flag for one booking record locator, which is the required primary key.
 * BookingRealmModel links to it through its contingency field.
 */
package com.elnorex.data.realm.realmmodels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ContingencyRealmModel extends RealmObject {

    @PrimaryKey
    @Required
    private String recordLocator;
    /**
     * A primitive boolean, so it is false until set and never null.
     */
    private boolean active;

    public ContingencyRealmModel() {
        // Nothing to do
    }

    public String getRecordLocator() {
        return recordLocator;
    }

    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
