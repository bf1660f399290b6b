/*
 * Picks the CardFee whose regex matches a card number. Cards listed in CARD_TYPES_ORDER are tried
 * first, in that order, and the remaining cards are tried after them. Each later match replaces an
 * earlier one, so the last match wins. For example, if both the MASTERCARD and VISA patterns
 * match, VISA is returned. A match among the unlisted cards beats any listed one, and null means
 * nothing matched.
 */
package com.elnorex.presentation.payments.methods.creditcard

import com.elnorex.domain.model.CardFee
import com.elnorex.domain.model.PaymentCard
import java.util.ArrayList
import kotlin.text.Regex

class CardIdentifier(private val cardsFees: Map<String, CardFee>) {
    fun identifyCardType(cardNumber: String): CardFee? {
        var cardSelected: CardFee? = null
        val alreadyChecked: MutableList<String> = ArrayList()
        for (cardCode in CARD_TYPES_ORDER) {
            if (cardsFees.containsKey(cardCode)) {
                val card = cardsFees[cardCode]
                if (card != null && card.matchRegex(cardNumber)) {
                    cardSelected = card
                }
                // Recorded whether or not it matched, so that the second pass skips it.
                alreadyChecked.add(cardCode)
            }
        }
        val map = cardsFees
            .filterNot { (key) -> alreadyChecked.contains(key) }
        for (card in map.values) {
            if (card.matchRegex(cardNumber)) {
                cardSelected = card
            }
        }
        return cardSelected
    }

    /**
     * A card without a regex never matches. containsMatchIn accepts a match anywhere in the number
     * unless the pattern itself is anchored, and the pattern is compiled again on each call.
     */
    private fun CardFee.matchRegex(cardNumber: String): Boolean {
        return this.regex?.let {
            Regex(it).containsMatchIn(cardNumber)
        } ?: false
    }

    companion object {
        private val CARD_TYPES_ORDER = listOf(
            PaymentCard.MASTERCARD.code,
            PaymentCard.VISA.code,
            PaymentCard.AMERICAN_EXPRESS.code,
            PaymentCard.DINNERS_CLUB.code,
            PaymentCard.UATP.code,
            PaymentCard.UP.code,
            PaymentCard.JCB.code,
            PaymentCard.DISCOVER.code
        )
    }
}
