/*
 * Produces an account balance request that has only the common header. The constructor puts the
 * context into the field inherited from RequestCreator, and each createRequest call returns a new
 * DTO after setHeader fills it.
 */
package com.elnorex.data.requestcreator.elnorex_club;

import android.content.Context;

import com.elnorex.data.model.network.request.vuelingclub.GetAccountBalanceRequestDTO;
import com.elnorex.data.requestcreator.RequestCreator;

/**
 * Creates the proper request dto for the ElnorexClub account balance retrieval method
 */
public class GetAccountBalanceRequestCreatorImpl extends RequestCreator<GetAccountBalanceRequestDTO> {

    public GetAccountBalanceRequestCreatorImpl(Context context) {
        super();
        this.context = context;
    }

    @Override
    public GetAccountBalanceRequestDTO createRequest() {
        GetAccountBalanceRequestDTO output = new GetAccountBalanceRequestDTO();
        setHeader(output);
        return output;
    }
}
