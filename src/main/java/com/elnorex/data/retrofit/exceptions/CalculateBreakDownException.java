/*
 * A distinct checked type whose only work is handing its VLError upward.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class CalculateBreakDownException extends VLExeception {
    public CalculateBreakDownException(VLError error) {
        super(error);
    }
}
