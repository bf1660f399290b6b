/*
 * Builds the request DTO for the club card call, which carries only the shared header that
 * setHeader applies. The constructor stores the Android context in the inherited field and calls
 * super() with no arguments.
 */
package com.elnorex.data.requestcreator.elnorex_club;

import android.content.Context;

import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubCardRequestDTO;
import com.elnorex.data.requestcreator.RequestCreator;

/**
 * Creates the proper request dto for the ElnorexClub Card retrieval method
 */
public class ElnorexClubCardRequestCreatorImpl extends RequestCreator<ElnorexClubCardRequestDTO> {

    public ElnorexClubCardRequestCreatorImpl(Context context) {
        super();
        this.context = context;
    }

    @Override
    public ElnorexClubCardRequestDTO createRequest() {
        ElnorexClubCardRequestDTO output = new ElnorexClubCardRequestDTO();
        setHeader(output);
        return output;
    }
}
