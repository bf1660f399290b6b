package com.zaldedor.sdk

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.zaldedor.core.data.SdkApplication
import com.zaldedor.core.data.SdkResult
import com.zaldedor.licensing_component.LicensingController
import com.zaldedor.licensing_component.data.configuration.LicensingData
import com.zaldedor.licensing_component.data.result.LicensingError
import com.zaldedor.licensing_component.data.result.LicensingResult
import com.zaldedor.sdk.data.EnvironmentLicensingData
import com.zaldedor.sdk.data.SdkError
import com.zaldedor.standin.LicensingServerStandIn
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The identity SDK's licence check against its licensing-server stand-in, which refuses every
 * request: the SDK's init reports the refusal and sets no licence; the gates before the request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicensingRefusalTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: LicensingServerStandIn

    @Before
    fun setUp() {
        server = LicensingServerStandIn.start()
        // The device is online: its active network has internet capability.
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun initSdk_withRefusedLicence_reportsLicensingErrorAndStaysUnlicensed() {
        val latch = CountDownLatch(1)
        var result: SdkResult<String, SdkError>? = null

        SDKController.initSdk(
            sdkApplication = SdkApplication(application),
            environmentLicensingData = EnvironmentLicensingData(server.url(), "api-key-1"),
            output = {
                result = it
                latch.countDown()
            }
        )

        assertTrue(latch.await(20, TimeUnit.SECONDS))
        assertEquals(
            SdkResult.Error(SdkError.LICENSING_ERROR(LicensingError.LICENSING_ERROR_APIKEY_FORBIDDEN.name)),
            result
        )
        assertEquals("", SDKController.sdkDataManager.license)
        assertTrue(SDKController.sdkDataManager.state is SdkErrorState)
        assertEquals(1, server.requests().size)
        assertTrue(server.requests().single().contains("packageName=${application.packageName}"))
        assertTrue(server.requests().single().endsWith("key=api-key-1"))
    }

    @Test
    fun licensing_withoutAnApplication_isRefusedBeforeAnyRequest() {
        var result: LicensingResult? = null

        LicensingController(application.packageName).start(LicensingData(server.url(), "k"), null) { result = it }

        assertEquals(LicensingResult.Error(LicensingError.LICENSING_ERROR_APPID_INVALID), result)
        assertTrue(server.requests().isEmpty())
    }

    @Test
    fun licensing_withoutPackageName_andUnreachableServer_areRefused() {
        val results = mutableListOf<LicensingResult>()
        val latch = CountDownLatch(2)

        LicensingController("").start(LicensingData(server.url(), "k"), application) { results += it; latch.countDown() }
        LicensingController(application.packageName)
            .start(LicensingData("http://127.0.0.1:1/", "k"), application) { results += it; latch.countDown() }

        assertTrue(latch.await(20, TimeUnit.SECONDS))
        assertTrue(results.contains(LicensingResult.Error(LicensingError.LICENSING_ERROR_PACKAGE_NAME)))
        assertTrue(results.contains(LicensingResult.Error(LicensingError.LICENSING_ERROR_NETWORK_CONNECTION)))
        assertTrue(server.requests().isEmpty())
        assertNull(SDKController.getController("none"))
    }
}
