/*
 * Holds a passenger's name and surname, either of which may be null.
 */
package com.elnorex.data.cache.model.bono

data class BonoInfoEntity(
    val paxName: String?,
    val paxSurname: String?
)
