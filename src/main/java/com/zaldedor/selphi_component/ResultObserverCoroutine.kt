package com.zaldedor.selphi_component

import com.zaldedor.selphi_component.ui.SelphiComponentMainActivity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Waits for the capture's terminal result in the activity's view model and sends it to the caller
 * (sendMessage finishes the activity).
 */
internal suspend fun ResultObserverCoroutine(activity: SelphiComponentMainActivity) {
    val result = activity.viewModel.result.filterNotNull().first()
    activity.sendMessage(result)
}
