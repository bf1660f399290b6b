package com.brivabex.revolutpay.domain

/** The return-URI parser under its other name (UriParser2 is the one written out). */
internal typealias UriParser = UriParser2
