/*
 * Holds the session and device fields shared by every request DTO that extends it: token,
 * language, email, installation and device details, app version, time zone, coordinates and two
 * action flags. Subclasses inherit these fields, so Gson writes them into each request body next
 * to the subclass's own keys.
 */
package com.elnorex.data.model.network.request;

public class HeaderRequestDTO {

    private String TokenID;
    private String Language;
    private String Email;
    private String Xid;
    private String InstallationID;
    private String DeviceType;
    private String DeviceModel;
    private String OsVersion;
    private String IP;
    private String AppVersion;
    private String TimeZone;
    private String Coordinates;
    /**
     * Primitive booleans default to false and can never be null, so both flags are always written.
     * A request sends false unless setIsFenceAction or setIsPushAction is called.
     */
    private boolean IsFenceAction;
    private boolean IsPushAction;


    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String getCoordinates() {
        return Coordinates;
    }

    public void setCoordinates(String coordinates) {
        Coordinates = coordinates;
    }

    public String getDeviceModel() {
        return DeviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        DeviceModel = deviceModel;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getInstallationID() {
        return InstallationID;
    }

    public void setInstallationID(String installationID) {
        InstallationID = installationID;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getOsVersion() {
        return OsVersion;
    }

    public void setOsVersion(String osVersion) {
        OsVersion = osVersion;
    }

    public String getTimeZone() {
        return TimeZone;
    }

    public void setTimeZone(String timeZone) {
        TimeZone = timeZone;
    }

    public String getTokenID() {
        return TokenID;
    }

    public void setTokenID(String tokenID) {
        TokenID = tokenID;
    }

    public String getXid() {
        return Xid;
    }

    public void setXid(String xid) {
        Xid = xid;
    }

    /**
     * The is-prefixed accessor names do not affect the JSON, because Gson reads fields, not
     * getters.
     */
    public boolean isFenceAction() {
        return IsFenceAction;
    }

    public boolean isPushAction() {
        return IsPushAction;
    }

    public void setIsFenceAction(boolean isFenceAction) {
        IsFenceAction = isFenceAction;
    }

    public void setIsPushAction(boolean isPushAction) {
        IsPushAction = isPushAction;
    }
}
