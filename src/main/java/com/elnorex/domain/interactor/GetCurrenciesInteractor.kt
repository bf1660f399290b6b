/*
 * Retrieves the list of currencies from the currencies repository and returns its Either of data
 * source error or currency list untouched.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.Currency
import com.elnorex.domain.repository.currencies.CurrenciesRepository
import javax.inject.Inject

class GetCurrenciesInteractor @Inject constructor(
    private var repository: CurrenciesRepository
) {

    fun getCurrencies(): Either<DataSourceError, List<Currency>> =
        repository.getCurrencies()

}
