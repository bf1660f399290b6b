/*
 * Builds a ConfigurationApi through the shared ApiBuilder under the "ConfigModules" key, tagged
 * with the caller's page name.
 */
package com.elnorex.data.datasource.apibuilder

import com.elnorex.data.api.ConfigurationApi
import com.elnorex.data.retrofit.ApiBuilder

import javax.inject.Inject

class ConfigurationApiBuilder @Inject constructor(private val apiBuilder: ApiBuilder) {

	companion object {
		/**
		 * Passed positionally as createApi's timeout argument.
		 */
		const val CONFIG_MODULES_TIMEOUT = 10
	}

	fun build(pageName: String): ConfigurationApi {
		return apiBuilder.createApi(ConfigurationApi::class.java, "ConfigModules", CONFIG_MODULES_TIMEOUT, pageName)
	}
}
