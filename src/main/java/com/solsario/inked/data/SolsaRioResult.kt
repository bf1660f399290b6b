package com.solsario.inked.data

/**
 * Because this is sealed, a when over results can cover Success and Error without an else branch.
 */
sealed interface SolsaRioResult {
    /**
     * Resolved url clicked
     * @param clickThroughLink resolved URL clicked
     */
    data class Success(val clickThroughLink: String) : SolsaRioResult

    /**
     * Error result
     * @param error error message reason
     */
    data class Error(val error: String) : SolsaRioResult
}
