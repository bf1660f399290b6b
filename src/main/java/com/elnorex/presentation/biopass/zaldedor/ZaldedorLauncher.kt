/*
 * Starts the SDK run by MembSdkManager for a screen, first fetching a token if the caller passed
 * none. launchSdk stores the activity, document type and callback, which the token, loading and
 * dialog steps read later, so it must run first. A token fetch shows a progress dialog while it
 * runs. If the fetch fails, an error dialog closes the activity; if it succeeds, the token goes to
 * the SDK launch.
 */
package com.elnorex.presentation.biopass.zaldedor

import android.app.Application

import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.EnvironmentType
import com.zaldedor.memb.memb.sdkManager.MembSdkRequest
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkContract
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkManager
import com.daltetra.elnorex.R
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.interactor.biopass.zaldedor.ZaldedorInteractor
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.tracking.firebase.CrashlyticsCrashLogger

import javax.inject.Inject

import kotlin.UninitializedPropertyAccessException

import kotlinx.coroutines.launch

class ZaldedorLauncher @Inject constructor(
    private val interactor: ZaldedorInteractor
) : BaseCoroutine() {

    /**
     * Only launchSdk sets these fields; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: BaseActivity<*>
    private lateinit var callback: MembSdkContract
    private var documentType: DocumentType? = null

    /**
     * Maps each outcome to an integer code: cancel is -1, success is 0 and error is 1.
     */
    enum class ResultType(val value: Int) {
        CANCEL(-1),
        SUCCESS(0),
        ERROR(1)
    }

    fun launchSdk(
        activity: BaseActivity<*>,
        token: String?,
        documentType: DocumentType?,
        callback: MembSdkContract
    ) {
        this.activity = activity
        this.documentType = documentType
        this.callback = callback

        // A token from the caller skips the network call and goes straight to the SDK launch.
        if (token == null) getToken()
        else requestTokenSuccess(token)
    }

    private fun getToken() {
        showLoading()
        launch {
            // either sends a DataSourceError to requestGetTokenError and a token to
            // requestTokenSuccess.
            launchAsync { interactor.getToken() }.either(::requestGetTokenError, ::requestTokenSuccess)
        }
    }

    private fun requestGetTokenError(error: DataSourceError) {
        ElnorexLogUtils.d("ZaldeDor result:", error.error.getMessageToShow(activity))
        hideLoading()
        // Passing true makes the dialog finish the activity when it is dismissed, so a failed
        // token fetch ends the screen.
        showServiceError(true)
    }

    private fun requestTokenSuccess(token: String) {
        hideLoading()
        val request = MembSdkRequest(token, documentType)
        // An UninitializedPropertyAccessException here is sent to Crashlytics and logged, not
        // rethrown, and this class does not call the callback.
        try {
            MembSdkManager.launchSdk(request, callback)
        } catch (e: UninitializedPropertyAccessException) {
            CrashlyticsCrashLogger.logException(e)
            e.stackTraceToString()?.let { error ->
                ElnorexLogUtils.e("Zaldedor", error)
            }
        }
    }

    private fun showLoading() {
        activity.showProgressDialog(R.string.loading_dialog_default)
    }

    private fun hideLoading() {
        activity.hideProgressDialog()
    }

    private fun showServiceError(finish: Boolean) {
        ServiceErrorDialogV2
            .DialogBuilder(activity, activity)
            .setTitle(activity.getString(R.string.app_name))
            .setMessage(activity.getString(R.string.generic_service_error))
            .setButtonMessage(activity.getString(R.string.txt_aceptar))
            .setFinishActivityAfterDismiss(finish)
            .build()
            .showErrorDialog()
    }

    companion object {
        fun initSdk(application: Application) {
            val apiKey = application.getString(R.string.zaldeDorApikey)
            val environmentType =
                EnvironmentType.valueOf(application.getString(R.string.zaldeDorEnvironment))
            MembSdkManager.init(application, environmentType, apiKey)
        }
    }
}
