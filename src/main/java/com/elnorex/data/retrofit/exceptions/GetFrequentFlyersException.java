/*
 * Thin checked subclass whose only constructor forwards a VLError to the base exception.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class GetFrequentFlyersException extends VLExeception {
    public GetFrequentFlyersException(VLError error) {
        super(error);
    }
}
