package com.zaldedor.memb.memb.sdkManager

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.jwt.JWT
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.biopass.landing.BiopassLandingActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.zaldedor.memb.memb.presentation.MembMainActivity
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

/**
 * The app's biometric enrolment meeting the refused licence: the landing screen starts the identity
 * SDK (its licence check is refused: the SDK is in its error state with no licence), and the
 * page's enrolment link fetches the SDK token from the backend and opens the wizard with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseCrashlytics::class])
class BiopassEnrolmentLicenceRefusalTest {

    private lateinit var backend: BackendStandIn
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun start() {
        // On a device FirebaseInitProvider does this from the build's Firebase values; a test build has none.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:0:android:0")
                .setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        AndroidKeyStoreStandIn.install()
        backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(app)
    }

    @After
    fun stop() = backend.stop()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("no answer")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun enrolmentLink_opensTheWizardWithTheBackendToken_theLicenceRefused() {
        val landing = Robolectric.buildActivity(BiopassLandingActivity::class.java,
            BiopassLandingActivity.makeIntent(app, false)).create().get()
        waitFor { SDKController.sdkDataManager.state is SdkErrorState }
        assertEquals("", SDKController.sdkDataManager.license)

        landing.UrlInterceptInterface().onNavigation("https://links.airline.example/biopass?step=enrol")
        waitFor { shadowOf(app).peekNextStartedActivity() != null }

        val wizard = shadowOf(app).nextStartedActivity
        assertEquals(MembMainActivity::class.java.name, wizard.component?.className)
        val request = wizard.getParcelableExtra<MembSdkRequest>("SDK_REQUEST")!!
        assertEquals(null, request.documentType)
        assertEquals(true, JWT(request.token).getClaim("is_email_present").asBoolean())
        assertTrue(backend.calls().contains("BioPassTokenUrl"))
    }
}
