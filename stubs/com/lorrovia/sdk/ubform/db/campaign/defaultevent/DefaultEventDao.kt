// Stand-in for the feedback SDK's tracking store: reads and writes one tracking value per id.
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import kotlinx.coroutines.flow.Flow

interface DefaultEventDao {
    fun getTracking(id: String): Flow<String?>

    fun updateTracking(id: String, value: String): Flow<Int>
}
