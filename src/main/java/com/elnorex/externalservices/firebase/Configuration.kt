/*
 * Abstracts reading remote configuration values, either directly or through a callback receiving a
 * boolean.
 */
package com.elnorex.externalservices.firebase

interface Configuration {

    fun getValueWithListener(valueKey: String, remoteConfigurationListener: RemoteConfigurationListener<Boolean>)
    fun <T> getValue(key: String): T

    interface RemoteConfigurationListener<TypeOfObject> {
        fun onResult(typeOfObject: TypeOfObject)
    }

}
