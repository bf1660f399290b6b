/*
 * Casts an IResult to SelphIDResult, and any other type throws ClassCastException.
 */
package com.zaldedor.selphid_component.data.result

import com.zaldedor.core.controllers.base.IResult

fun IResult.getSelphIDResult(): SelphIDResult {
    return this as SelphIDResult
}
