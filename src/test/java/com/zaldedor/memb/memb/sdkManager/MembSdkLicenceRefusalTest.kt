package com.zaldedor.memb.memb.sdkManager

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.zaldedor.memb.memb.presentation.MembMainActivity
import com.zaldedor.memb.memb.sdkManager.manual.ManualSdkManager
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanFaceObject
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanFaceResponse
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkContract
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkManager
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse
import com.zaldedor.memb.memb.sdkManager.wizard.ResultCode
import com.zaldedor.sdk.SDKController
import com.zaldedor.sdk.SdkErrorState
import com.zaldedor.selphi_component.data.result.SelphiError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The identity SDK as the app calls it (MembSdkManager.init, then launchSdk), with the licence
 * refused: the wizard still opens on a token and answers ERROR without one, and the capture steps
 * behind the licence end in their initialization error, as no operation was ever opened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembSdkLicenceRefusalTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun online() {
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun wizard_afterRefusedLicence_opensOnATokenAndFailsWithoutOne() {
        val request = MembSdkRequest(JWT_WITH_EMAIL, DocumentType.PASSPORT)
        val responses = mutableListOf<MembSdkResponse>()
        val contract = object : MembSdkContract {
            override fun onSdkFinish(membSdkResponse: MembSdkResponse) { responses += membSdkResponse }
        }
        try {
            MembSdkManager.launchSdk(request, contract)
            fail("launchSdk before the licensing answer")
        } catch (expected: UninitializedPropertyAccessException) {
        }

        MembSdkManager.init(application, EnvironmentType.DEV, "no-licence-key")
        awaitLaunchable(request, contract)

        assertTrue(SDKController.sdkDataManager.state is SdkErrorState)
        assertEquals("", SDKController.sdkDataManager.license)
        assertEquals("", SDKController.sdkDataManager.operationId)
        val started = shadowOf(application).nextStartedActivity
        assertEquals(MembMainActivity::class.java.name, started.component!!.className)
        assertEquals(request, started.getParcelableExtra<MembSdkRequest>("SDK_REQUEST"))
        assertNotNull(started.getParcelableExtra<android.os.Messenger>("SDK_MESSENGER"))

        MembSdkManager.launchSdk(MembSdkRequest("", DocumentType.ID_CARD), contract)
        assertEquals(listOf(ResultCode.ERROR), responses.map { it.resultCode })
    }

    @Test
    fun manualFaceScan_withoutLicenceOrOperation_endsInInitializationError() {
        val manager = ManualSdkManager(application, EnvironmentType.DEV, "no-licence-key")
        var response: ScanFaceResponse<ScanFaceObject>? = null

        manager.scanFace { response = it }

        val deadline = System.currentTimeMillis() + 20_000
        while (response == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper() // the component answers on the main thread
            Thread.sleep(20)
        }
        val failure = response as ScanFaceResponse.Failure
        assertEquals(SelphiError.INITIALIZATION_ERROR("NO_OPERATION_CREATED_ERROR"), failure.exception)
    }

    /** The licensing answer sets the wizard up; until then launchSdk throws. */
    private fun awaitLaunchable(request: MembSdkRequest, contract: MembSdkContract) {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            ShadowLooper.idleMainLooper()
            try {
                MembSdkManager.launchSdk(request, contract)
                return
            } catch (notYet: UninitializedPropertyAccessException) {
                if (System.currentTimeMillis() > deadline) throw notYet
                Thread.sleep(50)
            }
        }
    }

    private companion object {
        // header {"alg":"HS256","typ":"JWT"}, payload {"sub":"u1","is_email_present":true}
        const val JWT_WITH_EMAIL =
            "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJzdWIiOiJ1MSIsImlzX2VtYWlsX3ByZXNlbnQiOnRydWV9.c2ln"
    }
}
