package com.zaldedor.sdk

import com.zaldedor.core.controllers.base.IFlowable
import com.zaldedor.core.data.SdkApplication
import com.zaldedor.core.data.SdkResult
import com.zaldedor.sdk.data.OperationResult
import com.zaldedor.sdk.data.SdkError
import com.zaldedor.sdk.data.SdkFlowResult
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** One step of a configured flow: the component [key], its order and its own configuration. */
@Serializable
data class FlowStep(
    val key: String,
    val index: Int = 0,
    val optional: Boolean = false,
    val componentData: String? = null
)

/** The operation a flow runs. */
@Serializable
data class FlowOperation(
    val type: String,
    val stepNames: List<String> = emptyList()
)

/** A flow as the flow.json asset describes it. */
@Serializable
data class FlowConfig(
    val id: String,
    val operation: FlowOperation,
    val steps: List<FlowStep>? = null
)

/** The flows loaded from the app's flow.json asset and the one being run. */
object FlowState {
    private const val FLOW_ASSET = "flow.json"
    private val json = Json { ignoreUnknownKeys = true }

    var flowConfigs: List<FlowConfig>? = null
    var currentConfig: FlowConfig? = null
    var steps: MutableList<FlowStep> = mutableListOf()
    var controllers: List<IFlowable> = emptyList()
    var flowExtraData: HashMap<String, String?> = hashMapOf()
    var outputListener: ((SdkFlowResult) -> Unit)? = null
    var currentIndex: Int = 0

    /** Loads the flows from the flow.json asset; an error when the asset is missing or unreadable. */
    fun getSteps(application: SdkApplication): SdkResult<List<FlowConfig>, String> =
        try {
            val text = application.application.assets.open(FLOW_ASSET).bufferedReader().use { it.readText() }
            val configs = json.decodeFromString<List<FlowConfig>>(text)
            flowConfigs = configs
            SdkResult.Success(configs)
        } catch (exception: Exception) {
            SdkResult.Error(exception.message ?: "FLOW_LOAD_ERROR")
        }
}

/** Orders flow steps by their index. */
class StepOrderComparator : Comparator<FlowStep> {
    override fun compare(first: FlowStep, second: FlowStep): Int = first.index.compareTo(second.index)
}

/** Hands the result of the flow's operation on to the flow's start callback. */
internal class OperationOutputCallback(
    private val output: (SdkResult<OperationResult, SdkError>) -> Unit
) : (SdkResult<OperationResult, SdkError>) -> Unit {
    override fun invoke(result: SdkResult<OperationResult, SdkError>) = output(result)
}
