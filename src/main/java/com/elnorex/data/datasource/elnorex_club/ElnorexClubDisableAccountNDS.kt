/*
 * Disables an Elnorex Club account through the remote API and returns the outcome as an Either
 * instead of throwing. getData looks up the endpoint under the "DisableAccountUrl" key and builds
 * the MyElnorexApi client for that key with ApiBuilder. It then sends the request built by the
 * RequestCreator, together with the Avios token stored in preferences, and maps the reply. A reply
 * carrying an error, an exception during the call and a missing URL all end as Either.Error
 * wrapping ElnorexClubDisableException.
 */
package com.elnorex.data.datasource.elnorex_club

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.elnorex_club.ElnorexClubDisableAccountDTOMapper
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubDisableAccountRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.ElnorexClubDisableException
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubDisableAccountResponse
import com.elnorex.presentation.utils.ElnorexSettings

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ElnorexClubDisableAccountNDS @Inject constructor(
    private val apiBuilder: ApiBuilder,
    @ApplicationContext private val context: Context
) : NDS<ElnorexClubDisableAccountRequestDTO, Either<ElnorexClubDisableException, ElnorexClubDisableAccountResponse>>() {
    override fun getData(
        requestCreator: RequestCreator<ElnorexClubDisableAccountRequestDTO>
    ): Either<ElnorexClubDisableException, ElnorexClubDisableAccountResponse> =
        ConfigurationManager.getInstance().getUrlByKey("DisableAccountUrl").run {
            // The client is built before the URL check and outside the try. A null page name
            // therefore makes !! throw NullPointerException to the caller instead of producing
            // Either.Error.
            val api = apiBuilder.createApi(MyElnorexApi::class.java, "DisableAccountUrl", pageName = requestCreator.getPageName()!!)
            // Inside run, this is the looked-up URL, and a null or empty value skips the call.
            if(!isNullOrEmpty()) {
                try {
                    val response = makeCallWithResult(api.disableAccount(this, requestCreator.createRequest(), ElnorexSettings.getAviosTokenFromPreferences(context)))
                    if (response.error == null) {
                        // Success depends only on a null error field in the response DTO, which is
                        // then converted by the dedicated mapper.
                        Either.Success(ElnorexClubDisableAccountDTOMapper().transformTo(response))
                    } else {
                        Either.Error(ElnorexClubDisableException(VLError(ErrorDTOMapper().transformTo(response.error))))
                    }
                } catch (e : Exception) {
                    // Any exception from the call or the mapping becomes a VLError with no
                    // details, so the cause is not passed on.
                    Either.Error(ElnorexClubDisableException(VLError()))
                }
            } else {
                Either.Error(ElnorexClubDisableException(VLError()))
            }
        }
}
