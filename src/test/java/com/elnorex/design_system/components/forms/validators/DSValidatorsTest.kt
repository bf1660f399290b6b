package com.elnorex.design_system.components.forms.validators

import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.design_system.formatters.DatesFormatter
import java.time.LocalDate
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the design-system form fields check their text with, and the dates they show. */
class DSValidatorsTest {
    private val saved = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    @Test
    fun aDniPassesOnlyWithItsCheckLetter() {
        val dni = DSDniValidator("wrong id")
        assertTrue(dni.validate("12345678Z"))
        assertTrue(dni.validate("x1234567l")) // NIE prefix X counts as 0, lower case accepted
        assertFalse(dni.validate("12345678A"))
        assertFalse(dni.validate("1234Z"))
        assertTrue(dni.validate("")) // an empty field shows no message
        assertEquals("wrong id", dni.errorMessage())
    }

    @Test
    fun mandatoryRegexAndSelectorRules() {
        assertFalse(DSMandatoryValidator("required").validate(""))
        assertTrue(DSMandatoryValidator("required").validate(" "))
        val postcode = DSRegExValidator("postcode", "[0-9]{5}", validIfEmpty = true)
        assertTrue(postcode.validate("08001"))
        assertFalse(postcode.validate("08001x"))
        assertTrue(postcode.validate(""))
        assertFalse(DSRegExValidator(regEx = "[0-9]{5}").validate(""))
        val selector = DSSelectorValidator("pick one", listOf("Madrid", "Bilbao"))
        assertTrue(selector.validate("Bilbao"))
        assertFalse(selector.validate("bilbao"))
        val digits = DSNumberValidator("digits only")
        assertTrue(digits.validate("08001"))
        assertFalse(digits.validate("08 001"))
        assertFalse(digits.validate(""))
        assertTrue(DSNumberValidator("digits only", validIfEmpty = true).validate(""))
    }

    @Test
    fun datesMustExistAndAdultsMustBeSixteen() {
        val date = DSDateValidator("bad date")
        assertTrue(date.validate("28022021"))
        assertFalse(date.validate("31022021"))
        assertFalse(date.validate("2802202"))
        assertTrue(DSDateValidator("bad date", validIfEmpty = true).validate(""))

        val adult = DSAdultDateValidator("too young")
        val sixteenYearsAgo = LocalDate.now().minusYears(16)
        assertTrue(adult.validate(DatesFormatter.format(sixteenYearsAgo, DateFormat.DATE_WITH_FULL_YEAR_NO_SLASH)))
        assertFalse(adult.validate(DatesFormatter.format(sixteenYearsAgo.plusDays(1), DateFormat.DATE_WITH_FULL_YEAR_NO_SLASH)))
    }

    @Test
    fun shownDatesStartWithACapitalAndLoseTheirDots() {
        Locale.setDefault(Locale("es", "ES"))
        // "sáb. 05 dic." in Spanish
        assertEquals("Sáb 05 dic", DatesFormatter.format(LocalDate.of(2026, 12, 5)))
        assertEquals(
            "05/12/2026",
            DatesFormatter.convertStringToString("05122026", DateFormat.DATE_WITH_FULL_YEAR_NO_SLASH, DateFormat.DATE_WITH_FULL_YEAR)
        )
    }
}
