package com.elnorex.presentation.utils

import java.security.MessageDigest

class HashUtils {
    companion object {
        /**
         * Hash string
         *
         * @param stringInput strInput is the parameter for which we
         * need to get the hash code
         *
         * @return SHA-256 hash as a lowercase hex string
         */
        fun hashString(stringInput: String): String {
            // Input is encoded as UTF-8, and "%02x" keeps leading zeros, so the result is always
            // 64 lowercase hex characters.
            return MessageDigest
                .getInstance("SHA-256")
                .digest(stringInput.toByteArray())
                .fold(
                    "",
                    { str, it -> str + "%02x".format(it) }
                )
        }
    }
}
