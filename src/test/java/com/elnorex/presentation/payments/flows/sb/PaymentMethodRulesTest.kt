package com.elnorex.presentation.payments.flows.sb

import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.domain.model.PaymentMethod
import com.elnorex.domain.model.booking.PromoType
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.availability.ShadowFirebaseCrashlytics
import com.elnorex.presentation.infopassenger.NewBooking
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Payment method rules of a new booking: the methods offered keep their order (no Avios among
 * them), Revolut carries its promo only when Remote Config says so, and a promo booking offers only
 * what the promotion accepts (Google Pay, Bizum and Revolut never; any other method when it names none).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class])
class PaymentMethodRulesTest {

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
        System.clearProperty("remoteconfig.RevolutPromo")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        backend.stop()
    }

    @Test
    fun theMethodsOfferedFollowTheFlagsAndThePromotion() {
        val booking = NewBooking.nextStepIntent().getSerializableExtra("booking") as VLBooking
        val pay = Robolectric.buildActivity(PaymentSBActivity::class.java,
            PaymentSBActivity.makeIntent(ApplicationProvider.getApplicationContext(), booking)).create().start().resume().get()
        val presenter = pay.presenter as PaymentsSBPresenter
        val all = listOf(PaymentMethod.CREDITCARD, PaymentMethod.PAYPAL, PaymentMethod.AVIOS, PaymentMethod.GOOGLE_PAY,
            PaymentMethod.BIZUM, PaymentMethod.REVOLUT, PaymentMethod.IDEAL, PaymentMethod.CREDIT_FILE)

        val plain = presenter.createPaymentMethods(all)
        assertEquals(all - PaymentMethod.AVIOS, plain.map { it.getPaymentMethod() })
        assertEquals(List(7) { true }, plain.map { it.enabled })
        assertEquals(false, plain.first { it.getPaymentMethod() == PaymentMethod.REVOLUT }.showPromo)

        System.setProperty("remoteconfig.RevolutPromo", "true")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        assertEquals(true, presenter.createPaymentMethods(all).first { it.getPaymentMethod() == PaymentMethod.REVOLUT }.showPromo)

        presenter.booking.promoType = PromoType.PROMOVY
        pay.paymentRepository.acceptedPaymentMethods = listOf("VR", "PY", "PG")
        val promo = presenter.createPaymentMethods(all).associate { it.getPaymentMethod() to it.enabled }
        assertEquals(mapOf(PaymentMethod.CREDITCARD to true, PaymentMethod.PAYPAL to true, PaymentMethod.GOOGLE_PAY to false,
            PaymentMethod.BIZUM to false, PaymentMethod.REVOLUT to false, PaymentMethod.IDEAL to false,
            PaymentMethod.CREDIT_FILE to false), promo)

        pay.paymentRepository.acceptedPaymentMethods = listOf()
        assertEquals(listOf(true, true, false, false, false, true, true), presenter.createPaymentMethods(all).map { it.enabled })
    }
}
