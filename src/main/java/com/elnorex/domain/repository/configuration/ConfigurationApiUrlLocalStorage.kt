/*
 * Declares lookups of stored API URLs by key, GET forms built from a key and arguments, a web view
 * form, and the last selected environment's URL.
 */
package com.elnorex.domain.repository.configuration

interface ConfigurationApiUrlLocalStorage {

    fun getUrlByKey(key: String): String

    fun getUrlForGETByKey(
        key: String,
        isInfant: Boolean,
        pnr: String,
        station: String,
        date: String?,
        args: Array<String>
    ): String

    fun getUrlForGETByKey(
        key: String,
        args: Array<String>
    ): String

    fun getUrlForWebViewByKey(key: String): String

    fun getUrlByLastEnvironmentSelected(): String
}
