/*
 * Loads the states of one country: the country code and application context go into a request
 * creator, the injected data source runs it, and its Either of error or state list is returned as
 * is.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.DoGetStatesByCountryCodeNDS
import com.elnorex.data.requestcreator.DoGetStatesByCountryCodeRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.StateInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetStatesByCountryCodeRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val nds: DoGetStatesByCountryCodeNDS
) {

    fun doGetStatesByCountryCode(countryCode: String): Either<DataSourceError, List<StateInfo>> {
        val request = DoGetStatesByCountryCodeRequestCreator(context, countryCode)
        return nds.getData(request)
    }
}
