/*
 * Splits a last name on single spaces into surname units, joining lowercase-matched particles such
 * as "de" or "van" to the words that follow them.
 */
package com.elnorex.presentation.utils

object NameTokensSeparator {

    private val specialTokens: ArrayList<String> = arrayListOf(
        "da",
        "de",
        "del",
        "la",
        "los",
        "mac",
        "mc",
        "van",
        "von",
        "y",
        "i",
        "san",
        "santa",
        "der"
    )

    @JvmStatic
    fun getFullTokens(lastName: String): List<String> {
        val tokens = lastName.split(" ")
        val fullTokens = ArrayList<String>()
        var nameTokens = ""
        for (t in tokens) {
            // For "de la Cruz Perez" this gives ["de la Cruz", "Perez"]; particles left at the end
            // with no following word are dropped.
            nameTokens += if (nameTokens.isNotEmpty()) " $t" else t
            if (!specialTokens.contains(t.lowercase())) {
                fullTokens.add(nameTokens)
                nameTokens = ""
            }
        }
        return fullTokens
    }
}
