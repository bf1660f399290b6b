/*
 * Adds no state or behaviour and just passes the VLError to VLExeception.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class BookingsOrderException extends VLExeception {
    public BookingsOrderException(VLError error) {
        super(error);
    }
}
