/*
 * Builds the request that fetches a booking by PNR. The request can also carry a departure
 * airport, a first-flight date, and either an email or surnames. Three shorter constructors chain
 * to the five-argument one and fill the missing values with "" or null. settingEmailOrSurnames
 * routes the free-text value into exactly one of the two fields, and createRequest copies over
 * only the fields that are set.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.GetBookingRequestDTO;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.util.Calendar;

public class GetBookingRequestCreatorImpl extends RequestCreator<GetBookingRequestDTO> {

    public static final String AT = "@";
    private String mPnr;
    private String mDepartureAirport;
    private Calendar mFirstFlightDate;
    private String mEmail;
    private String mSurnames;

    public GetBookingRequestCreatorImpl(Context context, String pnr, String emailOrSurnames) {
        // Without an airport this constructor passes "" for it, so the departure station is sent
        // as an empty string, not left unset.
        this(context, pnr, "", emailOrSurnames, null);
    }

    public GetBookingRequestCreatorImpl(Context context, String pnr, String departureAirport, String emailOrSurnames) {
        this(context, pnr, departureAirport, emailOrSurnames, null);
    }

    public GetBookingRequestCreatorImpl(Context context, String pnr, String departureAirport, Calendar firstFlightDate) {
        // Passes "" as the email-or-surnames value. "" has no '@', so mSurnames becomes "" and
        // setSurnames("") is still called.
        this(context, pnr, departureAirport, "", firstFlightDate);
    }

    public GetBookingRequestCreatorImpl(Context context, String pnr, String departureAirport, String emailOrSurnames, Calendar mFirstFlightDate) {
        this.context = context;
        this.mPnr = pnr;
        this.mFirstFlightDate = mFirstFlightDate;
        this.mDepartureAirport = departureAirport;

        settingEmailOrSurnames(emailOrSurnames);
    }

    @Override
    public GetBookingRequestDTO createRequest() {
        GetBookingRequestDTO request = new GetBookingRequestDTO();
        setHeader(request);
        request.setRecordLocator(this.mPnr);
        request.setDepartureStation(this.mDepartureAirport);

        // The flight date is added only when one was given, formatted by getSimpleUSFormattedDate.
        if (mFirstFlightDate != null) {
            request.setFlightDate(ElnorexDataFormatter.getSimpleUSFormattedDate(mFirstFlightDate));
        }

        if (mEmail != null) {
            request.setEmail(mEmail);
        }

        if (mSurnames != null) {
            request.setSurnames(mSurnames);
        }

        return request;
    }

    /**
     * Any '@' anywhere in the value marks it as an email. Values without one, including null, go
     * to mSurnames. Only one of the two fields is ever assigned, so the other stays null and is
     * left out of the request.
     */
    private void settingEmailOrSurnames(String emailOrSurnames) {
        if (emailOrSurnames != null && emailOrSurnames.contains(AT)) {
            mEmail = emailOrSurnames;
        } else {
            mSurnames = emailOrSurnames;
        }
    }
}
