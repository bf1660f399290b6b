/*
 * Steps the NFC read screen shows, from STARTING to SUCCESS or ERROR.
 */
package com.zaldedor.memb.memb.presentation.ui.features.nfc.read

internal enum class MembNfcState() {
    STARTING,
    READING,
    ACCESS_CONTROL,
    DG1_READ,
    DG2_READ,
    CHIP_VERIFIED,
    SUCCESS,
    ERROR
}
