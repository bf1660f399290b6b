/*
 * Room row for the apoData table; id defaults to 1, so repeated inserts replace that one row.
 */
package com.elnorex.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "apoData")
data class ApoData(
    val samplingRamdonNumber: Double?,
    val timestamp: Long?,
    @PrimaryKey
    var id: Int = 1
)
