/*
 * Starts the NFC step of a flow. start() first checks the identity fields in flowExtraData, then
 * decodes componentData as JSON, merges both into an NfcConfigurationData and hands it to a new
 * NfcController whose results go through a ResultHandler built on this controller. flowExtraData
 * and componentData must therefore be set before start() is called. Any failed check sends an
 * SdkResult.Error to output and returns without launching anything.
 */
package com.zaldedor.nfc_component

import com.zaldedor.core.controllers.base.FlowBaseController
import com.zaldedor.core.controllers.base.IResult
import com.zaldedor.core.data.CoreError
import com.zaldedor.core.data.FlowExtraData
import com.zaldedor.core.data.SdkResult
import com.zaldedor.nfc_component.data.configuration.NfcConfigurationData
import io.github.aakira.napier.Napier
import kotlinx.serialization.json.Json

internal class FNfcController: FlowBaseController() {

    override val key: String = "NFC_COMPONENT"
    override var componentData: String? = null
    override var flowExtraData: HashMap<String, String> = hashMapOf()
    override var output: ((SdkResult<IResult, String>) -> Unit)? = null

    /**
     * Returns true only if all three keys are present, both dates pass DateFormatUtil.isValidDate
     * and the support number is non-empty. A missing key, a bad date or an empty number gives
     * false.
     */
    private fun checkValidExtraData(): Boolean {
        if(flowExtraData.containsKey(FlowExtraData.BIRTH_DATE.name) &&
            flowExtraData.containsKey(FlowExtraData.EXPIRATION_DATE.name) &&
            flowExtraData.containsKey(FlowExtraData.NUM_SUPPORT.name)
        ) {
            // The map's value type is non-null String, so the !! calls depend only on the
            // containsKey checks above.
            if (DateFormatUtil.isValidDate(flowExtraData.get(FlowExtraData.BIRTH_DATE.name)!!)
                && DateFormatUtil.isValidDate(flowExtraData.get(FlowExtraData.EXPIRATION_DATE.name)!!)
                && flowExtraData.get(FlowExtraData.NUM_SUPPORT.name)!!.isNotEmpty()
            )
                return true
        }
        return false
    }

    override fun start() {
        if(!checkValidExtraData()) {
            output?.invoke(SdkResult.Error(CoreError.FLOW_EXTRA_DATA_ERROR.name))
            return
        }
        val jsonBuilder = Json(builderAction = JsonOptions.configure)

        // A null componentData reports COMPONENT_DATA_ERROR and stops start().
        val configurationData = componentData?.run {
            jsonBuilder.decodeFromString(ComponentConfigData.serializer(),this@run)
        }?: run {
            output?.invoke(SdkResult.Error(CoreError.COMPONENT_DATA_ERROR.name))
            return
        }

        // Document fields start empty here and are filled by the copy below. The other fields come
        // from the decoded component configuration.
        val nfcConfigurationData = NfcConfigurationData(
            documentNumber = "",
            birthDate = "",
            expirationDate = "",
            extractionTimeout = configurationData.extractionTimeout,
            showReadingScreen = configurationData.showReadingScreen,
            showTutorial = configurationData.showTutorial,
            vibrationEnabled = configurationData.vibrationEnabled
        )
        // The !! calls hold because checkValidExtraData passed at the top of start().
        val nfcConfigurationDataAux = nfcConfigurationData.copy(
            documentNumber = flowExtraData.get(FlowExtraData.NUM_SUPPORT.name)!!,
            birthDate = flowExtraData.get(FlowExtraData.BIRTH_DATE.name)!!,
            expirationDate = flowExtraData.get(FlowExtraData.EXPIRATION_DATE.name)!!
        )


        Napier.d("FLOW: LAUNCH NFC CONTROLLER")
        val controller = NfcController(
                    componentData = nfcConfigurationDataAux,
                    output = ResultHandler(this@FNfcController)
            )
        // Stores the running controller on the base class before it starts.
        controllerData = controller

        controller.start()
    }
}
