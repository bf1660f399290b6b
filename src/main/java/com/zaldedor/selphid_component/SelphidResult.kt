package com.zaldedor.selphid_component

import android.os.Parcelable
import com.zaldedor.selphid_component.data.result.SelphIDError
import kotlinx.parcelize.Parcelize

/**
 * Terminal answer of SelphidComponentMainActivity, sent to the caller under "result".
 */
sealed class SelphidResult : Parcelable

/**
 * The capture ended with [error].
 */
@Parcelize
data class ErrorResultMessage(val error: SelphIDError) : SelphidResult()
