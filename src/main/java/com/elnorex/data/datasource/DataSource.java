/*
 * Single-method contract for a source that produces a value of type T or fails with VLExeception.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.retrofit.exceptions.VLExeception;

    @Deprecated
    public interface DataSource<T> {
        T getData() throws VLExeception;
    }
