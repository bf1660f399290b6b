/*
 * Checks how BoardingPassCardCreator.createFromList turns a list of BoardingPass values into card
 * models. Each test builds passes with the pass helper, varying only the fields under test, and
 * asserts on the passenger, luggage, boarding, ancillary and itinerary parts of the resulting
 * cards. The runner uses a plain Application, so the app's own Application class is not created.
 */
package com.elnorex.presentation.boardingpass.model

import com.elnorex.domain.model.TravelScope
import com.elnorex.domain.model.boardingpass.BoardingPass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What each boarding-pass card shows, from the passes the check-in backend returns: infants on
 * their adult's card, stand-by priority, the cabin-bag and guaranteed-space rules, terminals and
 * connection numbering.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BoardingPassCardCreatorTest {

    /**
     * Builds a pass on one fixed BCN-MAD flight under locator ABC123. The passenger number also
     * feeds the seat and boarding number: paxNumber 1 gives seat 11A and boarding number 08.
     * hasHandBagOnly is always the opposite of cabinBag.
     */
    private fun pass(
        paxNumber: Int,
        name: String,
        segment: Int = 0,
        group: Int = 3,
        infantBirthdate: String? = null,
        hasAnInfant: Boolean = false,
        priorityBoarding: Boolean = false,
        cabinBag: Boolean = false,
        standby: Boolean = false,
        ssrList: String? = null,
        scope: TravelScope? = null,
    ) = BoardingPass(
        apiCode = "", arrivalTimeLabel = "08:45", arrivalDateLabel = "28/12/2026", birthdateInfant = infantBirthdate,
        boardingGate = "B12", boardingGroup = group, boardingNumber = "0${paxNumber + 7}", departureDateLabel = "28/12/2026",
        departureLimitTime = "07:00", departureTimeLabel = "07:30", destination = "MAD", destinationLabel = "Madrid",
        flightNumber = "VY1451", flightState = null, goNow = false, hasAnInfant = hasAnInfant, hasCabinBag = cabinBag,
        hasHandBagOnly = !cabinBag, hasElnorexVisa = false, imag64 = "", isFastTrack = false, isSeatAtGate = false,
        isPriorityBoarding = priorityBoarding, isShortConnection = false, hasStandby = standby, journeyIndex = 0,
        journeySellKey = "VY~1451~ ~~BCN~2026-12-28T07:30:00~MAD~2026-12-28T08:45:00~~", operatedBy = null,
        origin = "BCN", originLabel = "Barcelona", passengerFullName = name, passengerNumber = paxNumber,
        recordLocator = "ABC123", ssrList = ssrList, seat = "1${paxNumber}A", segmentNumber = segment, segmentSellKey = null,
        std = null, sta = null, terminalNumber = "1", terminalNumberArrival = null, boardingEndTime = "07:15",
        destinationImage = "", originAirportName = "El Prat", destinationAirportName = "Barajas",
        isPriorityGuaranteed = false, travelScope = scope
    )

    @Test
    fun anInfantTravelsOnItsAdultsCardAndKeepsItsOwnPass() {
        // The adult and the infant share passenger number 0. The infant's pass differs by carrying
        // a birthdate, and the adult's by hasAnInfant.
        val adult = pass(0, "LUCIA GARCIA", hasAnInfant = true)
        val infant = pass(0, "MATEO GARCIA", infantBirthdate = "2026-01-10")
        val other = pass(1, "PABLO GARCIA")

        val cards = BoardingPassCardCreator.createFromList(listOf(adult, infant, other))!!

        // The infant is named on the adult's card yet keeps a card of its own, so three passes
        // give three cards. The adult's card shows a cabin bag even though its pass was built with
        // hasHandBagOnly true.
        assertEquals("MATEO GARCIA", cards[0].passengerInformation.infantName)
        assertTrue(cards[0].handLuggageInfo.hasCabinBag)
        assertTrue(cards[1].passengerInformation.isInfant)
        assertNull(cards[2].passengerInformation.infantName)
        assertFalse(cards[2].handLuggageInfo.hasCabinBag)
        // The expected name is locator, origin, destination, flight and passenger joined by
        // dashes.
        assertEquals("ABC123-BCN-MAD-VY1451-PABLO GARCIA", cards[2].boardingPassImageName)
    }

    @Test
    fun priorityGroupStandByLetterAndGuaranteedSpaceFollowThePass() {
        val cards = BoardingPassCardCreator.createFromList(listOf(
            pass(0, "LUCIA GARCIA", group = 1, priorityBoarding = true, scope = TravelScope.DOMESTIC),
            pass(1, "PABLO GARCIA", standby = true, ssrList = "WCHR,SBYB", scope = TravelScope.INTERNATIONAL)
        ))!!

        assertTrue(cards[0].boardingInformation.isPriority)
        // Lucia's pass has cabinBag false, so the cabin bag and guaranteed space expected here
        // come with priority boarding in group 1 on a domestic flight.
        assertTrue(cards[0].handLuggageInfo.hasCabinBag)
        assertTrue(cards[0].handLuggageInfo.showPriorityGuaranteed)
        assertNull(cards[0].boardingPassAncillaries.standByPriority)
        // Expects the letter B from a pass whose SSR list is WCHR,SBYB; the pass with no SSR list
        // gets no letter.
        assertEquals('B', cards[1].boardingPassAncillaries.standByPriority)
        assertTrue(cards[1].boardingInformation.isStandBy)
        assertFalse(cards[1].handLuggageInfo.showPriorityGuaranteed)
        // The opening hour is the pass's departure limit time of 07:00 with an h added, not the
        // 07:30 departure.
        assertEquals("07:00h", cards[1].boardingInformation.openHour)
    }

    @Test
    fun terminalsAndConnectionNumbersAsShownOnTheItinerary() {
        // Two segments of the same passenger count as a connection, numbered from 1 for segments 0
        // and 1.
        val cards = BoardingPassCardCreator.createFromList(listOf(pass(0, "LUCIA GARCIA"), pass(0, "LUCIA GARCIA", segment = 1)))!!

        // Terminal number 1 shows as T1, and the null arrival terminal stays null.
        assertEquals("T1", cards[0].flightItineraryInformation.departureInformation.terminal)
        assertNull(cards[0].flightItineraryInformation.arrivalInformation.terminal)
        assertTrue(cards.all { it.flightItineraryInformation.hasConnection })
        assertEquals(listOf(1, 2), cards.map { it.flightItineraryInformation.connectionNumber })
        // An empty input gives null, not an empty list.
        assertNull(BoardingPassCardCreator.createFromList(emptyList()))
    }
}
