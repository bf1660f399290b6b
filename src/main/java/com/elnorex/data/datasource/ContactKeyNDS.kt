/*
 * Fetches the contact key for one email address: with the URL configured under GetContactKey, it
 * builds the request from the context and email, sends it through MarketingCloudApi, and maps the
 * reply to a ContactKeyResponse. Unlike the Either-returning data sources, it reports failures by
 * throwing VLExeception.
 */
package com.elnorex.data.datasource

import android.content.Context

import com.elnorex.data.api.MarketingCloudApi
import com.elnorex.data.mapper.ContactKeyDTOMapper
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.requestcreator.ContactKeyRequestCreator
import com.elnorex.data.retrofit.Api
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.ContactKeyResponse
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

/**
Data source to get the contact key
 */
class ContactKeyNDS(
    val context: Context,
    val email: String,
    val config: ConfigurationLocalStorage
) :
    NDS<ContactKeyRequestCreator, ContactKeyResponse>() {

    /**
     * Takes no RequestCreator, because the request comes from the email held by this instance. It
     * throws with the mapped server error, or with an empty VLError when the URL is empty.
     */
    @Throws(VLExeception::class)
    override fun getData(): ContactKeyResponse {
        val url = config.getUrlByKey("GetContactKey")
        val api: MarketingCloudApi =
            Api<MarketingCloudApi>().createApi(
                MarketingCloudApi::class.java, context,
                pageName = "", urlKey = "GetContactKey"
            )

        if (url.isNotEmpty()) {
            val request = ContactKeyRequestCreator(
                context,
                email
            ).createRequest()
            val response = makeCallWithResult(api.getContactKey(url, request))
            if (response.error == null) {
                return ContactKeyDTOMapper()
                    .transformTo(response)
            } else {
                val serverError = ErrorDTOMapper().transformTo(response.error)
                throw VLExeception(VLError(serverError))
            }
        }
        throw VLExeception(VLError())
    }
}
