/*
 * Builds one selectable row for a pending Biopass passenger. getView inflates a row layout and
 * fills its radio button with the passenger's full name and enabled state. It also stores the
 * passenger number and the button's generated id on this object through
 * BiopassPassengerListItemContract. The caller adds the returned view to a RadioGroup and keeps
 * this object so the group's checked id can be mapped back to a passenger.
 */
package com.elnorex.presentation.biopass.passengers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.radiobutton.MaterialRadioButton
import com.daltetra.elnorex.R
import com.elnorex.presentation.model.BiopassPassenger
import com.elnorex.presentation.utils.ResourcesLoader

/**
 * Radio button item for a pending Biopass passenger, whose background changes with its checked state.
 */
class BiopassPassengerItemRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialRadioButton(context, attrs, defStyleAttr), BiopassPassengerListItemContract {

    override var paxNumber: Int = 0
    override var viewId: Int = 0

    fun getView(passenger: BiopassPassenger, parent: ViewGroup): View {
        paxNumber = passenger.paxNumber
        id = generateViewId()

        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.customview_biopasspassenger_radiobutton, parent, false)

        val rbPendingPassenger = view.findViewById<MaterialRadioButton>(R.id.rb_biopassenger_radioButton)
        // The background is swapped only when the checked state changes, so a row that is never
        // checked keeps the background its layout gives it.
        rbPendingPassenger.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                rbPendingPassenger.background =
                    ResourcesLoader.getDrawable(rbPendingPassenger.context, R.drawable.shape_checkin_passenger_cell_on)
            } else {
                rbPendingPassenger.background =
                    ResourcesLoader.getDrawable(rbPendingPassenger.context, R.drawable.shape_button_biopass_disabled)
            }
        }

        rbPendingPassenger.text = "${passenger.name} ${passenger.surname}"
        // A freshly generated id keeps each inflated button distinct inside the shared RadioGroup,
        // and it becomes the checkedId the group reports when this row is picked.
        rbPendingPassenger.id = generateViewId()
        // A passenger whose state is not enabled is still shown but cannot be checked.
        rbPendingPassenger.isEnabled = passenger.state.enabled
        viewId = rbPendingPassenger.id
        return view
    }
}
