package com.daltetra.elnorex.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.daltetra.elnorex.R
import com.elnorex.presentation.bagsizeandpolicy.ch.BagsSizeAndPolicyCHActivity
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Every binding class in the build finds, in its layout, each view it binds (bind() throws
// NullPointerException("Missing required view with ID: ...") otherwise). They inflate in an activity of the
// app's theme under the app's own Application, as the screens do; a layout that holds the screens' Hilt
// fragments inflates in a fresh Hilt activity of its own.
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // On a device FirebaseInitProvider does this from the build's Firebase values; a test build has none.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext(),
            FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        val context = Robolectric.buildActivity(FragmentActivity::class.java).create().get().apply { setTheme(R.style.AppTheme) }
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        val bindings = listOf("com/daltetra/elnorex/databinding", "com/zaldedor/memb/memb/databinding").flatMap { dir ->
            javaClass.classLoader!!.getResources(dir).toList().flatMap { File(it.toURI()).list()!!.toList() }
                .filter { it.endsWith("Binding.class") }
                .map { dir.replace('/', '.') + "." + it.removeSuffix(".class") }
        }
        fun inflate(type: Class<*>, inflater: LayoutInflater) {
            val withParent = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 2 }
            if (withParent != null) withParent.invoke(null, inflater, FrameLayout(inflater.context))
            else type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
        }
        for (name in bindings) {
            val type = Class.forName(name)
            try {
                inflate(type, inflater)
            } catch (e: InvocationTargetException) {
                try {
                    val host = Robolectric.buildActivity(BagsSizeAndPolicyCHActivity::class.java).create().get()
                    inflate(type, LayoutInflater.from(host))
                } catch (e: InvocationTargetException) {
                    failures += "$name: ${generateSequence(e.targetException) { it.cause }.last()}"
                }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertTrue(bindings.size > 300)
    }
}
