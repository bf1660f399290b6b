/*
 * Serializable holder for one change-info entry: a ChangeInfoType, header, description and error
 * texts, a list of ChangeInfoData detail blocks, display flags, an action code, a button title and
 * a link URL. A new instance starts with empty strings, an empty mutable list, hide true and isNew
 * false, so it stays hidden until setHide(false) is called. State is only read and written through
 * plain getters and setters, with no checks or derived values.
 */
package com.elnorex.domain.model.changeInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChangeInfo implements Serializable {

    public static final String INFO = "info";
    /**
     * While this stays 1L, older serialized forms still deserialize after fields are added, but
     * Java serialization leaves the new fields at their zero defaults (null, false, 0), not at the
     * initializers below.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each constant carries a fixed code string in the private field name, and NONE carries an
     * empty string. Enum.name() is final, so for WEIGHTEDBAG it still returns "WEIGHTEDBAG", not
     * "BagAllowed".
     */
    public enum ChangeInfoType implements Serializable {
        NONE(""),
        SEAT("SeatAllowed"),
        FLIGHT("FlightAllowed"),
        WEIGHTEDBAG("BagAllowed"),
        CHECKIN("CheckinAllowed"),
        PET("PetAllowed"),
        SPECIAL("SpecialEquipment"),
        ATV("Atv"),
        VIPROOM("VipRoom"),
        HOTELS_AND_CARS("HotelsAndCars"),
        CALENDAR("AddToCalendar"),
        PROCLI("ProcliPaxes"),
        NOTBOOKING("NotAllowedBooking"),
        INSURANCE("Insurance"),
        PRIORITY_BOARDING("GcbgAllowed"),
        YAACCESS("YaAccess"),
        REFUND("Refund"),
        BUNDLES("Bundles"),
        FASTTRACK("FastTrack"),
        PMR("PMR");

        private String name;

        ChangeInfoType(String name) {
            this.name = name;
        }
    }

    /**
     * The constructor does not set this field, so it is null until setChangeInfoType is called.
     */
    private ChangeInfoType changeInfoType;
    private String headerTitle;
    private List<ChangeInfoData> listChangeInfoData;
    private String description;
    private String errorDescription;
    private boolean hide;
    private boolean isNew;
    private boolean specialView;
    /**
     * Unlike the fields set in the constructor, these four start from their initializers: false, 0
     * and empty strings.
     */
    private boolean active = false;
    private int action = 0;
    private String buttonTitle = "";
    private String linkUrl = "";

    public ChangeInfo() {
        this.headerTitle = "";
        this.listChangeInfoData = new ArrayList<>();
        this.description = "";
        this.errorDescription = "";
        // Entries start hidden, and callers must clear this flag for the entry to count as shown.
        this.hide = true;
        this.isNew = false;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public ChangeInfoType getChangeInfoType() {
        return changeInfoType;
    }

    public void setChangeInfoType(ChangeInfoType changeInfoType) {
        this.changeInfoType = changeInfoType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public List<ChangeInfoData> getListChangeInfoData() {
        return listChangeInfoData;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show here. Passing
     * null makes getListChangeInfoData return null instead of an empty list.
     */
    public void setListChangeInfoData(List<ChangeInfoData> listChangeInfoData) {
        this.listChangeInfoData = listChangeInfoData;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isSpecialView() {
        return specialView;
    }

    public void setSpecialView(boolean specialView) {
        this.specialView = specialView;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}
