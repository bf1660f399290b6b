package com.zaldedor.memb.memb.domain.core.models.disclaimer

/**
 * Data class that contains the information of a Disclaimer.
 */
data class Disclaimer(
    /**
     * Disclaimer id.
     */
    val id: String,
    /**
     * Disclaimer short text.
     */
    val shortContent: String,
    /**
     * Disclaimer long text.
     */
    val largeContent: String
)
