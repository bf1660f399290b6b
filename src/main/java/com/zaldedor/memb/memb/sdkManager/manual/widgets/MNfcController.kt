/*
 * Bridges an NFC chip read to a caller's callback. start passes the document number, birth date
 * and expiration date to NfcWidgetManager.readNfcData. Each FPhiResult that the manager reports
 * becomes one ScanNfcResponse. Failures carry the exception cast to NfcError. Progress states go
 * through parseState into MembNfcReadState. A success value is converted with toScanNfcObject.
 */
package com.zaldedor.memb.memb.sdkManager.manual.widgets

import com.zaldedor.memb.memb.domain.core.result.FPhiResult
import com.zaldedor.memb.memb.presentation.ui.core.enums.MembNfcReadState
import com.zaldedor.memb.memb.presentation.ui.core.widget.NfcWidgetManager
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanNfcObject
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanNfcResponse
import com.zaldedor.memb.memb.sdkManager.manual.models.toScanNfcObject
import com.zaldedor.nfc_component.data.NfcError
import com.zaldedor.nfc_component.data.NfcReadState
import com.zaldedor.nfc_component.data.result.NfcResult

/**
 * Wraps one NfcWidgetManager for its lifetime, and each start call overwrites the stored callback.
 */
internal class MNfcController(
    private val nfcWidgetManager: NfcWidgetManager
) {
    /**
     * It stores the nfcControllerResponse method to use when response
     * */
    private var nfcControllerResponse: ((ScanNfcResponse<ScanNfcObject, MembNfcReadState>) -> Unit)? =
        null

    /**Method to start the nfc controller
     * @param documentNumber document number
     * @param birthDate birth date
     * @param expirationDate expiration date
     * @param nfcControllerResponse method to get response
     */
    fun start(
        documentNumber: String,
        birthDate: String,
        expirationDate: String,
        nfcControllerResponse: (ScanNfcResponse<ScanNfcObject, MembNfcReadState>) -> Unit
    ) {
        this.nfcControllerResponse = nfcControllerResponse
        // The three strings are passed unchanged and in this order. The lambda maps each
        // FPhiResult variant one-to-one onto the matching ScanNfcResponse variant, so the caller
        // sees every result the manager reports.
        nfcWidgetManager.readNfcData(
            documentNumber,
            birthDate,
            expirationDate
        ) { result ->
            when (result) {
                is FPhiResult.Failure -> nfcControllerResponse(
                    ScanNfcResponse.Failure(
                        result.exception as NfcError
                    )
                )
                is FPhiResult.State -> nfcControllerResponse(
                    ScanNfcResponse.State(
                        result.parseState()
                    )
                )
                is FPhiResult.Success -> nfcControllerResponse(
                    ScanNfcResponse.Success(
                        result.value.toScanNfcObject()
                    )
                )
            }
        }
    }

    /**
     * Translates the NFC component's read state into the app-level enum. Each listed state maps to
     * the constant of the same name, for example NfcReadState.DG2_READ becomes
     * MembNfcReadState.DG2_READ.
     */
    private fun FPhiResult.State<NfcResult, NfcReadState>.parseState(): MembNfcReadState =
        when (this.state) {
            NfcReadState.WAITING_A_TAG -> MembNfcReadState.WAITING_A_TAG
            NfcReadState.FETCHING_DATA -> MembNfcReadState.FETCHING_DATA
            NfcReadState.ACCESS_CONTROL -> MembNfcReadState.ACCESS_CONTROL
            NfcReadState.DG1_READ -> MembNfcReadState.DG1_READ
            NfcReadState.DG2_READ -> MembNfcReadState.DG2_READ
            // Any state not named above, whatever it is, is reported as IO_ERROR by the fallback
            // branch that follows.
            NfcReadState.CHIP_VERIFIED -> MembNfcReadState.CHIP_VERIFIED
            else -> MembNfcReadState.IO_ERROR
        }
}
