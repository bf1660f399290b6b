/*
 * One validation failure: the message and the member it concerns, both nullable.
 */
package com.elnorex.data.cache.model.error

data class ValidationResultEntity(
    val errorMessage: String?,
    val memberName: String?
)
