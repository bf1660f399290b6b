package com.zaldedor.nfc_component

import android.graphics.Bitmap

/** An image decoded from the chip (face or fingerprint data group). */
data class DecodedImage(val bitmap: Bitmap)
