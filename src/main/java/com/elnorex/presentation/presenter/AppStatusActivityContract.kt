/*
 * Declares the view and presenter interfaces for an app-status screen that takes a WakeUpMessage
 * and a bottom-button click and shows a message, continues or opens a URL.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.model.WakeUpMessage

class AppStatusActivityContract {

    interface View {

        fun setMessage(message: String)

        fun setBottomButtonText(text: String)

        fun setBottomButtonVisibility(visible: Boolean)

        fun continueFlow(firebaseConfig: Boolean)

        fun goToUrl(url: String)
    }

    interface Presenter : com.elnorex.presentation.presenter.Presenter<View> {

        fun initialize(message: WakeUpMessage)

        fun onBottomButtonClick()
    }
}
