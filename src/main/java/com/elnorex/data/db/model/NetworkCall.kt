/*
 * One logged network call. Every captured field is nullable.
 */
package com.elnorex.data.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "networkCall")
data class NetworkCall(
    val urlService: String?,
    val date: String?,
    val requestJSON: String?,
    val responseJSON: String?,
    val headersJSON: String?,
    val method: String?,
    val statusResponse: Int?,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "request_id")
    val id: Int = 0
)
