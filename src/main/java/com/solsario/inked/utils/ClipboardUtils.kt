package com.solsario.inked.utils

import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {
    /** The text of the clipboard's first item, or null when it holds no text. */
    fun getText(context: Context): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return null
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(context)?.toString()?.takeIf { it.isNotBlank() }
    }
}
