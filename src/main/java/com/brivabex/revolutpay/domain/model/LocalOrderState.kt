/*
 * Local record of whether an order is still in progress or abandoned.
 */
package com.brivabex.revolutpay.domain.model

sealed interface LocalOrderState {
    object InProgress : LocalOrderState
    object Abandoned : LocalOrderState
}
