/*
 * Flow entry point that turns a JSON component string into a SelphiConfigurationData and hands it
 * to a new SelphiController. componentData and output must be set before start is called. start
 * decodes the JSON, builds the controller with a FlowResultHandler that wraps this instance,
 * registers it through setControllerData and then starts it. When componentData is null, output
 * receives a COMPONENT_DATA_ERROR result and nothing else runs.
 */
package com.zaldedor.selphi_component

import com.zaldedor.core.controllers.base.FlowBaseController
import com.zaldedor.core.controllers.base.IResult
import com.zaldedor.core.data.CoreError
import com.zaldedor.core.data.SdkResult
import com.zaldedor.selphi_component.data.configuration.SelphiConfigurationData
import com.zaldedor.selphi_component.data.configuration.SelphiFaceLivenessMode
import io.github.aakira.napier.Napier
import kotlinx.serialization.json.Json

class FSelphiController : FlowBaseController() {

    override val key: String = "SELPHI_COMPONENT"

    override var componentData: String? = null

    override var flowExtraData: HashMap<String, String> = hashMapOf()

    override var output: ((SdkResult<IResult, String>) -> Unit)? = null

    override fun start() {
        // With ignoreUnknownKeys, the JSON may carry fields that SelphiComponentDataDto does not
        // declare, and decoding still succeeds.
        val jsonConfig = Json { ignoreUnknownKeys = true }
        if (this.componentData == null) {
            this.output?.invoke(SdkResult.Error(CoreError.COMPONENT_DATA_ERROR.name))
            return
        }
        // The null check above makes the cast to String succeed here. Malformed JSON still makes
        // decodeFromString throw.
        val data = jsonConfig.decodeFromString(
            SelphiComponentDataDto.serializer(),
            this.componentData as String
        )
        Napier.d(message = "FLOW: LAUNCH SELPHI CONTROLLER")
        // The arguments are positional, so their order must follow the SelphiConfigurationData
        // constructor. A null or empty livenessMode becomes null. Any other value must exactly
        // match a SelphiFaceLivenessMode constant name, or valueOf throws.
        val selphiController = SelphiController(
            componentData = SelphiConfigurationData(
                data.firstFlag,
                data.secondFlag,
                data.numericValue,
                if (data.livenessMode.isNullOrEmpty()) null else SelphiFaceLivenessMode.valueOf(
                    data.livenessMode
                ),
                data.firstText,
                data.thirdFlag,
                data.fourthFlag,
                data.fifthFlag,
                data.secondText,
                data.thirdText,
                data.intValue,
                data.sixthFlag,
                data.fourthText,
                data.fifthText,
                data.seventhFlag,
                data.eighthFlag,
                data.params,
            ),
            output = FlowResultHandler(this)
        )
        this.setControllerData(dataController = selphiController)
        selphiController.start()
    }

}
