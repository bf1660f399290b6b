package com.zaldedor.selphi_component.model

import android.os.Parcel
import android.os.Parcelable

import com.zaldedor.fphiwidgetcore.WidgetResult
import com.zaldedor.selphi_component.data.result.SelphiError

import kotlinx.parcelize.Parcelize

/**
 * Sealed class representing the terminal outcome of the Selphi capture flow
 * communicated back to the caller via the [android.os.Messenger] channel.
 *
 * SelphiComponentMainActivity puts one of these subtypes into a message
 * bundle and sends it to the caller before finishing.
 *
 * ## Variants
 * - [Success] — Flow completed successfully; carries a [WidgetResult].
 * - [Error]   — Flow ended with an error; carries a [SelphiError].
 */
sealed class SelphiExtractionResult : Parcelable{

	/**
	 * Successful capture result.
	 *
	 * @property result The [WidgetResult] of the capture.
	 */
	@Parcelize
	data class Success(val result: WidgetResult) : SelphiExtractionResult(), Parcelable

	/**
	 * Error result.
	 *
	 * @property error Description of why the flow ended without a valid result.
	 */
	@Parcelize
	data class Error(val error: SelphiError) : SelphiExtractionResult(), Parcelable
}
