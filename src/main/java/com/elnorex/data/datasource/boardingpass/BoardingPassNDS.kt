/*
 * Fetches VIP room passes for every passenger of a booking and reports them through a callback
 * instead of a return value. On success the listener is notified first, and then the passes are
 * stored through the boarding pass manager.
 */
package com.elnorex.data.datasource.boardingpass

import android.content.Context

import com.elnorex.data.api.BoardingPassApi
import com.elnorex.data.datasource.BoardingPassMananger
import com.elnorex.data.mapper.VipRoomPassDTOMapper
import com.elnorex.data.retrofit.Api
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.interactor.BoardingPassVipInteractor
import com.elnorex.domain.model.VipRoomPass
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import java.util.Calendar

class BoardingPassNDS(private val context: Context, private val configurationLocalStorage: ConfigurationLocalStorage) {

    fun getBoardingPassVip(pnr: String?, boardingPassResponse: BoardingPassVipInteractor.BoardingPassVipResponse, segmentSellKeys: List<String>?, vipRoomPassModifiedDate: Calendar?, boardingPassManager: BoardingPassMananger) {
        try {
            // A null pnr throws here and ends in the generic catch, so the listener is told of a
            // failure.
            val url = configurationLocalStorage.getUrlForGETByKey("VipRoomPassForAllPaxUrl", args = arrayOf(pnr!!))
            val api = Api<BoardingPassApi>().createApi(BoardingPassApi::class.java, context, Api.DEFAULT_TIMEOUT, "", "VipRoomPassForAllPaxUrl")
            // execute() blocks the calling thread until the response arrives.
            val call = api.getBoardingPassesVip(url).execute()
            // A missing body throws and is reported as a failure.
            val result = call.body()!!
            val vipRoomPasses: List<VipRoomPass> = VipRoomPassDTOMapper().transformTo(result)
            boardingPassResponse.onBoardingPassResponseReceived(vipRoomPasses)
            boardingPassManager.replaceVipRoomgPasses(pnr, segmentSellKeys, vipRoomPassModifiedDate, vipRoomPasses)
        } catch (exeception: VLExeception) {
            // Only this branch prints the stack trace; both branches notify the listener the same
            // way.
            exeception.printStackTrace()
            boardingPassResponse.onBoardingPassResponseFailed()
        } catch (exeception: Exception) {
            boardingPassResponse.onBoardingPassResponseFailed()
        }
    }
}
