package com.solsario.inked.network.response

import kotlinx.serialization.json.Json

/** The JSON settings the SDK reads API answers with. */
object ApiJson {
    val instance: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
    }
}
