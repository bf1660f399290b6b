/*
 * Declares Realm's getter and setter pairs for a refresh record's three fields: Hide, RefreshTime
 * and Text.
 */
package io.realm;

public interface com_elnorex_data_model_network_response_RefreshInfoDTORealmProxyInterface {
    public Boolean realmGet$Hide();
    public void realmSet$Hide(Boolean value);
    public String realmGet$RefreshTime();
    public void realmSet$RefreshTime(String value);
    public String realmGet$Text();
    public void realmSet$Text(String value);
}
