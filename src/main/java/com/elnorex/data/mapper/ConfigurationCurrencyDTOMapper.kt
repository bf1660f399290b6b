/*
 * Builds the currency configuration by mapping the response's currency list through
 * CurrencyDTOMapper and wrapping the result in ConfigurationCurrency.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.ConfigurationCurrencyResponseDTO
import com.elnorex.domain.model.Currency
import com.elnorex.domain.model.configuration.ConfigurationCurrency

class ConfigurationCurrencyDTOMapper : Mapper<ConfigurationCurrencyResponseDTO, ConfigurationCurrency>() {

    override fun transformTo(entity: ConfigurationCurrencyResponseDTO): ConfigurationCurrency {
        // A new CurrencyDTOMapper is created on each call rather than injected.
        val currencies: List<Currency> = CurrencyDTOMapper().transformTo(entity.currenciesDTO)
        return ConfigurationCurrency(currencies)
    }
}
