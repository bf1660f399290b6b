/*
 * Logs a member into Elnorex Club and, unlike the Either-based sources beside it, returns the
 * mapped ElnorexClubLoginResponse directly and signals failure by throwing. getData reads the
 * "LoginAviosV2" URL, builds the client with ApiBuilder and sends the request with a sensor data
 * string from CYFMonitor. There is no try block, so exceptions from the call reach the caller
 * unchanged.
 */
package com.elnorex.data.datasource.elnorex_club

import com.akamai.botman.CYFMonitor
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.mapper.elnorex_club.ElnorexClubLoginResponseDTOMapper
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubLoginRequestDTO
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubLoginResponseDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.data.retrofit.exceptions.ElnorexClubLoginException
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse

import javax.inject.Inject

class ElnorexClubLoginNDS @Inject constructor(
    private val apiBuilder: ApiBuilder
) : NDS<ElnorexClubLoginRequestDTO, ElnorexClubLoginResponse>() {
    @Throws(VLExeception::class)
    override fun getData(requestCreator: RequestCreator<ElnorexClubLoginRequestDTO>): ElnorexClubLoginResponse =
        ConfigurationManager.getInstance().getUrlByKey("LoginAviosV2").run {
            val api = apiBuilder.createApi(MyElnorexApi::class.java, "LoginAviosV2", pageName = requestCreator.getPageName()!!)
            // Only null is rejected here, so an empty URL string still goes on to the call.
            if(this != null) {
                // The sensor data is fetched on every call and passed to api.login alongside the
                // request. No Avios token is sent on this call.
                val sensorData: String = CYFMonitor.getSensorData()
                val response: ElnorexClubLoginResponseDTO = makeCallWithResult(api.login(this, sensorData, requestCreator.createRequest()))
                if(response.error == null) {
                    ElnorexClubLoginResponseDTOMapper().transformTo(response)
                } else {
                    // An error reported by the server becomes an ElnorexClubLoginException that
                    // carries the mapped error details.
                    throw ElnorexClubLoginException(VLError(ErrorDTOMapper().transformTo(response.error)))
                }
            } else {
                throw ElnorexClubLoginException(VLError())
            }
        }
}
