/*
 * Maps a currency network object to the domain Currency field by field, and the class can be
 * injected without dependencies.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.CurrencyDTO
import com.elnorex.domain.model.Currency
import javax.inject.Inject

class CurrencyDTOMapper @Inject constructor() : Mapper<CurrencyDTO, Currency>() {

    override fun transformTo(dto: CurrencyDTO): Currency {
        // Every field is asserted non-null, so a response missing any single field throws
        // NullPointerException instead of producing a partial currency.
        return Currency(
            code = dto.code!!,
            decimalsSymbol = dto.decimalsSymbol!!,
            description = dto.descripcion!!,
            numDecimals = dto.numDecimals!!,
            symbol = dto.symbol!!,
            isSymbolAfterAmount = dto.symbolAfterAmount!!,
            isSymbolAfterAmountLocalized = dto.symbolAfterAmountLocalized!!,
            symbolWithSpace = dto.symbolWithSpace!!,
            thousandSymbol = dto.thousandSymbol!!
        )
    }
}
