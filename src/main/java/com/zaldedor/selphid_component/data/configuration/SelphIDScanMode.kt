package com.zaldedor.selphid_component.data.configuration

/**
 *  Different Mode for checking
 */
enum class SelphIDScanMode {
    /**
     * Parsed by exact name with valueOf; renaming a constant breaks existing input strings.
     */
    MODE_GENERIC,
    MODE_SPECIFIC,
    MODE_SEARCH
}
