/*
 * Only forwards a VLError to VLExeception, where getError later returns it.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class DoBookingException extends VLExeception {

    public DoBookingException(VLError error) {
        super(error);
    }

}
