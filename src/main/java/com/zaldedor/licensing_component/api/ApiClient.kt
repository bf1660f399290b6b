/*
 * Builds one shared Ktor HttpClient when first used, with 15-second timeouts, header-level logging
 * and JSON content negotiation for bodies.
 */
package com.zaldedor.licensing_component.api

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

val client = HttpClient() {
    // Responses outside the 2xx range throw instead of returning, so callers receive failures as
    // exceptions.
    expectSuccess = true
    install(HttpTimeout) {
        requestTimeoutMillis = 15000
        connectTimeoutMillis = 15000
        socketTimeoutMillis = 15000
    }

    install(Logging) {
        logger = Logger.DEFAULT
        // HEADERS logs the request and response lines and headers, but not the bodies.
        level = LogLevel.HEADERS
    }
    install(io.ktor.client.plugins.contentnegotiation.ContentNegotiation) {
        json(
            Json {
                isLenient = true
                // Unknown response fields are skipped instead of failing deserialization.
                ignoreUnknownKeys = true
                // With explicitNulls off, null properties are left out of the JSON that is sent.
                explicitNulls = false
                encodeDefaults = true
            }
        )
    }
}
