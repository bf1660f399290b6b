package com.elnorex.presentation.presenter

import com.elnorex.domain.model.VLApiData

/**
 * Interface which defines the methods that a Passenger Form View
 * must implement to work with the [ApiFormContract.Presenter]
 */
interface ApiPassenger {

    /**
     * Kept separate from paxNumber, which follows the order of the list.
     */
    val paxIndex: Int

    /**
     * Method that returns the passenger number according to the list
     */
    val paxNumber: Int

    /**
     * Method used to get the [VLApiData] associated to the passenger
     */
    val apiData: VLApiData

    /**
     * Method to get if a passenger is infant
     */
    fun isInfant(): Boolean

    /**
     * Method to insert random data into the Api form.
     */
    fun autoFillRandom()

    /**
     * Method to get if the flight is national and the passenger is younger than 14 years old.
     */
    fun isNationalFlightAndUnderFourteen(): Boolean

    /**
     * Reports on the document only, while isValidPassenger checks the whole form.
     */
    fun hasValidDocument(): Boolean

    /**
     * Method to check if a passenger Form is valid or not
     */
    fun isValidPassenger(): Boolean
}
