/*
 * Failure reasons carried in MembSdkResponse, each with a readable description.
 */
package com.zaldedor.memb.memb.sdkManager.wizard

/**
 * MembSdkResponse writes a constant to a parcel by its name and restores it with valueOf, so a
 * renamed constant can no longer be read back from that name.
 */
enum class MembSdkError(val description: String) {
    DOCUMENT_MINOR("The document belongs to a minor"),
    DOCUMENT_EXPIRED("The document has expired"),
    TAC_UNACCEPTED("Terms and conditions have not been accepted"),
    LICENSE("License error"),
    /**
     * The NETWORK_ entries describe failed registration calls, while the plain step names describe
     * failures within that step.
     */
    NETWORK_PERSONAL_INFORMATION("Failure in the call for personal information registration"),
    NETWORK_MRZ("Failure in the MRZ registration call"),
    NETWORK_NFC("Failure in the NFC information registration call"),
    NETWORK_SELFIE("Selfie and enrolment registration call failure"),
    PERSONAL_INFORMATION("Failure in the general information step"),
    MRZ("Failure on MRZ step"),
    NFC("Failure on NFC step"),
    NFC_FRAUD("The document is fraudulent"),
    SELFIE("Failure on Selfie step"),
    CONNECTION_ERROR("Internet connection error"),
    GENERIC_ERROR("Generic Error"),
    ENROLMENT_RESULT("The result of the enrollment has been negative"),
    ;



}
