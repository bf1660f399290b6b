package com.elnorex.presentation.onboardmenu

import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.activities.HelloImageActivity
import com.elnorex.presentation.onboardmenu.activity.OnBoardMenuActivity
import com.elnorex.presentation.presenter.HelloImagePresenter
import com.elnorex.presentation.utils.FileManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream

/**
 * The in-flight menu: the launcher asks where this month's menu is (HelloImagePresenter.getInflightMenuUrl
 * -> FilesInteractor -> GetInflightMenuNDS -> [GetInflightMenuUrl]) and hands that address to the
 * system's DownloadManager (DownloadHelper), into inflight_menu/menu_digital.pdf; the menu screen
 * (OnBoardMenuActivity) shows that file's pages, or the bundled menu while there is none.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [OnBoardMenuJobTest.PdfRendererStandIn::class, OnBoardMenuJobTest.PdfPageStandIn::class])
class OnBoardMenuJobTest {

    /** The device's PDF engine (native pdfium, absent here): counts a file's pages. */
    @Implements(PdfRenderer::class)
    class PdfRendererStandIn {
        @RealObject lateinit var real: PdfRenderer
        private var pages = 0

        @Implementation
        fun __constructor__(input: ParcelFileDescriptor) {
            val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
            pages = Regex("/Type\\s*/Page(?!s)").findAll(text).count()
        }

        @Implementation fun getPageCount(): Int = pages

        @Implementation
        fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))

        @Implementation fun close() = Unit
    }

    @Implements(PdfRenderer.Page::class)
    class PdfPageStandIn {
        @Implementation fun __constructor__(renderer: PdfRenderer, index: Int) = Unit
        @Implementation fun getWidth() = 595
        @Implementation fun getHeight() = 842
        @Implementation fun render(destination: Bitmap, clip: Rect?, transform: Matrix?, renderMode: Int) = Unit
        @Implementation fun close() = Unit
    }

    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun start() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stop() = backend.stop()

    /** The pages the menu screen draws, counted once [awaited] of them are drawn (each page draws when its own rendering ends) or after 30 s. */
    private fun pagesShown(awaited: Int): Int {
        ActivityScenario.launch(OnBoardMenuActivity::class.java)
        val drawn = { compose.onAllNodesWithContentDescription("PDF page:", substring = true).fetchSemanticsNodes().size }
        runCatching { compose.waitUntil(30_000) { drawn() >= awaited } }
        return drawn()
    }

    /** The list has a page [index] to scroll to (the list refuses an index it does not hold). */
    private fun hasPage(index: Int) = runCatching { compose.onNode(hasScrollAction()).performScrollToIndex(index) }.isSuccess

    @Test
    fun theLauncherDownloadsTheMenuAndTheScreenShowsIt() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED) // a device's storage
        // The launcher's step after the configuration (the signing check before it stays in force).
        val launcher = Robolectric.buildActivity(HelloImageActivity::class.java).setup().get()
        (launcher.helloImagePresenter as HelloImagePresenter).getInflightMenuUrl()
        val downloads = shadowOf(context.getSystemService(DownloadManager::class.java))
        val until = System.currentTimeMillis() + 30_000
        while (downloads.requestCount == 0 && System.currentTimeMillis() < until) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertEquals(1, downloads.requestCount)
        val request = shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals(backend.urlFor("InflightMenu"), request.uri.toString())
        val stored = FileManager.getFileStoredByFolderName(context, "menu_digital.pdf", "inflight_menu")!!
        assertEquals(stored.absolutePath, request.destination.path)

        // The download (the system's part): the stand-in's menu into that file.
        OkHttpClient().newCall(Request.Builder().url(request.uri.toString()).build()).execute().use { response ->
            stored.writeBytes(response.body!!.bytes())
        }
        // This month's menu has two sections, a page each: the first is shown, the second, below it, once scrolled to.
        assertTrue(pagesShown(awaited = 1) >= 1)
        assertTrue(hasPage(1))
        compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("PDF page: 1").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun withoutADownloadedMenuTheBundledOneIsShown() {
        FileManager.getFileStoredByFolderName(context, "menu_digital.pdf", "inflight_menu")?.delete()
        assertEquals(1, pagesShown(awaited = 1))
        assertFalse(hasPage(1))
        assertTrue(backend.calls().none { it == "InflightMenu" })
    }
}
