package com.zaldedor.memb.memb.sdkManager.manual.models

import androidx.annotation.Keep
import com.zaldedor.nfc_component.data.NfcError

/**
 * NfcController response
 */
@Keep
sealed class ScanNfcResponse<out T : Any, out E> {

    /**
     * Success response
     * @param value T
     */
    class Success<out T : Any, out E>(val value: T) :
        ScanNfcResponse<T, E>()

    /**
     * State response
     * @param state E
    */
    class State<out T : Any, out E>(val state: E) :
        ScanNfcResponse<T, E>()

    /**
     * Failure response
     * @param exception NfcError
     */
    class Failure<out T : Any, out E>(val exception: NfcError) :
        ScanNfcResponse<T, E>()

}
