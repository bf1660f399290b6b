/*
 * Checked VLExeception subtype whose VLError, given at construction, is returned by getError.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class UpdateFrequentFlyersException extends VLExeception {
    public UpdateFrequentFlyersException(VLError error) {
        super(error);
    }
}
