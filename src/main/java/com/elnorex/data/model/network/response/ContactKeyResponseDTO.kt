/*
 * Gson fills the nullable ContactKey; the private setter keeps other code read-only.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

class ContactKeyResponseDTO : BaseResponseDTO() {
    @SerializedName("ContactKey")
    var contactKey: String? = null
        private set
}
