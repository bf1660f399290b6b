/*
 * Blurs a loaded image as a Coil transformation: transform copies the bitmap into a mutable one,
 * runs RenderScript's intrinsic blur from an input allocation into an output allocation, then
 * copies the result back. A RenderScript context is created for each call and destroyed
 * afterwards.
 */
package com.elnorex.design_system.components.images

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import coil.size.Size
import coil.transform.Transformation

internal class BlurTransformation(
    private val context: Context,
    private val blurRadiusPx: Float
) : Transformation {

    /**
     * Includes the radius so that blurs with different radii are cached separately.
     */
    override val cacheKey: String
        get() = "BlurTransformation-$blurRadiusPx"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // Validate input bitmap
        if (input.config == null) return input

        // Declared outside try so that finally can destroy it after any failure.
        var rs: RenderScript? = null
        return try {
            rs = RenderScript.create(context)
            val inputBitmap = input.copy(input.config!!, true)
            val outputBitmap = Bitmap.createBitmap(inputBitmap)

            val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
            val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)

            val blurScript = ScriptIntrinsicBlur.create(rs, tmpIn.element)
            // ScriptIntrinsicBlur accepts radii only up to 25, so DSBlurImage caps the pixel
            // radius at MAX_BLUR_RADIUS.
            blurScript.setRadius(blurRadiusPx)
            blurScript.setInput(tmpIn)
            blurScript.forEach(tmpOut)
            tmpOut.copyTo(outputBitmap)

            outputBitmap
        } catch (e: Exception) {
            input // return original bitmap if anything fails
        } finally {
            // Runs on both success and failure, releasing the native context.
            rs?.destroy()
        }
    }
}
