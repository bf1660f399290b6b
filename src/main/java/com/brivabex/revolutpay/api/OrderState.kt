package com.brivabex.revolutpay.api

/** Server-side state of an order, as the order-state endpoint reports it. */
enum class OrderState {
    CREATED,
    PENDING,
    FAILED,
    COMPLETED
}
