/*
 * Decides once per campaign and row whether targeting accepts, by rolling a random percentage
 * against a value and storing the outcome through the DAO under a tracking key. getTargeting runs
 * the lookup and the write on the IO dispatcher of the injected scope and suspends until they
 * finish.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation

import com.lorrovia.sdk.ubform.db.campaign.defaultevent.DefaultEventDao
import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.SystemEventData
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.EvaluationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.single

class TargetingEvaluation(
    override val campaignId: String,
    override val systemEventData: SystemEventData,
    override var result: EvaluationResult?,
    private val defaultEventDao: DefaultEventDao,
    private val coroutineScope: CoroutineScope
) : EvaluationData {

    suspend fun getTargeting(rowNumber: Int, value: Int): Boolean {
        val deferred: Deferred<Boolean> = coroutineScope.async(Dispatchers.IO) {
            val trackingId = "Targeting:$campaignId$rowNumber"
            val storedValue = defaultEventDao.getTracking(trackingId).single()?.toBoolean()
            // A stored outcome short-circuits the roll, so repeated calls for the same campaign
            // and row give the same answer; null means no earlier roll.
            if (storedValue != null) return@async storedValue
            // Random roll in 1..100 against the targeting value
            val accept: Boolean = (value + 1 > (1..100).random())
            // The first call stores its outcome as "true" or "false"; later calls reuse it.
            defaultEventDao.updateTracking(trackingId, accept.toString()).single()
            accept
        }

        return deferred.await()
    }
}
