/*
 * Starts the SelphID flow from a JSON string: start() decodes componentData into
 * SelphIDComponentInput, turns its fields into a SelphIDConfigurationData, and hands that to a new
 * SelphIDController. The results of that controller go to a ControllerResultHandler built around
 * this object. componentData and output must be set before start(), since start() reads both and
 * reports a missing input only through output.
 */
package com.zaldedor.selphid_component

import com.zaldedor.core.controllers.base.FlowBaseController
import com.zaldedor.core.controllers.base.IResult
import com.zaldedor.core.data.CoreError
import com.zaldedor.core.data.SdkResult
import com.zaldedor.selphid_component.data.configuration.SelphIDConfigurationData
import com.zaldedor.selphid_component.data.configuration.SelphIDDocumentSide
import com.zaldedor.selphid_component.data.configuration.SelphIDDocumentType
import com.zaldedor.selphid_component.data.configuration.SelphIDScanMode
import com.zaldedor.selphid_component.data.configuration.SelphIDTimeout
import io.github.aakira.napier.Napier
import kotlinx.serialization.json.Json

/**
 * FSelphIDController is the launcher object of the process
 */
class FSelphIDController : FlowBaseController() {

    override val key: String = "SELPHID_COMPONENT"

    /**
     * Null makes start() report COMPONENT_DATA_ERROR and stop before anything is launched.
     */
    override var componentData: String? = null
    /**
     * Optional, but when it is null the missing-input error is dropped without notice.
     */
    override var output: ((SdkResult<out IResult, String>) -> Unit)? = null
    override var flowExtraData: HashMap<String, String> = hashMapOf()

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun start() {
        // Parse component data
        val json = Json(builderAction = JsonConfigurator)
        val dataModel = if (componentData != null) {
            // Malformed JSON makes decodeFromString throw a SerializationException, which start()
            // does not catch.
            json.decodeFromString(SelphIDComponentInput.serializer(), componentData!!)
        } else {
            // The error carries the enum constant's name string, not the constant itself.
            output?.invoke(SdkResult.Error(CoreError.COMPONENT_DATA_ERROR.name))
            return
        }

        // Below, scanMode, documentType, documentSide and timeout go through valueOf only when
        // they are non-empty. Null or empty values become null, "FRONT" maps to FRONT, and a
        // mismatched name such as "front" throws IllegalArgumentException.
        Napier.d("FLOW: LAUNCH SELPHID CONTROLLER")

        // Entry point for the SelphID process
        val componentData = SelphIDConfigurationData(
            scenarioID = dataModel.scenarioID,
            targetFarrate = dataModel.targetFarrate,
            enableSound = dataModel.enableSound,
            enableFlash = dataModel.enableFlash,
            sensitivity = dataModel.sensitivity,
            scanMode = if (!dataModel.scanMode.isNullOrEmpty()) SelphIDScanMode.valueOf(dataModel.scanMode!!) else null,
            credentialString = dataModel.credentialString,
            checkDocumentExpiration = dataModel.checkDocumentExpiration,
            checkDocumentScanning = dataModel.checkDocumentScanning,
            documentNumberInput = dataModel.documentNumberInput,
            documentType = if (!dataModel.documentType.isNullOrEmpty()) SelphIDDocumentType.valueOf(dataModel.documentType!!) else null,
            documentSide = if (!dataModel.documentSide.isNullOrEmpty()) SelphIDDocumentSide.valueOf(dataModel.documentSide!!) else null,
            timeout = if (!dataModel.timeout.isNullOrEmpty()) SelphIDTimeout.valueOf(dataModel.timeout!!) else null,
            templatesFilter = dataModel.templatesFilter,
            enableClassSelection = dataModel.enableClassSelection,
            ocr = dataModel.ocr,
            reTryScanning = dataModel.reTryScanning,
            validationBySignature = dataModel.validationBySignature,
            expectedDocCountry = dataModel.expectedDocCountry,
            checkLibRangeOfLife = dataModel.checkLibRangeOfLife,
            hideSideCheck = dataModel.hideSideCheck,
            enableTorchLabel = dataModel.enableTorchLabel
        )
        val handler = ControllerResultHandler(this)
        // The local componentData shadows the property, so the typed configuration is passed here,
        // not the raw JSON.
        val controller = SelphIDController(componentData, handler)
        // Registered on this flow controller before start() is called on the new controller.
        setControllerData(controller)
        controller.start()
    }

}
