package com.brivabex.revolutpay.api

/** Which merchant servers the SDK talks to: the live ones or the sandbox. */
enum class RevolutPayEnvironment {
    MAIN,
    SANDBOX
}
