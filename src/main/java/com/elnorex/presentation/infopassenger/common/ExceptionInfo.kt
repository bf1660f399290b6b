/*
 * Pairs a display title with the community code that picking it selects.
 */
package com.elnorex.presentation.infopassenger.common

data class ExceptionInfo(
    val title: String,
    val code: String
)
