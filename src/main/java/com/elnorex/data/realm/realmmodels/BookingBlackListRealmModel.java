/*
 * Realm-stored record holding only a booking locator, its required primary key, so each locator
 * can appear at most once.
 */
package com.elnorex.data.realm.realmmodels;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class BookingBlackListRealmModel extends RealmObject {

    @PrimaryKey
    @Required
    private String locator;

    public BookingBlackListRealmModel() {
        // Nothing to do
    }

    public String getLocator() {
        return locator;
    }

    public void setLocator(String locator) {
        this.locator = locator;
    }
}
