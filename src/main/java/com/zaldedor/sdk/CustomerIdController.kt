/*
 * Stores a non-empty customer id in the shared sdkDataManager and passes it on to the tracking and
 * behavior controllers when they exist; an empty id changes nothing.
 */
package com.zaldedor.sdk

import com.zaldedor.core.controllers.base.BaseController
import io.github.aakira.napier.Napier

class CustomerIdController (private val customerId: String): BaseController() {

    override fun printComponentInfo() {
        Napier.d("SDK:\nCOMPONENT INFO: \nComponent name: sdk \nComponent version: 1.5.2")
    }

    override fun start() {
        if (customerId.isNotEmpty()) {
            sdkDataManager.customerId = customerId
            trackingController?.setCustomerId(customerId)
            behaviorController?.setBehaviorIds(customerId)
        }
    }
}
