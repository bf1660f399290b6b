/*
 * Presenter that re-sends a stored request to a given service URL and prepares JSON text for
 * display. recallService shows loading, then builds the request and fetches the server data in a
 * background coroutine. It passes the result to responseSucces, or passes a VLExeception to
 * responseFail, and both of these hide the loading indicator. The three format methods share
 * toPrettyFormat, which falls back to the raw text. mustSendEmail turns a stored call into plain
 * text for mail.
 */
package com.elnorex.presentation.presenter

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.elnorex.data.datasource.RecallVLServerNDS
import com.elnorex.data.requestcreator.RecallVLServerRequestCreator
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.LastCallElement
import com.elnorex.domain.model.VLServerResponse
import com.elnorex.domain.tracking.CatchTrackingImpl
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexLogUtils

import kotlinx.coroutines.launch

class LastCallDataPresenterImpl(val context: Context, private val view: LastCallDataContract.View,
                                val gson: Gson,
                                private val parser: JsonParser) : BaseCoroutine(), LastCallDataContract.Presenter {

    override fun recallService(urlService: String, requestJson: String) {
        view.showLoading()
        launch {
            try {
                // The request creator is built from the raw JSON and passed as the receiver into
                // the data source through `this`. The awaited result is used only after getData
                // has returned.
                val result = launchAsync {
                    RecallVLServerRequestCreator(context, requestJson).run {
                        RecallVLServerNDS(context, urlService, this, gson).getData()
                    }
                }
                responseSucces(result!!)
            } catch (exeception: VLExeception) {
                responseFail(exeception)
            }
        }
    }

    private fun responseSucces(vlServerResponse: VLServerResponse<String>) {
        // The single result string is wrapped in a one-element list for onRecallSuccess.
        val list = arrayListOf(vlServerResponse.result)
        view.onRecallSuccess(list)
        view.hideLoading()

    }

    private fun responseFail(vlException: VLExeception) {
        CatchTrackingImpl(context).catchException("Error Modo Dios, Ignorar", vlException)
        // The message is shown only when it is non-null, but loading is hidden in both cases.
        vlException.message?.apply { view.showMessage(this) }
        view.hideLoading()
    }

    override fun headersFormat(jsonString: String?) {
        val pretty = toPrettyFormat(jsonString)
        view.showJsonHeaders(pretty)
    }

    override fun requestFormat(jsonString: String?) {
        val pretty = toPrettyFormat(jsonString)
        view.showJsonRequest(pretty)
    }

    override fun responseFormat(jsonString: String?) {
        val pretty = toPrettyFormat(jsonString)
        view.showJsonResponse(pretty)
    }

    override fun mustSendEmail(lastCall: LastCallElement?) {
        if (lastCall == null)
            view.showErrorToSendEmail()
        else{
            // Service URL, request, response and date are joined with line breaks into one mail
            // body.
            val textToSend=lastCall.urlService+"\n "+lastCall.requestJson+"\n "+lastCall.responseJson+"\n"+lastCall.date
            view.sendMail(textToSend)
        }
    }

    /**
     * Returns the input unchanged when it is null, empty, invalid or not an object. For example,
     * "[1,2]" parses, but asJsonObject throws IllegalStateException, so the array text comes back
     * as given. Valid objects are re-serialised with the injected Gson's settings.
     */
    fun toPrettyFormat(jsonString: String?): String? {
        var prettyJson: String? = jsonString
        when {
            !jsonString.isNullOrEmpty() -> {
                try {
                    val json = JsonParser.parseString(jsonString).asJsonObject
                    prettyJson = gson.toJson(json)
                } catch (exception: IllegalStateException) {
                    ElnorexLogUtils.d("Parse JSON exception: " +exception.message)
                } catch (exception: JsonSyntaxException) {
                    ElnorexLogUtils.d("Json Syntax exception: " + exception.message)
                }
            }
        }
        return prettyJson
    }
}
