/*
 * Turns a user name, password and session token fixed at construction into a login request DTO.
 * Each createRequest call builds a new DTO, lets setHeader apply the shared header, then copies
 * the three strings across unchanged.
 */
package com.elnorex.data.requestcreator.elnorex_club;

import android.content.Context;

import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubLoginRequestDTO;
import com.elnorex.data.requestcreator.RequestCreator;

/**
 * Creates the proper request dto for the ElnorexClub login method
 */
public class ElnorexClubLoginRequestCreatorImpl extends RequestCreator<ElnorexClubLoginRequestDTO> {

    /**
     * Stored as given with no null or blank check, so a null reaches the DTO as is.
     */
    private String mUser;
    private String mPassword;
    private String mSessionToken;

    public ElnorexClubLoginRequestCreatorImpl(Context _context, String _user, String _password, String _sessionToken) {
        super();
        mUser = _user;
        mPassword = _password;
        context = _context;
        mSessionToken = _sessionToken;
    }

    @Override
    public ElnorexClubLoginRequestDTO createRequest() {
        ElnorexClubLoginRequestDTO output = new ElnorexClubLoginRequestDTO();
        setHeader(output);
        output.setUserName(mUser);
        output.setPassword(mPassword);
        output.setSessionToken(mSessionToken);
        return output;
    }
}
