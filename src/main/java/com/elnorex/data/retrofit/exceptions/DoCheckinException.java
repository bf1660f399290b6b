/*
 * Separate checked type holding a VLError, with nothing beyond the base class.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class DoCheckinException extends VLExeception {

    public DoCheckinException(VLError error) {
        super(error);
    }

}
