/*
 * Sets up a signed-in club member for tests by posting a login request directly to the test
 * backend with OkHttp and turning the answer into the client the app keeps in preferences.
 * client() passes the answer through the app's own response mapper. signIn() builds a smaller
 * client by hand from the answer's access token, with an expiry one hour ahead.
 */
package com.elnorex.presentation.vuelingclubnew

import android.content.Context
import com.elnorex.backend.BackendStandIn
import com.elnorex.data.mapper.elnorex_club.ElnorexClubLoginResponseDTOMapper
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubLoginResponseDTO
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.elnorex_club.MemberData
import com.elnorex.domain.model.elnorex_club.Token
import com.elnorex.domain.model.elnorex_club.TotalBalance
import com.elnorex.presentation.utils.ElnorexSettings
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Test set-up: the club member elena.martin signed in with a session the backend stand-in gave. */
object ClubMember {
    /**
     * A blocking POST on the calling thread with a fixed password. body!! throws if the answer has
     * no body, and use closes the response after it is read.
     */
    private fun login(backend: BackendStandIn, user: String): String {
        val body = """{"UserName":"$user","Password":"Secret123"}""".toRequestBody("application/json".toMediaType())
        return OkHttpClient().newCall(Request.Builder().url(backend.urlFor("LoginAviosV2")).post(body).build()).execute().use { it.body!!.string() }
    }

    /** The client the app keeps from the backend's login answer for [user]: its session and account type, member data, balance. */
    fun client(backend: BackendStandIn, user: String): VLClient =
        ElnorexClubLoginResponseDTOMapper().transformTo(Gson().fromJson(login(backend, user), ElnorexClubLoginResponseDTO::class.java))
            .let { VLClient(it.memberData, it.token, it.totalBalance) }

    fun signIn(backend: BackendStandIn, context: Context) {
        val answer = login(backend, "elena.martin@example.com")
        // Reads Token.AccessToken from the raw JSON and throws if either part is missing.
        val token = JsonParser.parseString(answer).asJsonObject.getAsJsonObject("Token").get("AccessToken").asString
        // Uses UTC time plus one hour, formatted without a zone: at 10:15:00 UTC it gives a value
        // ending in T11:15:00.
        val expiry = LocalDateTime.now(ZoneOffset.UTC).plusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        // Only the e-mail and the names are set; every other member field keeps its default value.
        val member = MemberData().apply { email = "elena.martin@example.com"; firstName = "ELENA"; lastName = "MARTIN" }
        // Storing the client in preferences is what makes screens opened afterwards find a
        // signed-in member.
        ElnorexSettings.saveClientToPreferences(context, VLClient(member, Token(token, expiry, "304859216", "Member"), TotalBalance()))
    }
}
