/*
 * Builds the request for fetching the latest movements. The constructor keeps the context and the
 * token. Each createRequest call makes a new request object, fills its header through the base
 * class, then attaches the stored token.
 */
package com.elnorex.data.requestcreator.vuelingclub;

import android.content.Context;

import com.elnorex.data.model.network.request.vuelingclub.GetLastMovementsRequestDTO;
import com.elnorex.data.requestcreator.RequestCreator;

public class GetLastMovementsRequestCreatorImpl extends RequestCreator<GetLastMovementsRequestDTO> {

    private String mToken;

    public GetLastMovementsRequestCreatorImpl(Context context, String token) {
        mToken = token;
        this.context = context;

    }

    @Override
    public GetLastMovementsRequestDTO createRequest() {
        GetLastMovementsRequestDTO getLastMovementsRequestDTO = new GetLastMovementsRequestDTO();

        // The header is filled before the token is set, so the base class code works on a request
        // that does not yet carry a token.
        setHeader(getLastMovementsRequestDTO);

        // The token is copied exactly as it was given to the constructor, so a null token stays
        // null.
        getLastMovementsRequestDTO.setToken(mToken);

        return getLastMovementsRequestDTO;
    }
}
