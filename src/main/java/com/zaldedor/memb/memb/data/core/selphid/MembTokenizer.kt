/*
 * Turns a value into a token string: mTokenize serializes it to JSON through JsonManager and
 * passes that text to sdkTokenize, which suspends the caller until the SDK's tokenizer callback
 * reports a result.
 */
package com.zaldedor.memb.memb.data.core.selphid

import com.zaldedor.core.data.SdkResult
import com.zaldedor.memb.memb.data.core.jsonManager.JsonManager
import com.zaldedor.sdk.SDKController
import com.zaldedor.sdk.TokenizerController
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MembTokenizer {

    suspend fun <T> mTokenize(typeOfObject: Class<T>, jsonObject: T): String {
        val jsonString = JsonManager.getJsonStringFromObject(typeOfObject, jsonObject)
        return sdkTokenize(jsonString)
    }

    /**
     * Bridges the SDK callback to a suspend call by resuming once with the callback's outcome. An
     * SDK error resumes with EMPTY_STRING instead of throwing, so callers detect a failure by
     * checking for an empty result.
     */
    suspend fun sdkTokenize(jsonString: String): String = suspendCoroutine {
        SDKController.launchMethod(TokenizerController(jsonString) { result ->
            val operationResult = when (result) {
                is SdkResult.Success -> result.data
                is SdkResult.Error -> EMPTY_STRING
            }

            it.resume(operationResult)
        })
    }

    companion object {
        const val EMPTY_STRING = ""
    }
}
