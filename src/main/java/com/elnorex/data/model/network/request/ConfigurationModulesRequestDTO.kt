package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

/**
 * Asks for the named configuration modules, for the page that starts the download.
 */
class ConfigurationModulesRequestDTO(@Transient var pageName: String?) : HeaderRequestDTO() {
    @SerializedName("Modules")
    var modules: List<String>? = null
}
