/*
 * Checks a Spanish identity number, with an optional X, Y or Z prefix, first by shape and then by
 * its control letter, treating empty input as valid.
 */
package com.elnorex.design_system.components.forms.validators

class DSDniValidator(val errorMessage : String) : DSValidator {
    override fun validate(value: String): Boolean {
        if (value.isEmpty()){
            // if it is empty, we do not want to show any validation message
            return true
        }

        // Match the pattern of a DNI (Spanish only)
        if (!"^[XYZxyz]?[0-9]{7,8}[A-Za-z]$".toRegex().matches(value)){
            return false
        }

        val dni = value.uppercase()
        // The prefix becomes 0, 1 or 2 before the digits are read; X1234567L becomes 01234567L,
        // number 1234567, remainder 19 modulo 23, which picks the expected letter.
        val letter = when (dni[0]) {
            'X' -> dni.replaceFirst('X', '0')
            'Y' -> dni.replaceFirst('Y', '1')
            'Z' -> dni.replaceFirst('Z', '2')
            else -> dni
        }.let {
            try {
                val dniNumbers = it.substring(0, it.length - 1).toInt()
                it.last() == calculateLetter(dniNumbers)
            } catch (e: NumberFormatException) {
                false
            }
        }
        return letter

    }

    override fun errorMessage(): String {
        return errorMessage
    }

    private fun calculateLetter(numbers: Int): Char =
        "TRWAGMYFPDXBNJZSQVHLCKE"[numbers % 23]
}
