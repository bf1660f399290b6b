/*
 * Plain holder for a bank's id and name, both nullable and mutable.
 */
package com.elnorex.data.cache.model.bank

data class BankEntity(
    var id: String?,
    var name: String?
)
