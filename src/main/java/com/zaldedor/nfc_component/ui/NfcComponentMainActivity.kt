/*
 * Reads a reply Messenger and an NfcConfigurationData from the launch intent, normalises the
 * configuration into the view model and shows the Compose content. Whatever ends the screen calls
 * sendResult, which posts one NfcComponentResult back through the Messenger, releases the view
 * model and finishes. When no configuration arrives, an error is sent at once and no content is
 * shown.
 */
package com.zaldedor.nfc_component.ui

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldedor.nfc_component.ContentComposable
import com.zaldedor.nfc_component.DateFormatUtil
import com.zaldedor.nfc_component.NfcLaunchTask
import com.zaldedor.nfc_component.ResultCallback
import com.zaldedor.nfc_component.NfcViewModel
import com.zaldedor.nfc_component.data.NfcError
import com.zaldedor.nfc_component.data.configuration.NfcConfigurationData
import com.zaldedor.nfc_component.model.NfcComponentResult
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch

/**
 * Nfc configuration data is sent by this activity to the receiver
 * to launch the [NfcComponentMainActivity]
 * @constructor Create empty Nfc activity
 */
class NfcComponentMainActivity : ComponentActivity() {
    /**
     * Set once in onCreate; if the caller sent no Messenger it stays null, so sendResult posts
     * nothing but still finishes.
     */
    private var replyMessenger: Messenger? = null
    private var lastResult: NfcComponentResult? = null
    /**
     * NfcViewModel
     *
     * Use is backed by a "delegated property"
     */
    val viewmodel: NfcViewModel by viewModels()

    /**
     * On create
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val message: Messenger? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and later the typed getParcelable is used; older versions use the
                // untyped call with a safe cast, so an extra of another type gives null.
                intent.extras?.getParcelable(Constants.MESSAGE, Messenger::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.extras?.getParcelable<Parcelable>(Constants.MESSAGE) as? Messenger
            }
        replyMessenger = message

        val data: NfcConfigurationData? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getParcelable(Constants.CONFIGURATION, NfcConfigurationData::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.extras?.getParcelable<Parcelable>(Constants.CONFIGURATION) as? NfcConfigurationData
            }
        // A missing or mistyped configuration sends NFC_ERROR_DATA, which also finishes the
        // activity before any content is set.
        if (data == null) sendResult(NfcComponentResult.Error(NfcError.NFC_ERROR_DATA()))
        else {
            lifecycleScope.launch {
                NfcLaunchTask(this@NfcComponentMainActivity)
            }
            // The view model gets a copy with dates turned from dd/MM/yyyy into yyMMdd, e.g.
            // 05/03/1990 becomes 900305, and a timeout of at least 50000 ms: 30000 becomes 50000,
            // while 60000 is kept.
            viewmodel.nfcConfigurationData = data.copy(
                birthDate = DateFormatUtil.convertDate(
                    data.birthDate,
                    "dd/MM/yyyy",
                    "yyMMdd"
                ),
                expirationDate = DateFormatUtil.convertDate(
                    data.expirationDate,
                    "dd/MM/yyyy",
                    "yyMMdd"
                ),
                extractionTimeout = if (data.extractionTimeout >= 50000L) {
                    data.extractionTimeout
                } else 50000L
            )
            viewmodel.callback = ResultCallback(this)
            setContent { ContentComposable(this, data) }
        }
    }

    /**
     * Send result
     *
     * @param result
     */
    internal fun sendResult(result: NfcComponentResult) {
        Napier.d("NFC: sendMessage result")
        // The result goes into the message bundle under the "result" key.
        val msg: Message =
            Message().apply { data.putParcelable(Constants.RESULT, result) }
        // Sending comes before release and finish, so the result is posted while the view model is
        // still live.
        replyMessenger?.send(msg)
        viewmodel.release()
        finish()
    }

    /**
     * Constants
     */
    private object Constants {
        const val MESSAGE = "messenger"
        const val RESULT = "result"
        const val CONFIGURATION = "configuration"
    }

    companion object {
        const val RESULT_NONE = Activity.RESULT_CANCELED
    }
}
