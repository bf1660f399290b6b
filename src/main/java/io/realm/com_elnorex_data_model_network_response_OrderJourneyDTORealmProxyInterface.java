/*
 * Declares the realmGet$ and realmSet$ accessor pairs of a journey record. It holds a list of
 * OrderSegmentDTO segments plus String stations, times and keys and Integer counts, and each
 * getter is matched by a setter of the same type.
 */
package io.realm;

import com.elnorex.data.model.network.response.OrderSegmentDTO;

public interface com_elnorex_data_model_network_response_OrderJourneyDTORealmProxyInterface {
    /**
     * Segments is held as a RealmList of OrderSegmentDTO, the segment type whose own accessors are
     * declared in the segment proxy interface.
     */
    public RealmList<OrderSegmentDTO> realmGet$Segments();
    public String realmGet$SellKey();
    public Integer realmGet$State();
    public String realmGet$DepartureStation();
    public String realmGet$ArrivalStation();
    public String realmGet$STD();
    public String realmGet$STA();
    public String realmGet$RecordLocator();
    public Integer realmGet$duration();
    public Integer realmGet$connectionTime();
    public void realmSet$Segments(RealmList<OrderSegmentDTO> value);
    public void realmSet$SellKey(String value);
    public void realmSet$State(Integer value);
    public void realmSet$DepartureStation(String value);
    public void realmSet$ArrivalStation(String value);
    public void realmSet$STD(String value);
    public void realmSet$STA(String value);
    public void realmSet$RecordLocator(String value);
    public void realmSet$duration(Integer value);
    public void realmSet$connectionTime(Integer value);
}
