package com.brivabex.revolutpay

import androidx.activity.ComponentActivity
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.brivabex.revolutpay.api.OrderResultCallback
import com.brivabex.revolutpay.api.RevolutPayEnvironment
import com.brivabex.revolutpay.api.getRevolutPay
import com.brivabex.revolutpay.api.params.Customer
import com.brivabex.revolutpay.api.params.Variant
import com.brivabex.revolutpay.data.cache.DefaultOrderStateCache
import com.brivabex.revolutpay.domain.model.LocalOrderState
import com.brivabex.revolutpay.revolutpay.RevolutPaySdk
import com.brivabex.revolutpay.ui.sandbox.SandboxPresenter
import com.brivabex.revolutpay.ui.utils.StyleResolver
import com.brivabex.revolutpay.ui.webview.WebViewConfirmationActivity
import com.brivabex.revolutpay.ui.webview.WebViewConfirmationContract
import com.brivabex.revolutpay.ui_kit.params.PhoneInputData
import com.brivabex.revolutpay.ui_kit.widget.PhoneInputWidget
import com.brivabex.revolutpay.ui_kit.widget.large_action_button.LargeActionButton
import com.brivabex.revolutpayments.RevolutPayments
import com.brivabex.standin.MerchantServerStandIn
import com.elnorex.presentation.PhoneScreen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.ConscryptMode
import java.lang.reflect.Proxy

