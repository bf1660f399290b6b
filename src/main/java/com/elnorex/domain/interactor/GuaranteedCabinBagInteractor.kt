/*
 * Answers yes/no questions about a guaranteed cabin bag and fetches that data through a network
 * data source. All three checks return false when the object or its list is null. The fetch builds
 * a request from the context, call section, booking reference, flights and optional passenger
 * selection, and turns a thrown VLExeception into an Either error.
 */
package com.elnorex.domain.interactor

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.datasource.GuaranteedCabinBagNDS
import com.elnorex.data.requestcreator.GuaranteedCabinBagRequestCreator
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.GuaranteedCabinBag
import com.elnorex.domain.model.PbStatus
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.booking.VLBooking

class GuaranteedCabinBagInteractor constructor(private var context: Context, private val nds: GuaranteedCabinBagNDS) {

    /**
     * True only when at least one entry has status AVAILABLE. An empty list gives false.
     */
    fun isAnyGuaranteedCabinBagAvailable(guaranteedCabinBag: GuaranteedCabinBag?): Boolean {
        guaranteedCabinBag?.list?.let { list ->
            if (list.any { it.pbStatus == PbStatus.AVAILABLE }){
                return true
            }
        } ?: return false
        return false

    }

    /**
     * Needs both conditions. For example, [SPENT/PRBZ, AVAILABLE/PRBZ] gives true, and one
     * non-PRBZ entry makes it false. An empty list fails the any check and gives false.
     */
    fun isAllPrbzSpent(guaranteedCabinBag: GuaranteedCabinBag?): Boolean {
        guaranteedCabinBag?.list?.let { list ->
            if (list.any { it.pbStatus == PbStatus.SPENT} && list.all { it.ssr == "PRBZ"} ){
                return true
            }
        } ?: return false
        return false
    }

    /**
     * True for any non-empty list, whatever the entry statuses.
     */
    fun hasGCB(guaranteedCabinBag: GuaranteedCabinBag?): Boolean {
        guaranteedCabinBag?.list?.let { list ->
            return list.isNotEmpty()
        } ?: return false
    }

    /**
     * Only VLExeception is caught. Any other exception from the data source reaches the caller.
     */
    fun getGuaranteedCabinBag(callSection: String, vlBooking: VLBooking, vlPaxSelection: VLPaxSelection? = null) : Either<VLExeception, GuaranteedCabinBag> {
        return try {
            nds.getData(GuaranteedCabinBagRequestCreator(context, callSection, vlBooking.referenceID, vlBooking.flights, vlPaxSelection))
        } catch (exeception: VLExeception) {
            Either.Error(exeception)
        }
    }
}
