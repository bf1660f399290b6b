/*
 * Runs the SDK's document capture and routes its single output into one of two LiveData streams.
 * selPhIDWidgetLaunch builds a SelphIDController from the given configuration and launches it. A
 * success is reduced to its OCR field map and posted on selPhIDWidgetResult. An error is mapped to
 * a WidgetExceptionType and posted on selPhIDWidgetExceptionType. Both streams are assigned with
 * setValue, so the SDK must deliver the output on the main thread.
 */
package com.zaldedor.memb.memb.presentation.ui.core.widget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedor.core.data.SdkResult
import com.zaldedor.memb.memb.presentation.ui.core.enums.WidgetExceptionType
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.Event
import com.zaldedor.memb.memb.presentation.ui.core.models.MembScanDetailsModel
import com.zaldedor.memb.memb.presentation.ui.core.models.SelPhIDWidgetResultModel
import com.zaldedor.sdk.SDKController
import com.zaldedor.selphid_component.SelphIDController
import com.zaldedor.selphid_component.data.configuration.SelphIDConfigurationData
import com.zaldedor.selphid_component.data.result.SelphIDError

internal class SelPhIDWidgetManager {

    private val _selPhIDWidgetResult = MutableLiveData<Event<MembScanDetailsModel>>()
    val selPhIDWidgetResult: LiveData<Event<MembScanDetailsModel>> = _selPhIDWidgetResult

    private val _selPhIDWidgetExceptionType = MutableLiveData<Event<WidgetExceptionType>>()
    val selPhIDWidgetExceptionType: LiveData<Event<WidgetExceptionType>> =
        _selPhIDWidgetExceptionType

    private fun parseResult(
        selPhIDWidgetResultModel: SelPhIDWidgetResultModel
    ) {
        // Entries with a null value are dropped, so the map passed to MembScanDetailsModel holds
        // only non-null strings; for example, {name=A, middle=null} becomes {name=A}.
        _selPhIDWidgetResult.value =
            Event(
                MembScanDetailsModel(selPhIDWidgetResultModel.data.filterValues { it != null } as Map<String, String>)
            )
    }

    fun selPhIDWidgetLaunch(widgetConfig: SelphIDConfigurationData) {
        val selPhIDController = SelphIDController(
            componentData = widgetConfig,
            output = {
                if (it is SdkResult.Error) {
                    parseException(it.error)
                } else if (it is SdkResult.Success) {
                    parseResult(
                        SelPhIDWidgetResultModel(data = it.data!!.ocrResults!!)
                    )
                }
            }
        )

        SDKController.launch(selPhIDController)
    }

    private fun parseException(errorType: SelphIDError) {
        // Only timeout, license, camera permission and user cancel get their own type; every other
        // SelphIDError is reported as DEFAULT. Each call posts a fresh Event, even when the type
        // repeats.
        when (errorType) {
            is SelphIDError.TIMEOUT -> {
                _selPhIDWidgetExceptionType.value = Event(WidgetExceptionType.TIMEOUT)
            }
            is SelphIDError.EXTRACTION_LICENSE_ERROR -> {
                _selPhIDWidgetExceptionType.value = Event(WidgetExceptionType.LICENSE_ERROR)
            }
            is SelphIDError.CAMERA_PERMISSION_DENIED -> {
                _selPhIDWidgetExceptionType.value =
                    Event(WidgetExceptionType.CAMERA_PERMISSION_DENIED)
            }
            is SelphIDError.CANCEL_BY_USER -> {
                _selPhIDWidgetExceptionType.value = Event(WidgetExceptionType.STOPPED_MANUALLY)
            }
            else -> {
                _selPhIDWidgetExceptionType.value = Event(WidgetExceptionType.DEFAULT)
            }
        }
    }
}
