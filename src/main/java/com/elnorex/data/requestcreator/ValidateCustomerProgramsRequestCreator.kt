/*
 * Builds the request that validates passengers' customer programs. Each passenger is mapped to one
 * program entry, and the list is wrapped in a DTO whose header the base class fills. Unlike the
 * update request, no email or record locator is sent.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.vuelingclub.PassengerValidateCustomerProgramsDTO
import com.elnorex.data.model.network.request.vuelingclub.ValidateCustomerProgramsRequestDTO
import com.elnorex.domain.model.VLPassenger

class ValidateCustomerProgramsRequestCreator(context: Context,
                                             private val passengerList: List<VLPassenger>): RequestCreator<ValidateCustomerProgramsRequestDTO>() {

    override fun createRequest(): ValidateCustomerProgramsRequestDTO {
        val programList = ArrayList<PassengerValidateCustomerProgramsDTO>()
        for (passenger in passengerList){
            val customerProgram = PassengerValidateCustomerProgramsDTO()
            customerProgram.firstName = passenger.passengerInfo.name
            // Trimming chars up to space at both ends means an empty second last name leaves no
            // trailing blank.
            customerProgram.lastName = (passenger.passengerInfo.lastName + " " + passenger.passengerInfo.lastName2).trim { it <= ' ' }
            customerProgram.programType = passenger.customerProgram.type.value
            customerProgram.username = passenger.customerProgramUserId
            programList.add(customerProgram)
        }
        val customerProgramsRequest = ValidateCustomerProgramsRequestDTO()
        setHeader(customerProgramsRequest)
        customerProgramsRequest.validateProgramsList = programList
        return customerProgramsRequest
    }

    /**
     * The inherited context is what setHeader reads when building the header.
     */
    init {
        this.context = context
    }
}
