/*
 * Drives the wizard from the disclaimer into the welcome, document-info, MRZ and chip steps of
 * MembMainActivity, with the default locale set to Spanish and a local server. openWelcome
 * launches the SDK, waits for the disclaimer to load, accepts it and asserts that the welcome
 * screen is showing, so every test starts there. Tests choose documents through the welcome
 * dialog, page through the info pager, and navigate to the chip step with MRZ directions. Answers
 * from the SDK are collected by the contract into responses.
 */
package com.zaldedor.memb.memb.presentation.ui.features.welcome

import android.app.Application
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.nfc.NfcAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.elnorex.presentation.PhoneScreen
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.get
import com.zaldedor.memb.memb.presentation.MembMainActivity
import com.zaldedor.memb.memb.presentation.di.MembModuleDI
import com.zaldedor.memb.memb.presentation.ui.features.mrz.MembMrzFragmentDirections
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.EnvironmentType
import com.zaldedor.memb.memb.sdkManager.MembSdkRequest
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkContract
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkError
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse
import com.zaldedor.memb.memb.sdkManager.wizard.SdkManager
import com.zaldedor.memb.memb.single
import com.zaldedor.standin.MembApiStandIn
import java.util.Locale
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The wizard's document steps behind the licence: the welcome screen's document choice (stored
 * through the use case, shown on its card, carried to the MRZ screen's texts; cancel keeps the
 * stored type) and the MRZ scan, which with the licence refused ends on the diagnostic screen; the
 * info card pages through the supported documents and the help card shows the document types. The
 * chip step (opened as the MRZ step opens it once its scan is sent) reads nothing without the
 * chip reader and ends the flow with NETWORK_NFC.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MembWizardDocumentStepTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val defaultLocale = Locale.getDefault()
    private lateinit var server: MembApiStandIn
    private lateinit var activity: MembMainActivity
    private lateinit var nav: NavController
    /**
     * Filled by the contract's onSdkFinish; the chip test expects exactly one entry.
     */
    private val responses = mutableListOf<MembSdkResponse>()
    private val contract = object : MembSdkContract {
        override fun onSdkFinish(membSdkResponse: MembSdkResponse) { responses += membSdkResponse }
    }

    @Before
    fun openWelcome() {
        // Set before launching, so the disclaimer request and the texts use Spanish; tearDown
        // restores the saved default.
        Locale.setDefault(Locale("es", "ES"))
        server = MembApiStandIn.start()
        val connectivity = application.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Launches through the application, and the started intent is taken below to build the
        // activity. The base URL is rebound after launching so the disclaimer is fetched from the
        // local server.
        SdkManager(application, EnvironmentType.DEV, "no-licence-key").launchSdk(MembSdkRequest(JWT_EMAIL_TRUE, null), contract)
        single<String>(MembModuleDI.MEMB_BASE_URL) { server.url() }
        activity = Robolectric.buildActivity(MembMainActivity::class.java, shadowOf(application).nextStartedActivity).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The more-info view becomes enabled once the disclaimer has loaded; accepting before that
        // point would not reach the welcome screen.
        awaitMain { activity.findViewById<TextView>(R.id.disclaimer_more_info).isEnabled }
        activity.findViewById<TextView>(R.id.disclaimer_accept_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.welcomeFragment, nav.currentDestination?.id)
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
        server.stop()
    }

    /**
     * Unlike a bare loop with a deadline, this wait throws once 20 seconds pass, so an answer that
     * never arrives fails right here.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("no answer")
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * Opens the document dialog from the card, selects the row at position item, and closes the
     * dialog with the given button. The looper is idled so that the card and the stored type
     * update before the caller asserts.
     */
    private fun chooseDocument(item: Int, button: Int) {
        activity.findViewById<android.view.View>(R.id.welcome_document_card).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, item, item.toLong())
        dialog.getButton(button).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun choosingPassport_isStoredShownAndCarriedToTheMrzStep() {
        // The positive button commits the selected item.
        chooseDocument(MembWelcomeFragment.ITEM_PASSPORT_CHECKED, DialogInterface.BUTTON_POSITIVE)

        assertEquals(DocumentType.PASSPORT, get<GetDocumentTypeUseCase>().invoke())
        assertEquals(activity.getString(R.string.text_memb_passport), text(R.id.welcome_document_card_title_text))
        PhoneScreen.check(activity, activity.findViewById(R.id.welcome_continue_button))

        activity.findViewById<TextView>(R.id.welcome_continue_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.membMrzFragment, nav.currentDestination?.id)
        // The MRZ screen's title follows the stored passport choice.
        assertEquals(activity.getString(R.string.text_memb_mrz_passport_title), text(R.id.memb_mrz_title_text))
        PhoneScreen.check(activity, activity.findViewById(R.id.memb_mrz_continue_button))

        // the scan needs the document widget, which the refused licence keeps closed
        activity.findViewById<TextView>(R.id.memb_mrz_continue_button).performClick()
        awaitMain { nav.currentDestination?.id == R.id.membDiagnosticFragment }
    }

    @Test
    fun cancellingTheChoice_keepsTheStoredType() {
        // The type and title are captured first, so the test does not depend on which type is
        // already stored.
        val before = get<GetDocumentTypeUseCase>().invoke()
        val title = text(R.id.welcome_document_card_title_text)

        // Selecting the foreign card and then pressing the negative button must change neither the
        // stored type nor the title.
        chooseDocument(MembWelcomeFragment.ITEM_FOREING_CARD_CHECKED, DialogInterface.BUTTON_NEGATIVE)

        assertEquals(before, get<GetDocumentTypeUseCase>().invoke())
        assertEquals(title, text(R.id.welcome_document_card_title_text))
    }

    @Test
    fun theInfoCards_openTheDocumentPagesAndTheDocumentTypes() {
        activity.findViewById<android.view.View>(R.id.welcome_info_card).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.documentInfoFragment, nav.currentDestination?.id)
        val pager = activity.findViewById<ViewPager2>(R.id.memb_document_info_pager)
        // The pager opens on its first page, whose text is the DNI 3.0 string.
        assertEquals(activity.getString(R.string.text_memb_document_info_dni_3_0), text(R.id.page_memb_document_info_text))
        val next = activity.findViewById<android.view.View>(R.id.memb_document_arrow_right_image)
        PhoneScreen.check(activity, next)
        next.performClick()
        ShadowLooper.idleMainLooper()
        // The right arrow moves the pager from page 0 to page 1.
        assertEquals(1, pager.currentItem)
        activity.findViewById<android.view.View>(R.id.memb_document_info_close_image).performClick()
        ShadowLooper.idleMainLooper()

        activity.findViewById<android.view.View>(R.id.welcome_info_help_documents_card).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.membDocumentTypeInfoFragment, nav.currentDestination?.id)
        PhoneScreen.check(activity, activity.findViewById(R.id.document_type_ready_button))
        activity.findViewById<android.view.View>(R.id.document_type_ready_button).performClick()
        ShadowLooper.idleMainLooper()
        // The ready button returns to the welcome screen.
        assertEquals(R.id.welcomeFragment, nav.currentDestination?.id)
    }

    @Test
    fun aDocumentPage_boundAgainAsThePagerReusesIt_showsItsOwnText() {
        activity.findViewById<android.view.View>(R.id.welcome_info_card).performClick()
        ShadowLooper.idleMainLooper()
        // ViewPager2 holds its pages in an internal RecyclerView as its first child, and that is
        // where the adapter is read from.
        val pages = activity.findViewById<ViewPager2>(R.id.memb_document_info_pager).getChildAt(0) as RecyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = pages.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A second holder is created after this one, so binding the earlier holder checks that the
        // text is written into that holder's own view rather than into the last one created.
        val earlier = adapter.createViewHolder(pages, 0)
        adapter.createViewHolder(pages, 0)
        // Position 2 is the NIE page.
        adapter.bindViewHolder(earlier, 2)
        assertEquals(activity.getString(R.string.text_memb_document_info_nie),
            earlier.itemView.findViewById<TextView>(R.id.page_memb_document_info_text).text.toString())
    }

    @Test
    fun theChipStep_withNfcOn_endsTheFlowWhenNothingIsRead() {
        activity.findViewById<TextView>(R.id.welcome_continue_button).performClick()
        ShadowLooper.idleMainLooper()
        // the scan needs the document widget that the refused licence keeps closed: go on as the MRZ step does once its scan is sent
        nav.navigate(MembMrzFragmentDirections.actionMembMrzFragmentToMembNfcFragment("PAB123456", "31/01/1990", "31/01/2030"))
        ShadowLooper.idleMainLooper()
        val next = activity.findViewById<TextView>(R.id.memb_intro_nfc_continue_button)
        PhoneScreen.check(activity, next)

        // Both the NFC system feature and the enabled adapter are set before clicking, so the step
        // takes its NFC-on path.
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(application)).setEnabled(true)
        next.performClick()
        awaitMain { responses.isNotEmpty() }
        // The flow answers while the read screen is showing.
        assertEquals(R.id.membReadNfcFragment, nav.currentDestination?.id)
        // When nothing is read from the chip, the answer carries NETWORK_NFC.
        assertEquals(MembSdkError.NETWORK_NFC, responses.single().membSdkError)
        PhoneScreen.check(activity, activity.findViewById(R.id.memb_read_nfc_try_again_button))
    }

    private companion object {
        // payload {"sub":"u1","is_email_present":true}
        const val JWT_EMAIL_TRUE =
            "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJzdWIiOiJ1MSIsImlzX2VtYWlsX3ByZXNlbnQiOnRydWV9.c2ln"
    }
}
