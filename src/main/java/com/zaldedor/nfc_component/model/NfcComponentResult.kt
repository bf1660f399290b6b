package com.zaldedor.nfc_component.model

import android.os.Parcel
import android.os.Parcelable
import com.zaldedor.core.data.SdkResult
import com.zaldedor.nfc_component.data.NfcError
import com.zaldedor.nfc_component.data.result.NfcResult
import kotlinx.parcelize.Parcelize

/**
 * Sealed class and create from parcelable interface to get the result from the component
 *
 * @constructor Create empty Nfc component result
 */
@Parcelize
sealed class NfcComponentResult : Parcelable {
    /**
     * Success is called when the result of the operation is correct
     *
     * @property result [NfcResult]
     */
    data class Success(val result : NfcResult) : NfcComponentResult()


    /**
     * Error is called when it happens an error from the sdk
     *
     * @property error [NfcError]
     */
    data class Error(val error: NfcError) : NfcComponentResult()

    /**
     * To sdk result to get the error and state
     *
     * @return [SdkResult]
     */
    fun toSdkResult(): SdkResult<NfcResult, NfcError> =
        when (this) {
            is Success -> SdkResult.Success(this.result)
            is Error -> SdkResult.Error(this.error)
        }
}
