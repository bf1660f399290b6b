/*
 * Holds no state of its own, since the VLError lives in VLExeception's field.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class GetConfigurationException extends VLExeception {
    public GetConfigurationException(VLError error) {
        super(error);
    }
}
