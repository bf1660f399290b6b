/*
 * Pairs a fee code with passenger numbers; the extension builds one by passing the response DTO's
 * two fields straight through.
 */
package com.elnorex.domain.model.insurance

import com.elnorex.data.model.network.request.InsurancesPerPassengerResponseDTO
import java.io.Serializable

class InsurancesPerPassenger(val passengerNumbers: List<Int>, val feeCode: String) :
    Serializable

fun InsurancesPerPassengerResponseDTO.toInsurancesPerPassenger() =
    InsurancesPerPassenger(passengerNumbers, feeCode)
