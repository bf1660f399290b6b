package com.zaldedor.memb.memb.sdkManager.wizard

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import androidx.test.core.app.ApplicationProvider
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource
import com.zaldedor.memb.memb.get
import com.zaldedor.memb.memb.presentation.di.providerMembMainViewModel
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.EnvironmentType
import com.zaldedor.memb.memb.sdkManager.MembSdkRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The wizard's request and result: the request's token and document type as the main view model
 * stores them (the JWT's is_email_present claim read), and the activity's answer mapped back to
 * the app through the messenger, a missing answer becoming GENERIC_ERROR.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembWizardRequestAndResultTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val responses = mutableListOf<MembSdkResponse>()
    private val contract = object : MembSdkContract {
        override fun onSdkFinish(membSdkResponse: MembSdkResponse) { responses += membSdkResponse }
    }

    private fun launch(request: MembSdkRequest): Intent {
        SdkManager(application, EnvironmentType.DEV, "no-licence-key").launchSdk(request, contract)
        return shadowOf(application).nextStartedActivity
    }

    @Test
    fun request_tokenAndDocumentTypeAreStored_andTheEmailClaimIsRead() {
        launch(MembSdkRequest(JWT_EMAIL_TRUE, DocumentType.PASSPORT))
        val viewModel = providerMembMainViewModel

        viewModel.saveSdkRequestData(MembSdkRequest(JWT_EMAIL_TRUE, DocumentType.PASSPORT))
        assertTrue(viewModel.isEmailPresent)
        assertEquals(JWT_EMAIL_TRUE, get<TokenPreferencesDataSource>().getToken())
        assertEquals(DocumentType.PASSPORT, viewModel.getDocumentType())

        // No claim reads as false; no document type keeps the stored one.
        viewModel.saveSdkRequestData(MembSdkRequest(JWT_NO_CLAIM, null))
        assertFalse(viewModel.isEmailPresent)
        assertEquals(JWT_NO_CLAIM, get<TokenPreferencesDataSource>().getToken())
        assertEquals(DocumentType.PASSPORT, viewModel.getDocumentType())
    }

    @Test
    fun result_isHandedBackThroughTheMessenger_andAMissingOneIsAGenericError() {
        val started = launch(MembSdkRequest(JWT_EMAIL_TRUE, DocumentType.ID_CARD))
        val messenger = started.getParcelableExtra<Messenger>("SDK_MESSENGER")!!

        val answer = MembSdkResponse(ResultCode.SUCCESS, DocumentType.PASSPORT, "UTO", "L898902C3")
        messenger.send(Message.obtain().apply { data = Bundle().apply { putParcelable("RESULT_DATA", answer) } })
        messenger.send(Message.obtain())
        ShadowLooper.idleMainLooper()

        assertEquals(2, responses.size)
        assertEquals(answer, responses[0])
        assertEquals(ResultCode.ERROR, responses[1].resultCode)
        assertEquals(MembSdkError.GENERIC_ERROR, responses[1].membSdkError)
    }

    @Test
    fun request_withoutToken_finishesAtOnceWithError_andOpensNothing() {
        SdkManager(application, EnvironmentType.DEV, "no-licence-key").launchSdk(MembSdkRequest("", null), contract)

        assertEquals(listOf(ResultCode.ERROR), responses.map { it.resultCode })
        assertEquals(null, shadowOf(application).nextStartedActivity)
    }

    private companion object {
        // payload {"sub":"u1","is_email_present":true}
        const val JWT_EMAIL_TRUE =
            "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJzdWIiOiJ1MSIsImlzX2VtYWlsX3ByZXNlbnQiOnRydWV9.c2ln"
        // payload {"sub":"u2"}
        const val JWT_NO_CLAIM = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJzdWIiOiJ1MiJ9.c2ln"
    }
}
