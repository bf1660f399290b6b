/*
 * Installs a fragment lifecycle callback that, for each fragment whose class name contains
 * "lorrovia", raises the top and bottom padding of its root view to at least the system bar
 * insets. Registration happens once, then onFragmentViewCreated runs for each new fragment view
 * and attaches an insets listener. That listener runs on each insets dispatch.
 */
package com.elnorex.tracking.lorrovia

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun installLorroviaFragmentInsetsFix(supportFragmentManager: FragmentManager) {
    // The trailing true flag makes the callback also fire for child fragments nested inside other
    // fragments, not only for those added directly to this manager.
    supportFragmentManager.registerFragmentLifecycleCallbacks(
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(
                fm: FragmentManager,
                f: Fragment,
                v: View,
                savedInstanceState: Bundle?
            ) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                val name = f.javaClass.name.lowercase()
                // Matches any fragment whose class name contains "lorrovia" in any letter case.
                if (!name.contains("lorrovia")) return

                Log.d("USAB_FRAG_FIX", "Lorrovia fragment detected: ${f.javaClass.name}")

                // Setting this listener replaces any insets listener already set on the fragment's
                // root view.
                ViewCompat.setOnApplyWindowInsetsListener(v) { view, insets ->
                    val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    val bottom = bars.bottom
                    val top = bars.top

                    // --- BOTTOM FIX ---
                    if (view.paddingBottom < bottom) {
                        // Padding only ever grows and is replaced rather than added: with
                        // paddingBottom 8 and a 48 bar inset it becomes 48, while paddingBottom 60
                        // stays 60.
                        view.updatePadding(bottom = bottom)
                        Log.d(
                            "USAB_FRAG_FIX",
                            "Applied paddingBottom=$bottom to lorrovia fragment view (${view.javaClass.name})"
                        )
                    }

                    // --- TOP FIX ---
                    if (view.paddingTop < top) {
                        view.updatePadding(top = top)
                        Log.d(
                            "USAB_FRAG_FIX",
                            "Applied paddingTop=$top to lorrovia fragment view (${view.javaClass.name})"
                        )
                    }

                    // The insets are returned unconsumed, so child views still receive them.
                    insets
                }

                // Requests an insets pass right away, so the padding is applied even if insets
                // were dispatched before the listener was attached.
                ViewCompat.requestApplyInsets(v)
            }
        },
        true
    )
}
