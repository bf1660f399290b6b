/*
 * Builds the request that updates passengers' customer programs. Each passenger becomes one
 * program entry with name, program type and user id. The entries are sent together with the
 * booking email and record locator, under a header that the base class fills from the context set
 * in init.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.vuelingclub.PassengerValidateCustomerProgramsDTO
import com.elnorex.data.model.network.request.vuelingclub.UpdateCustomerProgramsRequestDTO
import com.elnorex.domain.model.VLPassenger

class UpdateCustomerProgramsRequestCreator(context: Context,
                                           private val passengerList: List<VLPassenger>,
                                           private val bookingEmail: String,
                                           private val pnr: String): RequestCreator<UpdateCustomerProgramsRequestDTO>() {

    override fun createRequest(): UpdateCustomerProgramsRequestDTO {
        val programList = ArrayList<PassengerValidateCustomerProgramsDTO>()
        for (passenger in passengerList){
            val customerProgram = PassengerValidateCustomerProgramsDTO()
            customerProgram.firstName = passenger.passengerInfo.name
            // Joins both last names with one space, then trims any char up to space at both ends.
            // An empty second last name therefore leaves no trailing blank: "X" + " " + "" gives
            // "X".
            customerProgram.lastName = (passenger.passengerInfo.lastName + " " + passenger.passengerInfo.lastName2).trim { it <= ' ' }
            customerProgram.programType = passenger.customerProgram.type.value
            customerProgram.username = passenger.customerProgramUserId
            programList.add(customerProgram)
        }
        val customerProgramsRequest = UpdateCustomerProgramsRequestDTO()
        // The header is set before the fields, and setHeader receives the same instance that is
        // returned.
        setHeader(customerProgramsRequest)
        customerProgramsRequest.validateProgramsList = programList
        customerProgramsRequest.email = bookingEmail
        customerProgramsRequest.recordLocator = pnr
        return customerProgramsRequest
    }

    /**
     * Stores the context in the inherited property. setHeader in createRequest depends on it, and
     * init has run by the time any caller can invoke createRequest.
     */
    init {
        this.context = context
    }
}
