/*
 * Runs the check-in screen as a passive view. It reads a booking from the launch intent, hands it
 * to the injected presenter, and then forwards button, menu and activity-result events to that
 * presenter. The presenter calls back the show, hide and set methods here to shape the layout.
 * Sub-flows such as dangerous goods, the API form and the customer-program form are started
 * through launchers registered when the activity is constructed, and their OK results go back to
 * the presenter. Booking and passenger selection survive recreation through the saved-instance
 * Bundle. The third-party and entry-exit cards resolve their links through the URL configuration
 * interactor.
 */
package com.elnorex.presentation.checkin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityNewCheckInBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.isVisible
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.TravelScope
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.VLPaxSelection
import com.elnorex.domain.model.boardingpass.BoardingPass
import com.elnorex.domain.model.checkin.CheckInAncillaries
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.activities.BaseActivity.ActionBarType
import com.elnorex.presentation.addcustomerprogram.activity.AddCustomerProgramActivity
import com.elnorex.presentation.boardingpass.activity.BoardingPassActivity
import com.elnorex.presentation.checkin.ancillaries.AncillariesExtraActivity
import com.elnorex.presentation.checkin.apis.ApiFormActivity
import com.elnorex.presentation.checkin.contracts.CheckInJourneyActionsListeners
import com.elnorex.presentation.checkin.contracts.CheckInPassengersActionsListeners
import com.elnorex.presentation.checkin.contracts.NewCheckInContract
import com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsActivity
import com.elnorex.presentation.checkin.model.CheckInJourney
import com.elnorex.presentation.checkin.model.CheckInPassenger
import com.elnorex.presentation.checkin.model.Message
import com.elnorex.presentation.checkin.views.CheckInConfirmationMessage.Companion.CheckinResult
import com.elnorex.presentation.checkin.views.CheckInJourneyLayout
import com.elnorex.presentation.customview.snackbar.VLSnackBarInfo
import com.elnorex.presentation.dialogs.CheckinInfoDialog
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.navigation.GoHomeOtherProcess
import com.elnorex.presentation.navigation.IActionBarNavigation
import com.elnorex.presentation.newhome.HomeActivity
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity
import com.elnorex.presentation.utils.AnimationUtils
import com.elnorex.presentation.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewCheckInActivity : Hilt_NewCheckInActivity<ActivityNewCheckInBinding>(), NewCheckInContract.View {

    /**
     * Assigned in onCreate before any menu callback can use it; onOptionsItemSelected calls goHome
     * on it for the cancel item.
     */
    private lateinit var navigator: IActionBarNavigation
    /**
     * Stays null until hideNavigationBarComponents sets DEFAULT; getTypeActionBar returns whatever
     * is held here.
     */
    private var actionBarType: ActionBarType? = null

    @Inject
    lateinit var presenter: NewCheckInContract.Presenter

    @Inject
    lateinit var configurationApiUrls: ConfigurationApiUrlsInteractor

    companion object {
        /**
         * One key serves the launch intent extra, onNewIntent and the saved-state Bundle, so the
         * booking is always stored and read under the same name.
         */
        private const val BOOKING = "BOOKING"
        /**
         * Key for the passenger selection in saved state; its value matches the literal read from
         * the API form result in getApisResultOk.
         */
        const val PASSENGER_SELECTION = "passenger_selection"

        @JvmStatic
        fun makeIntent(from: Context, booking: VLBooking): Intent {
            return Intent(from, NewCheckInActivity::class.java)
                .putExtra(BOOKING, booking)
        }
    }

    override fun bindToolbar(): Toolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.animation_slide_in_left, R.anim.animation_slide_out_left)
        navigator = GoHomeOtherProcess(this)
        setNavigator(navigator)
        // On API 33+ the typed getSerializable checks the class; on older versions the deprecated
        // call is cast with as?. In both paths a missing or mistyped extra yields null rather than
        // throwing, and that null is passed to initialize.
        val bookingInitiallyLoaded = intent?.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(BOOKING, VLBooking::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable(BOOKING) as? VLBooking
            }
        }
        // setAddCustomerProgramButtonText below queries the presenter, so it runs only after this
        // call has handed over the booking.
        presenter.initialize(bookingInitiallyLoaded)
        // Each click listener only forwards to the presenter, except the reservations button,
        // which navigates home directly.
        binding.btContinue.setOnClickListener {
            presenter.processCtaButtonEvent()
        }
        binding.btGoToReservations.setOnClickListener {
            goToMyTrips()
        }
        binding.idLlAddVyclubCh.setOnClickListener {
            presenter.processAddCustomerProgramButton()
        }
        binding.btShowExtras.setOnClickListener {
            presenter.processViewExtrasButtonEvent()
        }
        initListeners()
        setAddCustomerProgramButtonText()
        presenter.clearTrackings()
    }

    private fun initListeners() {
        // The card stays in its layout default unless the presenter allows it. Its link URL is
        // looked up with getUrlByKey at click time, not at setup.
        if (presenter.shouldEntryExitSystemBeShown()) {
            with(binding.cvAlertEesInfo) {
                show()

                setText(R.string.EntryExitSystem_message) { _, _ ->
                    val url = configurationApiUrls.getUrlByKey("EesUrl")
                    Utils.goToUrl(this@NewCheckInActivity, url)
                }
            }
        }
    }

    /**
     * Both third-party setters share setThirdPartyModule and differ only in resources, URL key and
     * tracking callback.
     */
    override fun setParkingThirdParty() {
        setThirdPartyModule(
            imageRes = R.drawable.img_third_party_parking,
            titleRes = R.string.home_card_offers_parking_title,
            descriptionRes = R.string.home_card_offers_parking_text,
            buttonRes = R.string.home_card_offers_button_reserve,
            urlKey = "ThirdPartyParkingUrl",
            onClickTracking = { presenter.trackThirdPartyParkingClicked() }
        )
    }

    override fun setTransferThirdParty() {
        setThirdPartyModule(
            imageRes = R.drawable.img_third_party_transfer,
            titleRes = R.string.checkin_card_offers_transfer_title,
            descriptionRes = R.string.checkin_card_offers_transfer_text,
            buttonRes = R.string.checkin_card_offers_transfer_button,
            urlKey = "ThirdPartyTransferUrl",
            onClickTracking = { presenter.trackThirdPartyTransferClicked() }
        )
    }

    private fun setThirdPartyModule(
        @DrawableRes imageRes: Int,
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes buttonRes: Int,
        urlKey: String,
        onClickTracking: () -> Unit,
    ) {
        // Resolved once here and captured by the click listener, so this button keeps opening the
        // URL that was current at setup.
        val url = configurationApiUrls.getUrlByKey(urlKey)

        with(binding) {
            ivThirdPartiesImage.setImageResource(imageRes)
            tvThirdPartiesTitle.text = getString(titleRes)
            tvThirdPartiesDescription.text = getString(descriptionRes)
            btnThirdPartiesCta.text = getString(buttonRes)
            // The tracking callback runs before the URL is opened on each click.
            btnThirdPartiesCta.setOnClickListener {
                onClickTracking()
                Utils.goToUrl(this@NewCheckInActivity, url)
            }
            // The module container is revealed only after its image, texts and click listener are
            // set.
            llThirdPartiesModule.show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the presenter's current data, not the original intent extra, so changes made
        // during the flow, such as those returned by the API form, are kept across recreation.
        outState.putSerializable(BOOKING, presenter.getPersistentBookingData())
        outState.putSerializable(PASSENGER_SELECTION, presenter.getPersistentPaxSelectionData())
    }

    /**
     * The framework calls this after onStart, which follows onCreate, so values restored here
     * replace what initialize received from the intent. Both reads fall back to null on a missing
     * or mistyped entry.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val booking = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getSerializable(BOOKING, VLBooking::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getSerializable(BOOKING) as? VLBooking
        }
        val paxSelection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getSerializable(PASSENGER_SELECTION, VLPaxSelection::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getSerializable(PASSENGER_SELECTION) as? VLPaxSelection
        }
        presenter.updatePersistentData(booking, paxSelection)
    }

    /**
     * Its launcher feeds an OK result back into processDangerousGoodsResult.
     */
    override fun goToDangerousGoods() {
        val intent = DangerousGoodsActivity.makeIntent(this)
        launchProcessActivity(intent, dangerousGoodsActivityResultLauncher)
    }

    override fun goToApis(booking: VLBooking, passengerSelectionList: VLPaxSelection) {
        val intent = ApiFormActivity.makeIntent(this, booking, passengerSelectionList)
        launchProcessActivity(intent, apisActivityResultLauncher)
    }

    override fun goToAddCustomerProgram(booking: VLBooking) {
        val intent = AddCustomerProgramActivity.makeIntent(this, booking, true)
        launchProcessActivity(intent, addCustomerProgramActivityResultLauncher)
    }

    /**
     * Started without a result launcher, so nothing the seat map returns reaches the presenter.
     */
    override fun goToSeatMap(booking: VLBooking, passengerSelectionList: VLPaxSelection) {
        val intent = SeatMapCHActivity.makeIntent(this, booking, passengerSelectionList)
        launchProcessActivity(intent)
    }

    /**
     * An empty selectedJourney opens every boarding pass. Any other value opens only the passes of
     * passengerIndex, and the journey string itself is not used in the filter.
     */
    override fun goToBoardingPass(selectedJourney: String, boardingPassList: List<BoardingPass>, passengerIndex: Int?, booking: VLBooking) {
        val intent: Intent = if (selectedJourney.isEmpty()) {
            getUnfilteredBoardingPassIntent(boardingPassList, booking)
        } else {
            getBoardingPassIntentFiltered(boardingPassList, passengerIndex, booking)
        }
        launchProcessActivity(intent)
    }

    override fun goToViewAncillariesExtras(booking: VLBooking, checkInAncillaries: CheckInAncillaries) {
        launchProcessActivity(AncillariesExtraActivity.makeIntent(this, booking, checkInAncillaries))
    }

    /**
     * Uri.parse does not validate, so the string the presenter supplies is handed to whatever app
     * handles ACTION_VIEW for it.
     */
    override fun goToAdditionalDocsBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        launchProcessActivity(intent)
    }

    private val covidActivityResultLauncher = registerActivityResult(this::getCovidResultOk)
    override fun getCovidResultOk(activityResult: ActivityResult?) {
        activityResult?.let {
            if (it.resultCode == Activity.RESULT_OK) {
                presenter.processCovidDisclaimerResult()
            }
        }
    }

    /**
     * Launchers are created as property initializers so registration happens while the activity is
     * constructed, before it reaches STARTED, which the Activity Result API requires.
     */
    private val dangerousGoodsActivityResultLauncher = registerActivityResult(this::getDangerousGoodsResultOk)
    /**
     * Only RESULT_OK reaches the presenter. A null result or any other code, such as
     * RESULT_CANCELED from a back press, does nothing.
     */
    override fun getDangerousGoodsResultOk(activityResult: ActivityResult?) {
        activityResult?.let {
            if (it.resultCode == Activity.RESULT_OK) {
                presenter.processDangerousGoodsResult()
            }
        }
    }

    private val apisActivityResultLauncher = registerActivityResult(this::getApisResultOk)
    override fun getApisResultOk(activityResult: ActivityResult?) {
        activityResult?.let {
            if (it.resultCode == Activity.RESULT_OK) {
                // Either value is null when the result has no data or the extra is missing or of
                // another type; the presenter receives both as they are.
                val bookingProcessed = it.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getSerializableExtra("booking", VLBooking::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getSerializableExtra("booking") as? VLBooking
                    }
                }
                val paxSelectionProcessed = it.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // This literal equals the value of PASSENGER_SELECTION.
                        data.getSerializableExtra("passenger_selection", VLPaxSelection::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getSerializableExtra("passenger_selection") as? VLPaxSelection
                    }
                }
                presenter.processApisResult(bookingProcessed, paxSelectionProcessed)
            }
        }
    }

    private val addCustomerProgramActivityResultLauncher =
        registerActivityResult(this::getAddCustomerProgramResultOk)

    override fun getAddCustomerProgramResultOk(activityResult: ActivityResult?) {
        activityResult?.let {
            if (it.resultCode == Activity.RESULT_OK) {
                // The confirmation is shown with VYCLUB_OK right away, before refreshDoGetBooking
                // reloads the booking.
                with(binding) {
                    clMessagingArea.show()
                    llCheckinConfirmationMessage.show()
                    llCheckinConfirmationMessage.setConfiguration(CheckinResult.VYCLUB_OK)
                }
                presenter.refreshDoGetBooking()
            }
        }
    }

    /**
     * Handles a booking delivered to this existing instance. setIntent is not called, so the
     * activity's intent still holds the launch booking, which the info menu item reads.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(BOOKING, VLBooking::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(BOOKING) as? VLBooking
        }
        // A missing or mistyped extra reaches onCheckinDone as null.
        presenter.onCheckinDone(result)
    }

    override fun setViewBinding(): ActivityNewCheckInBinding = ActivityNewCheckInBinding.inflate(layoutInflater)

    override fun getTitleActivity(): String = getString(R.string.checkin)

    override fun getTypeActionBar(): ActionBarType? = actionBarType

    override fun setViewGroup(): ViewGroup = binding.root

    override fun trackPage() {
        presenter.trackPage()
    }

    override fun onBackPressed() {
        // The caller receives RESULT_OK on every back press; it is set before the default back
        // handling finishes the activity.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is inflated only when an action bar exists. Without one, settingMenu gets a
        // menu lacking the cancel item, and the show and hide cancel helpers return early because
        // findItem yields null.
        supportActionBar?.apply {
            menuInflater.inflate(R.menu.menu_process_plus_info, menu)
        }
        presenter.settingMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks cancel and info as consumed; other ids go to the default handling.
        return when (item.itemId) {
            R.id.actionbar_menu_cancel -> {
                navigator.goHome()
                true
            }
            R.id.actionbar_menu_info -> {
                // Read from the launch intent, not from the presenter or onNewIntent. When it is
                // absent, the dialog falls back to INTERNATIONAL scope.
                val booking = intent?.let { currentIntent ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        currentIntent.getSerializableExtra(BOOKING, VLBooking::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        currentIntent.getSerializableExtra(BOOKING) as? VLBooking
                    }
                }
                CheckinInfoDialog(
                    this,
                    elnorexLanguage,
                    booking?.travelScope ?: TravelScope.INTERNATIONAL
                ).showDialog(
                    supportFragmentManager
                )
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun showExtras() {
        binding.btShowExtras.show()
    }

    /**
     * The two loading helpers differ only in message: this one passes a resource id,
     * showCheckInLoading a resolved string.
     */
    override fun showLoading() {
        showProgressDialog(R.string.loading_dialog_default)
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun showWarningForOverbookingCheckIn() {
        binding.cvSeatAtGateWarning.show()
    }

    override fun hideDoCheckInButton() {
        binding.apply {
            // Nothing happens when the button is already hidden. After hiding, the container keeps
            // its padding only while the reservations button is still visible.
            if (btContinue.isVisible()) {
                if (AnimationUtils.shouldAnimBeShown()) {
                    AnimationUtils.collapse(btContinue)
                } else {
                    btContinue.hide()
                }
                setButtonsContainerPadding(btGoToReservations.isVisible())
            }
        }
    }

    override fun showDoCheckInButton() {
        binding.btContinue.apply {
            // Acts only when the button is hidden. With animations on, padding is set and expand
            // reveals the button. With them off, show is called first and expand still runs.
            if (!isVisible()) {
                if (AnimationUtils.shouldAnimBeShown()) {
                    setButtonsContainerPadding(true)
                } else {
                    show()
                }
                AnimationUtils.expand(this, false, null)
            }
        }
    }

    override fun showAddCustomerProgramButton() {
        binding.idLlAddVyclubCh.show()
    }

    override fun hideAddCustomerProgramButton() {
        binding.idLlAddVyclubCh.hide()
    }

    override fun setAddCustomerProgramButtonText() {
        // Picks the valid title when isAllPaxCustomerProgramAdded is true and the plain title
        // otherwise; onCreate calls this once, after initialize.
        if (presenter.isAllPaxCustomerProgramAdded()) {
            binding.tvAddVyclubCh.text = getString(R.string.tier_mmb_cell_valid_title)
        } else {
            binding.tvAddVyclubCh.text = getString(R.string.tier_mmb_cell_title)
        }
    }

    override fun hideGoToReservations() {
        // Padding is kept only if the continue button is still visible.
        setButtonsContainerPadding(binding.btContinue.isVisible())
        binding.btGoToReservations.hide()
    }

    override fun showGoToReservations() {
        // Padding is applied before the button is shown, so the container already has its spacing
        // when the button appears.
        setButtonsContainerPadding(true)
        binding.btGoToReservations.show()
    }

    override fun showCheckInLoading() {
        showProgressDialog(getString(R.string.bookings_checkin_loading_message))
    }

    /**
     * Switching to DEFAULT and invalidating the menu makes the framework call onCreateOptionsMenu
     * again, where settingMenu runs once more.
     */
    override fun hideNavigationBarComponents() {
        actionBarType = ActionBarType.DEFAULT
        invalidateOptionsMenu()
        dismissActionBarArrow()
    }

    override fun showCheckInConfirmationMessage(result: CheckinResult, isStandby: Boolean, email: String) {
        // The configuration is applied before the view becomes visible.
        binding.llCheckinConfirmationMessage.setConfiguration(result, isStandby, email)
        binding.llCheckinConfirmationMessage.visibility = View.VISIBLE
    }

    override fun hideCheckInConfirmationMessage() {
        binding.llCheckinConfirmationMessage.visibility = View.GONE
    }

    override fun showSelectPaxForActionsAdviseForStandbys() {
        with(binding.tvMadeOrChangeInfo) {
            text = getString(R.string.checkin_instructions_Standby)
            show()
        }
    }

    override fun showSelectPaxForActionsAdvise() {
        with(binding.tvMadeOrChangeInfo) {
            text = getString(R.string.checkin_instructions)
            show()
        }
    }

    override fun hideSelectPaxForActionsAdvise() {
        binding.tvMadeOrChangeInfo.hide()
    }

    override fun showCheckInJourneyLayout() {
        binding.llJourneysContainer.show()
    }

    override fun hideCheckInJourneyLayout() {
        binding.llJourneysContainer.hide()
    }

    override fun showMessagingArea() {
        binding.clMessagingArea.show()
    }

    override fun hideMessagingArea() {
        binding.clMessagingArea.hide()
    }

    override fun showCancelMenuItem(menu: Menu) {
        // Returns quietly when the cancel item was not inflated, as happens when no action bar
        // exists.
        val cancelItem = menu.findItem(R.id.actionbar_menu_cancel) ?: return
        cancelItem.isVisible = true
    }

    override fun hideCancelMenuItem(menu: Menu) {
        val cancelItem = menu.findItem(R.id.actionbar_menu_cancel) ?: return
        cancelItem.isVisible = false
    }

    override fun fillNotificationMessages(messages: List<Message>) {
        binding.rvMessagesList.initialize(messages)
        binding.rvMessagesList.show()
    }

    override fun hideNotificationMessages() {
        binding.rvMessagesList.hide()
    }

    /**
     * Outbound and inbound journeys each have one fixed container, so a second call for the same
     * direction overwrites the first. Example: info non-empty, passengers [done, not done] and
     * journey.isMbpNotAllowed false show the info; with all passengers done it stays hidden.
     */
    override fun createJourneysLayout(
        journey: CheckInJourney,
        passengerListener: CheckInPassengersActionsListeners,
        journeyListener: CheckInJourneyActionsListeners,
        isMulticityFlag: Boolean,
        isOutbound: Boolean,
        isStandby: Boolean,
        checkInPreselected: Boolean,
        isMbpNotAllowed: Boolean,
    ) {
        val view: CheckInJourneyLayout = if (isOutbound) {
            binding.llContainerOutbound
        } else {
            binding.llContainerInbound
        }

        view.apply {
            show()
            setJourneyData(journey, isMulticityFlag, isOutbound)
            setPassengerData(
                passengersParam = journey.passengers,
                passengerListenerParam = passengerListener,
                journeyListener = journeyListener,
                isMbpNotAllowed = journey.isMbpNotAllowed,
                hasStandby = isStandby,
                checkInPreselected = checkInPreselected,
            )
            // Info shows only when it is non-empty, at least one passenger is not checked in and
            // journey.isMbpNotAllowed is false.
            journey.info?.let { info ->
                if (info.isNotEmpty() && anyPaxAreNotChecked(journey.passengers) && !journey.isMbpNotAllowed) {
                    showInfo(info)
                }
            }
        }
    }

    /**
     * Returns true at the first passenger without check-in. An empty list gives false, so a
     * journey with no passengers shows no info.
     */
    private fun anyPaxAreNotChecked(pax: List<CheckInPassenger>): Boolean {
        pax.forEach { passenger ->
            if (!passenger.isCheckInDone) {
                return true
            }
        }
        return false
    }

    /**
     * Fills only the journey header and, when info is non-null, the disabled message; no passenger
     * data or listeners are set. Unlike createJourneysLayout, an empty info string is still passed
     * on.
     */
    override fun createJourneysLayoutCheckInNotAllowed(journey: CheckInJourney, isMulticityFlag: Boolean, isOutbound: Boolean) {
        val view: CheckInJourneyLayout = if (isOutbound) {
            binding.llContainerOutbound
        } else {
            binding.llContainerInbound
        }

        view.apply {
            show()
            setJourneyData(journey, isMulticityFlag, isOutbound)
            journey.info?.let { info ->
                setCheckInDisabledData(info)
            }
        }
    }

    override fun hideJourneyLayout(isOutbound: Boolean) {
        val view = if (isOutbound) {
            binding.llContainerOutbound
        } else {
            binding.llContainerInbound
        }
        view.hide()
    }

    override fun setDoCheckInDefaultText() {
        binding.btContinue.text = getString(R.string.getBoardingPass)
    }

    override fun setDoCheckInOtherSeatText() {
        binding.btContinue.text = getString(R.string.otroAsiento)
    }

    override fun setDoCheckInBoardingPassText() {
        binding.btContinue.text = getString(R.string.see_all_mbp)
    }

    /**
     * The snackbar is anchored to the root view and placed at the top of the screen.
     */
    override fun showSnackBarSuccess() {
        VLSnackBarInfo.make(
            binding.root,
            getString(R.string.checkin_contact_toast_boadingpass),
            0L,
            Gravity.TOP
        )
            .show()
    }

    /**
     * The text is set before its container is shown.
     */
    override fun showRecordLocator(recordLocator: String) {
        binding.tvRecordLocator.text = recordLocator
        binding.llRecordLocatorContainer.show()
    }

    override fun hideRecordLocator() {
        binding.llRecordLocatorContainer.hide()
    }

    override fun showDialogLackOfDocs(title: String, message: String, url: String) {
    }

    override fun showDialogRestriction(title: String, message: String) {
    }

    /**
     * These helpers all call showError with a null title, so the dialog shows app_name, and none
     * of them closes the activity on dismiss.
     */
    override fun showErrorCheckInWithSeats() {
        val title = getString(R.string.errorCheckinWithSeats)
        showError(title = null, message = title, finishActivityAfterDismiss = false)
    }

    override fun showErrorGeneric() {
        val title = getString(R.string.genericError)
        showError(title = null, message = title, finishActivityAfterDismiss = false)
    }

    override fun showErrorNotAllowed() {
        val title = getString(R.string.checkinNotAvailable)
        showError(title = null, message = title, finishActivityAfterDismiss = false)
    }

    override fun showErrorSelectPax() {
        val message = getString(R.string.alertSelectPaxCheckin)
        showError(title = null, message = message, finishActivityAfterDismiss = false)
    }

    /**
     * Only this helper supplies its own title.
     */
    override fun showErrorWithTitle(title: String, message: String) {
        showError(title, message, false)
    }

    override fun showCheckInError() {
        val message = getString(R.string.checkin_error)
        showError(title = null, message = message, finishActivityAfterDismiss = false)
    }

    /**
     * Here the caller decides whether dismissing the dialog finishes the activity, and the message
     * text comes from the error itself.
     */
    override fun showVlError(error: VLError, finishActivityAfterDismiss: Boolean) {
        val message = error.getMessageToShow(context)
        showError(title = null, message, finishActivityAfterDismiss)
    }

    override fun showAncillariesErrorMessage() {
        binding.llAncillariesErrorContainer.show()
    }

    /**
     * Example: passengerIndex 1 with passes whose passengerNumber converts to 0, 1 and 1 keeps the
     * last two. A null passengerIndex keeps none, so the boarding pass screen gets an empty list.
     */
    private fun getBoardingPassIntentFiltered(boardingPassList: List<BoardingPass>, passengerIndex: Int?, booking: VLBooking): Intent {
        // Filtering boarding pass per passenger.
        val passFilteredList = ArrayList<BoardingPass>()
        for (boardingPass in boardingPassList) {
            val paxNumber = boardingPass.passengerNumber.toInt()
            if (passengerIndex != null && paxNumber == passengerIndex) {
                passFilteredList.add(boardingPass)
            }
        }
        return BoardingPassActivity.makeIntent(this, passFilteredList, booking)
    }

    private fun getUnfilteredBoardingPassIntent(boardingPassList: List<BoardingPass>, booking: VLBooking): Intent =
        BoardingPassActivity.makeIntent(this, boardingPassList, booking)

    /**
     * CLEAR_TASK together with NEW_TASK discards the current task, so home opens as the new root
     * at the given tab; finish then ends this activity as well.
     */
    private fun goToMyTrips() = with(
        HomeActivity.makeTabNavIntent(this, 4)
            .putExtra("from_start_app", false)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    ) {
        launchProcessActivity(this)
        finish()
    }

    /**
     * If [title] not specified, app_name string is assigned by default.
     */
    private fun showError(title: String?, message: String, finishActivityAfterDismiss: Boolean) {
        // The dialog gets the title fallback, an accept button label and the finish flag, and is
        // shown as soon as it is built.
        val dialogComponent = ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(title ?: getString(R.string.app_name))
            .setMessage(message)
            .setButtonMessage(getString(R.string.txt_aceptar))
            .setFinishActivityAfterDismiss(finishActivityAfterDismiss)
            .build()
        dialogComponent.showErrorDialog()
    }

    private fun setButtonsContainerPadding(isVisible: Boolean) {
        // Example: true applies margin_small on all four sides; false sets 0. Callers pass whether
        // a button will remain visible in the container.
        val padding = if (isVisible) {
            resources.getDimension(R.dimen.margin_small).toInt()
        } else {
            0
        }
        binding.llBtContinueContainer.setPadding(padding, padding, padding, padding)
    }
}
