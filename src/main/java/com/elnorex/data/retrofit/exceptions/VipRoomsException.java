/*
 * Wraps a VLError in its own checked type and relies wholly on VLExeception.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class VipRoomsException extends VLExeception {
    public VipRoomsException(VLError error) {
        super(error);
    }
}
