/*
 * Serializable record of one network call, with its request, response and headers kept as JSON
 * strings.
 */
package com.elnorex.domain.model

import java.io.Serializable

class LastCallElement(
    val urlService: String,
    val requestJson: String,
    val responseJson: String,
    val date: String,
    val headersJson: String,
    val method: String,
    val statusResponse: Int
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps serialized instances readable across builds while the
         * fields stay compatible.
         */
        private const val serialVersionUID = 1L
    }
}
