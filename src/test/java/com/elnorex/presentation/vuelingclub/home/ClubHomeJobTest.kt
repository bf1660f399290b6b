package com.elnorex.presentation.vuelingclub.home

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.app.DownloadManager
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.domain.model.elnorex_club.TotalBalance
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.PhoneScreen
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubCardActivity
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubLastMovementsActivity
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubManagerActivity
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.dialogs.ElnorexBottomMenuSheet
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.utils.getAviosFormatted
import com.elnorex.presentation.vuelingclubnew.ClubMember
import com.elnorex.presentation.vuelingclubnew.edit.activity.ElnorexClubEditNewActivity
import com.elnorex.presentation.vuelingclubnew.tierinfo.activity.ElnorexClubTierInfoActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.zip.ZipInputStream
import java.util.concurrent.TimeUnit

/**
 * Club home, shown at phone size: a signed-in member opening the club (ElnorexClubManagerActivity)
 * gets the club home, which shows the member and asks the balance it does not hold yet
 * (ElnorexClubHomePresenter -> GetTotalBalanceInteractor -> GetAccountBalanceNDS -> backend stand-in
 * [GetAccountBalance]); each of its labelled entries opens its screen (movements, card and tier with
 * the backend's answers); a simple account accepts the club's conditions and the backend upgrades it
 * (ElnorexClubInteractor -> ElnorexClubUpgradeAccountNDS -> [UpdateToElnorexClubAccountUrl]). The card's save menu
 * saves it as an image or downloads it as a wallet pass ([GetPassbookElnorexCard]).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ClubHomeJobTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startBackend() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stopBackend() {
        System.clearProperty("remoteconfig.ABAviosWallet")
        System.clearProperty("remoteconfig.ABAviosTransfer")
        backend.stop()
    }

    /** [user] signed in as the app keeps the backend's login answer ([balance] instead of its own when given) opens the club. */
    private fun clubHome(user: String, balance: Double? = null): ElnorexClubHomeActivity {
        val client = ClubMember.client(backend, user)
        balance?.let { client.totalBalance = TotalBalance().apply { setAmount(it) } }
        ElnorexSettings.saveClientToPreferences(context, client)
        val manager = Robolectric.buildActivity(ElnorexClubManagerActivity::class.java).setup().get()
        val next = shadowOf(manager).nextStartedActivity
        assertEquals(ElnorexClubHomeActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(ElnorexClubHomeActivity::class.java, next).setup().visible().get()
    }

    private fun open(screen: Activity, entry: Int): Intent {
        screen.findViewById<View>(entry).performClick()
        var opened: Intent? = null
        assertTrue(TripJobs.idleUntil(30) { shadowOf(screen).nextStartedActivity?.also { opened = it } != null })
        return opened!!
    }

    @Test
    fun aFullMembersHomeShowsHerBalanceAndEntriesAndEachOpensItsScreen() {
        // The Avios wallet and combine rows show for a full member while their remote flags are on.
        System.setProperty("remoteconfig.ABAviosWallet", "true")
        System.setProperty("remoteconfig.ABAviosTransfer", "true")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // Her balance still to ask (a negative amount).
        val home = clubHome("elena.martin@example.com", -1.0)
        assertTrue(TripJobs.idleUntil(30) { ElnorexSettings.getClientFromPreferences(context).totalBalance.amount >= 0 })
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // the balance counts up to its value
        PhoneScreen.check(home, home.findViewById(R.id.vc_last_movements))
        assertTrue(ScreenText.of(home).toString(), ScreenText.of(home).containsAll(listOf("ELENA MARTIN", "12,500")))
        assertFalse(home.findViewById<View>(R.id.ll_upgrade_account).isShown)

        // Each entry is a row with its words, and a tap opens its screen (the recover-points and
        // credit rows: ClubHomeClaimsJobTest); the Avios links open in the browser.
        val browser = ComponentName("browser", "Browser")
        shadowOf(context.packageManager).addActivityIfNotPresent(browser)
        shadowOf(context.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        val entries = listOf(
            Triple(R.id.vc_last_movements, R.string.passenger_avios_last_movements, ElnorexClubLastMovementsActivity::class.java.name),
            Triple(R.id.ll_vc_card_button, R.string.passenger_form_vuelingclub_vuelingcard_title, ElnorexClubCardActivity::class.java.name),
            Triple(R.id.vc_recover_points, R.string.passenger_form_vuelingclub_recoveravios, null),
            Triple(R.id.tv_credit_file, R.string.recover_credit, null),
            Triple(R.id.vc_personal_data, R.string.vuelingclub_data_edit_header, ElnorexClubEditNewActivity::class.java.name),
            Triple(R.id.ll_avios_wallet, R.string.club_home_avios_wallet, "/AviosWalletUrl"),
            Triple(R.id.ll_combine_avios, R.string.club_home_combine_avios, "/TransferAviosLink"),
            Triple(R.id.ll_earn_avios, R.string.club_home_earn_avios, "/PartnersLink"),
            Triple(R.id.tv_tier_info, R.string.tier_info_header, ElnorexClubTierInfoActivity::class.java.name))
        val opened = entries.associate { (entry, words, screen) ->
            val row = home.findViewById<View>(entry)
            assertTrue(home.getString(words), row.isShown && row.height > 0 && home.getString(words) in ScreenText.of(row))
            entry to screen?.let { open(home, entry).also { intent -> assertTrue("$intent", (intent.component?.className ?: intent.dataString)!!.endsWith(it)) } }
        }
        assertTrue(backend.calls().containsAll(listOf("GetLastMovements", "GetElnorexCard", "GetTierPointsUrl")))

        // Her movements (1,050 Avios each) are listed.
        val movements = Robolectric.buildActivity(ElnorexClubLastMovementsActivity::class.java, opened[R.id.vc_last_movements]).setup().visible().get()
        PhoneScreen.check(movements)
        val list = movements.findViewById<RecyclerView>(R.id.rv_vc_last_movements)
        val amounts = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.lastmovement_amount)?.text?.toString() }
        assertEquals(listOf(getAviosFormatted("1050"), getAviosFormatted("1050")), amounts)
        // The notice above them closes by its icon.
        val notice = list.getChildAt(0).findViewById<View>(R.id.cv_card)
        val close = notice.findViewById<android.widget.ImageView>(R.id.iv_button_close)
        assertTrue(close.drawable != null)
        PhoneScreen.tap(movements, close)
        assertTrue(TripJobs.idleUntil(5) { !notice.isShown })

        // The tier screen: her 640 tier points and the 860 still to go to the next tier (1,500).
        val tier = Robolectric.buildActivity(ElnorexClubTierInfoActivity::class.java, opened[R.id.tv_tier_info]).setup().get()
        assertTrue(TripJobs.idleUntil(30) { ScreenText.of(tier).contains(tier.getString(R.string.tier_info_current_points, "640")) })
        val tierShown = ScreenText.of(tier)
        assertTrue(tierShown.toString(), tierShown.any { it.startsWith(tier.getString(R.string.tier_info_points_message_upgrade_app, "860", "")) })
    }

    @Test
    fun herFetchedBalanceStaysStoredAfterSheOpensHerTierInfo() {
        val home = clubHome("elena.martin@example.com", -1.0)
        assertTrue(TripJobs.idleUntil(30) { ElnorexSettings.getClientFromPreferences(context).totalBalance.amount >= 0 })
        open(home, R.id.tv_tier_info)
        assertTrue(backend.calls().contains("GetTierPointsUrl"))
        assertEquals(12500, ElnorexSettings.getClientFromPreferences(context).totalBalance.amount)
    }

    @Test
    fun aMemberWithNoAviosSeesZeroAsHerBalance() {
        val home = clubHome("elena.martin@example.com", 0.0)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // the balance's oval scales in first
        val points = home.findViewById<TextView>(R.id.vc_points_value)
        assertTrue(points.isShown)
        assertEquals(getAviosFormatted("0"), points.text.toString())
    }

    /** Her club card as its entry on her club home opens it, and its save menu (the action bar's save) by its rows' words. */
    private fun cardAndSaveMenu(): Pair<ElnorexClubCardActivity, Map<String, View>> {
        val card = Robolectric.buildActivity(ElnorexClubCardActivity::class.java, open(clubHome("elena.martin@example.com"), R.id.ll_vc_card_button)).setup().visible().get()
        PhoneScreen.check(card)
        shadowOf(card).clickMenuItem(R.id.actionbar_menu_save)
        fun sheet() = card.supportFragmentManager.fragments.filterIsInstance<ElnorexBottomMenuSheet>().singleOrNull()
        assertTrue(TripJobs.idleUntil { sheet()?.dialog?.isShowing == true })
        val sheet = sheet()!!
        PhoneScreen.check(sheet.dialog!!.window!!.decorView)
        val rows = sheet.dialog!!.findViewById<ViewGroup>(R.id.menu_bottom_items_container)
        return card to (0 until rows.childCount).map { rows.getChildAt(it) }.associateBy { ScreenText.of(it).single() }
    }

    @Test
    fun theCardsSaveMenuListsItsTwoRowsAndTheImageRowSavesTheCard() {
        val (card, rows) = cardAndSaveMenu()
        assertEquals(listOf(card.getString(R.string.mbp_share_save_image), card.getString(R.string.mbp_share_save_wallet)), rows.keys.toList())
        assertTrue(rows.values.all { it.isShown && it.height > 0 })
        rows.getValue(card.getString(R.string.mbp_share_save_image)).performClick()
        assertTrue(TripJobs.idleUntil { card.supportFragmentManager.fragments.none { it is ElnorexBottomMenuSheet } })
        assertEquals(listOf(card.getString(R.string.bidi_saved_image_text)), ScreenText.of(ShadowToast.getLatestToast().view!!))
        val image = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Elnorex/elnorex-club-card-304859216.png")
        assertTrue(image.length() > 0)
    }

    @Test
    fun theCardsSaveMenuShowsItsTitleAboveItsRows() {
        val (card, rows) = cardAndSaveMenu()
        val menu = rows.values.first().parent.parent as ViewGroup
        val title = (0 until menu.childCount).map { menu.getChildAt(it) }.filterIsInstance<TextView>().single()
        assertEquals(card.getString(R.string.vuelingcard_save_text), title.text.toString())
        fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        assertTrue(rows.values.all { top(title) + title.height <= top(it) })
    }

    @Test
    fun theCardsWalletRowDownloadsHerCardAsAWalletPass() {
        val (card, rows) = cardAndSaveMenu()
        rows.getValue(card.getString(R.string.mbp_share_save_wallet)).performClick()
        // The progress dialog's spinner turns for good: the screen's fragments are moved on without idling the frames.
        card.supportFragmentManager.executePendingTransactions()
        assertTrue(card.supportFragmentManager.findFragmentByTag("LoadingDialogTag")!!.isAdded)
        // The web engine fetches the address with the page's headers; the answer is a download, handed to the screen's listener.
        val web = shadowOf(card.findViewById<WebView>(R.id.webview))
        val page = OkHttpClient().newCall(Request.Builder().url(web.lastLoadedUrl).headers(web.lastAdditionalHttpHeaders.toHeaders()).build()).execute()
        assertEquals("attachment; filename=\"ElnorexCard.pkpass\"", page.header("Content-Disposition"))
        web.downloadListener.onDownloadStart(web.lastLoadedUrl, "", page.header("Content-Disposition"), page.header("Content-Type"), page.body!!.bytes().size.toLong())
        card.supportFragmentManager.executePendingTransactions()
        assertTrue(card.supportFragmentManager.findFragmentByTag("LoadingDialogTag") == null)
        assertEquals(listOf(card.getString(R.string.elnorex_card_downloading_message)), ScreenText.of(ShadowToast.getLatestToast().view!!))
        // The download manager's request, fetched with its own headers: the pass names her card.
        val request = shadowOf(shadowOf(card.getSystemService(DownloadManager::class.java)).getRequest(0))
        assertTrue(request.destination.path!!.endsWith("ElnorexCard.pkpass"))
        val file = OkHttpClient().newCall(Request.Builder().url(request.uri.toString())
            .headers(request.requestHeaders.associate { it.first to it.second }.toHeaders()).build()).execute()
        val zip = ZipInputStream(file.body!!.byteStream())
        while (zip.nextEntry!!.name != "pass.json") continue
        assertTrue(String(zip.readBytes()).contains("\"serialNumber\":\"304859216\""))
    }

    @Test
    fun theCardsWalletRowsSpinnerGoesOnceThePageEndsWithoutADownload() {
        val (card, rows) = cardAndSaveMenu()
        rows.getValue(card.getString(R.string.mbp_share_save_wallet)).performClick()
        card.supportFragmentManager.executePendingTransactions()
        assertTrue(card.supportFragmentManager.findFragmentByTag("LoadingDialogTag")!!.isAdded)
        // The web engine ends the page (an error page, or one that starts no download).
        val webView = card.findViewById<WebView>(R.id.webview)
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 100)
        card.supportFragmentManager.executePendingTransactions()
        assertTrue(card.supportFragmentManager.findFragmentByTag("LoadingDialogTag") == null)
    }

    @Test
    fun aSimpleAccountAcceptsTheClubsConditionsAndIsUpgraded() {
        val home = clubHome("jordi.puig@example.com")
        val accept = home.findViewById<View>(R.id.bv_accept_upgrade)
        PhoneScreen.check(home, accept)
        assertFalse(home.findViewById<View>(R.id.ll_avios_info).isShown)

        // The conditions not accepted: they show as an error and nothing is sent.
        accept.performClick()
        assertEquals(home.getColor(R.color.error_text_default), home.findViewById<TextView>(R.id.tv_conditions_title).currentTextColor)
        assertFalse("UpdateToElnorexClubAccountUrl" in backend.calls())

        // Accepted: the backend upgrades the signed-in account, the home says so and shows its Avios.
        home.findViewById<View>(R.id.sv_accept_conditions).performClick()
        accept.performClick()
        assertTrue(TripJobs.idleUntil(30) { home.findViewById<View>(R.id.ll_upgrade_account_success).isShown })
        assertTrue(home.findViewById<TextView>(R.id.tv_message).text.startsWith(home.getString(R.string.simplesignup_complete_confirmation_great)))
        assertFalse(accept.isShown)
        assertTrue(home.findViewById<View>(R.id.ll_avios_info).isShown)
        assertTrue(ElnorexSettings.getClientFromPreferences(context).isFullAccount)
        PhoneScreen.check(home)
    }
}
