/*
 * Drives the wizard's result and selfie steps inside MembMainActivity, launched by SdkManager with
 * a JWT and a local server. Each test navigates directly to a step, taps through its buttons and
 * checks the texts on screen and the single MembSdkResponse that the contract collects. openResult
 * prepares the stored document type and chip data before navigating. openPreview feeds the selfie
 * preview a generated PNG capture. Network capability is set to internet in setup and cleared in
 * the offline test.
 */
package com.zaldedor.memb.memb.presentation.ui.features.result

import android.app.Application
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Base64
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.elnorex.presentation.PhoneScreen
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.data.features.nfc.dataSources.NFCDataPreferencesDataSource
import com.zaldedor.memb.memb.domain.core.models.nfc.NfcData
import com.zaldedor.memb.memb.domain.core.models.selfie.SelfieTransaction
import com.zaldedor.memb.memb.domain.features.documentType.useCases.SetDocumentTypeUseCase
import com.zaldedor.memb.memb.get
import com.zaldedor.memb.memb.presentation.di.MembModuleDI
import com.zaldedor.memb.memb.single
import com.zaldedor.memb.memb.presentation.MembMainActivity
import com.zaldedor.memb.memb.presentation.ui.core.widget.SelPhiWidgetManager
import com.zaldedor.memb.memb.presentation.ui.features.preview.MembSelfiePreviewFragmentArgs
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.EnvironmentType
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanFaceObject
import com.zaldedor.memb.memb.sdkManager.MembSdkRequest
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkContract
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkError
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse
import com.zaldedor.memb.memb.sdkManager.wizard.SdkManager
import com.zaldedor.selphi_component.data.result.SelphiError
import com.zaldedor.standin.MembApiStandIn
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The wizard's result steps behind the licence (opened on the memb graph as the processing step
 * would): the read chip's data mapped onto the success screen and into the SDK's answer (a
 * passport's number is its document number, an ID card's its dniPass), and no chip data ending
 * the flow with ENROLMENT_RESULT. The selfie step (opened as the chip step opens it) hands over to
 * the capture widget, which closes behind the refused licence; a capture accepted on its preview
 * cannot be sent (the licence keeps the tokenizer closed), so processing ends on the failure result,
 * and without a connection processing stays under the connection diagnostic.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MembWizardResultStepTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Filled by the contract's onSdkFinish; tests use single() to check that exactly one answer
     * was delivered.
     */
    private val responses = mutableListOf<MembSdkResponse>()
    private lateinit var activity: MembMainActivity
    private lateinit var nav: NavController
    private lateinit var server: MembApiStandIn

    @Before
    fun openWizard() {
        server = MembApiStandIn.start()
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val contract = object : MembSdkContract {
            override fun onSdkFinish(membSdkResponse: MembSdkResponse) { responses += membSdkResponse }
        }
        // launchSdk starts the activity through the application, and the started intent is
        // collected below. The base URL is rebound after launching so later calls reach the local
        // server.
        SdkManager(application, EnvironmentType.DEV, "no-licence-key").launchSdk(MembSdkRequest(JWT, null), contract)
        single<String>(MembModuleDI.MEMB_BASE_URL) { server.url() }
        // Builds the activity from the intent that launchSdk started, so it receives the same
        // launch extras.
        activity = Robolectric.buildActivity(MembMainActivity::class.java, shadowOf(application).nextStartedActivity).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * The document type and chip data must be stored before navigating, since the success screen
     * reads them when it opens. A null chip removes any stored data, so a value from an earlier
     * test cannot leak in.
     */
    private fun openResult(type: DocumentType, chip: NfcData?) {
        get<SetDocumentTypeUseCase>().invoke(type)
        val store = get<NFCDataPreferencesDataSource>()
        // removeNFCData returns an editor, so apply() is needed for the removal to take effect.
        if (chip != null) store.setNFCData(chip) else store.removeNFCData().apply()
        nav.navigate(R.id.membSuccessResultFragment)
        ShadowLooper.idleMainLooper()
    }

    private fun awaitAnswer() = awaitMain { responses.isNotEmpty() }

    /**
     * Idles the main looper every 20 ms until done() holds or 30 seconds pass. It does not fail on
     * timeout, so the assertions that follow report the problem.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The first name has a trailing space, and the passport test expects "ANA", so the screen
     * shows the name trimmed. "PAB123456" appears as the document number and "12345678Z" as the
     * support number.
     */
    private fun chip(type: String) =
        NfcData("ANA ", "GARCIA LOPEZ", "ESP", "PAB123456", "12345678Z", type, "310130", null, null, null)

    @Test
    fun passport_showsItsDocumentNumber_andAnswersWithIt() {
        openResult(DocumentType.PASSPORT, chip("PASSPORT"))

        // The name is shown without the trailing space it has in the chip data.
        assertEquals("ANA", text(R.id.memb_success_result_name_value_text))
        assertEquals("GARCIA LOPEZ", text(R.id.memb_success_result_surname_value_text))
        assertEquals(activity.getString(R.string.text_memb_passport), text(R.id.memb_success_result_doc_type_value_text))
        assertEquals("PAB123456", text(R.id.memb_success_result_doc_number_value_text))
        assertEquals("12345678Z", text(R.id.memb_success_result_support_number_value_text))
        // PhoneScreen.check is applied to the button before it is clicked.
        PhoneScreen.check(activity, activity.findViewById(R.id.memb_success_result_continue_button))

        activity.findViewById<TextView>(R.id.memb_success_result_continue_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.membSuccessInfoDocumentFragment, nav.currentDestination?.id)
        PhoneScreen.check(activity, activity.findViewById(R.id.memb_success_info_document_finish_button))
        activity.findViewById<TextView>(R.id.memb_success_info_document_finish_button).performClick()
        awaitAnswer()

        val answer = responses.single()
        assertEquals(DocumentType.PASSPORT, answer.documentType)
        // For a passport, the answer's document number is the same value shown as the document
        // number on screen.
        assertEquals("PAB123456", answer.documentNumber)
        assertEquals("ESP", answer.documentIssuer)
        assertEquals(null, answer.membSdkError)
    }

    @Test
    fun idCard_answersWithItsDniNumber() {
        openResult(DocumentType.ID_CARD, chip("ID_CARD"))

        // For an ID card, the screen's document number is "12345678Z", the value shown as the
        // support number in the passport case.
        assertEquals("12345678Z", text(R.id.memb_success_result_doc_number_value_text))
        activity.findViewById<TextView>(R.id.memb_success_result_continue_button).performClick()
        ShadowLooper.idleMainLooper()
        activity.findViewById<TextView>(R.id.memb_success_info_document_finish_button).performClick()
        awaitAnswer()

        assertEquals("12345678Z", responses.single().documentNumber)
    }

    @Test
    fun noChipData_endsWithEnrolmentResultError() {
        // With no chip data stored, the step answers without any click, so the test only waits.
        openResult(DocumentType.FOREIGN_CARD, null)
        awaitAnswer()

        assertEquals(MembSdkError.ENROLMENT_RESULT, responses.single().membSdkError)
        // This error path reports result code 1.
        assertEquals(1, responses.single().resultCode)
    }

    private fun openPreview() {
        // what the capture widget hands back after a capture
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(90, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val image = Base64.encodeToString(photo.toByteArray(), Base64.DEFAULT)
        // The preview receives its capture through Safe Args built from a SelfieTransaction with
        // start 1 and end 2.
        nav.navigate(R.id.membSelfiePreview, MembSelfiePreviewFragmentArgs.Builder(SelfieTransaction(1L, 2L, ScanFaceObject(image, image))).build().toBundle())
        ShadowLooper.idleMainLooper()
        PhoneScreen.check(activity, activity.findViewById(R.id.memb_selfie_preview_accept_button))
        // Accepting the preview triggers the send whose outcome the calling test checks.
        activity.findViewById<TextView>(R.id.memb_selfie_preview_accept_button).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun selfie_acceptedCaptureCannotBeSent_endsOnTheFailureResult() {
        // The selfie step is opened directly, without going through the chip step first.
        nav.navigate(R.id.membSelfieFragment) // as the chip step does once its data is sent
        ShadowLooper.idleMainLooper()
        val capture = activity.findViewById<TextView>(R.id.memb_selfie_continue_button)
        PhoneScreen.check(activity, capture)
        capture.performClick()
        // The wait ends once the capture widget's failure has led to the diagnostic screen.
        awaitMain { nav.currentDestination?.id == R.id.membDiagnosticFragment }

        // After the diagnostic, a preview is still accepted, and it leads to the failure result
        // screen.
        openPreview()
        assertEquals(R.id.membFailureResultFragment, nav.currentDestination?.id)
        PhoneScreen.check(activity, activity.findViewById(R.id.memb_failure_result_continue_button))
        activity.findViewById<TextView>(R.id.memb_failure_result_continue_button).performClick()
        // The failure result's continue button ends the flow with ENROLMENT_RESULT.
        awaitAnswer()
        assertEquals(MembSdkError.ENROLMENT_RESULT, responses.single().membSdkError)
    }

    @Test
    fun selfie_captureWithoutAnOperation_reachesTheStepWithThatError() {
        nav.navigate(R.id.membSelfieFragment)
        ShadowLooper.idleMainLooper()
        activity.findViewById<TextView>(R.id.memb_selfie_continue_button).performClick()
        awaitMain { nav.currentDestination?.id == R.id.membDiagnosticFragment }

        // peekContent reads the widget manager's error without consuming it.
        assertEquals(SelphiError.INITIALIZATION_ERROR("NO_OPERATION_CREATED_ERROR"), get<SelPhiWidgetManager>().selPhiWidgetExceptionType.value?.peekContent())
    }

    @Test
    fun selfie_sentWithoutConnection_staysProcessingUnderTheConnectionDiagnostic() {
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        // An empty capabilities object removes internet, so the preview send meets no connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        openPreview()
        // Without a connection the flow stays on the diagnostic screen, which is the processing
        // screen with its close image.
        assertEquals(R.id.membDiagnosticFragment, nav.currentDestination?.id)
        PhoneScreen.check(activity, activity.findViewById(R.id.memb_processing_close_image))
    }

    private companion object {
        // payload {"sub":"u1","is_email_present":true}
        const val JWT =
            "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJzdWIiOiJ1MSIsImlzX2VtYWlsX3ByZXNlbnQiOnRydWV9.c2ln"
    }
}
