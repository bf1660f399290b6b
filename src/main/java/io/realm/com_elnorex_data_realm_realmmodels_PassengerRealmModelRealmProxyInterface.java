/*
 * Realm accessor contract for a passenger object, with one realmGet$/realmSet$ pair per persisted
 * field.
 */
package io.realm;

public interface com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxyInterface {
    public String realmGet$primaryKey();
    public void realmSet$primaryKey(String value);
    public String realmGet$locator();
    public void realmSet$locator(String value);
    /**
     * gender, type and position are plain ints; nothing here limits which values are valid.
     */
    public int realmGet$gender();
    public void realmSet$gender(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$lastName2();
    public void realmSet$lastName2(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$position();
    public void realmSet$position(int value);
}
