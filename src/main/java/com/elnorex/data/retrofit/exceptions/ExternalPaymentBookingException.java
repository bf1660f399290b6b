package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

/**
 * Exception used for external payment booking
 */
@SuppressWarnings("unused")
public class ExternalPaymentBookingException extends VLExeception {

    /**
     * Only the VLError is kept. No message or cause is attached.
     */
    public ExternalPaymentBookingException(VLError error) {
        super(error);
    }

}
