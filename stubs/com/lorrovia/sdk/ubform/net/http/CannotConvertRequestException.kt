// Stand-in for the feedback SDK's HTTP layer: a request that cannot become a Volley request.
package com.lorrovia.sdk.ubform.net.http

class CannotConvertRequestException(message: String) : Exception(message)
