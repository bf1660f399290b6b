package com.elnorex.presentation.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.ViewFlipper
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.presentation.PhoneScreen
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.dialogs.RateThisAppDialog
import com.elnorex.presentation.fragments.ElnorexWebViewFragment
import com.elnorex.presentation.newhome.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The shell's rate-the-app dialog (DoubleDrawerPresenter.checkRateAppAlert -> RateThisAppInteractorImpl
 * -> RateThisAppDialog), asked for after a purchase and shown when the app starts; and the travel-conditions
 * web page (link elnorex://travelconditions -> ElnorexWebViewFragment on config key TransportLink).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class RateAppAndConditionsJobTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startBackend() {
        backend = LauncherSteps.startBackend()
        // The configuration is loaded before each test because the conditions page's address comes
        // from its TransportLink key.
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Advances the main looper by 500 ms and runs the tasks due in that span; tasks posted with a
     * longer delay stay queued.
     */
    private fun idle() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

    /** Home as the launcher opens it at start. */
    private fun startApp(): HomeActivity {
        // The from_start_app extra marks this as the launcher's start, which is when the shell
        // checks whether a rating is due.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(context, HomeActivity::class.java).putExtra("from_start_app", true)).setup().get()
        idle()
        return home
    }

    /**
     * The cast is to a nullable type, so a missing fragment gives null rather than an exception.
     */
    private fun rateDialog(home: HomeActivity) = home.supportFragmentManager.findFragmentByTag("rateThisApp") as RateThisAppDialog?

    @Test
    fun afterAPurchaseTheNextStartAsksForARatingAndLikingItOpensTheStore() {
        // Nothing asked: no dialog at start.
        val first = startApp()
        assertNull(rateDialog(first))
        // A booking paid (PaymentsSBPresenter) asks for it on the next start.
        first.mRateThisAppInteractor.setShowRateAppDialog(true)
        // A second home built after the flag is set plays the part of the next start.
        val home = startApp()
        val dialog = rateDialog(home)!!
        // The dialog's decor view is the root for both the text read and the button lookups.
        val view = dialog.dialog!!.window!!.decorView
        assertTrue(ScreenText.of(view).containsAll(listOf(R.string.rate_app_question, R.string.rate_app_button_improve,
            R.string.rate_app_button_like).map { home.getString(it) }))
        PhoneScreen.check(view, view.findViewById(R.id.bv_like_it))

        // Each nextStartedActivity call takes one intent off the queue, so this empties it; the
        // next read after the tap then returns the store intent and not a screen the start opened.
        while (shadowOf(home).nextStartedActivity != null) Unit // the start's own screens
        val browser = android.content.ComponentName("browser", "Browser")
        // Registers a dummy activity that handles VIEW intents with an https address, so that the
        // store intent has something to resolve to in the shadow package manager.
        shadowOf(context.packageManager).addActivityIfNotPresent(browser)
        shadowOf(context.packageManager).addIntentFilterForActivity(browser, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        view.findViewById<View>(R.id.bv_like_it).performClick()
        idle()
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The address is also the assertion message, so a failure shows what was opened.
        assertTrue(store.dataString, store.dataString!!.startsWith("https://"))
        // Voting removes the dialog fragment.
        assertNull(rateDialog(home))
        // Voted: not asked again, even when another purchase asks.
        home.mRateThisAppInteractor.setShowRateAppDialog(true)
        assertNull(rateDialog(startApp()))
    }

    @Test
    fun dislikingItThanksAndCloses() {
        // The flag is set through a throwaway first home, and the second start is the one that
        // shows the dialog.
        startApp().mRateThisAppInteractor.setShowRateAppDialog(true)
        val home = startApp()
        val dialog = rateDialog(home)!!
        val view = dialog.dialog!!.window!!.decorView
        view.findViewById<View>(R.id.bv_dislike_it).performClick()
        // ViewFlipper counts its children from zero, so child 1 is the second view, which shows
        // the thanks.
        assertEquals(1, view.findViewById<ViewFlipper>(R.id.vf_dialog_flipper).displayedChild)
        // Four seconds of looper time let a close that was posted with a delay run before the
        // fragment is looked up.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertNull(rateDialog(home))
        // No store page: only the start's own screens were opened.
        generateSequence { shadowOf(home).nextStartedActivity }.forEach { assertTrue(it.toString(), it.action != Intent.ACTION_VIEW) }
    }

    @Test
    fun theTravelConditionsLinkOpensTheConditionsPage() {
        val link = "elnorex://travelconditions"
        val intent = Intent(context, HomeActivity::class.java)
            .putExtra(DoubleDrawerActivity.EXTRA_CURRENT_TAB, DoubleDrawerActivity.getPageSelected(Uri.parse(link).host!!))
            .putExtra(DoubleDrawerActivity.RICH_MESSAGE, VLRichDeeplink.getRmFromURL(link))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle()
        // If the fragment under FRAGMENT_TAG is not a web view fragment, the cast throws and the
        // test fails here.
        val page = home.supportFragmentManager.findFragmentByTag(DoubleDrawerActivity.FRAGMENT_TAG) as ElnorexWebViewFragment
        val url = page.requireArguments().getString("url")!!
        assertTrue(url, url.startsWith(backend.urlFor("TransportLink")))
        // The support action bar's title is used when there is one; otherwise the activity's title
        // is used.
        assertEquals(home.getString(R.string.carrier_conditions_dialog_title), home.supportActionBar?.title?.toString() ?: home.title.toString())
        // Tries three lookups in turn: the root view itself, then the view with id
        // webbrowser_browser, then the first WebView found by walking the tree.
        val web = page.requireView().let { it as? WebView ?: it.findViewById(R.id.webbrowser_browser) ?: findWeb(it) }
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith(backend.urlFor("TransportLink")))
        // Once the page has loaded, its loading text is gone with the progress layout.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        // Robolectric's shadow WebView loads nothing and never reports a finished page on its own,
        // so onPageFinished is called by hand before the looper runs the result.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertFalse(page.requireView().findViewById<View>(R.id.id_progressbar_text).isShown)
        PhoneScreen.check(home)
    }

    @Test
    fun aWebPagesIntentOpensItsHostScreenOnTheAddress() {
        val url = backend.urlFor("TransportLink")
        val intent = ElnorexWebViewFragment.makeIntent(context, url, context.getString(R.string.loading_dialog_default))
        // Passes only if the manifest declares an activity that resolves the intent; the intent's
        // text is the failure message.
        assertTrue("$intent", context.packageManager.resolveActivity(intent, 0) != null)
        // visible() attaches the activity's window, so the fragment's views are laid out and
        // shown.
        val host = Robolectric.buildActivity(ElnorexWebViewFragmentActivity::class.java, intent).setup().visible().get()
        idle()
        // The page fragment sits in the content_frame container, not under a tag.
        val page = host.supportFragmentManager.findFragmentById(R.id.content_frame) as ElnorexWebViewFragment
        assertEquals(url, shadowOf(findWeb(page.requireView())).lastLoadedUrl)
        PhoneScreen.check(host)
    }

    /**
     * A depth-first search that returns the first WebView in child order, or null if the tree has
     * none.
     */
    private fun findWeb(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWeb(view.getChildAt(it)) }
        else -> null
    }
}
