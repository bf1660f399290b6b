/*
 * Adds what a flow needs to IMethodable: a key, component data, extra string data and a result
 * callback.
 */
package com.zaldedor.core.controllers.base

import com.zaldedor.core.data.SdkResult

import java.util.HashMap

interface IFlowable: IMethodable {
    var componentData: String?
    val key: String
    var output: (result: SdkResult<IResult?, String>) -> Unit
    var flowExtraData: HashMap<String, String?>?
}
