package com.zaldedor.core.data

import android.graphics.Bitmap
import android.os.Parcelable
import com.zaldedor.core.utils.imageToBytes
import kotlinx.parcelize.Parcelize

/** class that contains the image to save
* @property bitmap: the image to save as a Bitmap.
*/
@Parcelize
data class SdkImage(
    val bitmap: Bitmap
) : Parcelable {

    // The image as a ByteArray or null if the image is not valid
    val byteArray: ByteArray? get() = bitmap.imageToBytes()

}
