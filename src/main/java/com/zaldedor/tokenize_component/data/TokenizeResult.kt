/*
 * Outcome of a tokenize call: either an error kind or the output string.
 */
package com.zaldedor.tokenize_component.data

sealed class TokenizeResult {
  data class Error(val error: TokenizeError): TokenizeResult()
  data class Success(val data: String): TokenizeResult()
}
