package com.elnorex.presentation.payments.flows.sb

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsSessionToken
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.daltetra.elnorex.R
import com.brivabex.revolutpay.ui.sandbox.SandboxPresenter
import com.brivabex.revolutpay.ui.webview.WebViewConfirmationActivity
import com.brivabex.revolutpay.ui.webview.WebViewConfirmationContract
import com.brivabex.standin.MerchantServerStandIn
import com.elnorex.backend.BackendStandIn
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.ExternalPaymentsWebViewActivity
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.customview.newformfields.BaseEditTextView
import com.elnorex.presentation.infopassenger.NewBooking
import com.elnorex.presentation.payments.PayPalPaymentActivity
import com.elnorex.presentation.payments.methods.creditfile.CreditFileActivity
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationActivity
import com.elnorex.presentation.utils.getFormattedPrice
import com.google.android.gms.wallet.PaymentSheetActivity
import com.google.android.gms.wallet.PaymentsClient
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.net.URL
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowWebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.webkit.WebResourceRequest
import com.elnorex.presentation.activities.ExternalPaymentsBizumWebViewActivity

/**
 * Paying a new booking with a method other than the card: the methods the booking's fees offer are
 * listed; iDEAL pays on the provider's page in the payment web view and PayPal in a browser tab, both
 * sending the payer back to the app: a cancelled payment shows the screen's own message, a paid one
 * fetches the booking and shows its itinerary. On a phone ready for Google Pay, the wallet's token books it.
 * With Bizum on (Remote Config), its screen posts the signed form to the provider, which sends it on (307) to its page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class, ShadowGoogleApiAvailability::class])
class PaymentMethodsJobTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext(),
                FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        AndroidKeyStoreStandIn.install()
        backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() {
        PaymentsClient.setReadyToPay(false)
        backend.stop()
    }

    @Test
    fun iDealPaysOnTheProviderPageAndTheBookingIsShown() {
        val pay = payWith(R.string.paymentmethods_ideal) { pay ->
            // No browser for PayPal, no Play services for Google Pay, Bizum and Revolut off in Remote Config.
            val offered = listOf(R.string.paymentmethods_card, R.string.paymentmethods_ideal, R.string.paymentmethods_credit).map { pay.getString(it) }
            assertEquals(offered, ScreenText.of(pay).filter { it in offered })
        }
        // The payer cancels on the provider's page: the screen's own message, nothing fetched.
        payOnProviderPage(pay, "cancel")
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView).contains(pay.getString(R.string.paypal_error_message)))
        assertTrue("GetBookingUrl" !in backend.calls())
        ShadowDialog.getLatestDialog().dismiss()

        // The payer pays: back in the app with the booking code, the booking is fetched and shown.
        val code = payOnProviderPage(pay, "pay")
        val itinerary = NewBooking.nextStarted(shadowOf(pay.application), YourBookingItineraryFragmentActivity::class.java.name)
        assertEquals(code, (itinerary.getSerializableExtra("booking") as VLBooking).referenceID)
        assertTrue(backend.calls().containsAll(listOf("BookingUrl", "ExternalPaymentPage", "GetBookingUrl")))
    }

    @Test
    fun payPalPaysInTheBrowserTabAndTheAppGetsTheBookingBack() {
        installBrowser()
        val pay = payWith(R.string.paymentmethods_paypal)
        pay.presenter.continueButton()
        val started = nextForResult(pay)
        val tabHost = Robolectric.buildActivity(PayPalPaymentActivity::class.java, started.intent).setup()
        PhoneScreen.check(tabHost.get())
        // The browser's tab opens the provider's page; paying there sends the payer back to the app.
        var tab: Intent? = null
        NewBooking.idleUntil { tab = shadowOf(tabHost.get()).nextStartedActivity; tab != null }
        val link = Regex("id=\"pay\" href=\"([^\"]+)\"").find(URL(tab!!.data.toString()).readText())!!.groupValues[1]
        tabHost.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertTrue(tabHost.get().isFinishing)
        shadowOf(pay).receiveResult(started.intent, shadowOf(tabHost.get()).resultCode, shadowOf(tabHost.get()).resultIntent)
        val itinerary = NewBooking.nextStarted(shadowOf(pay.application), YourBookingItineraryFragmentActivity::class.java.name)
        assertEquals(Uri.parse(link).getQueryParameter("p"), (itinerary.getSerializableExtra("booking") as VLBooking).referenceID)
    }

    @Test
    fun payPalsTabScreenWithNoBrowserLeftCancelsThePayment() {
        val tabHost = Robolectric.buildActivity(PayPalPaymentActivity::class.java,
            PayPalPaymentActivity.makeIntent(ApplicationProvider.getApplicationContext(), "https://pay.example/")).setup().get()
        // Back is disabled there: the screen gives the payer back to the payment screen as cancelled.
        assertTrue(tabHost.isFinishing)
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(tabHost).resultCode)
    }

    @Test
    fun googlePayBooksWithTheWalletsToken() {
        PaymentsClient.setReadyToPay(true)
        val pay = payWith(R.string.paymentmethods_googlepay)
        // The wallet's sheet answers the payment data, whose token books the journey.
        pay.presenter.continueButton()
        val sheet = nextForResult(pay)
        val wallet = Robolectric.buildActivity(PaymentSheetActivity::class.java, sheet.intent).setup().get()
        shadowOf(pay).receiveResult(sheet.intent, shadowOf(wallet).resultCode, shadowOf(wallet).resultIntent)
        val itinerary = NewBooking.nextStarted(shadowOf(pay.application), YourBookingItineraryFragmentActivity::class.java.name)
        assertTrue((itinerary.getSerializableExtra("booking") as VLBooking).referenceID.startsWith("EX"))
        assertEquals(listOf("BookingUrl"), backend.calls().filter { it in listOf("BookingUrl", "ExternalPaymentPage") })
    }

    @Test
    @Config(shadows = [ShadowPostingWebView::class])
    fun bizumPaysOnTheProviderPageAndTheBookingIsShown() {
        System.setProperty("remoteconfig.showBizum", "true")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        try {
            val pay = payWith(R.string.paymentmethods_bizum)
            pay.presenter.continueButton()
            val started = nextForResult(pay)
            assertEquals(ExternalPaymentsBizumWebViewActivity::class.java.name, started.intent.component!!.className)
            // Its loader's animation asks for frames without end: frames come only as the clock moves on.
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
            val screen = Robolectric.buildActivity(ExternalPaymentsBizumWebViewActivity::class.java, started.intent).setup()
            val web = screen.get()
            val webView = web.findViewById<WebView>(R.id.webview)
            // The signed form posted to the provider is sent on (307) to its page, which the web view then opens.
            NewBooking.idleUntil { shadowOf(webView).lastLoadedUrl != null }
            PhoneScreen.check(web)
            val link = Regex("id=\"pay\" href=\"([^\"]+)\"").find(URL(shadowOf(webView).lastLoadedUrl).readText())!!.groupValues[1]
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(link)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
            assertTrue(web.isFinishing)
            // Gone, its loader stops asking for frames (the loader's flag is the class's, and stays on).
            screen.pause().stop().destroy()
            shadowOf(pay).receiveResult(started.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
            val itinerary = NewBooking.nextStarted(shadowOf(pay.application), YourBookingItineraryFragmentActivity::class.java.name)
            assertEquals(Uri.parse(link).getQueryParameter("p"), (itinerary.getSerializableExtra("booking") as VLBooking).referenceID)
        } finally {
            System.clearProperty("remoteconfig.showBizum")
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
        }
    }

    @Test
    fun revolutPayPaysInTheSandboxAndTheBookingIsShown() = payWithRevolut { pay, order, merchant ->
        // The payer accepts in the sandbox: the order completes and the booking is fetched and shown.
        SandboxPresenter(object : SandboxPresenter.View2 {
            override fun showMessage(message: String) = Unit
            override fun navigateBack(returnUrl: String?) = Unit
        }).confirmOrder(order, "elnorex://revolut_activity")
        val itinerary = NewBooking.nextStarted(shadowOf(pay.application), YourBookingItineraryFragmentActivity::class.java.name)
        assertEquals("COMPLETED", merchant.orderState(order))
        assertTrue((itinerary.getSerializableExtra("booking") as VLBooking).referenceID.isNotEmpty())
        assertTrue(backend.calls().containsAll(listOf("BookingUrl", "GetBookingUrl")))
    }

    @Test
    fun revolutPayLeftByThePayerShowsTheScreensMessage() = payWithRevolut { pay, order, merchant ->
        // The provider sends the payer back to the app with the order marked abandoned.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("elnorex://revolut_activity?_rp_oid=$order&_rp_dos=1"))
        // The link resolves to the payment screen, which takes it.
        assertEquals(PaymentSBActivity::class.java.name, pay.packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(pay, back)
        NewBooking.idleUntil(500) { false }
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView).contains(pay.getString(R.string.paypal_error_message)))
        assertEquals("CREATED", merchant.orderState(order))
        assertTrue("GetBookingUrl" !in backend.calls())
    }

    /**
     * Revolut Pay turned on as Remote Config does, with the provider's merchant server reachable: the
     * payer picks it and taps its pay button, which books the journey and opens the provider's
     * confirmation for the order; [then] goes on with the screen and the order's token.
     */
    private fun payWithRevolut(then: (PaymentSBActivity, String, MerchantServerStandIn) -> Unit) {
        System.setProperty("remoteconfig.showRevolutPaymentMethod", "true")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // One merchant server for the class: the SDK builds its HTTP clients once per process.
        val merchant = merchantServer ?: MerchantServerStandIn.start().also { it.routeSdkHostsHere(); merchantServer = it }
        try {
            val pay = payWith(R.string.paymentmethods_revolutpay)
            val button = pay.findViewById<android.view.ViewGroup>(R.id.revolut_button).getChildAt(0)
            assertTrue(button.isShown)
            button.performClick()
            val confirmation = NewBooking.nextStarted(shadowOf(pay.application), WebViewConfirmationActivity::class.java.name)
            then(pay, confirmation.getParcelableExtra<WebViewConfirmationContract.InputData>(WebViewConfirmationContract.INPUT_DATA_KEY)!!.orderToken, merchant)
        } finally {
            System.clearProperty("remoteconfig.showRevolutPaymentMethod")
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
        }
    }

    companion object {
        private var merchantServer: MerchantServerStandIn? = null

        @AfterClass
        @JvmStatic
        fun stopMerchantServer() {
            merchantServer?.stop()
        }
    }

    @Test
    fun flightCreditPaysPartAndIDealTheRest() {
        val pay = payWith(R.string.paymentmethods_credit)
        val credit = Robolectric.buildActivity(CreditFileActivity::class.java,
            NewBooking.nextStarted(shadowOf(pay.application), CreditFileActivity::class.java.name)).setup().get()
        val code = credit.findViewById<BaseEditTextView>(R.id.tv_pnr)
        credit.findViewById<BaseEditTextView>(R.id.tv_email).setText("elena.martin@example.com")
        // Not a booking code: the form's own message, nothing asked.
        code.setText("XY-789")
        credit.onAcceptPressed()
        assertTrue(ScreenText.of(credit).contains(credit.getString(R.string.form_addbooking_pnr_validation)))
        NewBooking.idleUntil(300) { false }
        PhoneScreen.check(credit, credit.findViewById(R.id.bottom_sheet_button))
        assertTrue("GetCreditUrl" !in backend.calls())
        // A code with no credit: the backend's message in the screen's dialog.
        code.setText("QQQ999")
        credit.onAcceptPressed()
        NewBooking.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().window!!.decorView).any { "QQQ999" in it })
        ShadowDialog.getLatestDialog().dismiss()
        // Her 85.50 of credit pays part of the booking; the rest is paid with iDEAL.
        code.setText("XYZ789")
        credit.onAcceptPressed()
        val confirm = Robolectric.buildActivity(CreditFileConfirmationActivity::class.java,
            NewBooking.nextStarted(shadowOf(credit.application), CreditFileConfirmationActivity::class.java.name)).setup().get()
        assertTrue(ScreenText.of(confirm).containsAll(listOf("-€85.50", confirm.getString(R.string.paymentmethods_credit_validation_exhaust))))
        PhoneScreen.check(confirm, confirm.findViewById(R.id.breakdown_button))
        confirm.presenter.continueButton()
        val rest = Robolectric.buildActivity(PaymentSBActivity::class.java,
            NewBooking.nextStarted(shadowOf(confirm.application), PaymentSBActivity::class.java.name)).setup().get()
        NewBooking.idleUntil { methodRow(rest, rest.getString(R.string.paymentmethods_ideal)) != null }
        methodRow(rest, rest.getString(R.string.paymentmethods_ideal))!!.performClick()
        NewBooking.idleUntil(500) { false }
        val booked = payOnProviderPage(rest, "pay")
        val itinerary = NewBooking.nextStarted(shadowOf(rest.application), YourBookingItineraryFragmentActivity::class.java.name)
        assertEquals(booked, (itinerary.getSerializableExtra("booking") as VLBooking).referenceID)
        assertEquals(0.0, backend.data().credits["XYZ789"]!!, 0.0)
    }

    @Test
    fun flightCreditCoveringTheWholeBookingBooksItAtOnce() {
        // Her credit, raised so that it covers the whole booking.
        backend.data().credits["XYZ789"] = 150.0
        val pay = payWith(R.string.paymentmethods_credit)
        val credit = Robolectric.buildActivity(CreditFileActivity::class.java,
            NewBooking.nextStarted(shadowOf(pay.application), CreditFileActivity::class.java.name)).setup().get()
        credit.findViewById<BaseEditTextView>(R.id.tv_pnr).setText("XYZ789")
        credit.findViewById<BaseEditTextView>(R.id.tv_email).setText("elena.martin@example.com")
        credit.onAcceptPressed()
        val confirm = Robolectric.buildActivity(CreditFileConfirmationActivity::class.java,
            NewBooking.nextStarted(shadowOf(credit.application), CreditFileConfirmationActivity::class.java.name)).setup().get()
        // Nothing left to pay: confirming books it with the credit alone, and what remains is what the screen said.
        confirm.presenter.continueButton()
        val itinerary = NewBooking.nextStarted(shadowOf(confirm.application), YourBookingItineraryFragmentActivity::class.java.name)
        assertTrue((itinerary.getSerializableExtra("booking") as VLBooking).referenceID.isNotEmpty())
        val remains = Price(backend.data().credits["XYZ789"]!!, "EUR").getFormattedPrice()
        assertTrue(ScreenText.of(confirm).contains(confirm.getString(R.string.paymentmethods_credit_validation_remains_android, remains)))
        assertEquals(listOf("GetCreditUrl", "BookingUrl"), backend.calls().filter { it in listOf("GetCreditUrl", "BookingUrl", "ExternalPaymentPage") })
    }

    /** A new booking on its payment screen, where the payer picks the method titled [method] from the list. */
    private fun payWith(method: Int, onList: (PaymentSBActivity) -> Unit = {}): PaymentSBActivity {
        val booking = NewBooking.nextStepIntent().getSerializableExtra("booking") as VLBooking
        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java,
            PaymentSBActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).setup().get()
        NewBooking.idleUntil { methodRow(pay, pay.getString(method)) != null }
        onList(pay)
        methodRow(pay, pay.getString(method))!!.performClick()
        NewBooking.idleUntil(500) { false }
        PhoneScreen.check(pay, pay.findViewById<android.widget.ViewFlipper>(R.id.breakdown_button_selector_vs).currentView)
        return pay
    }

    private fun nextForResult(pay: PaymentSBActivity): ShadowActivity.IntentForResult {
        var started: ShadowActivity.IntentForResult? = null
        NewBooking.idleUntil { started = shadowOf(pay).nextStartedActivityForResult; started != null }
        return started!!
    }

    /** A browser with Custom Tabs on the phone (a test stand-in): it views web pages and serves tab sessions. */
    private fun installBrowser() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val packageManager = shadowOf(app.packageManager)
        packageManager.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = BROWSER; name = "$BROWSER.Browser" } })
        packageManager.addResolveInfoForIntent(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(BROWSER),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = BROWSER; name = "$BROWSER.Tabs" } })
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(BROWSER, "$BROWSER.Tabs"),
            Robolectric.setupService(BrowserTabs::class.java).onBind(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)))
    }

    class BrowserTabs : CustomTabsService() {
        override fun warmup(flags: Long) = true
        override fun newSession(sessionToken: CustomTabsSessionToken) = true
        override fun mayLaunchUrl(sessionToken: CustomTabsSessionToken, url: Uri?, extras: Bundle?, otherLikelyBundles: List<Bundle>?) = true
        override fun extraCommand(commandName: String, args: Bundle?): Bundle? = null
        override fun updateVisuals(sessionToken: CustomTabsSessionToken, bundle: Bundle?) = false
        override fun requestPostMessageChannel(sessionToken: CustomTabsSessionToken, postMessageOrigin: Uri) = false
        override fun postMessage(sessionToken: CustomTabsSessionToken, message: String, extras: Bundle?) = CustomTabsService.RESULT_FAILURE_DISALLOWED
        override fun validateRelationship(sessionToken: CustomTabsSessionToken, relation: Int, origin: Uri, extras: Bundle?) = false
        override fun receiveFile(sessionToken: CustomTabsSessionToken, uri: Uri, purpose: Int, extras: Bundle?) = false
    }

    /** Continues with the method chosen and follows the provider page's link [linkId] in the payment web view. */
    private fun payOnProviderPage(pay: PaymentSBActivity, linkId: String): String {
        pay.presenter.continueButton()
        val started = nextForResult(pay)
        assertEquals(ExternalPaymentsWebViewActivity::class.java.name, started.intent.component!!.className)
        val web = Robolectric.buildActivity(ExternalPaymentsWebViewActivity::class.java, started.intent).setup().get()
        val webView = web.findViewById<WebView>(R.id.webview)
        PhoneScreen.check(web)
        // What the web view would show: the provider's page, whose link leads back to the app.
        val link = Regex("id=\"$linkId\" href=\"([^\"]+)\"").find(URL(shadowOf(webView).lastLoadedUrl).readText())!!.groupValues[1]
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link)
        assertTrue(web.isFinishing)
        shadowOf(pay).receiveResult(started.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        NewBooking.idleUntil(1000) { false }
        return Uri.parse(link).getQueryParameter("p") ?: ""
    }
}

private const val BROWSER = "org.example.browser"

/** The web view's POST opens the page as a load would (the host's web view does not post). */
@Implements(WebView::class)
class ShadowPostingWebView : ShadowWebView() {
    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) = loadUrl(url)
}

/** The row of the method list whose title is [title]. */
internal fun methodRow(activity: Activity, title: String): View? {
    fun views(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    var row: View? = views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == title && it.isShown }
    while (row != null && row.parent !is RecyclerView) row = row.parent as? View
    return row
}
