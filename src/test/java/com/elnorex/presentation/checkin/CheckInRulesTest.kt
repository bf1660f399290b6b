package com.elnorex.presentation.checkin

import com.elnorex.domain.model.checkin.ValidationsPaxLevel
import com.elnorex.presentation.checkin.model.AdditionalDocs
import com.elnorex.presentation.checkin.model.getAdditionalDocs
import com.elnorex.presentation.checkin.utils.CheckInConversionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Rules the online check-in screen shows per passenger and journey: the extra-documents notice a
 * passenger validation carries, and the connection time between two legs.
 */
class CheckInRulesTest {

    private fun validation(link: String) = ValidationsPaxLevel(
        isApiValidated = true, checked = false, isCheckinAllowed = true,
        message = "Visa required for this destination", paxNumber = 0, status = "Documents",
        blockingStatus = ValidationsPaxLevel.BLOCKING_STATUS_NONE, link = link
    )

    @Test
    fun aPassengerValidationWithALinkAsksForAdditionalDocuments() {
        assertEquals(
            AdditionalDocs("Documents", "Visa required for this destination", "https://docs.example/visa"),
            validation("https://docs.example/visa").getAdditionalDocs()
        )
    }

    @Test
    fun aPassengerValidationWithoutALinkAsksForNothing() {
        assertNull(validation("").getAdditionalDocs())
        assertNull(validation("   ").getAdditionalDocs())
    }

    @Test
    fun connectionTimeShowsHoursAndMinutesAndNothingForOverlappingLegs() {
        val arrival = 1_000_000L
        val minute = 60_000L
        assertEquals("1h 30m", CheckInConversionUtils.formatConnectionDuration(arrival, arrival + 90 * minute))
        assertEquals("2h", CheckInConversionUtils.formatConnectionDuration(arrival, arrival + 120 * minute))
        assertEquals("45m", CheckInConversionUtils.formatConnectionDuration(arrival, arrival + 45 * minute + 30_000L))
        assertEquals("", CheckInConversionUtils.formatConnectionDuration(arrival, arrival))
        assertEquals("", CheckInConversionUtils.formatConnectionDuration(arrival, arrival - minute))
    }
}
