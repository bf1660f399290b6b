/*
 * Declares the realmGet$ and realmSet$ accessor pairs of one segment: seven String fields and one
 * Integer duration, each getter matched by a setter of the same type.
 */
package io.realm;

public interface com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface {
    public String realmGet$STD();
    public String realmGet$STA();
    public String realmGet$DepartureStation();
    public String realmGet$ArrivalStation();
    public String realmGet$FlightNumber();
    public String realmGet$SellKey();
    public String realmGet$CarrierCode();
    /**
     * Duration is a boxed Integer, so null can be returned or set here.
     */
    public Integer realmGet$Duration();
    public void realmSet$STD(String value);
    public void realmSet$STA(String value);
    public void realmSet$DepartureStation(String value);
    public void realmSet$ArrivalStation(String value);
    public void realmSet$FlightNumber(String value);
    public void realmSet$SellKey(String value);
    public void realmSet$CarrierCode(String value);
    public void realmSet$Duration(Integer value);
}
