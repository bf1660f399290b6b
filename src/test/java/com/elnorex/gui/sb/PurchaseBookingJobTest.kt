package com.elnorex.gui.sb

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.alarms.AlarmNotifier
import com.elnorex.alarms.ElnorexAlarmManager
import com.elnorex.datamodel.BreakdownPrice
import com.elnorex.datamodel.VLAirport
import com.elnorex.datamodel.VLBooking
import com.elnorex.datamodel.VLFlight
import com.elnorex.datamodel.VLPassenger
import com.elnorex.datamodel.VLSegment
import com.elnorex.language.ElnorexLanguage
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.ui.customview.ElnorexEditText
import nz.pelvivel.rhubarb.emvtools.Hex
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.util.Calendar

/**
 * The older generation's purchase screen: the reminder of a purchase left half-way (AlarmNotifier)
 * is accepted and its hub opens the purchase screen for the booking, shown at phone size; "fill the
 * card" by NFC reads the contactless card held to the phone, and its number and expiry fill the card
 * form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ContactlessVisaCard::class], qualifiers = "w411dp-h891dp")
class PurchaseBookingJobTest {

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun resetNfc() = ShadowNfcAdapter.reset()

    @Test
    fun theReminderOpensThePurchaseAndACardReadByNfcFillsItsNumberAndExpiry() {
        // A phone with its card reader on.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val reader = shadowOf(NfcAdapter.getDefaultAdapter(context)).apply { setEnabled(true) }

        val controller = openPurchase(booking())
        val purchase = controller.get()
        // At phone size the form scrolls and the purchase button is on screen.
        PhoneScreen.check(purchase, purchase.findViewById(R.id.purchase_button_purchase))
        val number = purchase.findViewById(R.id.purchase_editText_creditCard_number) as ElnorexEditText
        val expiry = purchase.findViewById(R.id.tv_customview_paymentmethods_expirationdate) as ElnorexEditText
        // The booking's passenger is the contact; the card form is shown, empty.
        assertTrue(ScreenText.of(purchase).containsAll(listOf("ELENA", "MARTIN GARCIA", "elena.martin@example.com")))
        assertTrue(number.isShown && expiry.isShown && number.text.isEmpty())

        // Fill the card by NFC: the screen listens for a card and asks for it.
        purchase.findViewById(R.id.id_layout_fillcard_button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fillcard_option_nfc).performClick()
        assertEquals(purchase, reader.enabledActivity)
        // The card held to the phone comes to the screen as the tag its dispatch asked for.
        val tag = ReflectionHelpers.callStaticMethod<Tag>(Tag::class.java, "createMockTag",
            from(ByteArray::class.java, byteArrayOf(4, 17, 34, 51)), from(IntArray::class.java, intArrayOf(TagTechnology.ISO_DEP)),
            from(Array<Bundle>::class.java, arrayOf(Bundle())), from(Long::class.javaPrimitiveType, 0L))
        controller.newIntent(Intent(shadowOf(reader.intent).savedIntent).putExtra(NfcAdapter.EXTRA_TAG, tag))
        val deadline = System.currentTimeMillis() + 30_000
        while (number.text.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("4111111111111111", number.text.toString())
        assertEquals("12/2027", expiry.text.toString())
    }

    @Test
    fun withTheCardReaderSwitchedOnOnlyAfterThePurchaseOpenedFillingTheCardByNfcSaysSo() {
        // A phone with a card reader, switched off in its settings while the purchase screen opens.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val reader = shadowOf(NfcAdapter.getDefaultAdapter(context)).apply { setEnabled(false) }

        val purchase = openPurchase(booking()).get()

        // The reader switched on, fill the card by NFC: the screen says the reader cannot be used and listens for no card.
        reader.setEnabled(true)
        purchase.findViewById(R.id.id_layout_fillcard_button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fillcard_option_nfc).performClick()
        assertNull(reader.enabledActivity)
        assertEquals(ElnorexLanguage(purchase).getString(R.string.nfc_problem), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aUatpCardIsPaidWithoutTheCvvItHides() {
        val purchase = openPurchase(booking().apply { outboundFlight.setCreditCardFee("TP", 0f, 0f, "UATP") }).get()
        val cvv = purchase.findViewById(R.id.purchase_editText_creditCard_cvv) as ElnorexEditText

        // The UATP card is picked: its CVV field goes away; number, holder and expiry are filled.
        (purchase.findViewById(R.id.purchase_spinner_creditCard_type) as ElnorexEditText).setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, cvv.visibility)
        (purchase.findViewById(R.id.purchase_editText_creditCard_number) as ElnorexEditText).setText("1100000000000003")
        (purchase.findViewById(R.id.purchase_editText_creditCard_holder) as ElnorexEditText).setText("ELENA MARTIN")
        (purchase.findViewById(R.id.tv_customview_paymentmethods_expirationdate) as ElnorexEditText).setText("12/2030")
        purchase.findViewById(R.id.purchase_button_purchase).performClick()
        // The hidden CVV is not asked for.
        assertFalse(cvv.hasError())
    }

    /** The booking's reminder is answered "Yes": the hub opens the purchase screen for it, shown. */
    private fun openPurchase(booking: VLBooking): ActivityController<PurchaseBookingActivity> {
        AlarmNotifier().onReceive(context, Intent(context, AlarmNotifier::class.java)
            .putExtra(ElnorexAlarmManager.BOOKING_SERIALIZED, ElnorexAlarmManager.serializeObject(booking))
            .putExtra(ElnorexAlarmManager.ACTIVITY_TO_CREATE, ElnorexAlarmManager.PURCHASE))
        val reminder = shadowOf(context.getSystemService(NotificationManager::class.java))
            .getNotification(ElnorexAlarmManager.NOTIFICATION_RETRIEVE_BOOKING)
        val hub = Robolectric.buildActivity(ElnorexNotificationHubActivity::class.java,
            shadowOf(reminder.actions[1].actionIntent).savedIntent).setup().get()
        return Robolectric.buildActivity(PurchaseBookingActivity::class.java, shadowOf(hub).nextStartedActivity).setup().visible()
    }

    /** A one-way Barcelona-Madrid booking for one adult, priced, with the card fees its flight takes. */
    private fun booking() = VLBooking().apply {
        val departure = Calendar.getInstance().apply { add(Calendar.DATE, 20) }
        setOutboundFlight(VLFlight().apply {
            journeyKey = "VY1001"
            segments = arrayListOf(VLSegment().apply {
                setDepartureAirport(VLAirport("BCN"))
                setArrivalAirport(VLAirport("MAD"))
                setDepartureDate(departure)
                setArrivalDate((departure.clone() as Calendar).apply { add(Calendar.MINUTE, 75) })
                setFlightNumber("1001")
                setDuration(75)
            })
            addPassenger(VLPassenger(VLPassenger.Type.ADULT).apply {
                passengerInfo.name = "ELENA"
                passengerInfo.lastName = "MARTIN"
                passengerInfo.lastName2 = "GARCIA"
                passengerInfo.email = "elena.martin@example.com"
            })
            setCreditCardFee("VI", 0f, 0f, "Visa")
            setCreditCardFee("MC", 0f, 0f, "Mastercard")
        })
        amountNonCalculated = 93.99f
        breakdownPrice = BreakdownPrice.parseJson(JSONObject("""{"JourneysPrice":[{"JourneySellKey":"VY1001","FareType":"Basic",
            "JourneyPrice":[],"TotalJourney":93.99,"HideTotal":false}],"ManagementFeePrice":{"Total":0,"HideTotal":true},
            "TotalAmount":93.99,"HideTotal":false}"""))
    }
}

