/*
 * Declares realmGet$ and realmSet$ pairs for four properties: the FlightStatusDTO references
 * Flight and OriginFlight, the Boolean IsProcli, and a RealmList of FlightTrackerDTO entries.
 */
package io.realm;

import com.elnorex.data.model.network.response.FlightStatusDTO;
import com.elnorex.data.model.network.response.FlightTrackerDTO;

public interface com_elnorex_data_model_network_response_FlightDataCallDTORealmProxyInterface {

    public FlightStatusDTO realmGet$Flight();

    /**
     * Boxed Boolean, so callers must handle a null return as well as true or false.
     */
    public Boolean realmGet$IsProcli();

    public FlightStatusDTO realmGet$OriginFlight();

    public RealmList<FlightTrackerDTO> realmGet$TrackerInfoList();

    public void realmSet$Flight(FlightStatusDTO value);

    public void realmSet$IsProcli(Boolean value);

    public void realmSet$OriginFlight(FlightStatusDTO value);

    public void realmSet$TrackerInfoList(RealmList<FlightTrackerDTO> value);
}
