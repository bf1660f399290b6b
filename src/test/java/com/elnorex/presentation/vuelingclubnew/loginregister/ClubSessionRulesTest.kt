package com.elnorex.presentation.vuelingclubnew.loginregister

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.daltetra.elnorex.R
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.datasource.elnorex_club.GetAccountBalanceNDS
import com.elnorex.data.requestcreator.elnorex_club.GetAccountBalanceRequestCreatorImpl
import com.elnorex.domain.model.elnorex_club.MemberData
import com.elnorex.domain.model.elnorex_club.Token
import com.elnorex.domain.model.VLClient
import com.elnorex.presentation.LauncherSteps
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Club login and session rules: a refused password shows the backend's message; an expired session
 * is refreshed before a club call; a sign-up with an e-mail already in the club gets the backend's
 * message and no session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ClubSessionRulesTest {

    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = LauncherSteps.startBackend()
        LauncherSteps.loadConfiguration()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aRefusedPasswordShowsTheBackendMessageAndStoresNoSession() {
        ActivityScenario.launch<ElnorexClubNewActivity>(ElnorexClubNewActivity.makeIntent(context, ElnorexClubNewActivity.SECTION_HOME))
        compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_email)).performTextInput("elena.martin@example.com")
        compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_password)).performTextInput("Wrong999")
        compose.onNodeWithText(context.getString(R.string.login_form_button), ignoreCase = true).performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("The e-mail or the password is not right.").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(null, ElnorexSettings.getClientFromPreferences(context)?.sessionToken)
    }

    @Test
    fun anExpiredSessionIsRefreshedBeforeTheBalanceIsAsked() {
        // A session the backend gave an hour ago and that has expired since.
        val body = """{"UserName":"elena.martin@example.com","Password":"Secret123"}""".toRequestBody("application/json".toMediaType())
        val answer = OkHttpClient().newCall(Request.Builder().url(backend.urlFor("LoginAviosV2")).post(body).build()).execute().use { it.body!!.string() }
        val oldToken = JsonParser.parseString(answer).asJsonObject.getAsJsonObject("Token").get("AccessToken").asString
        val expired = LocalDateTime.now(ZoneOffset.UTC).minusMinutes(5).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        val member = MemberData().apply { email = "elena.martin@example.com"; firstName = "Elena" }
        ElnorexSettings.saveClientToPreferences(context, VLClient(member, Token(oldToken, expired, "EX1000001", "Member"), null))

        val balance = GetAccountBalanceNDS(context, GetAccountBalanceRequestCreatorImpl(context)).data

        assertEquals(12500, balance.amount)
        assertEquals(2, backend.calls().count { it == "LoginAviosV2" })
        val stored = ElnorexSettings.getClientFromPreferences(context)
        assertNotEquals(oldToken, stored.sessionToken)
        assertFalse(stored.isSessionExpired)
    }

    @Test
    fun anEmailAlreadyInTheClubIsRefusedAtSignUpWithTheBackendMessage() {
        ActivityScenario.launch<ElnorexClubNewActivity>(
            ElnorexClubNewActivity.createIntentFromStartProcessRegister(context, ElnorexClubNewActivity.SECTION_HOME))
        compose.onNodeWithText(context.getString(R.string.purchase_contact_info_name)).performTextInput("Elena")
        compose.onNodeWithText(context.getString(R.string.paxInfo_input_label_lastname)).performTextInput("Martin")
        compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_email)).performTextInput("elena.martin@example.com")
        compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_password)).performTextInput("Secret12!")
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox))[1].performClick() // the club's conditions
        compose.onNodeWithText(context.getString(R.string.passenger_form_vuelingclub_registerbutton), ignoreCase = true).performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("There is already an account with this e-mail.").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(null, ElnorexSettings.getClientFromPreferences(context)?.sessionToken)
    }
}
