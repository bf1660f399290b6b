/*
 * Renders one biopass passenger row whose look depends on the passenger's state. getView writes
 * the full name, then sends ACTIVATED and NOT_AVAILABLE passengers to helpers that both go through
 * transitionToAnyResolvedStatus. That shared step greys out the item icon and the name, hides the
 * radio button, and shows a state label with its own icon and colour. Only the NOT_AVAILABLE path
 * also makes that label clickable, forwarding the passenger's label and dialog message to the
 * listener.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewBiopasspassengerActivatedBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.setSafeOnClickListener
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.tintDrawable
import com.elnorex.presentation.biopass.passengers.BiopassPassengersContract
import com.elnorex.presentation.model.BiopassPassenger
import com.elnorex.presentation.model.BiopassPassengerState

class BiopassPassengerLabelItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout at construction, so every child view exists before
     * getView is called.
     */
    private val binding =
        CustomviewBiopasspassengerActivatedBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Fills this view from the passenger and returns the same instance, so the caller can add it
     * straight to a container.
     */
    fun getView(
        passenger: BiopassPassenger,
        listeners: BiopassPassengersContract.BiopassPassengerListItemListeners
    ): BiopassPassengerLabelItemView {
        binding.tvBiopassengerItem.setText(passenger.name + " " + passenger.surname)

        // Any state other than the two handled here only logs an error, leaving the row with just
        // the name set and the default styling.
        when (passenger.state) {
            BiopassPassengerState.ACTIVATED -> {
                setActivatedView(passenger)
            }

            BiopassPassengerState.NOT_AVAILABLE -> {
                setNotAvailableView(passenger) { title, message ->
                    listeners.onNotAvailablePassengerClick(
                        title, message
                    )
                }
            }

            else -> Log.e("BiopasPasengersActivity", "Passenger view got wrong type")
        }

        return this
    }

    private fun setActivatedView(passenger: BiopassPassenger) {
        transitionToAnyResolvedStatus(
            passenger,
            R.drawable.icon_success_filled,
            R.color.success_text_default
        )
    }

    private fun setNotAvailableView(
        passenger: BiopassPassenger,
        onNotAvailableStateInfoClicked: (dialogTitle: String, dialogMessage: String) -> Unit
    ) {
        transitionToAnyResolvedStatus(
            passenger,
            R.drawable.ic_blocked_filled,
            R.color.error_text_default
        )
        // The listener receives passenger.label as the dialog title, so the title matches the text
        // shown on the label being clicked.
        binding.tvBiopassengerStateItem.setSafeOnClickListener {
            onNotAvailableStateInfoClicked(passenger.label, passenger.dialogMessage)
        }
    }

    /**
     * Styling shared by both resolved states; only the state icon and the label text colour differ
     * between callers.
     */
    private fun transitionToAnyResolvedStatus(
        passenger: BiopassPassenger,
        @DrawableRes drawableRes: Int,
        @ColorRes textColor: Int
    ) {
        binding.ivBiopassengerItem.tintDrawable(R.color.neutral_background_disabled)
        binding.tvBiopassengerItem.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.neutral_text_disabled
            )
        )
        // The radio button is hidden, yet its enabled flag is still kept in step with the state's
        // enabled value.
        binding.rbBiopassengerItem.hide()
        binding.rbBiopassengerItem.isEnabled = passenger.state.enabled

        binding.tvBiopassengerStateItem.show()
        binding.tvBiopassengerStateItem.text = passenger.label
        binding.tvBiopassengerStateItem.setCompoundDrawablesWithIntrinsicBounds(
            drawableRes, 0, 0, 0
        )
        binding.tvBiopassengerStateItem
            .setTextColor(
                ContextCompat.getColor(
                    binding.tvBiopassengerStateItem.context,
                    textColor
                )
            )
    }
}
