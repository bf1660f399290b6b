/*
 * Declares paired Realm accessors for a route's fields: station codes and cities for departure,
 * arrival and a derived pair, plus the flight number, aircraft registration, wifi and visibility
 * flags, and a label.
 */
package io.realm;

import com.elnorex.data.model.network.response.LabelInfoDTO;

public interface com_elnorex_data_model_network_response_RouteInfoDTORealmProxyInterface {
    public String realmGet$AircraftRegistrationId();
    public void realmSet$AircraftRegistrationId(String value);
    public String realmGet$ArrivalCity();
    public void realmSet$ArrivalCity(String value);
    public String realmGet$ArrivalStationCode();
    public void realmSet$ArrivalStationCode(String value);
    public String realmGet$DepartureCity();
    public void realmSet$DepartureCity(String value);
    public String realmGet$DepartureStationCode();
    public void realmSet$DepartureStationCode(String value);
    public String realmGet$FlightNumber();
    public void realmSet$FlightNumber(String value);
    /**
     * The flags use boxed Boolean, so each accessor can carry null as well as true or false.
     */
    public Boolean realmGet$HasWifi();
    public void realmSet$HasWifi(Boolean value);
    public Boolean realmGet$Hide();
    public void realmSet$Hide(Boolean value);
    /**
     * Unlike the other fields, LabelInfo holds a LabelInfoDTO object rather than a String or
     * Boolean.
     */
    public LabelInfoDTO realmGet$LabelInfo();
    public void realmSet$LabelInfo(LabelInfoDTO value);
    public String realmGet$LabelWifi();
    public void realmSet$LabelWifi(String value);
    public String realmGet$DerivedCity();
    public void realmSet$DerivedCity(String value);
    public String realmGet$DerivedStationCode();
    public void realmSet$DerivedStationCode(String value);
}
