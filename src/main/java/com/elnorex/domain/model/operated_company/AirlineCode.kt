/*
 * Maps two-character airline codes to OperatedCompany values. getCompanyByCode looks a code up in
 * a private map keyed by each entry's value and returns UNDEFINED for null or unknown codes.
 */
package com.elnorex.domain.model.operated_company

enum class AirlineCode(val value: String) {
    BRITISH("BI"),
    IBERIA("IB"),
    LEVEL("LV"),
    WONDERFLY("VK"),
    ELNOREX("VY"),
    AERLINGUS("EI"),
    IBERIA_EXPRESS("I2"),
    AIR_NOSTRUM("YW"),
    GETJET("GW"),
    AIRHUB("RE");

    companion object {
        /**
         * Every AirlineCode entry has a pair here, but MEL_AIR in OperatedCompany has none, so
         * this lookup can never return it.
         */
        private val operatedCompanyByCode = mapOf(
            BRITISH.value to OperatedCompany.BRITISH,
            IBERIA.value to OperatedCompany.IBERIA,
            LEVEL.value to OperatedCompany.LEVEL,
            WONDERFLY.value to OperatedCompany.WONDERFLY,
            ELNOREX.value to OperatedCompany.ELNOREX,
            AERLINGUS.value to OperatedCompany.AERLINGUS,
            IBERIA_EXPRESS.value to OperatedCompany.IBERIA_EXPRESS,
            AIR_NOSTRUM.value to OperatedCompany.AIR_NOSTRUM,
            GETJET.value to OperatedCompany.GETJET,
            AIRHUB.value to OperatedCompany.AIRHUB
        )

        /**
         * For example, "IB" gives IBERIA, while "ib" or null gives UNDEFINED, because the key
         * match is case-sensitive.
         */
        fun getCompanyByCode(code: String?): OperatedCompany {
            return operatedCompanyByCode[code] ?: OperatedCompany.UNDEFINED
        }
    }
}
