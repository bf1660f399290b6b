/*
 * Upgrades an existing account to an Elnorex Club account and returns the result as an Either of
 * DataSourceError or ElnorexClubLoginResponse. getData reads the "UpdateToElnorexClubAccountUrl"
 * URL and creates the client with ApiBuilder. It then sends the request from the RequestCreator
 * and checks the error field of the reply. Exceptions from the call and a missing URL are reported
 * as DataSourceError with an empty VLError.
 */
package com.elnorex.data.datasource.elnorex_club

import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.elnorex_club.ElnorexClubLoginResponseDTOMapper
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubUpgradeAccountRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse

import javax.inject.Inject

class ElnorexClubUpgradeAccountNDS @Inject constructor(
    private val apiBuilder: ApiBuilder
) : NDS<ElnorexClubUpgradeAccountRequestDTO, Either<DataSourceError, ElnorexClubLoginResponse>>(){
    /**
     * A successful upgrade is mapped with the login mapper, so callers receive a
     * ElnorexClubLoginResponse. No Avios token is sent.
     */
    override fun getData(
        requestCreator: RequestCreator<ElnorexClubUpgradeAccountRequestDTO>
    ): Either<DataSourceError, ElnorexClubLoginResponse> =
        ConfigurationManager.getInstance().getUrlByKey("UpdateToElnorexClubAccountUrl").run {
            // The client is created before the URL check and outside the try, so a null page name
            // throws from !! instead of becoming Either.Error.
            val api = apiBuilder.createApi(MyElnorexApi::class.java, "UpdateToElnorexClubAccountUrl", pageName = requestCreator.getPageName()!!)
            // Inside run, this is the URL, and both null and empty skip the call.
            if(!isNullOrEmpty()) {
                try {
                    val response = makeCallWithResult(api.upgradeToElnorexClubAccount(this, requestCreator.createRequest()))
                    if (response.error == null) {
                        Either.Success(ElnorexClubLoginResponseDTOMapper().transformTo(response))
                    } else {
                        // ErrorDTOMapper converts the error the server reports into the VLError
                        // that callers receive.
                        Either.Error(DataSourceError(VLError(ErrorDTOMapper().transformTo(response.error))))
                    }
                } catch (e : Exception) {
                    // The exception itself is dropped, so callers see only an empty VLError.
                    Either.Error(DataSourceError(VLError()))
                }
            } else {
                Either.Error(DataSourceError(VLError()))
            }
        }
}
