package com.elnorex.data.exceptions

import okhttp3.Response

/**
 * This exception is thrown when the user requires a challenge to continue
 */
class AkamaiChallengeException(response: Response) : Exception() {
    /**
     * Akamai Context
     */
    var challengeContext: String? = response.header("Akamai-BM-Challenge-Context")
}
