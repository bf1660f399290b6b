/*
 * Checked subtype of VLExeception whose constructor just hands the VLError to super.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class ElnorexClubCardException extends VLExeception {

    public ElnorexClubCardException(VLError error) {
        super(error);
    }

}
