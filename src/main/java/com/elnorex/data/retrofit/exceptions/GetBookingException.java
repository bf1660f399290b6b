/*
 * A named VLExeception subtype whose constructor just passes the VLError through.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class GetBookingException extends VLExeception {

    public GetBookingException(VLError error) {
        super(error);
    }

}
