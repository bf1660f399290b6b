/*
 * Glide transformation that scales a source bitmap to cover the target size and crops the
 * overflow, shifting the visible window by the two percentage fields. transform borrows an output
 * bitmap from the pool and crop draws the scaled source into it. The borrowed bitmap goes back to
 * the pool only when crop did not return it. updateDiskCacheKey mixes both offsets into the key,
 * so different crops are cached separately.
 */
package com.elnorex.presentation.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * A [com.bumptech.glide.load.resource.bitmap.BitmapTransformation] which scales the image to fill the
 * target size and crops it, offsetting the visible area by [xPercentage] and [yPercentage].
 */
class CropTransformation(
    val context: Context, val xPercentage: Float = 0F, val yPercentage: Float = 0F) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        // Two floats fill exactly the 8 allocated bytes, 4 bytes each.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(xPercentage).putFloat(yPercentage).array())
    }

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap, outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        val recycled = pool[
            outWidth,
            outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888
        ]
        val cropped = crop(
            recycled, toTransform, outWidth, outHeight, xPercentage,
            yPercentage
        )

        // crop returns the source itself when it already has the target size, so the unused pooled
        // bitmap is handed back.
        if (recycled != cropped) {
            pool.put(recycled)
        }
        return cropped
    }

    private fun crop(
        recycled: Bitmap?, toCrop: Bitmap?, width: Int,
        height: Int,
        xPercentage: Float, yPercentage: Float
    ): Bitmap? {
        if (toCrop == null) {
            return null
        } else if (toCrop.width == width && toCrop.height == height) {
            return toCrop
        }

        // Cross-multiplying compares aspect ratios without division. For a 200x100 source and a
        // 100x100 target, 20000 > 10000, so the source is wider and scale = 1. Then dx = (100 -
        // 200) * xPercentage, and 0.5 gives -50, which centres the image.
        var result = recycled
        // Scale to fill, then shift the overflowing axis by the given percentage.
        val scale: Float
        var dx = 0F
        var dy = 0F
        val m = Matrix()
        if ((toCrop.width * height) > (width * toCrop.height)) {
            scale = height.toFloat() / toCrop.height.toFloat()
            dx = ((width - toCrop.width * scale) * xPercentage)
        } else {
            scale = width.toFloat() / toCrop.width.toFloat()
            dy = ((height - toCrop.height * scale) * yPercentage)
        }
        m.setScale(scale, scale)
        m.postTranslate((dx + 0.5f), (dy + 0.5f))

        if (result == null) {
            result = Bitmap.createBitmap(width, height, getSafeConfig(toCrop))
        }

        // Copies the source's alpha flag onto the output. Filtering and dithering smooth the
        // scaled draw.
        TransformationUtils.setAlpha(toCrop, result)
        val canvas = Canvas(result)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        canvas.drawBitmap(toCrop, m, paint)

        return result
    }

    private fun getSafeConfig(bitmap: Bitmap): Bitmap.Config {
        return bitmap.config ?: Bitmap.Config.ARGB_8888
    }

    companion object {
        private const val ID = "CropTransformation"
        private val idBytes = ID.toByteArray(Charset.forName("UTF-8"))
    }
}
