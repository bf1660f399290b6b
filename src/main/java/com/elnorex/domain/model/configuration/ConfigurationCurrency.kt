/*
 * Configuration entry that carries a list of currencies.
 */
package com.elnorex.domain.model.configuration

import com.elnorex.domain.model.Currency

data class ConfigurationCurrency(val currencies: List<Currency>) : Configuration()
