package com.elnorex.presentation.fragments.ch

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.LayoutBoardingpassBinding
import com.lanvotro.instrument.LanvoTro
import com.elnorex.domain.model.BoardingPass
import com.elnorex.presentation.presenter.ch.BoardingPassItemContract
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class BoardingPassItemFragment : Hilt_BoardingPassItemFragment(), BoardingPassItemContract.View {

    fun interface OnSaveBoardingPassInGoogleListener {
        fun onSaveGoogleMBP(boardingPass: BoardingPass)
    }

    companion object {
        const val BOARDING_NUMBER = "BOARDING_NUMBER"
        const val BOARDING_INDEX = "BOARDING_INDEX"
        const val BOARDING = "BOARDING"

        fun generateFragment(
            boardingPass: BoardingPass?,
            passes: Int,
            currentIndex: Int,
            saveBoardingPassInGoogleListener: OnSaveBoardingPassInGoogleListener
        ): Fragment {
            val args = Bundle()
            val fragment = BoardingPassItemFragment()
            // BoardingPass must implement Serializable, or this cast throws ClassCastException. A
            // null boarding pass is stored as null.
            args.putSerializable(BOARDING, boardingPass as Serializable?)
            args.putInt(BOARDING_NUMBER, passes)
            args.putInt(BOARDING_INDEX, currentIndex)
            fragment.setArguments(args)
            // The listener is kept outside the Bundle, so it is not part of the saved arguments.
            fragment.onSaveBoardingPassInGoogleListener = saveBoardingPassInGoogleListener
            return fragment
        }
    }

    /**
     * Layout
     */
    private lateinit var viewBinding: LayoutBoardingpassBinding

    /**
     * Listener for this instance, set by generateFragment. It is not kept across a restore, in
     * which case the parent fragment or activity is used if it implements the listener.
     */
    private var onSaveBoardingPassInGoogleListener: OnSaveBoardingPassInGoogleListener? = null

    /**
     * Presenter
     */
    @Inject
    lateinit var boardingPassPresenter: BoardingPassItemContract.Presenter

    /**
     * Function to init the boarding
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects the presenter in onAttach, which runs before onCreate, so it is usable
        // here.
        extractArguments()
    }

    /**
     * Function to extract the arguments through bundle
     */
    private fun extractArguments() {
        if (arguments != null) {
            // A missing or null BOARDING entry makes the !! below throw NullPointerException, so
            // the presenter never receives a null pass.
            boardingPassPresenter.setBoardingPass (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireArguments().getSerializable(BOARDING, Serializable::class.java)
                } else {
                    requireArguments().getSerializable(BOARDING) as Serializable?
                }!!
            )
            // getInt returns 0 when the key is absent, so a count or index that was never set
            // reads as 0.
            boardingPassPresenter.setPassesCount( requireArguments().getInt(BOARDING_NUMBER) )
            boardingPassPresenter.setCurrentIndex( requireArguments().getInt(BOARDING_INDEX) )
        }
    }

    /**
     * Generate the view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Generate the view to save
        viewBinding = LayoutBoardingpassBinding.inflate(inflater, container, false)

        // The binding must be inflated first. Both the click handler and the presenter callbacks
        // below go through viewBinding.
        configureSaveGooglePlayAction()

        // The labels are prepared before the view is returned, so their visibility is already set
        // when the view is first laid out.
        boardingPassPresenter.prepareBoardingPassLabels()

        // Return the view
        return viewBinding.root
    }

    /**
     * Configure the save in google play action
     */
    private fun configureSaveGooglePlayAction() {
        // Configure the listener for the button
        viewBinding.saveGooglePayButton.buttonGooglepaySave.setOnClickListener {
            // The pass is read from the presenter at click time, not captured when the listener is
            // set up.
            (onSaveBoardingPassInGoogleListener
                ?: parentFragment as? OnSaveBoardingPassInGoogleListener
                ?: activity as? OnSaveBoardingPassInGoogleListener)
                ?.onSaveGoogleMBP(boardingPassPresenter.getBoardingPass())
        }
    }

    /**
     * Function to generate the view
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Masking runs before createBoardingPassUI fills in the passenger name and document
        // fields.
        quantumViewConfiguration()

        // Generate the boarding information
        boardingPassPresenter.createBoardingPassUI(context)
    }

    /**
     * Mask sensitive info
     */
    private fun quantumViewConfiguration() {
        LanvoTro.maskView(viewBinding.boardingpassTvPassenger)
        LanvoTro.maskView(viewBinding.boardingpassDocTv)
    }

    /**
     * Set if we want the cabin bag label visible
     */
    override fun showCabinBagLabel(show: Boolean) {
        viewBinding.cabinBagLabel.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Set if we want the hand bag label visible
     */
    override fun showHandBagLabel(show: Boolean) {
        viewBinding.handBagLabel.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Set if we want the elnorex visa label visible
     */
    override fun showElnorexVisaLabel(show: Boolean) {
        viewBinding.tvElnorexVisaLabel.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Set if we want the standByLabel visible
     */
    override fun showHasStandbyLabel(show: Boolean, ssrPriorityNumber:Char?) {
        // The text is set even when the label is hidden. A null priority is concatenated as the
        // text "null".
        elnorexLanguage.setText(viewBinding.tvIsStandbyLabel, getString(R.string.boardingpass_standby) + " " + ssrPriorityNumber)
        viewBinding.tvIsStandbyLabel.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Set if we want the preferent label visible
     */
    override fun showPreferenceLabel(show: Boolean) {
        viewBinding.preferentLabel.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Set if we want the short connection label visible
     */
    override fun showShortConnectionLabel(show: Boolean) {
        viewBinding.shortconnectionLabel.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Set if we want the infant label visible
     */
    override fun showInfantLabel(show: Boolean) {
        viewBinding.infantLabel.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Set if we want the fastTrack label visible
     */
    override fun showFastTrackLabel(show: Boolean) {
        viewBinding.fasttrackLabel.visibility = if(show) View.VISIBLE else View.GONE
    }

    /**
     * Set the boardingPass group number text
     */
    override fun setNumberGroupText(text: String) {
        viewBinding.boardingpassTvGroupNumber.text = text
    }

    /**
     * Set the boarding pass operator
     */
    override fun setOperatedByLogo(resource: Int) {
        viewBinding.imageLogoElnorex.setImageResource(resource)

        // Height is fixed to the small logo dimension whatever the resource is, and width wraps
        // the image.
        val imageHeight = resources.getDimension(R.dimen.boardingpass_logo_height_small).toInt()
        // These new LinearLayout params replace the ones inflated from the layout, so any margins
        // or weight set there are dropped.
        val origin = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, imageHeight)
        viewBinding.imageLogoElnorex.layoutParams = origin
    }

    /**
     * Set the operator name
     */
    override fun setOperatedByText(operatedByString: String) {
        elnorexLanguage.setText(viewBinding.tvOperatedBy, operatedByString)
        viewBinding.tvOperatedBy.visibility = View.VISIBLE
    }

    /**
     * Set the labelDeparture text
     */
    override fun setDepartureAirportName(airportName: String) {
        viewBinding.boardingpassTvDepartureName.text = airportName
    }

    /**
     * Set the planeDepartureIata text
     */
    override fun setDepartureAirportIata(airportIata: String) {
        viewBinding.boardingpassTvDepartureIata.text = airportIata
    }

    /**
     * Set the labelArrival text
     */
    override fun setArrivalAirportName(airportName: String) {
        viewBinding.boardingpassTvArrivalName.text = airportName
    }

    /**
     * Set the destination IATA text
     */
    override fun setArrivalAirportIata(airportIata: String) {
        viewBinding.boardingpassTvArrivalIata.text = airportIata
    }

    /**
     * Set the flight number text
     */
    override fun setFlightNumber(flightNumber: String) {
        viewBinding.boardingpassTvNumVuelo.text = flightNumber
    }

    /**
     * Set the departure date text
     */
    override fun setDepartureDate(departureDate: String) {
        viewBinding.boardingpassTvDateDeparture.text = departureDate
    }

    /**
     * Set the boarding limit time
     */
    override fun setBoardingTime(boardingLimitTime: String) {
        viewBinding.boardingpassTvBoardingTime.text = boardingLimitTime
    }

    /**
     * Set the boarding pass document
     */
    override fun setBoardingPassDocument(boardingPassDocument: String) {
        viewBinding.boardingpassDocTv.text = boardingPassDocument
    }

    /**
     * Set the boarding pass title document visibility
     */
    override fun showTitleDocument(show: Boolean) {
        if(show) {
            viewBinding.titleDocument.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the title's space, so the surrounding layout does not shift when it
            // is hidden.
            viewBinding.titleDocument.visibility = View.INVISIBLE
        }
    }

    /**
     * Set the boarding pass document visibility
     */
    override fun showBoardingPassDocument(show: Boolean) {
        if(show) {
            viewBinding.boardingpassDocTv.visibility = View.VISIBLE
        } else {
            // INVISIBLE, like the title, keeps the document row's space when hidden.
            viewBinding.boardingpassDocTv.visibility = View.INVISIBLE
        }
    }

    /**
     * Set the departureTime
     */
    override fun setDepartureTime(departureTime: String) {
        viewBinding.boardingpassTvDepartureTime.text = departureTime
    }

    /**
     * Set the bookingLabel text
     */
    override fun setLabelText(labelText: String) {
        viewBinding.boardingPassTvName.text = labelText
    }

    /**
     * Set the passengerName
     */
    override fun setPassengerName(name: String) {
        viewBinding.boardingpassTvPassenger.text = name
    }

    /**
     * Set the passengerSeat
     */
    override fun setPassengerSeat(seat: String) {
        viewBinding.boardingpassTvSeat.text = seat
    }

    /**
     * Set the bitmapQR
     */
    override fun setQRImage(bitmapQR: Bitmap) {
        viewBinding.boardingpassIvBidi.setImageBitmap(bitmapQR)
    }

    /**
     * Set the boardingNumber
     */
    override fun setBoardingNumberPnr(boardingNumber: String) {
        viewBinding.boardingpassTvPnr.text = boardingNumber
    }

    /**
     * set the mbpIndicatorView text
     */
    override fun setPassesIndicatorText(textIndicator: String) {
        viewBinding.mbpIndicator.text = textIndicator
    }

    /**
     * Set if we want the indicator visible
     */
    override fun showPassesIndicator(show: Boolean) {
        if(show) {
            viewBinding.mbpIndicator.visibility = View.VISIBLE
        } else {
            viewBinding.mbpIndicator.visibility = View.GONE
        }
    }

    /**
     * Set if the save in google play button is visible
     */
    override fun showSaveInGooglePlayButton(show: Boolean) {
        if(show) {
            viewBinding.saveGooglePayButton.buttonGooglepaySave.visibility = View.VISIBLE
        } else {
            viewBinding.saveGooglePayButton.buttonGooglepaySave.visibility = View.GONE
        }
    }

    /**
     * Set the Boarding Group visibility
     */
    override fun showBoardingGroup(show: Boolean) {
        // One visibility value is applied to the separator, the container and the number, so they
        // always show or hide together.
        val visibility = if(show) {
            View.VISIBLE
        } else {
            View.GONE
        }

        viewBinding.separationLineBoardingGroup.visibility = visibility
        viewBinding.linearBoardingGroup.visibility = visibility
        viewBinding.boardingpassTvGroupNumber.visibility = visibility
    }

    /**
     * Set the Boarding Group number
     */
    override fun setBoardingGroupNumber(groupNumber: String) {
        viewBinding.boardingpassTvGroupNumber.text = groupNumber
    }

    /**
     * Get the boarding pass card view to save
     */
    fun getViewToSave(): View {
        // Only valid after onCreateView has run. Before that, viewBinding is uninitialised and
        // this throws.
        return viewBinding.mbpCard
    }

    /**
     * Get if the is the same QR as parameter
     */
    fun isSameQrInfo(base64Info: String): Boolean {
        // The comparison is left to the presenter, which holds the boarding pass.
        return boardingPassPresenter.compareQrInfo(base64Info)
    }
}
