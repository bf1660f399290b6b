/*
 * Declares the realmGet$ and realmSet$ accessor pairs of an operational-info record. There are
 * four String fields and four Boolean fields, and each setter takes the same type its getter
 * returns.
 */
package io.realm;

public interface com_elnorex_data_model_network_response_OperationalInfoDTORealmProxyInterface {
    public String realmGet$Text();
    public String realmGet$Status();
    public String realmGet$TimeUpdated();
    public String realmGet$BaggageClaims();
    public Boolean realmGet$IsLitUp();
    /**
     * The flags use boxed Boolean, so null can be returned or set as well as true and false.
     */
    public Boolean realmGet$Hide();
    public Boolean realmGet$IsArrivalOnDifferentDay();
    public Boolean realmGet$IsDepartureDelayedToADifferentDay();
    public void realmSet$Text(String value);
    public void realmSet$Status(String value);
    public void realmSet$TimeUpdated(String value);
    public void realmSet$BaggageClaims(String value);
    public void realmSet$IsLitUp(Boolean value);
    public void realmSet$Hide(Boolean value);
    public void realmSet$IsArrivalOnDifferentDay(Boolean value);
    public void realmSet$IsDepartureDelayedToADifferentDay(Boolean value);
}
