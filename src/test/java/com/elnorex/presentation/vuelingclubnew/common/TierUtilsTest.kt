/*
 * Checks the tier lookup by program-level code. Codes match regardless of case, an unknown code
 * gives null and the short names come back in a fixed order. It also checks the Visa, Visa Up and
 * premium family tests, where a null level counts as not premium.
 */
package com.elnorex.presentation.vuelingclubnew.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The club tier rules the card and club home read from a member's program level. */
class TierUtilsTest {

    @Test
    fun programLevelsMapToTheirTierIgnoringCase() {
        assertEquals("Smart", TierUtils.getByProgramLevel("cob")?.shortName)
        assertEquals("Plus Visa Up", TierUtils.getByProgramLevel("CPY")?.name)
        assertEquals("Premium", TierUtils.getByProgramLevel("PRU")?.shortName)
        // An unknown code gives null, not a default tier.
        assertNull(TierUtils.getByProgramLevel("XYZ"))
        assertEquals(listOf("Basic", "Smart", "Plus", "Premium"), TierUtils.getAllShortNames())
    }

    @Test
    fun visaAndPremiumFamiliesFollowTheLevel() {
        assertTrue(TierUtils.isVisa("COV"))
        assertFalse(TierUtils.isVisa("CPY"))
        assertTrue(TierUtils.isVisaUp("cpy"))
        assertFalse(TierUtils.isVisaUp("COB"))
        assertTrue(TierUtils.isPremiumTier("prv"))
        assertFalse(TierUtils.isPremiumTier("CPB"))
        assertFalse(TierUtils.isPremiumTier(null))
    }
}
