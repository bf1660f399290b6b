package com.solsario.inked.network.api

/** What a request is for: resolving a deep link, or the behavioural API. */
enum class RequestType { DEEPLINK, BEHAVIORAL }
