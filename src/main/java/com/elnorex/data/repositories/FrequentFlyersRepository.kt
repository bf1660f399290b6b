/*
 * Reads, saves and updates frequent flyer entries keyed by the std and id strings, each call
 * building a request creator from the application context and sending it to its own data source.
 * Save and update build the same SaveFrequentFlyerRequestCreator from the same arguments and
 * differ only in which data source receives it, so a change to that creator affects both
 * operations.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.GetFrequentFlyersNDS
import com.elnorex.data.datasource.SaveFrequentFlyersNDS
import com.elnorex.data.datasource.UpdateFrequentFlyerNDS
import com.elnorex.data.requestcreator.GetFrequentFlyerRequestCreator
import com.elnorex.data.requestcreator.SaveFrequentFlyerRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.GetFrequentFlyersResponse
import com.elnorex.domain.model.VLFrequentFlyer
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FrequentFlyersRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getFrequentFlyersNDS: GetFrequentFlyersNDS,
    private val saveFrequentFlyersNDS: SaveFrequentFlyersNDS,
    private val updateFrequentFlyerNDS: UpdateFrequentFlyerNDS
) {
    /**
     * std and id are passed into the request creator as given, and this method does no checking of
     * empty values itself.
     */
    fun getFrequentFlyers(std: String, id: String): Either<DataSourceError, GetFrequentFlyersResponse> {
        val requestCreator = GetFrequentFlyerRequestCreator(context, std, id)
        return getFrequentFlyersNDS.getData(requestCreator)
    }

    fun saveFrequentFlyers(frequentFlyerList: MutableList<VLFrequentFlyer>, std: String, id: String): Either<DataSourceError, String> {
        val requestCreator = SaveFrequentFlyerRequestCreator(context, frequentFlyerList, std, id)
        return saveFrequentFlyersNDS.getData(requestCreator)
    }

    fun updateFrequentFlyers(frequentFlyerList: MutableList<VLFrequentFlyer>, std: String, id: String): Either<DataSourceError, String> {
        val requestCreator = SaveFrequentFlyerRequestCreator(context, frequentFlyerList, std, id)
        return updateFrequentFlyerNDS.getData(requestCreator)
    }
}
