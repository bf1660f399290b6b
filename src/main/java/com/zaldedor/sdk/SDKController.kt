package com.zaldedor.sdk

import com.zaldedor.core.controllers.IBehaviorController
import com.zaldedor.core.controllers.ITrackingController
import com.zaldedor.core.controllers.base.IMethodable
import com.zaldedor.core.data.OperationType
import com.zaldedor.core.data.SdkApplication
import com.zaldedor.core.data.SdkResult
import com.zaldedor.core.data.Step
import com.zaldedor.core.managers.ITokenizeManager
import com.zaldedor.core.managers.SdkNotificationManager
import com.zaldedor.license_checker_component.LicenseCheckerController
import com.zaldedor.license_checker_component.data.LicenseCheckerResult
import com.zaldedor.license_checker_component.data.LicenseContext
import com.zaldedor.licensing_component.LicensingController
import com.zaldedor.licensing_component.data.configuration.LicensingData
import com.zaldedor.sdk.data.EnvironmentLicensingData
import com.zaldedor.sdk.data.OperationResult
import com.zaldedor.sdk.data.SdkError

import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The object controlling all the functionality of the SDK, offering all the functions used to initialize and use the capabilities of the SDK.
 */
object SDKController {

    /**
     * Set by either initSdk. setupSdk and getOnlineFlow dereference it with !!, so initSdk must
     * run before them.
     */
    internal var application: SdkApplication? = null

    /**
     * One IO dispatcher serves SdkDataManager and every coroutine launched by newOperation.
     */
    private val coroutineDispatcher = Dispatchers.IO
    internal lateinit var sdkDataManager: SdkDataManager
    private lateinit var licenseManager: LicenseManager
    private var tokenizeManager: ITokenizeManager? = null

    internal var behaviorController: IBehaviorController? = null
    internal var trackingController: ITrackingController? = null

    /**
     * Keyed controller registry. Saving under an existing key replaces the old entry, and
     * closeSession empties it through clearControllers.
     */
    private val controllers: MutableMap<String, IMethodable> = mutableMapOf()

    /**
     * Managers are created once with the object. initSdk and closeSession reset their fields
     * instead of replacing the instances.
     */
    init {
        sdkDataManager = SdkDataManager(coroutineDispatcher)
        licenseManager = LicenseManager()
    }

    private fun printComponentsInfo() {
        Napier.d("SDK:\nCOMPONENT INFO: \nComponent name: sdk \nComponent version: 1.5.2")
    }

    /**
     * Enables debug mode.
     */
    fun enableDebugMode() {
        Napier.d("SDK: Enable Debug Mode")
        sdkDataManager.debugMode = true
        // DebugAntilog is installed before printComponentsInfo, so the component info line goes
        // through it.
        Napier.base(DebugAntilog())
        printComponentsInfo()
    }

    /**
     * Used to initialize the main SDK with a license. It requires to send a SdkApplication object that has to include your application context. The license will be checked, in case it is not valid an error is returned, in case the license is correct the SDK is ready to be used.
     *
     * @param sdkApplication The [SdkApplication] object with the application context.
     * @param license The license to check.
     * @param onlineFlow Boolean (Optional) If it is true, the flow is loaded from the flow.json asset, otherwise this step is skipped.
     * @param trackingController An optional [ITrackingController] object.
     * @param behaviorController An optional [IBehaviorController] object.
     * @param output The callback function returns a [SdkResult] of String if it is a result success or a [SdkError] reference in case of error.
     */
    fun initSdk(
        sdkApplication: SdkApplication,
        license: String,
        onlineFlow: Boolean = false,
        trackingController: ITrackingController? = null,
        behaviorController: IBehaviorController? = null,
        output: (SdkResult<String, SdkError>) -> Unit
    ) {
        // Every init starts a fresh session: a random session id, empty operation, customer and
        // tracking ids, ONBOARDING type and idle state.
        this.application = sdkApplication

        sdkDataManager.sessionId = UUID.randomUUID().toString()
        sdkDataManager.operationId = ""
        sdkDataManager.operationType = OperationType.ONBOARDING
        sdkDataManager.customerId = ""
        sdkDataManager.trackingId = ""
        sdkDataManager.state = IdleState

        // Dispatched after the reset, so listeners already see the new session id.
        sdkDataManager.dispatchEvent(InitStartEvent)

        setupSdk(license, onlineFlow, trackingController, behaviorController, output)
    }

