/*
 * Declares key-based tokenizing of a string or byte array, each returning a String result or
 * error.
 */
package com.zaldedor.core.managers

import com.zaldedor.core.data.SdkResult

interface ITokenizeManager {

    fun tokenizeStringMapData(data: String, key: String): SdkResult<String, String>

    fun tokenizeByteArray(byteArray: ByteArray, key: String): SdkResult<String, String>

}
