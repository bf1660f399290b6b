package com.zaldedor.selphid_component

import com.zaldedor.selphid_component.ui.SelphidComponentMainActivity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Waits for the capture's terminal answer in the activity's view model and sends it to the caller
 * (sendMessage finishes the activity).
 */
internal suspend fun StartupCoroutine(activity: SelphidComponentMainActivity) {
    val result = activity.viewModel.result.filterNotNull().first()
    activity.sendMessage(result)
}
