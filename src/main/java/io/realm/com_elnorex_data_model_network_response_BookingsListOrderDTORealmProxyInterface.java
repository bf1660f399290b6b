/*
 * Declares realmGet$ and realmSet$ pairs for a RealmList of OrderJourneyDTO entries and a String
 * serializerIdentifier.
 */
package io.realm;

import com.elnorex.data.model.network.response.OrderJourneyDTO;

public interface com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface {

    public RealmList<OrderJourneyDTO> realmGet$OrderJourneyDTO();

    public String realmGet$serializerIdentifier();

    public void realmSet$OrderJourneyDTO(RealmList<OrderJourneyDTO> value);

    public void realmSet$serializerIdentifier(String value);
}
