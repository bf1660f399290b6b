package com.zaldedor.nfc_component.data

/** Why an NFC chip read ended without a result. */
sealed class NfcError(message: String? = null) : Exception(message) {

    /** The component could not start (no context, no licence, no operation): [error] says which. */
    class INITIALIZATION_ERROR(val error: String = "") : NfcError(error)

    /** The chip answered wrongly or the read broke off. */
    class NFC_ERROR(val error: String = "") : NfcError(error)

    /** The data needed to open the chip (document number, dates) was missing. */
    class NFC_ERROR_DATA : NfcError()

    /** No chip was read within the extraction timeout. */
    class TIMEOUT : NfcError()
}
