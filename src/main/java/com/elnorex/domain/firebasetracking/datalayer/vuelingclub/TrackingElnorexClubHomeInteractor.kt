/*
 * Tags the session clienttype as anon for no client, vyclub for a full account, else vy.
 */
package com.elnorex.domain.firebasetracking.datalayer.vuelingclub

import com.elnorex.domain.model.VLClient
import com.elnorex.tracking.base.Tracking
import javax.inject.Inject

class TrackingElnorexClubHomeInteractor @Inject constructor(
    private var tracking: Tracking
) {
    fun updateClient(client: VLClient?) {
        // Null is tested first, letting the next branch dereference client.
        val press = when {
            client == null -> "anon"
            client.isFullAccount -> "vyclub"
            else -> "vy"
        }
        tracking.addSessionAttribute("clienttype", press)
    }
}
