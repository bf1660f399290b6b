package com.zaldedor.nfc_component.ui

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import androidx.test.core.app.ApplicationProvider
import com.zaldedor.nfc_component.data.NfcError
import com.zaldedor.nfc_component.data.configuration.NfcConfigurationData
import com.zaldedor.nfc_component.data.result.NfcResult
import com.zaldedor.nfc_component.data.result.getPersonalData
import com.zaldedor.nfc_component.model.NfcComponentResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowLooper

/**
 * The NFC capture activity's rules: the configuration's dates (dd/MM/yyyy) are kept as yyMMdd and
 * the timeout has a floor of 50000 while the reader waits for a document; a device without NFC
 * answers NFC_ERROR, a missing configuration NFC_ERROR_DATA, each through the caller's messenger,
 * and the activity finishes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcComponentActivityRulesTest {

    private val answers = mutableListOf<NfcComponentResult>()
    private val messenger = Messenger(object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            msg.data.classLoader = NfcComponentResult::class.java.classLoader
            @Suppress("DEPRECATION")
            answers += msg.data.getParcelable<NfcComponentResult>("result")!!
        }
    })

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = ShadowNfcAdapter.reset()

    private fun start(configuration: NfcConfigurationData?): NfcComponentMainActivity {
        val intent = Intent(context, NfcComponentMainActivity::class.java).putExtra("messenger", messenger)
        if (configuration != null) intent.putExtra("configuration", configuration)
        val activity = Robolectric.buildActivity(NfcComponentMainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun configuration_datesAreKeptAsYyMMdd_andTheTimeoutHasAFloor() {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true)

        val short = start(NfcConfigurationData("L898902C3", "25/03/1990", "01/12/2030", 20000L))
        assertTrue(shadowOf(NfcAdapter.getDefaultAdapter(context)).isInReaderMode)
        val stored = short.viewmodel.nfcConfigurationData!!
        assertEquals("900325", stored.birthDate)
        assertEquals("301201", stored.expirationDate)
        assertEquals(50000L, stored.extractionTimeout)

        val long = start(NfcConfigurationData("L898902C3", "25/03/1990", "01/12/2030", 60000L))
        assertEquals(60000L, long.viewmodel.nfcConfigurationData!!.extractionTimeout)
        assertTrue(answers.isEmpty())
    }

    @Test
    fun noNfcHardware_isAnNfcError_andAMissingConfigurationNfcErrorData() {
        ShadowNfcAdapter.setNfcHardwareExists(false)
        val noNfc = start(NfcConfigurationData("L898902C3", "25/03/1990", "01/12/2030", 20000L))
        val missing = start(null)

        assertTrue(noNfc.isFinishing && missing.isFinishing)
        assertTrue((answers[0] as NfcComponentResult.Error).error is NfcError.NFC_ERROR)
        assertTrue((answers[1] as NfcComponentResult.Error).error is NfcError.NFC_ERROR_DATA)
        assertEquals(2, answers.size)
    }

    @Test
    fun resultWithoutPersonalInformation_hasAnEmptyFullName() {
        assertEquals("", NfcResult().getPersonalData().fullName)
    }
}
