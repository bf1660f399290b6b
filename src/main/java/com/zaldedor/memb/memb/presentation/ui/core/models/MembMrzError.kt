/*
 * Enum of two error cases, declared public rather than internal.
 */
package com.zaldedor.memb.memb.presentation.ui.core.models

enum class MembMrzError {
    USER_IS_MINOR,
    DOCUMENT_EXPIRED;
}
