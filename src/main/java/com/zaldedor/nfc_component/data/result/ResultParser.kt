/*
 * Casts a generic IResult to NfcResult, failing when it is another type.
 */
package com.zaldedor.nfc_component.data.result

import com.zaldedor.core.controllers.base.IResult

fun IResult.getNfcResult(): NfcResult = this as NfcResult
