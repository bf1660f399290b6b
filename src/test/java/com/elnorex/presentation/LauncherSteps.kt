package com.elnorex.presentation

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.base.Either
import com.elnorex.data.datasource.GetRoutesAndAirportsNDS
import com.elnorex.data.mapper.MarketDTOMapper
import com.elnorex.data.mapper.MarketsDTOMapper
import com.elnorex.data.mapper.StationDTOMapper
import com.elnorex.data.mapper.StationsDTOMapper
import com.elnorex.data.requestcreator.GetRoutesAndAirportsRequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.domain.model.routes.RoutesAndAirports
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import java.time.Duration
import java.util.concurrent.Executors
import javax.inject.Provider
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.interactor.configuration.ConfigurationModulesInteractor
import com.elnorex.domain.repository.ConfigurationRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import de.greenrobot.event.EventBus
import kotlinx.coroutines.Job
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * For tests that open screens behind the launcher's signing check (which stays in force): the
 * set-up StartTest makes (test key store, Firebase values, backend stand-in) and the launcher's
 * first network step, the configuration modules (HelloImagePresenter.updateConfiguration ->
 * ConfigurationModulesInteractor.getModules) that every screen reads its URL keys and active
 * features from.
 */
object LauncherSteps {

    fun startBackend(): BackendStandIn {
        dropLostEventDeliveries()
        val context = ApplicationProvider.getApplicationContext<Context>()
        AndroidKeyStoreStandIn.install()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context,
            FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("AIzaStandIn0000000000000000000000000000").build())
        val backend = BackendStandIn.start(0)
        BackendStandIn.trustInThisProcess()
        backend.pointAppAt(context)
        return backend
    }

    /**
     * The end of a case that signs in, registers, pays or starts with a stored member: the contact-key request each of these
     * starts on the app's marketing cloud (ElnorexMarketingCloud.registerContactKey, GetContactKey) is waited for, then the
     * backend stops. Sent after the case, it would read the torn-down package manager and fail in the next case's main looper.
     */
    fun stopBackend(backend: BackendStandIn) {
        val requests = ApplicationProvider.getApplicationContext<ElnorexApplication>().mElnorexMarketingCloud.get().coroutineContext[Job]!!
        val deadline = System.currentTimeMillis() + 30_000
        while (requests.children.any() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        check(requests.children.none()) { "the contact-key request still runs" }
        backend.stop()
    }

    /**
     * The app's EventBus is one for the whole process, but Robolectric empties the main looper after each test: a
     * delivery to the main thread still queued when the previous test ended (a background answer that came after its
     * last wait) is lost, and the bus, waiting for it to run, would hand the main thread no event again (a screen's
     * loading dialog then spins without end). That delivery is dropped, as the rest of that test's looper was.
     */
    fun dropLostEventDeliveries() {
        val poster = ReflectionHelpers.getField<Any>(EventBus.getDefault(), "mainThreadPoster")
        synchronized(poster) {
            val queue = ReflectionHelpers.getField<Any>(poster, "queue")
            while (ReflectionHelpers.callInstanceMethod<Any?>(queue, "poll") != null) continue
            ReflectionHelpers.setField(poster, "handlerActive", false)
        }
    }

    /** The app's singleton ConfigurationRepository (the one its configuration interactors share) loads the modules. */
    fun loadConfiguration() {
        // The older layer's static ConfigurationManager would still hold the previous test's application.
        ConfigurationManager.clear()
        val interactor = ElnorexApplication.getComponent().getConfigurationActiveFeaturesInteractor()
        val repository = interactor.javaClass.getDeclaredField("configurationRepository").apply { isAccessible = true }.get(interactor)
        check(ConfigurationModulesInteractor(repository as ConfigurationRepository).getModules().isSuccess) { "no configuration modules" }
    }

    /** The launcher's routes step (HelloImagePresenter.getRoutesAndAirports): the backend's airports and routes, kept for the app. */
    fun loadRoutes() {
        val context = ApplicationProvider.getApplicationContext<ElnorexApplication>()
        val component = context.generatedComponent()
        val apiBuilder = component.javaClass.getMethod("getApiBuilder").invoke(component) as ApiBuilder
        val config = component.javaClass.getDeclaredField("provideConfigurationLocalStorage\$elnorex_Application_marketReleaseProvider")
            .apply { isAccessible = true }.get(component) as Provider<*>
        val nds = GetRoutesAndAirportsNDS(config.get() as ConfigurationLocalStorage, apiBuilder, StationsDTOMapper(StationDTOMapper()), MarketsDTOMapper(MarketDTOMapper()))
        val routes = Executors.newSingleThreadExecutor().submit<Any> { nds.getData(GetRoutesAndAirportsRequestCreator(context)) }.get()
        ElnorexApplication.getComponent().getAirportsInteractor().setRoutesAndAirports((routes as Either.Success<*>).b as RoutesAndAirports)
        // The older layer's static AirportsSingleton would still hold a previous test's interactor (and its airports).
        ReflectionHelpers.setStaticField(com.elnorex.data.singleton.AirportsSingleton::class.java, "instance", null)
    }
}
