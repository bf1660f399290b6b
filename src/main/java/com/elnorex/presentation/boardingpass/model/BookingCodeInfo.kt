/*
 * Holds a nullable QR code Bitmap, nullable boarding and API codes, and a non-null booking record
 * locator.
 */
package com.elnorex.presentation.boardingpass.model

import android.graphics.Bitmap

data class BookingCodeInfo(
    val qrCodeBitap: Bitmap?,
    val boardingNumber: String?,
    val apiCode: String?,
    val bookingRecordLocator: String
)
