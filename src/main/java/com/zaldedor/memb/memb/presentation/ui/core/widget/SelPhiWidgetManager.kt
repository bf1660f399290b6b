/*
 * Runs the SDK's face capture and posts its outcome on one of two LiveData streams.
 * selPhiWidgetLaunch launches a SelphiController for the given configuration. An error is posted
 * unchanged as a SelphiError. A success becomes a ScanFaceObject holding the best full image and
 * the best cropped image, each converted to Base64.
 */
package com.zaldedor.memb.memb.presentation.ui.core.widget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedor.core.data.SdkResult
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.Event
import com.zaldedor.memb.memb.sdkManager.extensions.toBase64
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanFaceObject
import com.zaldedor.sdk.SDKController
import com.zaldedor.selphi_component.SelphiController
import com.zaldedor.selphi_component.data.configuration.SelphiConfigurationData
import com.zaldedor.selphi_component.data.result.SelphiError

class SelPhiWidgetManager {

    private val _selPhiWidgetResult = MutableLiveData<Event<ScanFaceObject>>()
    val selPhiWidgetResult: LiveData<Event<ScanFaceObject>> = _selPhiWidgetResult

    private val _selPhiWidgetExceptionType = MutableLiveData<Event<SelphiError>>()
    val selPhiWidgetExceptionType: LiveData<Event<SelphiError>> =
        _selPhiWidgetExceptionType

    fun selPhiWidgetLaunch(selphiConfigurationData: SelphiConfigurationData) {
        val selphiController = SelphiController(
            componentData = selphiConfigurationData,
            output = {
                if (it is SdkResult.Error) {
                    // Unlike the document manager, errors are not mapped to another type;
                    // observers receive the SDK error itself.
                    _selPhiWidgetExceptionType.value =
                        Event(it.error)
                } else if (it is SdkResult.Success) {
                    // setValue needs the main thread, so this relies on the SDK calling output
                    // there.
                    _selPhiWidgetResult.value =
                        Event(
                            ScanFaceObject(
                                it.data.bestImageBmp!!.bitmap.toBase64()!!,
                                it.data.bestImageCroppedBmp!!.bitmap.toBase64()!!
                            )
                        )
                }
            }
        )

        SDKController.launch(selphiController)
    }
}
