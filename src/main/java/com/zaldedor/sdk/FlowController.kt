/*
 * Runs a configured sequence of IFlowable controllers as one flow. start picks the controllers,
 * init loads the config matching id into the shared FlowState, sorts its steps and checks that
 * every step key has a controller. It then opens an operation through SDKController, and when that
 * succeeds FlowStartCallback launches the first step. Each step reports through
 * FlowState.outputListener into callback, which records errors, skips leading optional steps and
 * launches the next step. When no steps remain, the result is marked last and handed to output.
 */
package com.zaldedor.sdk

import com.zaldedor.core.controllers.base.BaseController
import com.zaldedor.core.controllers.base.IFlowable
import com.zaldedor.core.data.OperationType
import com.zaldedor.core.data.SdkResult
import com.zaldedor.core.data.Step
import com.zaldedor.sdk.data.OperationResult
import com.zaldedor.sdk.data.SdkError
import com.zaldedor.sdk.data.SdkFlowResult
import io.github.aakira.napier.Napier

class FlowController(
    private val id: String,
    private val controllers: List<IFlowable> = emptyList(),
    private val customerId: String? = null,
    private var output: (SdkFlowResult) -> Unit
) :
    BaseController() {

    /**
     * Stays null until initFlowControllers runs, so addFlowController calls made before it are
     * dropped.
     */
    private var fControllers: MutableList<IFlowable>? = null

    fun setOutput(output: (SdkFlowResult) -> Unit) {
        this.output = output
    }

    fun addFlowController(fController: IFlowable) {
        this.fControllers?.add(fController)
    }

    fun initFlowControllers() {
        this.fControllers = mutableListOf()
    }

    override fun start() {
        // Controllers added through addFlowController take precedence; otherwise the constructor
        // list is used, and if both are empty the flow ends at once with FLOW_CONTROLLERS_DATA.
        if (fControllers.isNullOrEmpty()) {
            if (controllers.isEmpty()) {
                output(
                    SdkFlowResult(
                        key = "FLOW",
                        result = SdkResult.Error("FLOW_CONTROLLERS_DATA"),
                        isLastResult = true
                    )
                )
                return
            } else fControllers = controllers.toMutableList()
        }

        // distinct relies on equals, so the same controller instance added twice is kept once.
        fControllers = fControllers!!.distinct().toMutableList()

        init(id, fControllers!!, this::callback)
    }

    /**
     * Receives the result of opening the operation: success launches the first step, and any other
     * result is passed to output as the last result under key FLOW.
     */
    private class FlowStartCallback(private val component: FlowController) :
        (SdkResult<OperationResult, SdkError>) -> Unit {
        override fun invoke(result: SdkResult<OperationResult, SdkError>) {
            if (result is SdkResult.Success) {

                // call first step
                component.launchNextController(component::callback)

            } else {
                component.output(
                    SdkFlowResult(
                        key = "FLOW",
                        result = result,
                        isLastResult = true
                    )
                )
            }
        }
    }

    private fun callback(result: SdkFlowResult) {


        // An error is stored in flowExtraData under its key and does not stop the flow while steps
        // remain; optional steps are not skipped on this path.
        if (result.isError) {
            // guardar el resultado en los extra data

            FlowState.flowExtraData[result.key] = result


            if (FlowState.steps.size > 0) {
                launchNextController(this::callback)
            } else {
                result.isLastResult = true
                output(result)
            }
            return
        } else {

            // launchNextController has already removed the finished step, so if the remaining
            // steps still hold more than one step with this key, e.g. [A, A] after A, the first
            // remaining step is dropped.
            if (FlowState.steps.size > 0)
                if (FlowState.steps.filter { it.key == result.key }.size > 1)
                    FlowState.steps.removeFirst()


            // After a success, leading optional steps are skipped: with [B optional, C] left, C is
            // launched next.
            while (FlowState.steps.size > 0) {
                if (FlowState.steps.first().optional) {
                    FlowState.steps.removeFirst()
                } else break
            }

            if (FlowState.steps.size > 0) {
                launchNextController(this::callback)
            } else {
                result.isLastResult = true
                output(result)
            }
        }

    }

    private fun init(
        id: String,
        controllers: MutableList<IFlowable>,
        output: (SdkFlowResult) -> Unit
    ) {
        Napier.d("FLOW: INIT")

        // Extra data is reset on each run, and callback becomes the listener that every step
        // reports to.
        FlowState.flowExtraData = hashMapOf()
        FlowState.controllers = controllers
        FlowState.outputListener = output

        // If several configs share the id, the last one wins. With no match, currentConfig is null.
        FlowState.currentConfig = null
        FlowState.flowConfigs?.let {
            for (value in it) {
                if (value.id == id) {
                    FlowState.currentConfig = value
                }
            }
        }

        // The steps are replaced only when the matching config has steps; otherwise
        // FlowState.steps keeps its earlier contents.
        FlowState.currentConfig?.let {
            it.steps?.let { steps ->
                FlowState.steps = steps.toMutableList()

                if (FlowState.steps.size > 1) {
                    FlowState.steps.sortWith(StepOrderComparator())
                }
            }
        }


        val keysConfigurationList: List<String> = FlowState.steps.map {
            it.key
        }

        val keysList = FlowState.controllers.map {
            it.key
        }

        // first tells whether every step key has a controller, and second lists the keys that do
        // not: config keys [A, B, C] with controllers [A, C] clear the steps and output
        // "FLOW_CONTROLLER_MISSING: B".
        Pair(
            first = keysList.containsAll(keysConfigurationList),
            second = (keysConfigurationList - keysList.toSet()).joinToString()
        ).let {
            if (!it.first) {
                FlowState.steps.clear()
            }

            if (it.first) flowNewOperation(
                customerId,
                FlowStartCallback(this)
            )
            else this.output(
                SdkFlowResult(
                    key = "",
                    result = SdkResult.Error("FLOW_CONTROLLER_MISSING".plus(": ${it.second}")),
                    isLastResult = true
                )
            )
        }

    }

    private fun flowNewOperation(
        customerId: String?, output: (SdkResult<OperationResult, SdkError>) -> Unit
    ) {
        // A null from get, meaning no config or an unknown name, ends the flow with INIT_FLOW.
        this[customerId]?.let { type ->
            SDKController.newOperation(
                operationType = type.first,
                customerId = customerId,
                stepNames = type.second,
                isFlow = true,
                output = OperationOutputCallback(output = output)
            )
        } ?: output(SdkResult.Error(SdkError.INIT_FLOW))
    }

    /**
     * Maps the config's operation type and step names to enums. An unknown name gives null.
     */
    private operator fun get(customerId: String?): Pair<OperationType, List<Step>>? {
        return FlowState.currentConfig?.let { flowConfig ->
            try {
                // valueOf throws IllegalArgumentException for a name with no matching enum
                // constant; this is caught and turned into null.
                val steps = flowConfig.operation.stepNames.map { Step.valueOf(it) }
                Pair(
                    first = OperationType.valueOf(flowConfig.operation.type),
                    second = steps.toList()
                )
            } catch (e: IllegalArgumentException) {
                null
            }

        }
    }


    /**
     * Takes the first step, records its index, wires every controller with the matching key (the
     * last match is the one launched) and removes the step. With no step or no match, callback
     * gets a last FLOW_CONTROLLER_MISSING result.
     */
    fun launchNextController(callback: (SdkFlowResult) -> Unit) {
        var comp: IFlowable? = null
        if (FlowState.steps.size > 0) {
            val currentKey = FlowState.steps.first().key

            FlowState.currentIndex = FlowState.steps.first().index

            Napier.d("FLOW: NEW INDEX ${FlowState.currentIndex}")

            FlowState.controllers.forEach {
                if (currentKey == it.key) {
                    Napier.d("FLOW: $currentKey FOUND")
                    comp = it
                    it.flowExtraData = FlowState.flowExtraData
                    it.componentData = FlowState.steps.first().componentData
                    // forward the step result to the flow listener
                    it.output = { result ->
                        FlowState.outputListener?.invoke(
                            SdkFlowResult(key = comp!!.key, index = FlowState.currentIndex, result = result)
                        )
                    }
                }
            }
            FlowState.steps.removeFirst()
        }

        comp?.let {
            SDKController.launch(it)
            return
        }

        callback(
            SdkFlowResult(
                key = "",
                index = FlowState.currentIndex,
                result = SdkResult.Error("FLOW_CONTROLLER_MISSING"),
                isLastResult = true
            )
        )

    }


    override fun printComponentInfo() {
        Napier.d("SDK:\nCOMPONENT INFO: \nComponent name: sdk \nComponent version: 1.5.2")
    }
}
