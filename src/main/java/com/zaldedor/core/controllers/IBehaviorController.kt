/*
 * Declares the behavior controller contract: start receives the application, SDK data manager and
 * license manager, and later calls report screen positions, text fields, customer ids and session
 * clears.
 */
package com.zaldedor.core.controllers

import com.zaldedor.core.data.SdkApplication
import com.zaldedor.core.data.SdkText
import com.zaldedor.core.managers.ILicenseManager
import com.zaldedor.core.managers.ISdkDataManager

interface IBehaviorController {
    /**
     * Nullable, so callers must allow for no auto-logout action being set.
     */
    var autoLogoutAction: (() -> Unit)?
    fun newOperation()
    fun start(application: SdkApplication, sdkDataManager: ISdkDataManager, licenseManager: ILicenseManager)
    fun setPosition(screen: String): Boolean
    fun registerUserTextField(sdkText: SdkText): Boolean
    fun registerPasswordTextField(sdkText: SdkText): Boolean
    fun registerTextField(sdkText: SdkText, textId: String): Boolean
    fun clearSession()
    fun setBehaviorIds(customerId: String): Boolean
}
