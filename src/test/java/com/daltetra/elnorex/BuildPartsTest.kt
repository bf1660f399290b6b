package com.daltetra.elnorex

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.databinding.ActivityAppStatusBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The build's parts meet: the app's resources (linked by aapt2 with the AARs'), a binding class of
// the first commit and the app's theme. The plain Application stands in until the app's own compiles.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildPartsTest {
    @Test
    fun appLayoutInflatesThroughItsBindingUnderTheAppTheme() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val binding = ActivityAppStatusBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.tv_text, binding.tvText.id)
        assertNotNull(binding.bvBottomButton.background)
    }

    @Test
    fun givenResourceIdsKeepTheirValues() {
        assertEquals(com.elnorex.design_system.R.color.black, R.color.black)
        assertEquals(2131099701, R.color.black)
        assertEquals(com.example.nfctagrw.R.anim.push_left_in, R.anim.push_left_in)
    }
}
