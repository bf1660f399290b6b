/*
 * Shows one check-in journey as a box. The box has a header with a direction icon, a label and a
 * date, rows for the departure and arrival airports, and a connection line with a next-day marker.
 * updateJourneyData stores the journey and flags, builds a CheckInJourneyBoxLayoutDataMapper from
 * them, and refills every section. The mapper chooses icons, labels and visibilities, while the
 * plain texts come straight from journeyData. The init block runs the fill methods before any data
 * exists, so the parts that need the mapper are skipped and the text fields are set to null, which
 * shows as empty.
 */
package com.elnorex.presentation.checkin.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewCheckinJourneyBoxLayoutBinding
import com.elnorex.base.extensions.setImageResourceWithTag
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.checkin.model.CheckInJourney

class CheckInJourneyBoxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val elnorexLanguage: ElnorexLanguage = ElnorexLanguage(context)

    internal var binding: CustomviewCheckinJourneyBoxLayoutBinding =
        CustomviewCheckinJourneyBoxLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * These fields hold the last values passed to updateJourneyData; they stay false or null until
     * the first call.
     */
    private var isOutboundJourney: Boolean = false
    private var isMultiCity: Boolean = false
    private var journeyData: CheckInJourney? = null
    private var dataMapper: CheckInJourneyBoxLayoutDataMapper? = null

    init {
        fillHeader()
        fillDepartureAirport()
        fillArrivalAirport()
    }

    fun updateJourneyData(journeyData: CheckInJourney, isOutboundJourney: Boolean, isMultiCity: Boolean) {
        this.isOutboundJourney = isOutboundJourney
        this.journeyData = journeyData
        this.isMultiCity = isMultiCity
        // A new mapper is built on every call, so the icons and visibilities follow the latest
        // flags. It must be assigned before the fill calls below, because they read it.
        dataMapper = CheckInJourneyBoxLayoutDataMapper(journeyData, isOutboundJourney, isMultiCity)

        fillHeader()
        fillDepartureAirport()
        fillFlightIcon()
        fillArrivalAirport()
    }

    private fun fillHeader() {
        // The icon and label need the mapper, but the date is set even without one.
        dataMapper?.let {
            binding.ivJourneyDirectionIcon.setImageResourceWithTag(it.directionIcon)
            elnorexLanguage.setText(binding.tvJourneyDirection, it.headerDirectionText)
        }
        binding.tvJourneyDate.text = journeyData?.time
    }

    private fun fillDepartureAirport() = with(binding) {
        tvJourneyDepartureAirportCity.text = journeyData?.departure?.city
        tvJourneyDepartureAirportMac.text = journeyData?.departure?.code
        tvJourneyDepartureAirportTime.text = journeyData?.departure?.hour
    }

    private fun fillFlightIcon() {
        setConnectionString()
        setArriveNextDay()
        dataMapper?.let {
            // The plane icon is always the same one and is set only once a mapper exists.
            binding.ivJourneyTypeIcon.setImageResourceWithTag(R.drawable.ds_icon_solid_plane_right_s)
        }
    }

    private fun setConnectionString() {
        dataMapper?.let {
            binding.tvJourneyConnectionInfo.visibility = it.getConnectionStringVisibility()
            // With a connection, the city and time are filled into the template. Without one, the
            // text is emptied so no earlier value remains; the visibility was already set to GONE
            // just above.
            binding.tvJourneyConnectionInfo.text = if (it.hasConnection()) {
                context.getString(
                    R.string.home_module_connection_airport_android,
                    journeyData?.connection?.city,
                    journeyData?.connection?.time
                )
            } else {
                ""
            }
        }
    }

    private fun setArriveNextDay() {
        dataMapper?.let {
            // The spacer and the next-day marker get the same value, so both appear or both
            // collapse together.
            binding.spacerPlusOneDaySymmetry.visibility = it.calculateArriveNextDayVisibility()
            binding.customOneDay.visibility = it.calculateArriveNextDayVisibility()
        }
    }

    /**
     * Like the departure row, these fields are set to null and show as empty while no journey has
     * been given.
     */
    private fun fillArrivalAirport() = with(binding) {
        tvJourneyArrivalAirportCity.text = journeyData?.arrival?.city
        tvJourneyArrivalAirportMac.text = journeyData?.arrival?.code
        tvJourneyArrivalAirportTime.text = journeyData?.arrival?.hour
    }
}
