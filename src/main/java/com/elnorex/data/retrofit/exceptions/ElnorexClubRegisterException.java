/*
 * Forwards the given VLError to VLExeception, so getError can expose it to handlers.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class ElnorexClubRegisterException extends VLExeception {

    public ElnorexClubRegisterException(VLError error) {
        super(error);
    }

}
