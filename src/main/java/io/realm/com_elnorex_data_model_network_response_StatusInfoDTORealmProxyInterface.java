/*
 * Declares matching realmGet$ and realmSet$ accessors for departure and arrival FlightInfoDTO
 * values and a Hide flag.
 */
package io.realm;

import com.elnorex.data.model.network.response.FlightInfoDTO;

public  interface com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface {
    public FlightInfoDTO realmGet$DepartureInfo();
    public FlightInfoDTO realmGet$ArrivalInfo();
    /**
     * Boxed Boolean, so Hide may be null as well.
     */
    public Boolean realmGet$Hide();
    public void realmSet$DepartureInfo(FlightInfoDTO value);
    public void realmSet$ArrivalInfo(FlightInfoDTO value);
    public void realmSet$Hide(Boolean value);
}
