/*
 * Holds the session state the host activity needs. It stores the token and the optional document
 * type through use cases and derives isEmailPresent from a JWT claim in the token. It also exposes
 * data clearing, document type lookup and an enrollment cancel that it does not wait for.
 */
package com.zaldedor.memb.memb.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.zaldedor.memb.memb.domain.features.cancel.useCases.CancelEnrollmentUseCase
import com.zaldedor.memb.memb.domain.features.clearData.useCases.ClearDataUseCase
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.documentType.useCases.SetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.token.useCases.SetTokenUseCase
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.MembSdkRequest
import kotlinx.coroutines.launch

internal class MembMainViewModel(
    private val setDocumentTypeUseCase: SetDocumentTypeUseCase,
    private val getDocumentTypeUseCase: GetDocumentTypeUseCase,
    private val setTokenUseCase: SetTokenUseCase,
    private val clearDataUseCase: ClearDataUseCase,
    private val cancelEnrollmentUseCase: CancelEnrollmentUseCase
): ViewModel() {

    companion object {
        const val IS_EMAIL_PRESENT_CLAIM = "is_email_present"
    }

    /**
     * Stays false unless saveSdkRequestData finds the claim set to true; the activity reads it
     * when it builds the navigation arguments.
     */
    var isEmailPresent = false

    fun clearData() {
        clearDataUseCase.invoke()
    }

    /**
     * Precondition: the token is non-null, since the !! below throws otherwise; the activity calls
     * this only after checking it.
     */
    fun saveSdkRequestData(membSdkRequest: MembSdkRequest) {
        // Token
        setToken(membSdkRequest.token!!)
        // A missing or non-boolean claim yields false. A token that JWT cannot decode also yields false.
        isEmailPresent = try {
            JWT(membSdkRequest.token).getClaim(IS_EMAIL_PRESENT_CLAIM).asBoolean() ?: false
        } catch (e: DecodeException) {
            false
        }

        // Document Type
        membSdkRequest.documentType?.let { setDocumentType(it) }
    }

    private fun setToken(token: String) = setTokenUseCase.invoke(token)

    private fun setDocumentType(documentType: DocumentType) = setDocumentTypeUseCase.invoke(documentType)

    fun getDocumentType() = getDocumentTypeUseCase.invoke()

    /**
     * Launches the cancel in viewModelScope and returns at once, so callers neither wait for its
     * outcome nor see it.
     */
    fun sendCancelEnrollmentToApi() {
        viewModelScope.launch {
            cancelEnrollmentUseCase.invoke()
        }
    }

}
