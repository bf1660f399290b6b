/*
 * Holds three strings for one VIP room feature as a Realm object, with no key and no links.
 */
package com.elnorex.data.realm.realmmodels;

import io.realm.RealmObject;

public class VipRoomFeatureRealmModel extends RealmObject {
    private String cssClass;
    private String description;
    private String originalOrdinal;


    public VipRoomFeatureRealmModel() {
        // Default constructor required by Realm
    }

    public String getCssClass() {
        return cssClass;
    }

    public void setCssClass(String cssClass) {
        this.cssClass = cssClass;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOriginalOrdinal() {
        return originalOrdinal;
    }

    public void setOriginalOrdinal(String originalOrdinal) {
        this.originalOrdinal = originalOrdinal;
    }
}
