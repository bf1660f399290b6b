/*
 * Carries the NFC document check results as one nullable access protocol string and seven nullable
 * flags, exchanged as JSON through Moshi. Null means the value was absent.
 */
package com.zaldedor.memb.memb.domain.core.models.nfc

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NfcValidations(
    val accessProtocol: String?,
    val activeAuthenticationSupported: Boolean?,
    val activeAuthenticationValidation: Boolean?,
    val chipAuthenticationSupported: Boolean?,
    val chipAuthenticationValidation: Boolean?,
    val dataGroupsHashesValidation: Boolean?,
    val documentSigningValidation: Boolean?,
    val issuerSigningValidation: Boolean?
)
