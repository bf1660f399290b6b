/*
 * Subclass of VLExeception that only forwards its VLError, so callers can catch this failure
 * separately.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class AviosObtainMessageException extends VLExeception {

    public AviosObtainMessageException(VLError error) {
        super(error);
    }

}
