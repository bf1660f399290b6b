/*
 * Error details of a response, with per-field validation messages in a non-null list that defaults
 * to empty.
 */
package com.elnorex.data.cache.model.error

data class ErrorEntity(
    val block: Boolean?,
    val code: String?,
    val internalErrorMessage: String?,
    val isApiError: Boolean?,
    val message: String?,
    val popup: Boolean?,
    val validationResult: List<ValidationResultEntity> = ArrayList()
)
