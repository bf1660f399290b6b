/*
 * Passes its VLError to the base class and defines nothing else.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class RoutesException extends VLExeception {

    public RoutesException(VLError error) {
        super(error);
    }

}
