/*
 * Realm accessor contract for a room feature: three String fields, each read and written through a
 * realmGet$/realmSet$ pair.
 */
package io.realm;

public interface com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxyInterface {
    public String realmGet$originalOrdinal();
    public void realmSet$originalOrdinal(String value);
    public String realmGet$cssClass();
    public void realmSet$cssClass(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
