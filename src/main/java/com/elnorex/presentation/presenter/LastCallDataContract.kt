/*
 * Lets a diagnostic screen re-send a recorded service call, show its headers, request and response
 * JSON, and share the data by e-mail or clipboard.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.model.LastCallElement
import com.elnorex.presentation.presenter.presenterview.BasePresenterView

interface LastCallDataContract {

    interface View : BasePresenterView {
        fun onRecallSuccess(messages: MutableList<String>)
        fun showJsonHeaders(request: String?)
        fun showJsonRequest(request: String?)
        fun showJsonResponse(response: String?)
        fun showErrorToSendEmail()
        fun sendMail(textToSend: String?)
        fun copyToClipboard(text: String)
    }

    interface Presenter {
        /**
         * Takes the service URL and the request JSON as plain strings; messages from a successful
         * recall reach the view through onRecallSuccess.
         */
        fun recallService(urlService: String, requestJson: String)
        fun stopCoroutine()
        fun headersFormat(jsonString: String?)
        fun requestFormat(jsonString: String?)
        fun responseFormat(jsonString: String?)
        /**
         * The last call may be null, and showErrorToSendEmail and sendMail are the view's two
         * outcomes for this request.
         */
        fun mustSendEmail(lastCall: LastCallElement?)


    }
}
