/*
 * Another VLExeception subtype that forwards the VLError and adds no fields or methods.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class ValidateCustomerProgramsException extends VLExeception {

    public ValidateCustomerProgramsException(VLError error) {
        super(error);
    }

}
