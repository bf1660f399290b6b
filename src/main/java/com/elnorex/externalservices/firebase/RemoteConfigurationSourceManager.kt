/*
 * Holds a process-wide override map for instrumented runs; each set replaces the whole map, which
 * starts empty.
 */
package com.elnorex.externalservices.firebase

object RemoteConfigurationSourceManager {
    private var instrumentationConfiguration: Map<String, Any> = mapOf()

    fun setInstrumentationSource(newConfiguration: Map<String, Any>) {
        instrumentationConfiguration = newConfiguration
    }

    fun getInstrumentationConfiguration() = instrumentationConfiguration
}
