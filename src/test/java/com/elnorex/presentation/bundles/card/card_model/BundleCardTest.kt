package com.elnorex.presentation.bundles.card.card_model

import com.elnorex.domain.model.Price
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * What a fare bundle card shows: the saving tag from 10 % on, the price before discount only when
 * the discount is larger than the card price, and the per-passenger footer with a price only on a
 * basic (naked) fare that has a ticket price.
 */
class BundleCardTest {

    private fun card(percentage: Double, amount: Double, price: Double, naked: Boolean = false, ticket: Double = 0.0) =
        BundleCard(
            bundleCode = "FLEX",
            cardTitle = "Flex",
            cardDescription = "",
            cardInfoBox = "",
            cardDiscount = CardDiscount(amount = amount, percentage = percentage),
            cardPrice = Price(price, "EUR"),
            itemsIncluded = emptyList(),
            isRecommended = false,
            isContracted = false,
            isNaked = naked,
            ticketPrice = Price(ticket, "EUR"),
        )

    @Test
    fun theSavingTagStartsAtTenPercentAndNeverOnABasicFare() {
        assertTrue(card(percentage = 10.0, amount = 5.0, price = 20.0).shouldShowDiscountTag())
        assertFalse(card(percentage = 9.9, amount = 5.0, price = 20.0).shouldShowDiscountTag())
        assertFalse(card(percentage = 30.0, amount = 5.0, price = 20.0, naked = true).shouldShowDiscountTag())
    }

    @Test
    fun thePriceBeforeDiscountShowsOnlyWhenTheDiscountExceedsThePrice() {
        assertTrue(card(percentage = 50.0, amount = 15.0, price = 12.0).shouldShowIndividualDiscountAmount())
        assertFalse(card(percentage = 50.0, amount = 12.0, price = 12.0).shouldShowIndividualDiscountAmount())
        assertFalse(card(percentage = 50.0, amount = 15.0, price = 12.0, naked = true).shouldShowIndividualDiscountAmount())
    }

    @Test
    fun theFooterCarriesATicketPriceOnlyOnABasicFare() {
        assertTrue(card(0.0, 0.0, 0.0, naked = true, ticket = 49.99).shouldShowPricePerPaxFooterWithPrice())
        assertFalse(card(0.0, 0.0, 0.0, naked = true, ticket = 0.0).shouldShowPricePerPaxFooterWithPrice())
        assertFalse(card(0.0, 0.0, 30.0, naked = false, ticket = 49.99).shouldShowPricePerPaxFooterWithPrice())
    }
}
