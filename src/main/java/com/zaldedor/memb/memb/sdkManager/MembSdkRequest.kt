package com.zaldedor.memb.memb.sdkManager

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the input data required to initialize a MEMB SDK verification process.
 *
 * Pass an instance of this class when launching the MEMB SDK flow. It contains the necessary
 * authentication token and the user-selected document type.
 *
 * @property token The authentication token used to identify and authorize the user session.
 *
 * @property documentType The type of ID document to be verified, selected by the user.
 */
@Parcelize
data class MembSdkRequest(
    /**
     * Authentication token used to authorize the verification process.
     */
    var token: String = "",
    /**
     * Type of ID document selected by the user to be verified via SDK.
     *
     * Accepted values include:
     * - [DocumentType.ID_CARD]
     * - [DocumentType.PASSPORT]
     * - [DocumentType.FOREIGN_CARD]
     */
    var documentType: DocumentType? = null
) : Parcelable