/**
 * A contactless Visa card held to the phone (a stand-in for its chip): it answers the reader's
 * commands as the card does (select of the payment environment, of its application, the
 * processing options, its record with the number and expiry); any other command is not found.
 */
@Implements(IsoDep::class)
class ContactlessVisaCard : ShadowIsoDep() {

    @Implementation
    public override fun transceive(command: ByteArray): ByteArray {
        val hex = Hex.encode(command, 0, command.size)
        val reply = ANSWERS.entries.firstOrNull { hex.startsWith(it.key) }?.value?.plus("9000") ?: "6A82"
        return Hex.decode(reply)
    }

    companion object {
        private const val VISA = "A0000000031010"
        private fun tlv(tag: String, vararg values: String) = values.joinToString("").let { tag + "%02X".format(it.length / 2) + it }
        private fun ascii(text: String) = text.toByteArray().joinToString("") { "%02X".format(it) }
        private val ANSWERS = mapOf(
            "00A404000E" + ascii("2PAY.SYS.DDF01") to tlv("6F", tlv("84", ascii("2PAY.SYS.DDF01")),
                tlv("A5", tlv("BF0C", tlv("61", tlv("4F", VISA), tlv("50", ascii("VISA")))))),
            "00A4040007$VISA" to tlv("6F", tlv("84", VISA), tlv("A5", tlv("50", ascii("VISA CREDIT")), tlv("9F38", "9F6604"))),
            "80A8000006830400000000" to tlv("80", "0000", "08010100"),
            "00B2010C" to tlv("70", tlv("57", "4111111111111111D27122010000000000000F")))
    }
}
