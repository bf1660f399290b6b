/*
 * Declares realmGet$ and realmSet$ pairs that link one object to an OperationalInfoDTO and a
 * ScheduleInfoDTO.
 */
package io.realm;

import com.elnorex.data.model.network.response.OperationalInfoDTO;
import com.elnorex.data.model.network.response.ScheduleInfoDTO;

public interface com_elnorex_data_model_network_response_FlightInfoDTORealmProxyInterface {

    public OperationalInfoDTO realmGet$OperationalInfo();

    public ScheduleInfoDTO realmGet$ScheduleInfo();

    public void realmSet$OperationalInfo(OperationalInfoDTO value);

    public void realmSet$ScheduleInfo(ScheduleInfoDTO value);
}
