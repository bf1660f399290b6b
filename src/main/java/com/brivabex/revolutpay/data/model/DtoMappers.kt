/*
 * Converts the domain customer and transaction details into their Gson DTOs, copying fields in
 * constructor order.
 */
package com.brivabex.revolutpay.data.model

import com.brivabex.revolutpay.domain.CustomerDetails
import com.brivabex.revolutpay.domain.TransactionDetails

internal fun CustomerDetails.toCustomerDetailsDto() = CustomerDetailsDto(
    phone,
    email,
    fullName,
    locale,
    transactionDetails.toTransactionDetailsDto()
)

internal fun TransactionDetails.toTransactionDetailsDto() = TransactionDetailsDto(
    id,
    currency.toString(),
    amount
)
