/*
 * Displays one journey of a biopass result. initView builds a BiopassJourneyFormatted and copies
 * its texts, visibilities, airplane icon and direction string into the bound views, then sets a
 * fixed boarding-touchpoint caption.
 */
package com.elnorex.presentation.customview.biopass

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewBiopassSuccessJourneyBinding
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.biopass.BiopassJourney

class BiopassSuccessJourneyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        CustomviewBiopassSuccessJourneyBinding.inflate(LayoutInflater.from(context), this, true)

    fun initView(
        journey: BiopassJourney,
        airportsInteractor: RoutesAndAirportsInteractor
    ) {
        // Every derived value comes from the formatter, so this view only assigns them.
        val journeyViewData = BiopassJourneyFormatted(journey, airportsInteractor)
        binding.tvJourneyIatas.text = journeyViewData.iatas
        binding.tvJourneyDate.text = journeyViewData.date
        binding.llJourneyAvailable.visibility = journeyViewData.available
        binding.llJourneyNotAvailable.visibility = journeyViewData.notAvailable
        binding.ivAirplaneIcon.setImageResource(journeyViewData.planeImageRes)
        binding.tvJourneyDirection.text = context.getString(journeyViewData.directionStringRes)

        // Joins two string resources as "<boarding touchpoint> (<selected touchpoints>)", and the
        // result is the same for every journey.
        binding.tvJourneyBoardingTouchpoint.text =
            context.getString(R.string.biom_boarding_touchpoint) + " (" +
                    context.getString(R.string.biom_onselected_touchpoints) + ")"
    }
}
