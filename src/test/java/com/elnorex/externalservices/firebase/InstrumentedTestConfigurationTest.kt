package com.elnorex.externalservices.firebase

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The configuration tests build over the remote one: a key in the override map reads the override
 * value, any other key still reads the remote value.
 */
class InstrumentedTestConfigurationTest {

    private val remote = object : Configuration {
        override fun getValueWithListener(valueKey: String, remoteConfigurationListener: Configuration.RemoteConfigurationListener<Boolean>) = Unit

        @Suppress("UNCHECKED_CAST")
        override fun <T> getValue(key: String): T = "remote $key" as T
    }

    @Test
    fun anOverriddenKeyReadsTheOverrideAndOthersTheRemoteValue() {
        val configuration = InstrumentedTestConfiguration(remote, mapOf("promoBanner" to "override"))

        assertEquals("override", configuration.getValue<String>("promoBanner"))
        assertEquals("remote otherKey", configuration.getValue<String>("otherKey"))
    }
}
