package com.elnorex.base.extensions

import android.content.Intent
import android.net.Uri
import android.os.Build
import java.io.Serializable

/**
 * Reads a Serializable extra of the given class, with the typed call where the platform has it.
 * Null when the extra is missing or of another class.
 */
fun <T : Serializable> Intent.getSerializable(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key)?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }
    }

/**
 * Turns this intent into a share of the image at [imageUri] and wraps it in a chooser titled
 * [title].
 */
fun Intent.createImageChooserIntent(title: String, imageUri: Uri): Intent {
    action = Intent.ACTION_SEND
    type = "image/*"
    putExtra(Intent.EXTRA_STREAM, imageUri)
    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    return Intent.createChooser(this, title)
}
