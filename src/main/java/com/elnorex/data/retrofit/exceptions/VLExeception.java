/*
 * Checked base exception that keeps the VLError given at construction for getError. No message or
 * cause reaches Exception.
 */
package com.elnorex.data.retrofit.exceptions;

import com.elnorex.domain.model.VLError;

@SuppressWarnings("unused")
public class VLExeception extends Exception {

    private VLError error;

    public VLExeception(VLError error) {
        this.error = error;
    }

    public VLError getError() {
        return error;
    }
}
