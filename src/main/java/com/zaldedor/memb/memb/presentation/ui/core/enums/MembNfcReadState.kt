package com.zaldedor.memb.memb.presentation.ui.core.enums

/** Progress of an NFC chip read, as the manual mode reports it. */
enum class MembNfcReadState {
    WAITING_A_TAG,
    FETCHING_DATA,
    ACCESS_CONTROL,
    DG1_READ,
    DG2_READ,
    CHIP_VERIFIED,
    IO_ERROR
}
