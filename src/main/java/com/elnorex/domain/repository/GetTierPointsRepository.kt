/*
 * Requests tier points for one tier code by wrapping the code and application context in a request
 * creator and passing it to the tier-points data source. Failures come back as a DataSourceError
 * inside the returned Either, not as thrown exceptions.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.elnorex_club.GetTierPointsNDS
import com.elnorex.data.requestcreator.GetTierPointsRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.vuelingclub.GetTierPointsResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetTierPointsRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getTierPointsNDS: GetTierPointsNDS
) {
    fun getTierPoints(
        tierCode: String
    ): Either<DataSourceError, GetTierPointsResponse> {
        return getTierPointsNDS.getData(
            GetTierPointsRequestCreator(
                context,
                tierCode
            )
        )
    }
}
