/*
 * Declares the getter and setter pair of each of the three persisted fields, through which the
 * proxy's copy, insert and JSON methods read and fill model objects.
 */
package io.realm;

public interface com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface {
    public Boolean realmGet$Hide();
    public void realmSet$Hide(Boolean value);
    public String realmGet$Status();
    public void realmSet$Status(String value);
    public String realmGet$TextInfo();
    public void realmSet$TextInfo(String value);
}
