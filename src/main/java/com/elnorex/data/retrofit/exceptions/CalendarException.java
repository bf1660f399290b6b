/*
 * Wraps a VLError in a separate type so catch blocks can target it.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class CalendarException extends VLExeception {

    public CalendarException(VLError error) {
        super(error);
    }

}
