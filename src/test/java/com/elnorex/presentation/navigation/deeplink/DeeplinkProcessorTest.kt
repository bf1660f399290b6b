package com.elnorex.presentation.navigation.deeplink

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How the launcher reads a Branch link before it opens a tab or a web page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeeplinkProcessorTest {

    @Test
    fun theReferringLinkWinsOverTheNonBranchLink() {
        val both = JSONObject()
            .put("~referring_link", "https://link.app.example/abc")
            .put("+non_branch_link", "elnorex://mybooking?pnr=ABC123")
        assertEquals("https://link.app.example/abc", DeeplinkProcessor.getUrlFromBranchData(both))

        val nonBranchOnly = JSONObject().put("+non_branch_link", "elnorex://flightstatus")
        assertEquals("elnorex://flightstatus", DeeplinkProcessor.getUrlFromBranchData(nonBranchOnly))
        assertEquals("", DeeplinkProcessor.getUrlFromBranchData(JSONObject()))
    }

    @Test
    fun aUniversalLinkBecomesAnAppLinkWithTheGivenAction() {
        assertEquals(
            "elnorex://checkin?pnr=ABC123",
            DeeplinkProcessor.refactorUniversalDeeplink("https://link.app.example/go?pnr=ABC123", DeeplinkAction.CHECKIN)
        )
    }

    @Test
    fun webOnlyAndErrorFlagsComeFromTheirKeys() {
        val data = JSONObject().put("\$web_only", true).put("\$desktop_url", "https://www.flyapp.example/")
        assertTrue(DeeplinkProcessor.isWebOnlyData(data))
        assertEquals("https://www.flyapp.example/", DeeplinkProcessor.getBranchWebUrl(data))
        assertFalse(DeeplinkProcessor.isReferringError(data))
        assertTrue(DeeplinkProcessor.isReferringError(JSONObject().put("error_message", "")))
        assertFalse(DeeplinkProcessor.getIsBranchFromBranchData(data))
    }
}
