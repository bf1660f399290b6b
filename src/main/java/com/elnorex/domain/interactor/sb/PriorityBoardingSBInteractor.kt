/*
 * Handles priority boarding choices on a copy of the repository's booking. setData keeps the
 * repository's current booking as the baseline for comparison and deep-clones it for editing. The
 * other methods then check, total and compare choices against that baseline, and
 * updatePriorityBoardingInBooking writes the edited booking back to the repository.
 */
package com.elnorex.domain.interactor.sb

import android.content.Context
import com.elnorex.domain.interactor.PriorityBoardingInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PriorityBoardingAvailability
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.presentation.utils.Utils

class PriorityBoardingSBInteractor(
    context: Context,
    val ancillariesRepository: AncillariesRepository
) :
    PriorityBoardingInteractor(context) {

    fun isAnyPriorityBoardingAvailableByFareOrSeat(): Boolean {
        return BookingSBUtils().hasAnyPBAvailable(vlBooking)
    }

    fun areAnyChangesInBooking(): Boolean {
        // Old and new entries are matched by position, and the first
        // differing isSelected returns true. A null old list counts as a change. A null new list
        // counts as no change.
        val newList = getBooking().priorityBoardingAvailability.list
        // Entries that exist only in the new list are never looked at, so a longer new list with
        // extra choices still returns false. Example: old [true, false] and new [true, true]
        // returns true at index 1.
        ancillariesRepository.oldVLBooking.priorityBoardingAvailability.list?.forEachIndexed { index, old ->
            val new = newList?.getOrNull(index)
            if (new != null && new.isSelected != old.isSelected) {
                return true
            }
        } ?: return true

        return false
    }

    fun getPriorityBoardingTotal(): Price {
        return getBooking().priorityBoardingSelectedTotal
    }

    override fun setData(availability: PriorityBoardingAvailability?, booking: VLBooking?) {
        // Inside apply, vlBooking is the repository's own booking, so oldVLBooking keeps that same
        // instance as the baseline.
        ancillariesRepository.apply {
            oldVLBooking = vlBooking
        }
        // Edits go to the clone, so the repository booking and the baseline stay unchanged until
        // updatePriorityBoardingInBooking runs.
        this.vlBooking = Utils.deepClone(ancillariesRepository.vlBooking) as VLBooking
        priorityBoardingAvailability = this.vlBooking.priorityBoardingAvailability
    }

    /**
     * Stores whatever getBooking() returns as the repository's booking; a later setData takes it
     * as the new baseline.
     */
    fun updatePriorityBoardingInBooking() {
        ancillariesRepository.vlBooking = getBooking()

    }

    fun hasSelectPB(): Boolean {
        return vlBooking.priorityBoardingAvailability.hasAnyPBSelected()
    }


}
