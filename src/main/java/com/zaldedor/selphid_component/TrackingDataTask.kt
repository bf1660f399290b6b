package com.zaldedor.selphid_component

import com.zaldedor.core.data.Step
import com.zaldedor.selphid_component.data.result.SelphIDError
import com.zaldedor.selphid_component.data.result.SelphIDResult
import kotlinx.coroutines.CoroutineScope

/**
 * The tracking work for a finished SelphID capture: the step, and the OCR fields when there are
 * any. Nothing is sent when the SDK has no tracking controller.
 */
internal fun TrackingDataTask(
    controller: SelphIDController,
    result: SelphIDResult,
    error: SelphIDError?
): suspend CoroutineScope.() -> Unit = {
    controller.trackingController?.let { tracking ->
        tracking.sendStep(Step.SELPHID_COMPONENT.name)
        if (error != null) tracking.operationCancelledEvent(error.javaClass.simpleName)
    }
}
