/*
 * Serializable holder for a nullable list of per-program validation results.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class ValidateCustomerProgramsResponse(
    var validatePrograms: List<ValidateCustomerProgramsItemsResponse>?
):Serializable
