package com.solsario.inked.data

/** Where the customer's data is served from. */
enum class Region { US, EU }
