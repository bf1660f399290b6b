package com.brivabex.revolutpay.ui_kit.model

/** A row in a list, told apart from the others by [listId]. */
interface ListItem {
    val listId: String
}
