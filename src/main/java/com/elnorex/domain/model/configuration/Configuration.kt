/*
 * Base type for configuration values, open so each configuration kind can extend it; a bare
 * instance acts as the fallback.
 */
package com.elnorex.domain.model.configuration

open class Configuration
