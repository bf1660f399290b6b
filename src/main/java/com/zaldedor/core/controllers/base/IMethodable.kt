/*
 * Lists the controllers and managers that every component receives, plus start. BaseController and
 * FlowBaseController implement it, and setControllerData copies these fields from a flow to its
 * controllers.
 */
package com.zaldedor.core.controllers.base

import com.zaldedor.core.controllers.IBehaviorController
import com.zaldedor.core.controllers.ITrackingController
import com.zaldedor.core.data.SdkApplication
import com.zaldedor.core.managers.ILicenseManager
import com.zaldedor.core.managers.ISdkDataManager
import com.zaldedor.core.managers.ITokenizeManager

interface IMethodable {
    var behaviorController: IBehaviorController?
    var licenseManager: ILicenseManager
    var sdkApplication: SdkApplication?
    var trackingController: ITrackingController?
    var sdkDataManager: ISdkDataManager
    var tokenizeManager: ITokenizeManager?
    fun start()
}
