/*
 * Declares realmGet$ and realmSet$ pairs for nine properties: a Date, a String primaryKey, six
 * nested info DTO references and an errorMessage of type FlightStatusErrorDTO. Every getter has a
 * setter that takes the same type.
 */
package io.realm;

import com.elnorex.data.model.network.response.FlightStatusErrorDTO;
import com.elnorex.data.model.network.response.MessageInfoDTO;
import com.elnorex.data.model.network.response.RefreshInfoDTO;
import com.elnorex.data.model.network.response.RouteInfoDTO;
import com.elnorex.data.model.network.response.SpecialInfoDTO;
import com.elnorex.data.model.network.response.StatusInfoDTO;
import com.elnorex.data.model.network.response.TitleInfoDTO;

import java.util.Date;

public interface com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface {

    /**
     * This is a java.util.Date, while the request interface keeps its departure window bounds as
     * Strings.
     */
    public Date realmGet$FlightDate();

    public MessageInfoDTO realmGet$MessageInfo();

    public RefreshInfoDTO realmGet$RefreshInfo();

    public RouteInfoDTO realmGet$RouteInfo();

    public SpecialInfoDTO realmGet$SpecialInfo();

    public StatusInfoDTO realmGet$StatusInfo();

    public TitleInfoDTO realmGet$TitleInfo();

    /**
     * FlightStatusErrorDTO in turn holds a GetFlightStatusUnitRequestDTO as originalRequest, so a
     * status can reach that request through this reference.
     */
    public FlightStatusErrorDTO realmGet$errorMessage();

    public String realmGet$primaryKey();

    public void realmSet$FlightDate(Date value);

    public void realmSet$MessageInfo(MessageInfoDTO value);

    public void realmSet$RefreshInfo(RefreshInfoDTO value);

    public void realmSet$RouteInfo(RouteInfoDTO value);

    public void realmSet$SpecialInfo(SpecialInfoDTO value);

    public void realmSet$StatusInfo(StatusInfoDTO value);

    public void realmSet$TitleInfo(TitleInfoDTO value);

    public void realmSet$errorMessage(FlightStatusErrorDTO value);

    public void realmSet$primaryKey(String value);
}
