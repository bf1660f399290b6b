/*
 * Posts a boarding pass email request to a URL given by the caller, and reads the reply as a
 * Boolean.
 */
package com.elnorex.data.api

import com.elnorex.data.model.network.request.SendEmailDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SendEmailBoardingPassApi{

    @POST
    fun sendEmail(@Url url: String, @Body requestDT: SendEmailDTO) : Call<Boolean>

}
