/*
 * Marks whether getModules saved the network copy or fell back to local.
 */
package com.elnorex.domain.repository

sealed class ConfigurationSuccess {
    object Local: ConfigurationSuccess()
    object Network: ConfigurationSuccess()
}
