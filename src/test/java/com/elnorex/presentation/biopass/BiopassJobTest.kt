package com.elnorex.presentation.biopass

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.biopass.landing.BiopassLandingActivity
import com.elnorex.presentation.checkin.TripJobs
import com.zaldedor.memb.memb.presentation.MembMainActivity
import com.zaldedor.memb.memb.sdkManager.MembSdkRequest
import com.zaldedor.sdk.SDKController
import com.zaldedor.sdk.SdkErrorState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Biometric enrolment job: the landing screen, opened to enrol, initialises the identity SDK (whose
 * licence server stand-in refuses), asks the backend stand-in for a capture token and hands it to
 * the SDK, which opens its capture wizard with the licence still refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseCrashlytics::class])
class BiopassJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = TripJobs.startBackend()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun enrolmentOpensTheCaptureBehindTheRefusedLicence() {
        val activity = Robolectric.buildActivity(BiopassLandingActivity::class.java,
            BiopassLandingActivity.makeIntent(ApplicationProvider.getApplicationContext(), true)).setup().get()
        var capture: Intent? = null
        assertTrue(TripJobs.idleUntil(20) { shadowOf(activity.application).nextStartedActivity?.also { capture = it } != null })

        // The token comes from the backend (BioPassTokenUrl) and goes to the identity SDK's wizard.
        assertTrue("BioPassTokenUrl" in backend.calls())
        assertEquals(MembMainActivity::class.java.name, capture!!.component!!.className)
        val request = capture!!.getParcelableExtra("SDK_REQUEST", MembSdkRequest::class.java)!!
        assertEquals(3, request.token.split(".").size)
        // The licence stays refused: no licence and no operation were ever granted.
        assertTrue(SDKController.sdkDataManager.state is SdkErrorState)
        assertEquals("", SDKController.sdkDataManager.license)
        assertEquals("", SDKController.sdkDataManager.operationId)
    }
}
