/*
 * Response whose only own field maps JSON key "IsBioPassSuccess" onto bioPassSuccess.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

class BiopassUpdateInfoResponseDTO(
    @SerializedName("IsBioPassSuccess")
    val bioPassSuccess: Boolean
) : BaseResponseDTO()
