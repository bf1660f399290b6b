/*
 * Wraps this remote configuration in a new override wrapper.
 */
@file:JvmName("RemoteConfigurationSourceManagerKt")

package com.elnorex.externalservices.firebase

fun RemoteConfiguration.overrideConfiguration(newConfigMap: Map<String, Any>) = InstrumentedTestConfiguration(this, newConfigMap)
