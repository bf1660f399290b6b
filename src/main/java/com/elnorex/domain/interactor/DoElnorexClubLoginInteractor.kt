/*
 * Runs a club login request and reports the outcome as an event, not as a return value. run reads
 * the response from the data source through the inherited requestCreator, so that must be assigned
 * before run is called. It then broadcasts Success with the data or, on VLExeception, Error with
 * the exception's error.
 */
package com.elnorex.domain.interactor

import com.elnorex.data.datasource.elnorex_club.ElnorexClubLoginNDS
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubLoginRequestDTO
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.eventbus.EventBusElnorexClubLogin
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse
import javax.inject.Inject

class DoElnorexClubLoginInteractor @Inject constructor(
    private val invoker: EventAndThreadHub,
    private val dataSource: ElnorexClubLoginNDS
) : InteractorV2<ElnorexClubLoginRequestDTO>() {
    override fun run() {
        try {
            val data: ElnorexClubLoginResponse = dataSource.getData(requestCreator)
            invoker.broadcastEvent(EventBusElnorexClubLogin.Success(data))
        } catch (exeception: VLExeception) {
            exeception.printStackTrace()
            invoker.broadcastEvent(EventBusElnorexClubLogin.Error(exeception.error))
        }
    }

}
