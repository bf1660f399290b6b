package com.elnorex.domain.model

import java.io.Serializable

/**
 * The API (advance passenger information) document data of one passenger, as the API form
 * collects it: dates as yyyy-MM-dd HH:mm:ss. Non-adults travel on the adult entry before them.
 */
class VLApiData : Serializable {
    var paxNumber: Int = 0
    var firstName: String? = null
    var lastName: String? = null
    var docNumber: String? = null
    var docType: String? = null
    var nationality: String? = null
    var issuedByCode: String? = null
    var bornDate: String? = null
    var expireDate: String? = null
    @get:JvmName("isAdult")
    var adult: Boolean = true
}
