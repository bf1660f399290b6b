/*
 * Describes one flight to query (carrier, flight number, airports and a departure window bounded
 * by min and max date-time strings) and also serves as a Realm model, so the same object can be
 * stored. Every public getter and setter goes through the matching realmGet$/realmSet$ method
 * instead of the field. This lets a managed proxy subclass redirect reads and writes to the
 * database, while on a plain unmanaged instance those methods just read and write the fields.
 */
package com.elnorex.data.model.network.request;

import io.realm.RealmObject;
import io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GetFlightStatusUnitRequestDTO extends RealmObject
        implements com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxyInterface {

    private String FlightNumber;
    private String CarrierCode;
    private String DepartureAirport;
    private String ArrivalAirport;
    /**
     * Both bounds are plain strings, and nothing here parses them or checks that Min comes before
     * Max.
     */
    private String DepartureDateTimeMax;
    private String DepartureDateTimeMin;
    /**
     * Only a proxy subclass passes the instanceof check, so a plain new
     * GetFlightStatusUnitRequestDTO() skips the injection and stays unmanaged.
     */
    public GetFlightStatusUnitRequestDTO() {
        // Managed Realm proxies need their object context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getArrivalAirport() {
        return realmGet$ArrivalAirport();
    }

    public void setArrivalAirport(String arrivalAirport) {
        realmSet$ArrivalAirport(arrivalAirport);
    }

    public String getCarrierCode() {
        return realmGet$CarrierCode();
    }

    public void setCarrierCode(String carrierCode) {
        realmSet$CarrierCode(carrierCode);
    }

    public String getDepartureAirport() {
        return realmGet$DepartureAirport();
    }

    public void setDepartureAirport(String departureAirport) {
        realmSet$DepartureAirport(departureAirport);
    }

    public String getDepartureDateTimeMax() {
        return realmGet$DepartureDateTimeMax();
    }

    public void setDepartureDateTimeMax(String departureDateTimeMax) {
        realmSet$DepartureDateTimeMax(departureDateTimeMax);
    }

    public String getDepartureDateTimeMin() {
        return realmGet$DepartureDateTimeMin();
    }

    public void setDepartureDateTimeMin(String departureDateTimeMin) {
        realmSet$DepartureDateTimeMin(departureDateTimeMin);
    }

    public String getFlightNumber() {
        return realmGet$FlightNumber();
    }

    public void setFlightNumber(String flightNumber) {
        realmSet$FlightNumber(flightNumber);
    }

    /**
     * These are the base implementations of the Realm proxy interface. A managed proxy overrides
     * them, so logic added here would not run for objects read from Realm.
     */
    @Override
    public String realmGet$ArrivalAirport() {
        return ArrivalAirport;
    }

    @Override
    public String realmGet$CarrierCode() {
        return CarrierCode;
    }

    @Override
    public String realmGet$DepartureAirport() {
        return DepartureAirport;
    }

    @Override
    public String realmGet$DepartureDateTimeMax() {
        return DepartureDateTimeMax;
    }

    @Override
    public String realmGet$DepartureDateTimeMin() {
        return DepartureDateTimeMin;
    }

    @Override
    public String realmGet$FlightNumber() {
        return FlightNumber;
    }

    @Override
    public void realmSet$ArrivalAirport(String arrivalAirport) {
        ArrivalAirport = arrivalAirport;
    }

    @Override
    public void realmSet$CarrierCode(String carrierCode) {
        CarrierCode = carrierCode;
    }

    @Override
    public void realmSet$DepartureAirport(String departureAirport) {
        DepartureAirport = departureAirport;
    }

    @Override
    public void realmSet$DepartureDateTimeMax(String departureDateTimeMax) {
        DepartureDateTimeMax = departureDateTimeMax;
    }

    @Override
    public void realmSet$DepartureDateTimeMin(String departureDateTimeMin) {
        DepartureDateTimeMin = departureDateTimeMin;
    }

    @Override
    public void realmSet$FlightNumber(String flightNumber) {
        FlightNumber = flightNumber;
    }
}
