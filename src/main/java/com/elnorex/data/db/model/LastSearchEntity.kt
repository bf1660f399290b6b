/*
 * One stored flight search. Its table name comes from AppDatabase, and its LocalDate fields are
 * saved as text by LocalDateConverter.
 */
package com.elnorex.data.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnorex.data.db.AppDatabase
import java.time.LocalDate

@Entity(tableName = AppDatabase.LAST_SEARCH_TABLE_NAME)
data class LastSearchEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val departureStation: String,
    val arrivalStation: String,
    val departureDate: LocalDate,
    val returnDate: LocalDate?,
    val adults: Int,
    val children: Int,
    val infants: Int,
    val isRoundTryp: Boolean,
    val discount: String?,
    val currency: String?
)
