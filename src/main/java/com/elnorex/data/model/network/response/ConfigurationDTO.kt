package com.elnorex.data.model.network.response

/**
 * Base of the configuration modules (generic, API URLs, active features, currency, ...);
 * ConfigModulesTypeAdapter picks the subclass from the module's top-level key.
 */
open class ConfigurationDTO
