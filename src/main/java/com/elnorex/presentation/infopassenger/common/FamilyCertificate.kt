/*
 * Supplies certificate input masks and validation regexes for each community, plus the two variant
 * options of three community groups that each split into two sub-codes. Everything sits in the
 * companion: Community holds the string keys, Mask the fixed layouts, and Regex the patterns,
 * several of which embed year ranges worked out from the current date. allCommunities joins masks
 * and regexes by key for getMask. getExceptionInfo lists a group's two sub-codes with localized
 * titles, and getCommunitySwitch tests one certificate number against both sub-code patterns of a
 * group, in the same order.
 */
package com.elnorex.presentation.infopassenger.common

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.forms.validators.DSRegExValidator
import java.time.LocalDate

/**
 * This file contains the masks, regex and communities for certain families
 */
class FamilyCertificate {
    companion object {

        /**
         * Shared by Mask.cex, Mask.ccl and Mask.car, whose regexes all expect two digits, four
         * digits and a two-digit year.
         */
        private const val COMMON_MASK = "__-____-__"

        /**
         * Get the Options list when is CCM, CIB or CCN
         */
        fun getExceptionInfo(context: Context, community: String): List<ExceptionInfo> {
            // A group's parent code and both of its sub-codes give the same two options, so the
            // list stays the same after the user picks one. Any other code gives an empty list.
            return when (community) {
                Community.ccm, Community.ccmAlb, Community.ccmNot -> {
                    // The option order, ccmAlb then ccmNot, matches the element order
                    // getCommunitySwitch returns for this group. The other two groups keep the
                    // same pairing.
                    listOf(
                        ExceptionInfo(
                            context.getString(R.string.paxInfo_large_family_certificate_option_albacete),
                            Community.ccmAlb
                        ),
                        ExceptionInfo(
                            context.getString(R.string.paxInfo_large_family_certificate_option_except_albacete),
                            Community.ccmNot
                        )
                    )
                }
                Community.ccn, Community.ccnBef, Community.ccnAft -> {
                    listOf(
                        ExceptionInfo(
                            context.getString(R.string.paxInfo_large_family_certificate_option_previous),
                            Community.ccnBef
                        ),
                        ExceptionInfo(
                            context.getString(R.string.paxInfo_large_family_certificate_option_current),
                            Community.ccnAft
                        )
                    )
                }
                Community.cib, Community.cibMal, Community.cibRes -> {
                    listOf(
                        ExceptionInfo(
                            context.getString(R.string.paxInfo_large_family_certificate_option_mallorca),
                            Community.cibMal
                        ),
                        ExceptionInfo(
                            context.getString(R.string.paxInfo_large_family_certificate_option_rest),
                            Community.cibRes
                        )
                    )
                }
                else -> listOf()
            }
        }

        /**
         * Object that stores the Masks
         */
        object Mask {
            /**
             * Each mask follows the layout of the regex with the same name. For cpv, the slots
             * hold a two-digit code, a four-digit year and five digits. Literal characters such as
             * the 28- in cmd repeat fixed prefixes that the regex requires.
             */
            const val cpv = "__-____-_____"
            const val cex = COMMON_MASK
            const val cct = "__-______-____"
            const val cga = "____-______-__"
            const val cri = "_____"
            const val cmd = "28-______-_____"
            const val cmc = "30-_______-____"
            const val cnc = "31-______-____"
            const val cas = "33-____-____"
            const val ccb = "39-___-__"
            /**
             * The two open slots after DP are where Regex.can expects one of eight letter pairs,
             * followed by the literal 394.
             */
            const val can = "DP__394-____-________-1"
            const val ccv = "__-_____-____"
            const val ccl = COMMON_MASK
            const val car = COMMON_MASK
            /**
             * Fifteen spaces, matching the up to fifteen digits that Regex.pce accepts.
             */
            const val pce = "               "
            const val pml = "52-___-____"
            const val cibMal = "07-______-____"
            const val cibRes = "07-0_-____-__"
            /**
             * ccnBef leaves two letters open for GC or TF. ccnAft fixes CA, the only letter pair
             * Regex.ccnAft allows.
             */
            const val ccnBef = "FAM-____-__-_____"
            const val ccnAft = "FAM-____-CA-_____"
            const val ccmNot = "__-__-_____"
            const val ccmAlb = "2-__-_____"
        }

        /**
         * Object that stores the Regex
         */
        object Regex {

            /**
             * Although this is read on every call, the helpers below only call it while Regex's
             * vals are first built.
             */
            private fun currentYear(): Int {
                return LocalDate.now().year
            }

            // Matches four-digit years from 1970 up to the current year
            private fun yearFourDigitsRegex(): String {
                // digitThree is the decade digit and digitFour the last digit. For 2025 they are 2
                // and 5, which gives (19[7-9]\d|20[0-1]\d|202[0-5]), covering 1970 to 2025.
                val digitThree = (currentYear() / 10) % 10
                val digitFour = currentYear() % 10
                return "(19[7-9]\\d|20[0-${digitThree - 1}]\\d|20${digitThree}[0-$digitFour])"
            }

            // Matches two-digit years from 70 (1970) up to the last two digits of the current year
            private fun yearTwoDigitsRegex(): String {
                // For 2025, lastTwoDigits is 25, digitOne 2 and digitTwo 5, which gives
                // (7[0-9]|[89]\d|0[0-9]|[1-1]\d|2[0-5]). That covers 70 to 99 and 00 to 25. The
                // group has no anchors, so callers wrap it in ^ and $.
                val lastTwoDigits = currentYear() % 100
                val digitOne = lastTwoDigits / 10
                val digitTwo = lastTwoDigits % 10
                return "(7[0-9]|[89]\\d|0[0-9]|[1-${digitOne - 1}]\\d|$digitOne[0-$digitTwo])"
            }

            /**
             * A fixed range from 1970 to 2022 that does not depend on the current date. Only
             * ccnBef uses it.
             */
            private fun yearBefore2023Regex(): String {
                return "(19[7-9]\\d|20[0-1]\\d|202[0-2])"
            }

            /**
             * The range starts at 2023 and ends at the current year, and the when picks its shape
             * by decade digit. For 2025, branch 2 gives (202[3-5]). For 2031, branch 3 gives
             * (202[3-9]|203[0-1]). Later decades add a 20[3-x]\d band covering the full decades in
             * between.
             */
            private fun yearAfter2023Regex(): String {
                val digitThree = (currentYear() / 10) % 10
                val digitFour = currentYear() % 10
                return when(digitThree) {
                    2 -> {
                        "(202[3-${digitFour}])"
                    }
                    3 -> {
                        "(202[3-9]|20${digitThree}[0-${digitFour}])"
                    }
                    else -> {
                        "(202[3-9]|20[3-${digitThree - 1}]\\d|20${digitThree}[0-$digitFour])"
                    }
                }
            }

            /**
             * These are plain vals, not constants, because they are built from the year helpers.
             * Each is anchored with ^ and $, so the whole input must match. For example, cpv
             * accepts 20-2015-12345.
             */
            val cpv = "^(01|20|48)-" + yearFourDigitsRegex() + "-\\d{5}$"
            val cex = "^(06|10)-\\d{4}-" + yearTwoDigitsRegex() + "$"
            val cct = "^(08|17|25|43)-\\d{6}-" + yearFourDigitsRegex() + "$"
            /**
             * Here the four-digit year comes first and the two-digit code last, the reverse of
             * cct.
             */
            val cga = "^(" + yearFourDigitsRegex() + ")-\\d{6}-(15|27|32|36)$"
            val cri = "^\\d{5}$"
            /**
             * One more digit is required after the year, filling the last of the five slots in
             * Mask.cmd.
             */
            val cmd = "^28-\\d{6}-" + yearFourDigitsRegex() + "\\d$"
            val cmc = "^30-\\d{7}-" + yearFourDigitsRegex() + "$"
            val cnc = ("^31-\\d{6}-" + yearFourDigitsRegex() + "$").toString()
            val cas = "^33-\\d{4}-" + yearFourDigitsRegex() + "$"
            val ccb = "^39-\\d{3}-" + yearTwoDigitsRegex() + "$"
            /**
             * can needs one of eight letter pairs between DP and 394 and must end in -1.
             */
            val can = "^DP(AL|GR|MA|JA|CO|SE|CA|HU)394-" + yearFourDigitsRegex() + "-\\d{8}-1$"
            val ccv = "^(03|12|46)-\\d{5}-" + yearFourDigitsRegex() + "$"
            val ccl = "^(05|09|24|34|37|40|42|47|49)-\\d{4}-" + yearTwoDigitsRegex() + "$"
            val car = "^(50|22|44)-\\d{4}-" + yearTwoDigitsRegex() + "$"
            /**
             * pce has no year and no separators: any run of one to fifteen digits matches.
             */
            val pce = "^\\d{1,15}$"
            val pml = "^52-\\d{3}-" + yearFourDigitsRegex() + "$"
            val cibMal = "^07-[0-9]{6}-" + yearFourDigitsRegex() + "$"
            val cibRes = "^07-0[0-9]{1}-[0-9]{4}-" + yearTwoDigitsRegex() + "$"
            /**
             * The two ccn patterns split at 2023 by year and also differ in letters (GC or TF
             * before, CA after), so no number matches both.
             */
            val ccnBef = "^FAM-" + yearBefore2023Regex() + "-(GC|TF)-[0-9]{5}$"
            val ccnAft = "^FAM-" + yearAfter2023Regex() + "-CA-[0-9]{5}$"
            /**
             * ccmAlb starts with a single 2, while ccmNot needs one of four two-digit codes, none
             * of which begins with 2. The prefix alone therefore separates them.
             */
            val ccmAlb = "^2-" + yearTwoDigitsRegex() + "-[0-9]{5}$"
            val ccmNot = "^(13|16|19|45)-" + yearTwoDigitsRegex() + "-[0-9]{5}$"
        }

        /**
         * Object that stores the communities
         */
        object Community {
            /**
             * These are the keys for allCommunities, getMask and getExceptionInfo. The last three
             * are group codes that have options but no mask or regex of their own.
             */
            const val cpv = "COM_CPV"
            const val cex = "COM_CEX"
            const val cct = "COM_CCT"
            const val cga = "COM_CGA"
            const val cri = "COM_CRI"
            const val cmd = "COM_CMD"
            const val cmc = "COM_CMC"
            const val cnc = "COM_CNC"
            const val cas = "COM_CAS"
            const val ccb = "COM_CCB"
            const val can = "COM_CAN"
            const val ccv = "COM_CCV"
            const val ccl = "COM_CCL"
            const val car = "COM_CAR"
            const val pce = "COM_PCE"
            const val pml = "COM_PML"
            /**
             * The sub-code values do not carry the COM_ prefix that the other keys use.
             */
            const val cibMal = "CIB_MAL"
            const val cibRes = "CIB_RES"
            const val ccnBef = "CCN_BEF"
            const val ccnAft = "CCN_AFT"
            const val ccmAlb = "CCM_ALB"
            const val ccmNot = "CCM_NOT"
            const val ccm = "COM_CCM"
            const val ccn = "COM_CCN"
            const val cib = "COM_CIB"
        }

        /**
         * This map is built when the companion initializes, which also forces Regex to build. The
         * year ranges therefore reflect the date at that moment and stay the same while the
         * process runs. Only the leaf codes are keys, so ccm, ccn and cib are absent.
         */
        private val allCommunities = mapOf(
            Community.cpv to CertificateInfo(Mask.cpv, Regex.cpv),
            Community.cex to CertificateInfo(Mask.cex, Regex.cex),
            Community.cct to CertificateInfo(Mask.cct, Regex.cct),
            Community.cga to CertificateInfo(Mask.cga, Regex.cga),
            Community.cri to CertificateInfo(Mask.cri, Regex.cri),
            Community.cmd to CertificateInfo(Mask.cmd, Regex.cmd),
            Community.cmc to CertificateInfo(Mask.cmc, Regex.cmc),
            Community.cnc to CertificateInfo(Mask.cnc, Regex.cnc),
            Community.cas to CertificateInfo(Mask.cas, Regex.cas),
            Community.ccb to CertificateInfo(Mask.ccb, Regex.ccb),
            Community.can to CertificateInfo(Mask.can, Regex.can),
            Community.ccv to CertificateInfo(Mask.ccv, Regex.ccv),
            Community.ccl to CertificateInfo(Mask.ccl, Regex.ccl),
            Community.car to CertificateInfo(Mask.car, Regex.car),
            Community.pce to CertificateInfo(Mask.pce, Regex.pce),
            Community.pml to CertificateInfo(Mask.pml, Regex.pml),
            Community.cibMal to CertificateInfo(Mask.cibMal, Regex.cibMal),
            Community.cibRes to CertificateInfo(Mask.cibRes, Regex.cibRes),
            Community.ccnBef to CertificateInfo(Mask.ccnBef, Regex.ccnBef),
            Community.ccnAft to CertificateInfo(Mask.ccnAft, Regex.ccnAft),
            Community.ccmNot to CertificateInfo(Mask.ccmNot, Regex.ccmNot),
            Community.ccmAlb to CertificateInfo(Mask.ccmAlb, Regex.ccmAlb)
        )

        /**
         * Get the certificate mask for the given community
         */
        fun getMask(community: String): CertificateInfo {
            // Any missing key, including the three group codes, gets a CertificateInfo with an
            // empty mask and an empty regex instead of null.
            return allCommunities[community] ?: CertificateInfo("", "")
        }

        /**
         * Returns a Pair that contains boolean values.
         * Used to show the mask depending on the certificate and community. True for show the mask. False for do not show it.
         * If the community is not one of CCM, CCN or CIB, the pair will have both false.
         */
        fun getCommunitySwitch(community: String, certificate: String): Pair<Boolean, Boolean> {
            // The when compares against the bare strings CCM, CCN and CIB, not against the COM_
            // values in Community. A value such as COM_CCM therefore takes the else branch.
            return when (community){
                "CCM" -> {
                    // Each call builds a fresh validator for each pattern. The first element tests
                    // ccmAlb and the second ccmNot. Because the two anchored patterns share no
                    // numbers, 2-15-12345 gives (true, false).
                    Pair(
                        DSRegExValidator(regEx = Regex.ccmAlb).validate(certificate),
                        DSRegExValidator(regEx = Regex.ccmNot).validate(certificate)
                    )
                }
                "CCN" -> {
                    // ccnBef is tested first and ccnAft second. With a current year of 2024 or
                    // later, FAM-2024-CA-12345 gives (false, true).
                    Pair(
                        DSRegExValidator(regEx = Regex.ccnBef).validate(certificate),
                        DSRegExValidator(regEx = Regex.ccnAft).validate(certificate)
                        )

                }
                "CIB" -> {
                    // cibMal is tested first and cibRes second. cibMal wants six digits straight
                    // after 07-, while cibRes wants 0, one digit and a dash, so no number fits
                    // both.
                    Pair(
                        DSRegExValidator(regEx = Regex.cibMal).validate(certificate),
                        DSRegExValidator(regEx = Regex.cibRes).validate(certificate)
                        )

                }
                else -> Pair(false, false)
            }

    }

    }
}
