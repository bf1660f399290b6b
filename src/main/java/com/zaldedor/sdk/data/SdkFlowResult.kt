/*
 * Mutable holder pairing a key and index (default 0) with an SdkResult and a flow-finished flag.
 */
package com.zaldedor.sdk.data

import com.zaldedor.core.controllers.base.IResult
import com.zaldedor.core.data.SdkResult

data class SdkFlowResult(
    var key: String,
    var index: Int = 0,
    var result: SdkResult<IResult, String>,
    var flowFinish: Boolean
)
