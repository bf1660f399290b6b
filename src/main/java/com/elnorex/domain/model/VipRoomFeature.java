package com.elnorex.domain.model;

import com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel;

import java.io.Serializable;

/**
 * One service a VIP room offers: its text, the style class of its icon and its place in the
 * backend's list (as text).
 */
public class VipRoomFeature implements Serializable {

    private String originalOrdinal;
    private String description;
    private String cssClass;

    public String getOriginalOrdinal() {
        return originalOrdinal;
    }

    public void setOriginalOrdinal(String originalOrdinal) {
        this.originalOrdinal = originalOrdinal;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCssClass() {
        return cssClass;
    }

    public void setCssClass(String cssClass) {
        this.cssClass = cssClass;
    }

    /**
     * Copies this feature into the given stored model and returns it.
     */
    public VipRoomFeatureRealmModel updateModel(VipRoomFeatureRealmModel model) {
        model.setCssClass(cssClass);
        model.setDescription(description);
        model.setOriginalOrdinal(originalOrdinal);
        return model;
    }
}
