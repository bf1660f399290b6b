package com.elnorex.presentation.vuelingclubnew.common

/**
 * ElnorexClub Program Levels and Tier Logic.
 */
object TierUtils {
    
    // UI Tier Names
    const val TIER_BASIC = "Basic"
    const val TIER_SMART = "Smart"
    const val TIER_PLUS = "Plus"
    const val TIER_PREMIUM = "Premium"

    /**
     * Kept separately from TIER_CASES, so adding a Premium program level means updating both.
     */
    private val PREMIUM_TIERS = setOf("PRE", "PRV", "PRU")

    data class TierCase(
        val programLevel: String,
        val name: String,
        val shortName: String,
        val visaLevel: String? = null
    )

    private val TIER_CASES = listOf(
        TierCase("PNT", "Basic", TIER_BASIC),
        TierCase("COB", "Smart", TIER_SMART),
        TierCase("COV", "Smart Visa", TIER_SMART, "M14"),
        TierCase("CPB", "Plus", TIER_PLUS),
        TierCase("CPV", "Plus Visa", TIER_PLUS, "M14"),
        TierCase("CPY", "Plus Visa Up", TIER_PLUS, "M16"),
        TierCase("PRE", "Premium", TIER_PREMIUM),
        TierCase("PRV", "Premium Visa", TIER_PREMIUM, "M14"),
        TierCase("PRU", "Premium Visa UP", TIER_PREMIUM, "M16")
    )

    /**
     * Get full TierCase object from programLevel.
     */
    fun getByProgramLevel(level: String): TierCase? {
        // Matching ignores case, so "cob" finds Smart; an unknown level returns null.
        return TIER_CASES.find { it.programLevel.equals(level, ignoreCase = true) }
    }

    /**
     * Helper to get all levels as a list of TierCase.
     */
    fun getAll(): List<TierCase> {
        return TIER_CASES.toList()
    }
    
    /**
     * Returns a distinct list of known tier short names.
     */
    fun getAllShortNames(): List<String> {
        // Keeps first-seen order of TIER_CASES: Basic, Smart, Plus, Premium.
        return TIER_CASES.map { it.shortName }.distinct()
    }
    
    /**
     * Check if the level is a Visa level (M14).
     */
    fun isVisa(level: String): Boolean {
        val tier = getByProgramLevel(level)
        // False for unknown levels and for tiers without a visa level, e.g. "COB".
        return tier?.visaLevel?.equals("M14", ignoreCase = true) == true
    }

    /**
     * Check if the level is a Visa Up level (M16).
     */
    fun isVisaUp(level: String): Boolean {
        val tier = getByProgramLevel(level)
        return tier?.visaLevel?.equals("M16", ignoreCase = true) == true
    }

    /**
     * Check if the tier belongs to the Premium family.
     */
    fun isPremiumTier(level: String?): Boolean {
        // Case-insensitive like getByProgramLevel; a null or unknown level gives false.
        return level?.uppercase() in PREMIUM_TIERS
    }
}
