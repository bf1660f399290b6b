/*
 * Base activity that lets its content draw behind the system bars. It then pads the root content
 * view by the bar sizes whenever insets are dispatched. Subclasses get edge-to-edge drawing
 * without their views ending up under the status or navigation bars.
 */
package com.brivabex.revolutpay.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

abstract class EdgeToEdgeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Turns off the window's own fitting, so content extends under the bars and the insets
        // reach the listener set below.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val contentView = findViewById<View>(android.R.id.content)
        applyWindowInsets(contentView)
    }

    private fun applyWindowInsets(contentView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(
            contentView,
            ::applySystemBarPadding
        )
    }

    private fun applySystemBarPadding(contentView: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        addPadding(windowInsets, insets = WindowInsetsCompat.Type.systemBars(), contentView)
        // The insets are returned without being consumed, so child views still receive the same
        // values.
        return windowInsets
    }

    private fun addPadding(
        windowInsets: WindowInsetsCompat,
        insets: Int,
        contentView: View
    ) {
        // Only the systemBars type is read, so keyboard and display-cutout insets are not added to
        // the padding. For example, a 24px status bar and a 48px navigation bar give top 24 and
        // bottom 48.
        val windowInsetsInsets = windowInsets.getInsets(insets)
        contentView.setPadding(
            windowInsetsInsets.left,
            windowInsetsInsets.top,
            windowInsetsInsets.right,
            windowInsetsInsets.bottom
        )
    }
}
