/*
 * Wraps another configuration so tests can force chosen values. Keys present in the override map
 * return the mapped value, and every other read, including every listener-based read, goes to the
 * wrapped configuration. Values are cast unchecked to the requested type, so a map entry must hold
 * that type.
 */
package com.elnorex.externalservices.firebase

import java.lang.reflect.InvocationTargetException

class InstrumentedTestConfiguration(private val oldConfiguration: Configuration,
                                    private val newConfigMap: Map<String, Any>) : Configuration {

    /**
     * A null name never overrides.
     */
    private fun shouldOverride(methodName: String?) = methodName?.let { newConfigMap.containsKey(methodName) } ?: false

    /**
     * Call only after shouldOverride returned true; a missing key throws.
     */
    private fun overrideResponse(methodName: String) = newConfigMap[methodName]!!

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    private fun <T> overrideOrExecute(methodName: String?): T {
        return if (shouldOverride(methodName)) {
            overrideResponse(methodName!!) as T
        } else {
            oldConfiguration::class.java.methods.first { it.name == methodName }.invoke(oldConfiguration) as T
        }
    }

    /**
     * Overrides do not apply here; the wrapped configuration answers directly.
     */
    override fun getValueWithListener(valueKey: String, remoteConfigurationListener: Configuration.RemoteConfigurationListener<Boolean>) =
            oldConfiguration.getValueWithListener(valueKey, remoteConfigurationListener)

    /**
     * A key in the override map reads its override value; any other key reads the wrapped configuration.
     */
    override fun <T> getValue(key: String): T = if (shouldOverride(key)) overrideResponse(key) as T else oldConfiguration.getValue<T>(key)
}
