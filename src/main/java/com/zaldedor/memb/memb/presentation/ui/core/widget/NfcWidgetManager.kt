/*
 * Starts an NFC document read through the SDK and reports both its progress and its outcome
 * through a single callback. readNfcData reformats the two dates, builds the configuration and the
 * controller, and then launches the controller. The controller's state updates arrive as
 * FPhiResult.State, and its final SdkResult is mapped to Success or Failure. The companion formats
 * fix the form the dates must arrive in and the form sent to the reader.
 */
package com.zaldedor.memb.memb.presentation.ui.core.widget

import com.zaldedor.core.data.SdkResult
import com.zaldedor.memb.memb.domain.core.result.FPhiResult
import com.zaldedor.nfc_component.NfcController
import com.zaldedor.nfc_component.data.NfcReadState
import com.zaldedor.nfc_component.data.configuration.NfcConfigurationData
import com.zaldedor.nfc_component.data.result.NfcResult
import com.zaldedor.sdk.SDKController
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class NfcWidgetManager {

    fun readNfcData(
        documentNumber: String,
        birthDate: String,
        expirationDate: String,
        output: (FPhiResult<NfcResult, NfcReadState>) -> Unit
    ) {
        val data = NfcConfigurationData(
            documentNumber = documentNumber,
            birthDate = formatDateString(birthDate),
            expirationDate = formatDateString(expirationDate)
        )
        // The same output callback receives every intermediate state and the final result, so
        // callers tell them apart by FPhiResult subtype.
        val controller = NfcController(
            componentData = data,
            state = { nfcReadState ->
                output.invoke(FPhiResult.State(nfcReadState))
            },
            output = { sdkResult ->
                val result: FPhiResult<NfcResult, NfcReadState> = when(sdkResult) {
                    is SdkResult.Error -> FPhiResult.Failure(sdkResult.error)
                    is SdkResult.Success -> FPhiResult.Success(sdkResult.data)
                }
                output(result)
            }
        )

        SDKController.launch(controller)
    }

    /**
     * Turns dd/MM/yyyy into yyMMdd: for example, 25/12/1990 becomes 901225. Text that cannot be
     * parsed from its start comes back unchanged.
     */
    private fun formatDateString(date: String): String {
        val inputFormat = SimpleDateFormat(INCOMING_DATE_FORMAT, Locale.getDefault())
        return try {
            val outputFormat = SimpleDateFormat(OUTGOING_DATE_FORMAT, Locale.getDefault())
            val formattedDate = inputFormat.parse(date)
            outputFormat.format(formattedDate ?: date)
        } catch (e: ParseException) {
            // Is format date error, set the original date str
            date
        }
    }

    companion object {
        /**
         * The date input format.
         */
        const val INCOMING_DATE_FORMAT = "dd/MM/yyyy"

        /**
         * The date output format
         */
        const val OUTGOING_DATE_FORMAT = "yyMMdd"
    }
}
