/*
 * Builds card replies as hex strings with tlv and ascii, and standInCard turns a map of command
 * prefixes to replies into a Card whose transceiver matches the hex of each command.
 * CardFactory.read drives the exchanges and returns a Card.state. The tests then read fields off
 * the Card or wrap CardFactory.getCurrentCard() in VLCreditCard. visaAnswers supplies every reply
 * a read needs, and each test varies only the record answer.
 */
package com.example.nfctagrw.card.base

import com.elnorex.domain.model.VLCreditCard
import nz.pelvivel.rhubarb.emvtools.Hex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The EMV card reader against a stand-in contactless card that answers the reader's APDUs:
 * the app's VLCreditCard built from the card read, then the unsupported and incomplete cards.
 */
class CardFactoryTest {

    /**
     * Used both inside the directory reply and in the second command prefix, so the two must stay
     * equal.
     */
    private val visaAid = "A0000000031010"

    /**
     * Length counts bytes, so it is half the hex length: tlv("80", "0000", "08010100") joins to 12
     * digits, length 6, giving "8006000008010100". From 0x80 bytes on, "81" is prefixed, so a
     * 200-byte value gets "81C8".
     */
    private fun tlv(tag: String, vararg values: String): String {
        val value = values.joinToString("")
        val length = value.length / 2
        val lengthHex = if (length < 0x80) "%02X".format(length) else "81%02X".format(length)
        return tag + lengthHex + value
    }

    /**
     * Each UTF-8 byte of text as two upper-case hex digits; "VISA" gives "56495341".
     */
    private fun ascii(text: String) = text.toByteArray().joinToString("") { "%02X".format(it) }

    /** A card that answers SELECT/GPO/READ RECORD from [answers] (command prefix -> reply), else 6A82. */
    private fun standInCard(answers: Map<String, String>, listener: Card.CardAccessListener? = null) =
        Card({ command ->
            val hex = Hex.encode(command, 0, command.size)
            // The first entry whose key is a prefix of the command wins, and its reply gets "9000"
            // appended. A command matching no key is answered with "6A82" alone.
            val reply = answers.entries.firstOrNull { hex.startsWith(it.key) }?.value?.plus("9000") ?: "6A82"
            Hex.decode(reply)
        }, listener)

    /**
     * Keys are matched as prefixes, so "00B2010C" answers that record command whatever bytes
     * follow it.
     */
    private fun visaAnswers(record: String) = mapOf(
        "00A404000E" + ascii("2PAY.SYS.DDF01") to tlv("6F", tlv("84", ascii("2PAY.SYS.DDF01")),
            tlv("A5", tlv("BF0C", tlv("61", tlv("4F", visaAid), tlv("50", ascii("VISA")))))),
        "00A4040007$visaAid" to tlv("6F", tlv("84", visaAid), tlv("A5", tlv("50", ascii("VISA CREDIT")), tlv("9F38", "9F6604"))),
        "80A8000006830400000000" to tlv("80", "0000", "08010100"),
        "00B2010C" to record
    )

    @Test
    fun cardRead_fillsTheAppsCreditCard() {
        var exchanges = 0
        val listener = object : Card.CardAccessListener {
            override fun result(cardState: Card.state?) = Unit
            override fun transceiveDone() {
                exchanges++
            }
        }
        // The tag 57 value holds the number before the D and "2712" after it; the assertions below
        // expect month 12 and year 2027 from it.
        val card = standInCard(visaAnswers(tlv("70", tlv("57", "4111111111111111D27122010000000000000F"))), listener)

        // The listener counts transceiveDone calls; a complete read with these answers is expected
        // to take four.
        assertEquals(Card.state.READY, CardFactory.read(card))

        val creditCard = VLCreditCard(CardFactory.getCurrentCard())
        assertEquals("4111111111111111", creditCard.number)
        assertEquals(12, creditCard.expireMonth)
        assertEquals(2027, creditCard.expireYear)
        // The type is looked up from the first ten hex digits of visaAid in lower case, the same
        // form rid holds.
        assertEquals(VLCreditCard.getCreditCardType("a000000003").code, creditCard.type)
        assertEquals("VISA CREDIT", card.aidName)
        assertEquals("VISA", card.issuer)
        assertTrue(card.supportedTAG.contains("57"))
        assertEquals(4, exchanges)
    }

    @Test
    fun panAndExpiryTags_areReadWhenThereIsNoTrack2() {
        // The record has no tag 57, so the number comes from tag 5A and the expiry from 5F24:
        // "291031" gives year 29 and month 10.
        val card = standInCard(visaAnswers(tlv("70", tlv("5A", "5413330089604111"), tlv("5F24", "291031"))))

        assertEquals(Card.state.READY, CardFactory.read(card))
        assertEquals("5413330089604111", card.pan)
        assertEquals(29, card.expiryYear)
        assertEquals(10, card.expiryMonth)
    }

    @Test
    fun cardWithoutPaymentEnvironment_isUnsupported() {
        // Every command gets "6A82", so no payment environment is found and rid stays null.
        val card = standInCard(emptyMap())

        assertEquals(Card.state.UNSUPPORT, CardFactory.read(card))
        assertNull(card.rid)
    }

    @Test
    fun recordsWithoutPan_giveAnError() {
        // A record with only tag 5F20 lets the read get as far as the rid but finds no number,
        // which is reported as ERROR.
        val card = standInCard(visaAnswers(tlv("70", tlv("5F20", ascii("GARCIA/ANA")))))

        assertEquals(Card.state.ERROR, CardFactory.read(card))
        assertNull(card.pan)
        assertEquals("a000000003", card.rid)
    }

    @Test
    fun oddNumberOfHexDigits_decodesToNull() {
        // Eleven digits cannot form whole bytes, so decode returns null rather than throwing.
        assertNull(Hex.decode("A0000000031"))
    }
}
