/*
 * Declares three getData entry points, taking nothing, a RequestCreator or a string map. Each
 * throws NotImplementedError by default, so an implementation overrides only the variants its
 * callers use.
 */
package com.elnorex.data.datasource

import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.exceptions.VLExeception

/**
 * This version supports a param map
 */
interface DataSourceV2<RequestType, ResultType> {
    @Throws(VLExeception::class)
    fun getData(): ResultType {
        throw NotImplementedError()
    }

    @Throws(VLExeception::class)
    fun getData(requestCreator: RequestCreator<RequestType>): ResultType {
        throw NotImplementedError()
    }

    @Throws(VLExeception::class)
    fun getDataWithParams(params: Map<String, String>): ResultType {
        throw NotImplementedError()
    }
}
