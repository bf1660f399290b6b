/*
 * Declares realmGet$ and realmSet$ pairs for a String Code, a String Message and an
 * originalRequest of type GetFlightStatusUnitRequestDTO.
 */
package io.realm;

import com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO;

public interface com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxyInterface {

    public String realmGet$Code();

    public String realmGet$Message();

    public GetFlightStatusUnitRequestDTO realmGet$originalRequest();

    public void realmSet$Code(String value);

    public void realmSet$Message(String value);

    public void realmSet$originalRequest(GetFlightStatusUnitRequestDTO value);
}
