/*
 * Refund options that are parsed from their constant names.
 */
package com.elnorex.presentation.procli.model

import com.elnorex.presentation.utils.ElnorexLogUtils

enum class ProCliRefundOptions {
    None,
    Cash,
    CreditShell;

    companion object {
        fun fromValue(string: String): ProCliRefundOptions {
            return try {
                // enumValueOf matches exact, case-sensitive names, so "Cash" parses but "cash"
                // throws; any failure is logged and returns None.
                enumValueOf<ProCliRefundOptions>(string)
            } catch (e: Exception) {
                ElnorexLogUtils.e("ProCli -> Unable to parse refund type $string, value not supported")
                None
            }
        }
    }
}
