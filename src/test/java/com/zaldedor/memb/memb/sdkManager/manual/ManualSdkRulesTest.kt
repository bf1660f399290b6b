package com.zaldedor.memb.memb.sdkManager.manual

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.get
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.EnvironmentType
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanFaceObject
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanMrzObject
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanMrzResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Manual mode's rules as the app's calls meet them (licence refused, device offline): configure
 * stores the token and document type through the use cases; the MRZ scan answers DEFAULT_ERROR
 * without an operation; sending the MRZ and the face match answer false before any server call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManualSdkRulesTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val manager = ManualSdkManager(application, EnvironmentType.DEV, "no-licence-key")

    private fun <T> await(answer: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (answer() == null) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("no answer")
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return answer()!!
    }

    @Test
    fun configure_storesTokenAndDocumentType() {
        manager.configure("token-123", DocumentType.PASSPORT)

        assertEquals(DocumentType.PASSPORT, get<GetDocumentTypeUseCase>().invoke())
        assertEquals("token-123", get<TokenPreferencesDataSource>().getToken())
    }

    @Test
    fun scanMrz_withoutOperation_answersDefaultError() {
        var response: ScanMrzResponse<ScanMrzObject>? = null
        manager.scanMrz(DocumentType.ID_CARD) { response = it }

        assertEquals(ExceptionType.DEFAULT_ERROR, (await { response } as ScanMrzResponse.Failure).exception)
    }

    @Test
    fun sendMrz_andFaceMatch_offline_answerFalse() {
        manager.configure("token-123", DocumentType.ID_CARD)
        var sent: Boolean? = null
        var matched: Boolean? = null

        manager.sendMrz("IDESPBAA000589599999999D<<<<<<") { sent = it }
        manager.faceMatch(ScanFaceObject("selfie-template", "cropped-selfie")) { matched = it }

        assertEquals(false, await { sent })
        assertEquals(false, await { matched })
    }
}
