package com.zaldedor.licensing_component.data.configuration

/**
 * Class with the information necessary to make request to the licensing server.
 *
 * @property url Licensing server URL.
 * @property apiKey The key used to access the licensing server.
 * */
data class LicensingData(val url: String, val apiKey: String)
