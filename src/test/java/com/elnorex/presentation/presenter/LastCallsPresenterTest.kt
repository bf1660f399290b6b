package com.elnorex.presentation.presenter

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.db.DevDatabase
import com.elnorex.data.interceptors.CallTrackerInterceptor
import com.elnorex.data.repositories.LastCallsRepository
import com.elnorex.data.sharedpreferences.GodModeSharedPreferencesImpl
import com.elnorex.domain.interactor.LastCallsInteractor
import com.elnorex.domain.model.LastCallElement
import com.elnorex.presentation.LastCallsContract
import com.elnorex.presentation.presenter.base.CoroutineDispatcherGlobal
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Network call log: calls made with god mode on are recorded by the app's interceptor, listed by
 * the call-log presenter, opened one by one and cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LastCallsPresenterTest {

    /**
     * In-memory and rebuilt for each test, so every run starts with an empty call log.
     */
    private lateinit var db: DevDatabase
    private lateinit var backend: BackendStandIn

    /**
     * Stands in for the screen and only notes which callbacks the presenter made; the progress bar
     * calls are ignored.
     */
    private class RecordingView : LastCallsContract.View {
        var shown = false
        var refreshed = false
        var opened: LastCallElement? = null
        override fun initView() { shown = true }
        override fun notifyDataSetChanged() { refreshed = true }
        override fun goToDetailActivity(lastCallElement: LastCallElement) { opened = lastCallElement }
        override fun showProgressBar() {}
        override fun hideProgressBar() {}
    }

    @Before
    fun setUp() {
        // Unconfined runs launched coroutines inline on the calling thread, so start, click and
        // clear have finished when they return.
        CoroutineDispatcherGlobal.uiDispatcher = Dispatchers.Unconfined
        CoroutineDispatcherGlobal.ioDispatcher = Dispatchers.Unconfined
        val context = ApplicationProvider.getApplicationContext<Context>()
        // allowMainThreadQueries is needed because, with Unconfined dispatchers, the repository
        // queries run on the test thread.
        db = Room.inMemoryDatabaseBuilder(context, DevDatabase::class.java).allowMainThreadQueries().build()
        backend = BackendStandIn.start(0)
    }

    @After
    fun tearDown() {
        db.close()
        backend.stop()
        // Puts the global dispatchers back so that later tests in the same JVM do not inherit
        // Unconfined.
        CoroutineDispatcherGlobal.uiDispatcher = Dispatchers.Main
        CoroutineDispatcherGlobal.ioDispatcher = Dispatchers.IO
    }

    @Test
    fun recordedCallsAreListedOpenedAndCleared() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("godMode", Context.MODE_PRIVATE)
        // commit is synchronous, so the flag is already set when the interceptor reads these
        // preferences.
        prefs.edit().putBoolean("godModeEnabled", true).commit()
        val repository = LastCallsRepository(db.networkCallDao())
        val client = OkHttpClient.Builder()
            .addInterceptor(CallTrackerInterceptor(repository, GodModeSharedPreferencesImpl(prefs)))
            .build()

        val body = """{"RecordLocator":"ABC123","Surname":"Garcia"}""".toRequestBody("application/json".toMediaType())
        client.newCall(Request.Builder().url(backend.urlFor("GetBookingUrl")).post(body).build()).execute().close()
        client.newCall(Request.Builder().url(backend.urlFor("NoSuchKey")).build()).execute().close()

        val view = RecordingView()
        val presenter = LastCallsPresenter(view, LastCallsInteractor(repository))
        presenter.start()

        assertTrue(view.shown)
        assertEquals(2, presenter.getSize())
        // The log's order is not assumed: the test looks for each URL by its ending and does not
        // rely on its position.
        val urls = (0 until presenter.getSize()).map { presenter.getItem(it).urlService }
        assertTrue(urls.any { it.endsWith("/GetBookingUrl") } && urls.any { it.endsWith("/NoSuchKey") })

        val booking = urls.indexOfFirst { it.endsWith("/GetBookingUrl") }
        presenter.onListItemClicked(booking)
        assertEquals("POST", view.opened!!.method)
        assertEquals(200, view.opened!!.statusResponse)
        assertTrue(view.opened!!.requestJson.contains("ABC123"))
        assertTrue(view.opened!!.responseJson.isNotEmpty())
        // With exactly two entries, 1 - booking is the other index: 0 gives 1 and 1 gives 0.
        assertEquals(404, presenter.getItem(1 - booking).statusResponse)

        // After clearing, both the presenter's list and the stored rows must be empty, and the
        // view must be told to redraw.
        presenter.onClickClearLastCalls()
        assertTrue(view.refreshed)
        assertEquals(0, presenter.getSize())
        assertTrue(repository.getAllLastCalls().isEmpty())
    }
}
