/*
 * Adds nothing but a distinct type, and the VLError is kept by VLExeception.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class ElnorexClubLoginException extends VLExeception {
    public ElnorexClubLoginException(VLError error) {
        super(error);
    }

}
