package com.brivabex.revolutpay.ui.button

import androidx.lifecycle.Lifecycle
import com.brivabex.revolutpay.ui.controller.RevolutPayController

/**
 * Runs the payment flow from a button click: the click hands a [RevolutPayController.ConfirmationFlow]
 * to the merchant's handler, which sets the order token and lifecycle and continues the flow.
 */
class RevolutPayButtonController(private val button: RevolutPayButton) : RevolutPayController(button.context) {

    private var handler: ((RevolutPayController.ConfirmationFlow) -> Unit)? = null

    private val confirmationFlow = object : RevolutPayController.ConfirmationFlow {
        override fun setOrderToken(orderToken: String) {
            this@RevolutPayButtonController.setOrderToken(orderToken)
        }

        override fun attachLifecycle(lifecycle: Lifecycle) {
            this@RevolutPayButtonController.attachLifecycle(lifecycle)
        }

        override fun continueConfirmationFlow() {
            this@RevolutPayButtonController.continueConfirmationFlow()
        }
    }

    init {
        button.setOnClickListener {
            val currentHandler = handler ?: return@setOnClickListener
            button.setLoading(true)
            currentHandler(confirmationFlow)
        }
    }

    fun setHandler(handler: (RevolutPayController.ConfirmationFlow) -> Unit) {
        this.handler = handler
    }

    override fun onFlowFinished() {
        button.post { button.setLoading(false) }
    }
}
