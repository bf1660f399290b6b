/*
 * Reading stages that can be reported through NfcController's state callback.
 */
package com.zaldedor.nfc_component.data

enum class NfcReadState {
    WAITING_A_TAG,
    FETCHING_DATA,
    ACCESS_CONTROL,
    DG1_READ,
    DG2_READ,
    CHIP_VERIFIED,
    READING_BAC,
    READING_PACE,
    IO_ERROR
}
