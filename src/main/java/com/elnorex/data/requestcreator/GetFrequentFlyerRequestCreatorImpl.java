/*
 * Builds the frequent-flyer lookup request by filling the shared header and then copying three
 * strings taken at construction. The last-STD, session token and device id are copied unchanged.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.vuelingclub.GetFrequentFlyerRequestDTO;

public class GetFrequentFlyerRequestCreatorImpl extends RequestCreator<GetFrequentFlyerRequestDTO>  {

    private String std;
    private String udId;
    private String sessionToken;


    /**
     * The arguments come in the order std, sessionToken, udId, so callers must not swap the last
     * two, because both are plain strings.
     */
    public GetFrequentFlyerRequestCreatorImpl(Context context, String std, String sessionToken,String udId) {
        this.context = context;
        this.std=std;
        this.sessionToken=sessionToken;
        this.udId=udId;

    }

    @Override
    public GetFrequentFlyerRequestDTO createRequest() {

        GetFrequentFlyerRequestDTO getRequestDTO = new GetFrequentFlyerRequestDTO();
        setHeader(getRequestDTO);
        getRequestDTO.setLastSTD(std);
        getRequestDTO.setSessionToken(sessionToken);
        getRequestDTO.setUdId(udId);
        return getRequestDTO;
    }
}
