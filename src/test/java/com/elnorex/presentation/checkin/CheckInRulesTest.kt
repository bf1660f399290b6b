/*
 * Checks the check-in screen's per-passenger and per-journey rules against small hand-built
 * models, using only plain JUnit assertions. The helpers pin every constructor argument but the
 * one a test varies, so each assertion isolates one input. Each test builds fresh objects and no
 * state is shared between tests; the only stateful instance is the CheckInCtaButtonUtils created
 * inside its own test.
 */
package com.elnorex.presentation.checkin

import com.elnorex.domain.model.checkin.ValidationsPaxLevel
import com.elnorex.presentation.checkin.model.AdditionalDocs
import com.elnorex.presentation.checkin.model.BookingWrapper
import com.elnorex.presentation.checkin.model.CheckInJourney
import com.elnorex.presentation.checkin.model.CheckInPassenger
import com.elnorex.presentation.checkin.model.Message
import com.elnorex.presentation.checkin.model.Station
import com.elnorex.presentation.checkin.model.enums.CheckInPassengerStatus
import com.elnorex.presentation.checkin.model.enums.MessageSeverity
import com.elnorex.presentation.checkin.utils.CheckInCtaButtonUtils
import com.elnorex.presentation.checkin.model.getAdditionalDocs
import com.elnorex.presentation.checkin.utils.CheckInConversionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Rules the online check-in screen shows per passenger and journey: the extra-documents notice a
 * passenger validation carries, the connection time between two legs, what each passenger may do
 * (check in, get the pass, sort out documents or a restriction) and when the boarding-pass button
 * replaces the check-in one.
 */
class CheckInRulesTest {

    /**
     * Only the link varies, so in these tests the result of getAdditionalDocs depends on the link
     * alone; status and message stay fixed.
     */
    private fun validation(link: String) = ValidationsPaxLevel(
        isApiValidated = true, checked = false, isCheckinAllowed = true,
        message = "Visa required for this destination", paxNumber = 0, status = "Documents",
        blockingStatus = ValidationsPaxLevel.BLOCKING_STATUS_NONE, link = link
    )

    @Test
    fun aPassengerValidationWithALinkAsksForAdditionalDocuments() {
        // The expected notice takes the validation's status, message and link, in that order.
        assertEquals(
            AdditionalDocs("Documents", "Visa required for this destination", "https://docs.example/visa"),
            validation("https://docs.example/visa").getAdditionalDocs()
        )
    }

    @Test
    fun aPassengerValidationWithoutALinkAsksForNothing() {
        // An empty link and a whitespace-only link both count as no link and yield null.
        assertNull(validation("").getAdditionalDocs())
        assertNull(validation("   ").getAdditionalDocs())
    }

    @Test
    fun connectionTimeShowsHoursAndMinutesAndNothingForOverlappingLegs() {
        // The arrival is an arbitrary epoch-millisecond instant; only the differences from it
        // matter.
        val arrival = 1_000_000L
        val minute = 60_000L
        // 90 minutes gives 1 hour and 30 minutes left over, shown as "1h 30m".
        assertEquals("1h 30m", CheckInConversionUtils.formatConnectionDuration(arrival, arrival + 90 * minute))
        // A whole number of hours drops the minutes part.
        assertEquals("2h", CheckInConversionUtils.formatConnectionDuration(arrival, arrival + 120 * minute))
        // 45 minutes and 30 seconds shows "45m": the seconds are dropped and there is no hour part
        // under one hour.
        assertEquals("45m", CheckInConversionUtils.formatConnectionDuration(arrival, arrival + 45 * minute + 30_000L))
        // A zero gap and a negative gap (next leg leaving before the arrival) both give an empty
        // string.
        assertEquals("", CheckInConversionUtils.formatConnectionDuration(arrival, arrival))
        assertEquals("", CheckInConversionUtils.formatConnectionDuration(arrival, arrival - minute))
    }

    /**
     * The fourth positional argument is the checked-in flag and the fifth the selection, followed
     * by the restriction and the additional documents.
     */
    private fun pax(done: Boolean, selected: Boolean = false, restriction: Message? = null, docs: AdditionalDocs? = null) =
        CheckInPassenger("ANA ROMERO", listOf("12A"), false, done, selected, restriction, docs)

    /**
     * The fifth argument is the no-mobile-boarding-pass flag and the tenth whether check-in is
     * open.
     */
    private fun journey(vararg pax: CheckInPassenger, allowed: Boolean = true, mbpNotAllowed: Boolean = false) =
        CheckInJourney("key", "07:30", Station("Barcelona", "BCN", "07:30"), Station("Madrid", "MAD", "08:36"),
            mbpNotAllowed, "ana@example.com", pax.toList(), null, null, allowed, false, false)

    @Test
    fun aRestrictionComesFirstThenTheBoardingPassThenMissingDocuments() {
        val restriction = Message("Blocked", "Contact the airport", MessageSeverity.WARNING, "")
        val docs = AdditionalDocs("Documents", "Visa", "https://docs.example/visa")
        // A restriction takes precedence even when the passenger is checked in and also has
        // pending documents.
        assertEquals(CheckInPassengerStatus.WITH_RESTRICTION, pax(done = true, restriction = restriction, docs = docs).passengerStatus)
        assertEquals(CheckInPassengerStatus.BP_AVAILABLES, pax(done = true).passengerStatus)
        // A checked-in passenger with pending documents is not offered the boarding pass.
        assertEquals(CheckInPassengerStatus.MISSING_DOCUMENATION, pax(done = true, docs = docs).passengerStatus)
        assertEquals(CheckInPassengerStatus.CHECKING_AVAILABLE, pax(done = false).passengerStatus)
    }

    @Test
    fun theBoardingPassButtonNeedsACheckedInJourneyAndNoOtherStillToCheckIn() {
        val cta = CheckInCtaButtonUtils()
        // Inbound defaults to null, which models a one-way booking.
        fun wrapper(outbound: CheckInJourney, inbound: CheckInJourney? = null) = BookingWrapper(emptyList(), outbound, inbound, false, "EX0001")

        assertTrue(cta.isAnyBoardingPassButtonAvailable(wrapper(journey(pax(true)))))
        assertFalse(cta.isAnyBoardingPassButtonAvailable(wrapper(journey(pax(false)))))
        // The return can still be checked in: continue, not boarding passes.
        assertFalse(cta.isAnyBoardingPassButtonAvailable(wrapper(journey(pax(true)), journey(pax(false)))))
        // The return is not open yet: the outbound passes can be had.
        assertTrue(cta.isAnyBoardingPassButtonAvailable(wrapper(journey(pax(true)), journey(pax(false), allowed = false))))
        // No mobile boarding pass on one journey: never.
        assertFalse(cta.isAnyBoardingPassButtonAvailable(wrapper(journey(pax(true)), journey(pax(true), mbpNotAllowed = true))))
        // A passenger picked for check-in turns the boarding-pass action back into continue.
        assertTrue(cta.showAllBoardingPassAction(wrapper(journey(pax(true), pax(true)))))
        // One selected passenger is enough to turn the action back into continue, even when
        // everyone is checked in.
        assertFalse(cta.showAllBoardingPassAction(wrapper(journey(pax(true), pax(true, selected = true)))))
        // Only selected passengers count: an unselected passenger who is not checked in does not
        // stop this from being true.
        assertTrue(cta.areAllSelectedPaxChecked(wrapper(journey(pax(true, selected = true), pax(false)))))
        assertFalse(cta.areAllSelectedPaxChecked(wrapper(journey(pax(true), pax(false, selected = true)))))
    }
}
