/*
 * Builds an airport-route request whose route is the origin code directly followed by the
 * destination code, after the shared header is set.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.AirportRouteDTO;

public class MunicipalitiesRequestCreatorImpl extends RequestCreator<AirportRouteDTO> {
    private String mOrigin;
    private String mDestination;

    /**
     * The parameters named progress and balance are stored as origin and destination, in that
     * order.
     */
    public MunicipalitiesRequestCreatorImpl(Context context, String progress, String balance) {
        this.context = context;
        this.mOrigin = progress;
        this.mDestination = balance;

    }


    @Override
    public AirportRouteDTO createRequest() {
        AirportRouteDTO dto = new AirportRouteDTO();
        setHeader(dto);
        // There is no separator, so origin "BCN" and destination "MAD" give "BCNMAD". By Java
        // string rules, a null side becomes the text "null".
        dto.setRoute(mOrigin+mDestination);
        return dto;
    }

}