    private fun setupSdk(
        license: String,
        onlineFlow: Boolean,
        trackingController: ITrackingController? = null,
        behaviorController: IBehaviorController? = null,
        output: (SdkResult<String, SdkError>) -> Unit
    ) {
        val licenseCheckerController = LicenseCheckerController()
        licenseCheckerController.printComponentInfo()
        val result = licenseCheckerController.isValidLicense(license)
        // Only an Error result stops setup. Any other result counts as a valid license.
        val error = if (result is LicenseCheckerResult.Error) result.error else null

        if (error != null) {
            val sdkError = SdkError.LICENSE_CHECKER_ERROR(error.name)
            sdkDataManager.dispatchEvent(ErrorEvent(error.name, sdkError))
            output(SdkResult.Error(sdkError))
            return
        }

        sdkDataManager.dispatchEvent(LicenseSetEvent(license))

        // The tokenizer exists only after the license passed. Until then launch hands controllers
        // a null tokenizeManager.
        tokenizeManager = TokenizeManagerImpl(LicenseContext(application!!.application), license)

        // Overwritten on every setup, so passing null also drops a previously stored behavior
        // controller.
        this.behaviorController = behaviorController
        behaviorController?.start(application!!, sdkDataManager, licenseManager)
        // Without tracking, output is answered here. With tracking, TrackingCallback receives
        // onlineFlow and output and takes over the flow load and the final result.
        if (trackingController == null) {
            this.trackingController = null
            if (onlineFlow) getOnlineFlow(output)
            else {
                sdkDataManager.dispatchEvent(FlowLoadedEvent)
                output(SdkResult.Success(""))
            }

        } else {
            sdkDataManager.dispatchEvent(TrackingStartEvent)
            this.trackingController = trackingController

            // This receives the tracking id held at this moment and the current debug flag. Call
            // enableDebugMode before init if tracking should see it.
            trackingController.start(
                application!!,
                sdkDataManager.trackingId,
                sdkDataManager.debugMode,
                licenseManager,
                TrackingCallback(onlineFlow, output)
            )
        }
    }

    /**
     * Used to init the main SDK manager, obtaining the license through the licensing component
     * with the given licensing data. It requires to send a SdkApplication object that has to
     * include your application context. An error is returned if there is no network connection.
     *
     * @param sdkApplication The [SdkApplication] object with the application context.
     * @param environmentLicensingData The required configuration data as an
     * [EnvironmentLicensingData] object.
     * @param onlineFlow Boolean (Optional) If it is true, the flow is loaded from the flow.json
     * asset, otherwise this step is skipped.
     * @param trackingController An optional [ITrackingController] object.
     * @param behaviorController An optional [IBehaviorController] object.
     * @param output The callback function returns a [SdkResult] of String if it is a result
     * success or a [SdkError] reference in case of error.
     */
    fun initSdk(
        sdkApplication: SdkApplication,
        environmentLicensingData: EnvironmentLicensingData,
        onlineFlow: Boolean = false,
        trackingController: ITrackingController? = null,
        behaviorController: IBehaviorController? = null,
        output: (SdkResult<String, SdkError>) -> Unit
    ) {
        this.application = sdkApplication

        sdkDataManager.sessionId = UUID.randomUUID().toString()
        sdkDataManager.operationId = ""
        sdkDataManager.operationType = OperationType.ONBOARDING
        sdkDataManager.customerId = ""
        sdkDataManager.trackingId = ""
        sdkDataManager.state = IdleState

        // This variant reports the same start event as the license variant before any network or
        // licensing work.
        sdkDataManager.dispatchEvent(InitStartEvent)

        // Check for internet connectivity
        if (!NetworkUtils.isConnected(sdkApplication.application.baseContext)) {
            val sdkError = SdkError.NETWORK_CONNECTION_ERROR
            sdkDataManager.dispatchEvent(ErrorEvent("NETWORK_CONNECTION_ERROR", sdkError))
            output(SdkResult.Error(sdkError))
            return
        }

        // LicensingCallback carries output, onlineFlow and both controllers, so the remaining
        // setup continues from the licensing result.
        val licensingController =
            LicensingController(sdkApplication.application.packageName)
        licensingController.start(
            LicensingData(environmentLicensingData.url, environmentLicensingData.apiKey),
            sdkApplication.application,
            LicensingCallback(output, onlineFlow, trackingController, behaviorController)
        )
    }

