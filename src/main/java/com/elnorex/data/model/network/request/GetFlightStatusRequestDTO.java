/*
 * Wraps a list of per-flight status queries, sent as FlightRequestList together with the inherited
 * header fields.
 */
package com.elnorex.data.model.network.request;

import java.util.List;

public class GetFlightStatusRequestDTO extends HeaderRequestDTO {

    /**
     * Package-private and never initialised, so it stays null until setFlightRequestList runs.
     */
    List<GetFlightStatusUnitRequestDTO> FlightRequestList;

    public List<GetFlightStatusUnitRequestDTO> getFlightRequestList() {
        return FlightRequestList;
    }

    public void setFlightRequestList(List<GetFlightStatusUnitRequestDTO> flightRequestList) {
        FlightRequestList = flightRequestList;
    }
}
