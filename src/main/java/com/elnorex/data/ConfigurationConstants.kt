/*
 * Holds compile-time constant key names, so Retrofit @Header annotations can use them.
 */
package com.elnorex.data

class ConfigurationConstants {
    companion object {
        const val AVIOS_TOKEN_HEADER = "X-AviosToken"
        const val AVIOS_TOKEN_BODY = "AviosToken"
        const val HEADER_BOT_MANAGER = "X-acf-sensor-data"
    }
}
