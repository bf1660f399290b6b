package com.zaldedor.selphi_component.data.result

import com.zaldedor.core.controllers.base.IResult

/**
 * Casts this [IResult] to a [SelphiResult]; throws if it is of another type.
 */
fun IResult.getSelphiResult(): SelphiResult = this as SelphiResult
