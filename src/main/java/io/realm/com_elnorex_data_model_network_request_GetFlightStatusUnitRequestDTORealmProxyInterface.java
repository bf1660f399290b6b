/*
 * Declares a matching realmGet$ and realmSet$ pair for each of six String properties of one flight
 * status query: airports, carrier, flight number and a departure window.
 */
package io.realm;

public interface com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface {

    public String realmGet$ArrivalAirport();

    public String realmGet$CarrierCode();

    public String realmGet$DepartureAirport();

    /**
     * The window's min and max bounds are plain Strings, so nothing here parses them or checks
     * their order.
     */
    public String realmGet$DepartureDateTimeMax();

    public String realmGet$DepartureDateTimeMin();

    public String realmGet$FlightNumber();

    public void realmSet$ArrivalAirport(String value);

    public void realmSet$CarrierCode(String value);

    public void realmSet$DepartureAirport(String value);

    public void realmSet$DepartureDateTimeMax(String value);

    public void realmSet$DepartureDateTimeMin(String value);

    public void realmSet$FlightNumber(String value);
}
