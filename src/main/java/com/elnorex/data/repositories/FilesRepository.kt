/*
 * Fetches the inflight menu URL through one data source and narrows its nullable success into a
 * non-null result, so callers always get a non-null InflightMenuUrl on success.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.GetInflightMenuNDS
import com.elnorex.data.requestcreator.GetInflightMenuRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.InflightMenuUrl
import com.elnorex.domain.model.VLError
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FilesRepository @Inject constructor(@ApplicationContext private val context: Context,
                                          private val getInflightMneuNDS: GetInflightMenuNDS) {

    private fun doGetInflightMenuURLCall(): Either<DataSourceError, InflightMenuUrl?> {
        val requestCreator = GetInflightMenuRequestCreator(context)
        return getInflightMneuNDS.getData(requestCreator)
    }

    fun getInflightMenuURL(): Either<DataSourceError, InflightMenuUrl> {
        val response = doGetInflightMenuURLCall()
        // A success carrying null becomes an InflightMenuUrl built from an empty string, and an
        // error with no payload becomes a DataSourceError wrapping a default VLError.
        return if (response.isSuccess) {
            Either.Success(response.success ?: InflightMenuUrl(""))
        } else {
            Either.Error(response.error ?: DataSourceError(VLError()))
        }
    }
}
