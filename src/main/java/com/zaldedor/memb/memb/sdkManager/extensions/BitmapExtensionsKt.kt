@file:JvmName("BitmapExtensionsKt")

package com.zaldedor.memb.memb.sdkManager.extensions

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream

/**
 * PNG is lossless, so Bitmap.compress ignores quality for it.
 */
const val QUALITY = 100

/**
 * Convierte un [Bitmap] en un arreglo de bytes (ByteArray) en formato JPEG.
 *
 * @param quality Calidad de compresión en porcentaje (de 0 a 100).
 * El valor por defecto es 95.
 *
 * @return Un [ByteArray] con la imagen comprimida en formato JPEG.
 */
fun Bitmap.toByteArray(quality: Int = 95): ByteArray  {
    return ByteArrayOutputStream().let { stream ->
        compress(Bitmap.CompressFormat.JPEG, quality, stream)
        stream.toByteArray()
    }
}

/**
 * Convierte un [Bitmap] a una cadena Base64 utilizando formato JPEG.
 *
 * Esta función reutiliza [toByteArray] para obtener los bytes de la imagen
 * y luego los codifica a Base64.
 *
 * @return Una cadena en Base64 que representa la imagen.
 */
fun Bitmap.toBase64() = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)


/**
 * PNG keeps alpha and exact pixels, at a larger size than JPEG.
 */
fun Bitmap.toBase64PNG(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()

    this.compress(Bitmap.CompressFormat.PNG, QUALITY, byteArrayOutputStream)

    val byteArray = byteArrayOutputStream.toByteArray()

    // NO_WRAP keeps the result on one line instead of breaking it every 76 characters.
    return Base64.encodeToString(byteArray, Base64.NO_WRAP)
}
