/*
 * Loads special equipment availability for a booking and applies it to the booking's passengers.
 * doSpecialEquipment must succeed first: it stores the response in vLSpecialEquipmentAvailability,
 * which updateBooking and checkPassengerWithoutItem both read. Reading that lateinit field before
 * it is set throws UninitializedPropertyAccessException. Breakdown calculation goes straight to
 * the repository.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.VLSpecialEquipment
import com.elnorex.domain.model.VLSpecialEquipmentAvailability
import com.elnorex.domain.model.VLSpecialEquipmentFees
import com.elnorex.domain.model.VLSpecialEquipmentPerPassenger
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.SpecialEquipmentRepository

class SpecialEquipmentInteractor(private var specialEquipmentRepository: SpecialEquipmentRepository) {

	lateinit var vLSpecialEquipmentAvailability: VLSpecialEquipmentAvailability

	fun doSpecialEquipment(booking: VLBooking): Either<DataSourceError, VLSpecialEquipmentAvailability> {
		// also hands back the repository's Either unchanged. Only a success updates the stored
		// availability and the booking; a failure leaves both as they were.
		return specialEquipmentRepository.doGetSpecialEquipment(booking, "C3").also {
			it.success?.let { response ->
				vLSpecialEquipmentAvailability = response
				updateBooking(booking)
			}
		}
	}

	fun calculateBreakDown(booking: VLBooking, newItems: List<VLSpecialEquipmentPerPassenger>): CalculateBreakdown {
		return specialEquipmentRepository.calculateBreakDown(booking, newItems)
	}

	fun getSpecialEquipmentFromCode(vlFees: List<VLSpecialEquipment>, code: String): VLSpecialEquipment {
		val position = vlFees.indexOfFirst { fee -> fee.code == code }
		return vlFees[position]
	}

	@Suppress("DuplicatedCode")
	fun updateBooking(booking: VLBooking) {
		booking.vlSpecialEquipmentFees = VLSpecialEquipmentFees(true, vLSpecialEquipmentAvailability.vlFees)
		// Each per-passenger entry marks that passenger of the first flight as having equipment
		// that is not yet added. It then links the first fee whose code equals the entry's
		// ssrCode.
		vLSpecialEquipmentAvailability.vlSpecialEquipmentPerPassenger.forEach {
			val passenger = booking.firstFlight.getPassenger(it.passengerNumber)
			passenger.setHasSpecialEquipment(true)
			passenger.setSpecialEquipmentAdded(false)
			passenger.specialEquipment = getSpecialEquipmentFromCode(booking.vlSpecialEquipmentFees.vlFees, it.ssrCode)
		}
	}

	// Checks whether the passenger with the given number has no special equipment item
	fun checkPassengerWithoutItem(index: Int): Boolean {
		vLSpecialEquipmentAvailability.vlSpecialEquipmentPerPassenger.forEach {
			if (it.passengerNumber == index) {
				return false
			}
		}
		// Also returns true when the availability list is empty.
		return true
	}
}
