package com.brivabex.revolutpay.ui_kit.model

/** Something an ImageView can show: a resource, a country flag or initials. */
interface Image
