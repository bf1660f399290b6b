/*
 * Carries a VLError through VLExeception and defines no further fields or methods.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class DoSeatMapException extends VLExeception {

    public DoSeatMapException(VLError error) {
        super(error);
    }

}
