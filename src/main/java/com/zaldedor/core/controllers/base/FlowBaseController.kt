/*
 * Base for flow components: it holds the same controllers and managers as BaseController, and
 * setControllerData hands them on to each BaseController the flow runs.
 */
package com.zaldedor.core.controllers.base

import com.zaldedor.core.controllers.IBehaviorController
import com.zaldedor.core.controllers.ITrackingController
import com.zaldedor.core.data.SdkApplication
import com.zaldedor.core.managers.ILicenseManager
import com.zaldedor.core.managers.ISdkDataManager
import com.zaldedor.core.managers.ITokenizeManager

abstract class FlowBaseController : IFlowable {
    override var behaviorController: IBehaviorController? = null
    override lateinit var licenseManager: ILicenseManager
    override var sdkApplication: SdkApplication? = null
    override var trackingController: ITrackingController? = null
    override lateinit var sdkDataManager: ISdkDataManager
    override var tokenizeManager: ITokenizeManager? = null

    /**
     * Copies references, so the child controller shares these instances; both lateinit managers
     * must already be set here, or reading them throws after the earlier fields have been copied.
     */
    fun setControllerData(controller: BaseController) {
        controller.behaviorController = behaviorController
        controller.sdkApplication = sdkApplication
        controller.trackingController = trackingController
        controller.sdkDataManager = sdkDataManager
        controller.licenseManager = licenseManager
        controller.tokenizeManager = tokenizeManager
    }
}
