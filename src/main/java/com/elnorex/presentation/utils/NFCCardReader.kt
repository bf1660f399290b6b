/*
 * Runs one NFC card scan for an Activity. launchScan enables foreground dispatch and shows a
 * dialog, and the tag intent the activity then receives goes to processIntent. CardFactory reports
 * the card state through result, and a Handler turns that state into a scanSuccess or scanError
 * callback after hideProgress stops dispatch and closes the dialog. launchScan must run before any
 * result arrives, because it is what sets dialogNFC.
 */
package com.elnorex.presentation.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.tech.IsoDep
import android.nfc.tech.NfcA
import android.os.Build
import android.os.Handler
import android.os.Message

import com.example.nfctagrw.card.base.Card
import com.example.nfctagrw.card.base.CardFactory
import com.elnorex.domain.model.VLCreditCard
import com.elnorex.presentation.dialogs.ElnorexNFCCardDialog

class NFCCardReader(val activity: Activity) : Card.CardAccessListener {

    companion object {
        /**
         * These are Handler message codes that result and processIntent post and that
         * handleMessage maps to callbacks.
         */
        private const val CARD_READY = 1
        private const val CARD_INIT_ERROR = 2
        private const val CARD_NOT_SUPPORTED = 3
        private const val CARD_ERROR = 4

        private const val AUTO_FILL_CREDIT_CARD_NFC_DIALOG = 0xA0
    }

    private var cardFactory: CardFactory? = null
    private var filters = arrayOf<IntentFilter>()
    private var techLists = arrayOf<Array<String>>()
    private lateinit var dialogNFC: ElnorexNFCCardDialog
    var cardReaderNFCCallback: CardReaderNFCCallback? = null

    /**
     * Handler() binds to the looper of the thread that creates this reader, so callbacks run on
     * that thread no matter which thread the card reader reports from.
     */
    private val purchaseBookingHandler = object : Handler() {
        /*
         * handling of messages refering to the card
         */
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Every failure code takes one path: stop dispatch, close the dialog and report
                // scanError.
                CARD_INIT_ERROR, CARD_ERROR, CARD_NOT_SUPPORTED -> {
                    hideProgress()
                    cardReaderNFCCallback?.scanError()
                }
                CARD_READY -> {
                    hideProgress()
                    try {
                        // The card comes from CardFactory's static current card, and a
                        // NullPointerException while wrapping it is reported as scanError.
                        val current = CardFactory.getCurrentCard()
                        val credCard = VLCreditCard(current)
                        cardReaderNFCCallback?.scanSuccess(credCard)
                    } catch (e: NullPointerException) {
                        cardReaderNFCCallback?.scanError()
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * This needs an adapter and an earlier launchScan, or else the !! or the unset lateinit dialog
     * throws.
     */
    private fun hideProgress() {
        adapterNFC!!.disableForegroundDispatch(activity)
        dialogNFC.dismiss()
    }

    /**
     * This is null when the device has no NFC, and it is declared above init because initializers
     * run in order and init reads it.
     */
    private var adapterNFC = NfcAdapter.getDefaultAdapter(activity)

    init {
        if (adapterNFC != null) {
            cardFactory = CardFactory(activity, this)
            filters = arrayOf(IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED))
            // Dispatch fires for tags that expose NfcA or IsoDep, with each inner array being one
            // alternative.
            techLists = arrayOf(arrayOf(NfcA::class.java.getName()),
                arrayOf(IsoDep::class.java.getName()))
        }
    }

    fun isEnabled(): Boolean {
        return adapterNFC != null
    }

    fun launchScan() {
        // Callers check isEnabled first, since !! throws without NFC hardware; this line tests
        // whether NFC is switched on.
        if (adapterNFC!!.isEnabled) {
            // SINGLE_TOP redelivers the tag intent to the existing activity instead of starting a
            // new one.
            val i = Intent(
                activity,
                activity.javaClass)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .setComponent(activity.componentName)
            var pi: PendingIntent? = null
            // From API 31 a mutability flag is mandatory, and it must be mutable so the system can
            // add the tag extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pi = PendingIntent.getActivity(activity, 0, i, PendingIntent.FLAG_MUTABLE)
            } else {
                pi = PendingIntent.getActivity(activity, 0, i, 0)
            }
            adapterNFC!!.enableForegroundDispatch(activity, pi, filters, techLists)
            dialogNFC = ElnorexNFCCardDialog()
            cardReaderNFCCallback?.scanIntent()
            dialogNFC.showDialog(
                activity,
                AUTO_FILL_CREDIT_CARD_NFC_DIALOG)
        } else {
            cardReaderNFCCallback?.scanDisabled()
        }
    }

    override fun transceiveDone() {}

    override fun result(cardState: Card.state?) {
        // INTERRUPTED is reported the same way as ERROR, while null and any other state post
        // nothing.
        when (cardState) {
            Card.state.ERROR -> {
                purchaseBookingHandler.sendEmptyMessage(CARD_ERROR)
            }
            Card.state.UNSUPPORT -> {
                purchaseBookingHandler.sendEmptyMessage(CARD_NOT_SUPPORTED)
            }
            Card.state.INTERRUPTED -> {
                purchaseBookingHandler.sendEmptyMessage(CARD_ERROR)
            }
            Card.state.READY -> {
                purchaseBookingHandler.sendEmptyMessage(CARD_READY)
            }
            else -> {}
        }
    }

    /**
     * Manage NFC action intent once launched and
     * detected.
     *
     * @param intent intent carrying the NFC tag
     */
    fun processIntent(intent: Intent?) {
        // Intents without a tag extra are ignored, and a failed prepare ends the scan with
        // scanError through the handler.
        if ((intent != null) && intent.hasExtra(NfcAdapter.EXTRA_TAG)) {
            if (!cardFactory!!.prepare(intent)) {
                purchaseBookingHandler.sendEmptyMessage(CARD_INIT_ERROR)
            }
        }
    }

    interface CardReaderNFCCallback {
        fun scanDisabled()
        fun scanIntent()
        fun scanSuccess(card: VLCreditCard)
        fun scanError()
    }
}
