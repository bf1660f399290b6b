package com.elnorex.presentation.checkin

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.datasource.GetBookingNDSV2
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.GetBookingRepository
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.AndroidKeyStoreStandIn
import com.elnorex.presentation.ElnorexApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.elnorex.base.Either
import java.time.Duration
import java.util.concurrent.Executors
import javax.inject.Provider
import org.robolectric.Shadows.shadowOf

/**
 * Set-up shared by the manage-trip job tests: the Firebase values a device build carries, the
 * backend stand-in the app is pointed at, and a booking retrieved by code and surname through the
 * app's own chain (GetBookingInteractorV2Impl -> GetBookingRepository -> GetBookingNDSV2 ->
 * BookingApi [GetBookingUrl]), built from the parts of the app's Hilt component, as the booking
 * lists do before they open a manage-trip screen.
 */
object TripJobs {

    fun startBackend(): BackendStandIn {
        val context = ApplicationProvider.getApplicationContext<Context>()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:0:android:0")
                .setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        }
        AndroidKeyStoreStandIn.install()
        // The configuration singleton outlives the test's Application: drop the last test's (old port).
        ConfigurationManager.clear()
        val backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(context)
        return backend
    }

    fun booking(code: String, surname: String): VLBooking {
        val context = ApplicationProvider.getApplicationContext<ElnorexApplication>()
        val component = context.generatedComponent()
        val apiBuilder = component.javaClass.getMethod("getApiBuilder").apply { isAccessible = true }.invoke(component) as ApiBuilder
        val config = component.javaClass.getDeclaredField("provideConfigurationLocalStorage\$elnorex_Application_marketReleaseProvider")
            .apply { isAccessible = true }.get(component) as Provider<*>
        val interactor = GetBookingInteractorV2Impl(GetBookingRepository(context,
            GetBookingNDSV2(context, config.get() as ConfigurationLocalStorage, apiBuilder)))
        // The app asks off the main thread (its data base refuses the main one).
        val result = Executors.newSingleThreadExecutor().submit<Any> { interactor.getBooking(code, surname) }.get()
        return ((result as Either<*, *>) as? Either.Success<*>)?.b as? VLBooking
            ?: throw AssertionError("no booking $code/$surname")
    }

    /** Runs the main looper until [done] holds, for at most [seconds]. */
    fun idleUntil(seconds: Long = 10, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < deadline) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return done()
    }
}
