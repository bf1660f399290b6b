/*
 * Gives a VLError its own exception type and carries no extra data.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class PriceAndFeeException extends VLExeception {

    public PriceAndFeeException(VLError error) {
        super(error);
    }

}
