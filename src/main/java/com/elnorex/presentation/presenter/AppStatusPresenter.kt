/*
 * Drives a status screen from a WakeUpMessage: initialize pushes the message text and optional
 * bottom button to the view, and a button click either continues the flow or opens the button's
 * URL.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.model.WakeUpMessage
import javax.inject.Inject

class AppStatusPresenter @Inject constructor(
    val view: AppStatusActivityContract.View
) : AppStatusActivityContract.Presenter {

    /**
     * Set only by initialize, so onBottomButtonClick must come after it; reading this earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var wakeUpMessage: WakeUpMessage

    override fun initialize(message: WakeUpMessage) {
        wakeUpMessage = message

        view.setMessage(message.message!!)

        if (message.wakeUpMessageButton == null) {
            view.setBottomButtonVisibility(false)
        } else {
            view.setBottomButtonVisibility(true)
            view.setBottomButtonText(message.wakeUpMessageButton!!.caption!!)
        }
    }

    override fun attachView(view: AppStatusActivityContract.View) {
    }

    override fun onBottomButtonClick() {
        // A button without a URL continues the flow, passing along whether the message came from
        // Firebase config.
        if (wakeUpMessage.wakeUpMessageButton!!.url == null) {
            view.continueFlow(wakeUpMessage.isFirebaseConfig)
        } else {
            view.goToUrl(wakeUpMessage.wakeUpMessageButton!!.url!!)
        }
    }

    override fun detachView() {
    }
}