    internal fun getOnlineFlow(output: (SdkResult<String, SdkError>) -> Unit) {
        sdkDataManager.dispatchEvent(FlowLoadingEvent)
        // Loads the flow steps from the flow.json asset
        val sdkResult = FlowState.getSteps(application!!)
        if (sdkResult is SdkResult.Success) {
            sdkDataManager.dispatchEvent(FlowLoadedEvent)
            output(SdkResult.Success(""))
        } else if (sdkResult is SdkResult.Error) {
            val sdkError = SdkError.INIT_FLOW
            sdkDataManager.dispatchEvent(ErrorEvent("INIT_FLOW_ERROR", sdkError))
            output(SdkResult.Error(sdkError))
        }
    }

    /**
     * Starts a new operation, unless an operation is already running.
     *
     * @param operationType The operation of the steps to perform.
     * @param customerId The optional customer identifier for the Operation.
     * @param steps The list of steps to be performed in the new operation (optional).
     * @param enableTracking The boolean to know if the tracker is enabled (true) or not.
     * @param output The callback function returns a [SdkResult] of [OperationResult] if
     * it is a result success or a [SdkError] reference in case of error.
     */
    fun newOperation(
        operationType: OperationType,
        customerId: String? = null,
        steps: List<Step>? = null,
        enableTracking : Boolean = true,
        output: (SdkResult<OperationResult, SdkError>) -> Unit
    ) {
        // A call made while an operation is running is ignored, and its output is never invoked.
        // The flag is set before launch so a following call sees it.
        if (!sdkDataManager.operationRunning) {
            sdkDataManager.operationRunning = true
            CoroutineScope(coroutineDispatcher).launch {
                OperationCoroutine(operationType, customerId, enableTracking, steps, output)
            }
        }
    }

    /**
     * Closes the current session and resets the sdk context with a new session ID,
     * clearing the saved controllers.
     */
    fun closeSession(): SdkResult<String, String> {
        // Tracking and behavior sessions are closed before the identifiers they used are reset.
        trackingController?.closeSession()
        behaviorController?.clearSession()
        sdkDataManager.sessionId = ""
        sdkDataManager.operationId = ""
        sdkDataManager.operationType = OperationType.ONBOARDING
        sdkDataManager.customerId = ""
        sdkDataManager.trackingId = ""
        sdkDataManager.state = IdleState
        // After these two blocks the state matches a fresh initSdk: a new random session id, empty
        // ids and idle state.
        sdkDataManager.sessionId = UUID.randomUUID().toString()
        sdkDataManager.operationId = ""
        sdkDataManager.operationType = OperationType.ONBOARDING
        sdkDataManager.customerId = ""
        sdkDataManager.trackingId = ""
        sdkDataManager.state = IdleState
        clearControllers()
        return SdkResult.Success("")
    }

    fun clearControllers() {
        controllers.clear()
    }

    fun cancelLaunch() {
        // Cancelling only posts the "CANCEL" notification message; no controller is touched here.
        SdkNotificationManager.updateNotificationMessage("CANCEL")
    }

    /**
     * Launches a [IMethodable] object performing the required controller logic.
     *
     * @param controller A [IMethodable] object with the instruction to perform.
     */
    fun launch(controller: IMethodable) {
        // Shared state is injected before start. application and tokenizeManager stay null until
        // an init has reached them.
        controller.sdkApplication = application
        controller.trackingController = trackingController
        controller.behaviorController = behaviorController
        controller.sdkDataManager = sdkDataManager
        controller.licenseManager = licenseManager
        controller.tokenizeManager = tokenizeManager
        controller.start()
    }

    fun launchMethod(controller: IMethodable) {
        controller.sdkApplication = application
        // Unlike launch, this leaves the controller's trackingController unassigned.
        controller.behaviorController = behaviorController
        controller.sdkDataManager = sdkDataManager
        controller.licenseManager = licenseManager
        controller.tokenizeManager = tokenizeManager
        controller.start()
    }

    /**
     * Saves a [IMethodable] object under the controller key.
     *
     * @param key String representing the code of the controller
     * @param controller A [IMethodable] interface to execute when the operation is performed.
     */
    fun saveController(
        key: String,
        controller: IMethodable
    ) {
        controllers[key] = controller
    }

    /**
     * Retrieves a [IMethodable] object given its controller key.
     *
     * @param key String representing the code of the controller
     */
    fun getController(key: String): IMethodable? {
        // Returns null for a key never saved or saved before clearControllers.
        return controllers[key]
    }

}
