/*
 * Error kinds that a tokenize call can report through TokenizeResult.Error.
 */
package com.zaldedor.tokenize_component.data

enum class TokenizeError {
  APPLICATION_CONTEXT_ERROR, TOKENIZER_INTERNAL_ERROR, LICENSE_ERROR
}
