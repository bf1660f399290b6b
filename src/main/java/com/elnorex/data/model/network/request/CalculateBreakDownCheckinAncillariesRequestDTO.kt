/*
 * Breakdown request that gathers the check-in ancillary selections into one body: weighted bags,
 * auto-assigned and chosen seats, guaranteed cabin bag and PRBZ info, and fast track.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.fast_track.FastTrackInfoRequestDTO
import com.elnorex.data.model.network.response.SeatInfoDTO

/**
 * Only the weighted-bag list has a default, an empty mutable list, so the other five lists must be
 * supplied. Some Kotlin names differ from their JSON keys: priorityBoardingInfoList is sent as
 * GuaranteedCabinBagInfoList and autoSelectedSeatInfoList as AutoAsignedSeatInfoList. Renaming a
 * property therefore leaves the wire format unchanged, but editing an annotation changes it.
 */
class CalculateBreakDownCheckinAncillariesRequestDTO(@SerializedName("WeightedLuggages")
                                                     var mWeightedBagsBookingPerJourneyDTOS: MutableList<WeightedBagsBookingRequestDTO> = arrayListOf(),
                                                     @SerializedName("AutoAsignedSeatInfoList")
                                                     var autoSelectedSeatInfoList: List<SeatInfoDTO>,
                                                     @SerializedName("GuaranteedCabinBagInfoList")
                                                     var priorityBoardingInfoList: List<PriorityBoardingInfoDTO>,
                                                     @SerializedName("PrbzInfoList")
                                                     var prbzInfoList: List<PriorityBoardingInfoDTO>,
                                                     @SerializedName("SeatInfoList")
                                                     var seatInfoList: List<SeatInfoDTO>,
                                                     @SerializedName("FastTrackInfoList")
                                                     var fastTrackInfoList: List<FastTrackInfoRequestDTO>
                                                    ) : CalculateBreakDownRequestDTO() {

}