/**
 * The pay button SDK's payment flow against its merchant-server stand-in (SANDBOX environment):
 * pay2 with an order token opens the web-view confirmation, the sandbox confirmation pays the
 * order and the order-state polling reports the result back; the abandoned return URI reported
 * back as the user's abandonment, and which return URIs mark an order abandoned.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS serves the stand-in
class RevolutPayFlowTest {

    private val server get() = standIn
    private val outcomes = mutableListOf<String>()
    private val callback = object : OrderResultCallback {
        override fun onOrderCompleted() {
            outcomes += "completed"
        }

        override fun onOrderFailed(throwable: Throwable) {
            outcomes += "failed: ${throwable.message}"
        }

        override fun onUserAbandonedPayment() {
            outcomes += "abandoned"
        }
    }

    @Before
    fun setUp() {
        RevolutPayments.getRevolutPay().init(
            environment = RevolutPayEnvironment.SANDBOX,
            successURI = Uri.parse("elnorex://revolut_activity"),
            publicId = "pk_sandbox_1",
            customer = Customer(name = "Ana Garcia", email = "ana@example.com")
        )
    }

    companion object {
        // One stand-in for the class: the SDK builds its HTTP clients once per process.
        private lateinit var standIn: MerchantServerStandIn

        @BeforeClass
        @JvmStatic
        fun startServer() {
            standIn = MerchantServerStandIn.start()
            standIn.routeSdkHostsHere()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            standIn.stop()
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun pay2_confirmedInSandbox_reportsOrderCompleted() {
        server.createOrder("order-1")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        RevolutPaySdk.pay2(activity, "order-1", activity.lifecycle, callback)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        val confirmation = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewConfirmationActivity::class.java.name, confirmation.component?.className)
        val input = confirmation.getParcelableExtra<WebViewConfirmationContract.InputData>(
            WebViewConfirmationContract.INPUT_DATA_KEY
        )!!
        val checkout = Uri.parse(input.confirmationUrl)
        assertEquals("sandbox-merchant.brivabex.com", checkout.host)
        assertEquals("order-1", checkout.getQueryParameter("orderToken"))
        assertEquals("session-order-1", checkout.getQueryParameter("sessionToken"))
        assertEquals("pk_sandbox_1", checkout.getQueryParameter("publicKey"))
        assertEquals("ana@example.com", checkout.getQueryParameter("customer.email"))
        val web = Robolectric.buildActivity(WebViewConfirmationActivity::class.java, confirmation).setup().get()
        val webView = web.findViewById<WebView>(R.id.internalRevolutPay_webView)
        PhoneScreen.check(web)
        val returnLink = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, _, _ -> Uri.parse("elnorex://revolut_activity?_rp_oid=order-1") }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, returnLink as WebResourceRequest))
        assertTrue(web.isFinishing)

        val messages = mutableListOf<String>()
        SandboxPresenter(object : SandboxPresenter.View2 {
            override fun showMessage(message: String) {
                messages += message
            }

            override fun navigateBack(returnUrl: String?) = Unit
        }).confirmOrder("order-1", "elnorex://revolut_activity")
        waitFor { outcomes.isNotEmpty() }

        assertEquals("COMPLETED", server.orderState("order-1"))
        assertEquals(listOf("completed"), outcomes)
        assertTrue(server.calls().contains("POST /api/public/orders/token/order-1/session"))
        assertTrue(server.calls().contains("GET /api/public/orders/token/order-1/state"))
    }

    @Test
    fun pay2_forUnknownOrder_reportsOrderFailed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        RevolutPaySdk.pay2(activity, "no-such-order", activity.lifecycle, callback)
        waitFor { outcomes.isNotEmpty() }

        assertEquals(1, outcomes.size)
        assertTrue(outcomes.single().startsWith("failed"))
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun pay2_thenAbandonedReturnUri_reportsUserAbandonedPayment() {
        server.createOrder("order-4")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        RevolutPaySdk.pay2(activity, "order-4", activity.lifecycle, callback)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        RevolutPaySdk.handleDeepLink(Uri.parse("elnorex://revolut_activity?_rp_oid=order-4&_rp_dos=1"))
        waitFor { outcomes.isNotEmpty() }

        assertEquals(listOf("abandoned"), outcomes)
        assertEquals("CREATED", server.orderState("order-4"))
    }

    @Test
    fun returnUri_marksOnlyAbandonedOrders() {
        RevolutPaySdk.handleDeepLink(Uri.parse("elnorex://revolut_activity?_rp_oid=order-2&_rp_dos=1"))
        RevolutPaySdk.handleDeepLink(Uri.parse("elnorex://revolut_activity?_rp_oid=order-3"))

        assertEquals(LocalOrderState.Abandoned, DefaultOrderStateCache.getOrderState("order-2"))
        assertEquals(LocalOrderState.InProgress, DefaultOrderStateCache.getOrderState("order-3"))
    }

    @Test
    fun aLightDayButtonTakesTheOutlinedNightStyleAskedFor() {
        assertEquals(R.style.InternalRevolutPay_Black_BlackOutlined, StyleResolver.resolveStyle(Variant.LIGHT, Variant.LIGHT_OUTLINED))
        assertEquals(R.style.InternalRevolutPay_Black_WhiteOutlined, StyleResolver.resolveStyle(Variant.LIGHT, Variant.DARK_OUTLINED))
    }

    @Test
    fun aNewCountryReportsTheTypedNumberWithTheNewCode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val input = PhoneInputWidget(activity).apply { setCountry("+34", "ES"); setPhoneText("612345678") }
        val reported = mutableListOf<PhoneInputData>()
        input.setPhoneNumberListener { reported += it }

        input.setCountry("+44", "GB")

        assertEquals("+44", reported.last().countryCode)
        assertEquals("612345678", reported.last().number)
    }

    @Test
    fun aLoadingPayButtonIgnoresTapsUntilLoadingEnds() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().visible().get()
        val button = LargeActionButton(activity).also { activity.setContentView(it) }
        val inner = button.findViewById<View>(R.id.internalRevolutPay_large_action_button)
        var taps = 0
        button.setOnClickListener { taps++ }

        button.setLoadingState(LargeActionButton.LoadingState.LOADING)
        PhoneScreen.tap(activity, inner)
        assertEquals(0, taps)

        button.setLoadingState(LargeActionButton.LoadingState.NOT_LOADING)
        PhoneScreen.tap(activity, inner)
        assertEquals(1, taps)
    }
}
