/*
 * Separates this failure by type, while VLExeception stores the VLError itself.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class GetTotalBalanceException extends VLExeception {
    public GetTotalBalanceException(VLError error) {
        super(error);
    }
}
