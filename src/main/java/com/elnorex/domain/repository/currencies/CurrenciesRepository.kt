/*
 * Fetches the currencies list through its network data source, building the request with the
 * application context.
 */
package com.elnorex.domain.repository.currencies

import android.content.Context
import com.elnorex.data.datasource.currencies.GetCurrenciesNDS
import com.elnorex.data.requestcreator.GetConfigurationRequestCreator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CurrenciesRepository @Inject constructor(@ApplicationContext private val context: Context,
                                               private val currenciesNDS: GetCurrenciesNDS) {

    /**
     * Each call builds a fresh request creator and returns whatever the data source's getData
     * returns.
     */
    fun getCurrencies() = currenciesNDS.getData(GetConfigurationRequestCreator(context))

}
