/*
 * Builds the domain validation response from its DTO by creating each result item empty and
 * copying fields across one by one, including the nested document data when present. The result
 * list is always non-null, even when the DTO's list is null.
 */
@file:JvmName("ValidateCustomerProgramsResponseKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.vuelingclub.ValidateCustomerProgramsResponseDTO

fun ValidateCustomerProgramsResponseDTO.toValidateCustomerProgramsResponse(): ValidateCustomerProgramsResponse {
    val listValidateCustomerProgramsItem = mutableListOf<ValidateCustomerProgramsItemsResponse>()
    // A null DTO list skips the loop, so the response holds an empty list rather than null; items
    // keep the DTO order.
    this.validatePrograms?.forEach {
        val validateCustomerProgramsItemsResponse = ValidateCustomerProgramsItemsResponse()
        validateCustomerProgramsItemsResponse.errorMessage = it.errorMessage
        validateCustomerProgramsItemsResponse.errorType = it.errorType
        validateCustomerProgramsItemsResponse.firstName = it.firstName
        validateCustomerProgramsItemsResponse.lastName = it.lastName
        validateCustomerProgramsItemsResponse.userName = it.userName
        validateCustomerProgramsItemsResponse.programType = it.programType
        validateCustomerProgramsItemsResponse.premium = it.premium
        validateCustomerProgramsItemsResponse.tierLevel = it.tierLevel

        // When the DTO item has no data, the item's data field is left as the no-argument
        // constructor set it.
        it.data?.let { data ->
            val validateCustomerProgramsItemsDataResponse = ValidateCustomerProgramsItemsDataResponse()
            validateCustomerProgramsItemsDataResponse.docTypeCode = data.docTypeCode
            validateCustomerProgramsItemsDataResponse.issuedByCode = data.issuedByCode
            validateCustomerProgramsItemsDataResponse.docNumber = data.docNumber
            validateCustomerProgramsItemsDataResponse.doB = data.doB
            validateCustomerProgramsItemsDataResponse.gender = data.gender
            validateCustomerProgramsItemsDataResponse.nationality = data.nationality
            validateCustomerProgramsItemsDataResponse.expirationDate = data.expirationDate
            validateCustomerProgramsItemsDataResponse.customerNumber = data.customerNumber

            validateCustomerProgramsItemsResponse.data = validateCustomerProgramsItemsDataResponse
        }
        // Every DTO entry yields exactly one item, so the output size equals the input size.
        listValidateCustomerProgramsItem.add(validateCustomerProgramsItemsResponse)
    }
    return ValidateCustomerProgramsResponse(
        validatePrograms = listValidateCustomerProgramsItem
    )
}
