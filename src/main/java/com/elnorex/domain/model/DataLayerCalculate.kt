/*
 * Pairs a type label with a total; unlike most models here, it is not Serializable.
 */
package com.elnorex.domain.model

data class DataLayerCalculate (
    val type: String,
    val total: Double
)
