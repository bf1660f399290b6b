/*
 * Declares get and set accessors, prefixed realmGet$ and realmSet$, for three values.
 */
package io.realm;

public  interface com_elnorex_data_model_network_response_SpecialInfoDTORealmProxyInterface {
    public String realmGet$TextInfo();
    public String realmGet$Status();
    /**
     * Boxed Boolean, so Hide may also be null.
     */
    public Boolean realmGet$Hide();
    public void realmSet$TextInfo(String value);
    public void realmSet$Status(String value);
    public void realmSet$Hide(Boolean value);
}
