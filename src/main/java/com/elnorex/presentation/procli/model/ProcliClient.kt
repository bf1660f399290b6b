/*
 * Immutable holder for a client's name and contact details.
 */
package com.elnorex.presentation.procli.model

data class ProcliClient(
    val name: String,
    val lastName: String,
    val email: String,
    val prefix: String,
    val telephoneNumber: String
)
