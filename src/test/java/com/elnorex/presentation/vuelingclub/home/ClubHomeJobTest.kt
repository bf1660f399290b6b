package com.elnorex.presentation.vuelingclub.home

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elnorex.backend.BackendStandIn
import com.elnorex.domain.model.VLClient
import android.view.View
import com.daltetra.elnorex.R
import com.elnorex.data.mapper.elnorex_club.ElnorexClubLoginResponseDTOMapper
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubLoginResponseDTO
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubCardActivity
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubLastMovementsActivity
import com.elnorex.presentation.checkin.TripJobs
import com.elnorex.presentation.vuelingclubnew.tierinfo.activity.ElnorexClubTierInfoActivity
import com.elnorex.domain.model.elnorex_club.Token
import com.elnorex.domain.model.elnorex_club.TotalBalance
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.ScreenText
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubManagerActivity
import com.elnorex.presentation.utils.ElnorexSettings
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

/**
 * Club home: a signed-in member opening the club (ElnorexClubManagerActivity) gets the club home,
 * which shows the member and asks the balance it does not hold yet (ElnorexClubHomePresenter ->
 * GetTotalBalanceInteractor -> GetAccountBalanceNDS -> backend stand-in [GetAccountBalance]); its
 * movements, card and tier open their screens with the backend's answers; the tier screen shows
 * the member's tier points and those to go to the next tier.
 */
@RunWith(RobolectricTestRunner::class)
class ClubHomeJobTest {

    private lateinit var backend: BackendStandIn
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startBackend() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun theClubHomeShowsTheMemberAndTheBalanceTheBackendGives() {
        // Signed in: the session the backend gave, with the balance still to ask (a negative amount).
        val body = """{"UserName":"elena.martin@example.com","Password":"Secret123"}""".toRequestBody("application/json".toMediaType())
        val answer = OkHttpClient().newCall(Request.Builder().url(backend.urlFor("LoginAviosV2")).post(body).build()).execute().use { it.body!!.string() }
        val token = JsonParser.parseString(answer).asJsonObject.getAsJsonObject("Token").get("AccessToken").asString
        val expiry = LocalDateTime.now(ZoneOffset.UTC).plusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        // The member as the app reads the login answer (with its club tier).
        val member = ElnorexClubLoginResponseDTOMapper().transformTo(Gson().fromJson(answer, ElnorexClubLoginResponseDTO::class.java)).memberData
        ElnorexSettings.saveClientToPreferences(context, VLClient(member, Token(token, expiry, "304859216", "Member"), TotalBalance().apply { setAmount(-1.0) }))

        val manager = Robolectric.buildActivity(ElnorexClubManagerActivity::class.java).setup().get()
        val next = shadowOf(manager).nextStartedActivity
        assertEquals(ElnorexClubHomeActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(ElnorexClubHomeActivity::class.java, next).setup().get()
        val until = System.currentTimeMillis() + 15_000
        while (ElnorexSettings.getClientFromPreferences(context).totalBalance.amount < 0 && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // the balance counts up to its value
        val shown = ScreenText.of(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("ELENA MARTIN", "12,500")))
        assertEquals(12500, ElnorexSettings.getClientFromPreferences(context).totalBalance.amount)
        // A full member is offered no upgrade.
        assertFalse(home.findViewById<View>(R.id.bv_accept_upgrade).isShown)

        // The tier row, the movements, the card and the tier points, each from the backend.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.ll_tier_info).visibility)
        var opened: android.content.Intent? = null
        for ((button, screen) in listOf(R.id.vc_last_movements to ElnorexClubLastMovementsActivity::class.java,
                R.id.ll_vc_card_button to ElnorexClubCardActivity::class.java, R.id.tv_tier_info to ElnorexClubTierInfoActivity::class.java)) {
            home.findViewById<View>(button).performClick()
            opened = null
            assertTrue(TripJobs.idleUntil { shadowOf(home).nextStartedActivity?.also { opened = it } != null })
            assertEquals(screen.name, opened!!.component!!.className)
        }
        assertTrue(backend.calls().containsAll(listOf("GetLastMovements", "GetElnorexCard", "GetTierPointsUrl")))
        assertEquals("640", ElnorexSettings.getClientFromPreferences(context).memberData.tierPoints)

        // The tier screen: her 640 tier points and the 860 still to go to the next tier (1,500).
        val tier = Robolectric.buildActivity(ElnorexClubTierInfoActivity::class.java, opened).setup().get()
        TripJobs.idleUntil(2) { false }
        val tierShown = ScreenText.of(tier)
        assertTrue(tierShown.toString(), tierShown.contains(tier.getString(R.string.tier_info_current_points, "640")))
        assertTrue(tierShown.toString(), tierShown.any { it.startsWith(tier.getString(R.string.tier_info_points_message_upgrade_app, "860", "")) })
    }
}
