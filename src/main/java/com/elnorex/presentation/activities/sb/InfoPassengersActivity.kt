/*
 * Collects passenger and contact details for a booking, checks them, writes them into the booking
 * and then moves on to fees and the seat map. onCreate reads the booking and last search from the
 * intent extras and builds one InfoPassengerView per passenger. Each infant view is nested inside
 * the first adult view that has no infant yet. The continue button runs the passenger, contact and
 * privacy-checkbox checks, and the first failing field decides where the screen scrolls and which
 * view takes focus. On success updateBooking copies the form into every flight, and validatePuntos
 * either sends customer programs to the presenter for checking or opens the privacy dialog
 * directly. Accepting that dialog saves frequent flyers and asks for the seat map, whose result
 * launches the next activity.
 */
package com.elnorex.presentation.activities.sb

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.gson.Gson
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityInfoPassengerViewBinding
import com.lanvotro.instrument.LanvoTro
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingTDInteractor
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.domain.model.LastSearch
import com.elnorex.domain.model.StateInfo
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLDocument
import com.elnorex.domain.model.VLFrequentFlyer
import com.elnorex.domain.model.VLLocation
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.ValidateCustomerProgramsItemsResponse
import com.elnorex.domain.model.ValidateCustomerProgramsResponse
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.KeyboardObserver
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.customview.ExpandableView
import com.elnorex.presentation.customview.contactdetails.ContactDetailsView
import com.elnorex.presentation.customview.infopassenger.InfoPassengerView
import com.elnorex.presentation.customview.infopassenger.InfoPassengerViewConfiguration
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.model.PersonalDataPM
import com.elnorex.presentation.navigation.GoHomeSB
import com.elnorex.presentation.presenter.InfoPassengersContract
import com.elnorex.presentation.presenter.sb.SplitPTVContract
import com.elnorex.presentation.ptv.FlightAncillariesActivity
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpDialog
import com.elnorex.tracking.firebase.CrashlyticsCrashLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Serves as the view for both presenter contracts and as the callback or provider for the contact
 * form, the passenger views, the breakdown sheet and the keyboard observer. Presenter results come
 * back through the overridden View methods, so most public methods here are called by the injected
 * presenter rather than by this class.
 */
@AndroidEntryPoint
class InfoPassengersActivity :
    Hilt_InfoPassengersActivity<ActivityInfoPassengerViewBinding>(),
    InfoPassengersContract.View,
    ContactDetailsView.OnContactDetailsCallback,
    ContactDetailsView.CachePersonalDataProvider,
    ExpandableView.BreakdownInteraction,
    KeyboardObserver.KeyboardObserverListener,
    SplitPTVContract.View,
    ContactDetailsView.ContactTextErrorListener,
    InfoPassengerView.PaxTextErrorListener,
    ContactDetailsView.StatesByCountryCodeProvider {

    /**
     * Null until validatePuntos sets it to an empty list or uploadBookingUserAvios stores the
     * programs checked by the presenter; it is passed to doFee and getSeatMapIntent.
     */
    private var paxAvios: List<ValidateCustomerProgramsItemsResponse>? = null

    /**
     * Scroll target in pixels for the first invalid field. checkAllPassengerAreValids first sets
     * it to the passenger list offset and then adds the offset of the failing view, while the
     * contact and privacy checks overwrite it with their own positions.
     */
    private var yPositionError: Int = 0
    /**
     * View that gets focus after a failed continue; performContinue clears it first, and the
     * contact and privacy checks only fill it while it is still null, so the earliest error wins.
     */
    private var editTextError: View? = null
    /**
     * Set once an error position has been recorded, so later passengers, infants or the contact
     * form cannot move the scroll target; checkAllPassengerAreValids resets it at the start of
     * each validation run.
     */
    private var previousError: Boolean = false
    /**
     * Guards attachKeyboardListeners so only one KeyboardObserver is created, and tells onDestroy
     * whether there is a listener to remove.
     */
    private var keyboardListenersAttached = false
    private var keyboardObserver: KeyboardObserver? = null

    /**
     * Both lateinit fields are set only when the intent carries extras; any later read of booking
     * or lastSearch needs onCreate to have found them.
     */
    private lateinit var booking: VLBooking
    private lateinit var lastSearch: LastSearch

    @Inject lateinit var infoPassengersPresenter: SplitPTVContract.Presenter
    @Inject lateinit var remoteConfiguration: Configuration
    @Inject lateinit var configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor

    /**
     * One view per passenger of the first flight, in passenger index order and including infants;
     * updateBooking uses the same index into allPassengers() of every flight.
     */
    private var passengerViews: MutableList<InfoPassengerView> = mutableListOf()

    /**
     * Shows the welcome banner with the formatted user name; the name view is passed to
     * LanvoTro.maskView before its text is set.
     */
    override fun showWelcomeMessage(name: String) {
        LanvoTro.maskView(binding.llWelcomeMessage.tvUserName)
        getElnorexLanguage()?.setText(binding.llWelcomeMessage.tvUserName, getString(R.string.simplesignup_login_welcome, name))
        binding.llWelcomeMessage.layoutLoginWelcome.show()
    }

    override fun getTitleActivity(): String {
        return getElnorexLanguage()!!.getString(R.string.infoPassengers)
    }

    override fun getTypeActionBar(): ActionBarType {
        return ActionBarType.PROCESS
    }

    /**
     * Registration with the presenter happens before the views exist and is undone in onDestroy,
     * so presenter events are delivered for the whole lifetime of the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        infoPassengersPresenter.registerForEvents()

        // Without extras no passenger views are built and initView never runs; tracking and config
        // messages are still requested.
        intent.extras?.let { bundle ->
            booking = getBundleDataBooking(bundle)
            lastSearch = getBundleDataLastSearch(bundle)
            initView()
        }

        infoPassengersPresenter.sendFirebaseTrackings()
        infoPassengersPresenter.checkConfigMessages()
    }

    /**
     * The order matters here. updateLastSearch runs first, refreshUI then creates the passenger
     * views, and only after that are contact-form callbacks wired and loadData called, so
     * presenter callbacks such as setFrequentFlyers or updatePassengerSpinners find views to fill.
     */
    private fun initView() {
        setNavigationBarListeners()
        infoPassengersPresenter.updateLastSearch(lastSearch, booking)
        with(binding) {
            with(passengersBreakdownBottomSheet) {
                // The breakdown sheet needs the action bar, which this screen always has because
                // getTypeActionBar returns PROCESS; the continue button on the sheet starts full
                // validation.
                attachActionBar(supportActionBar!!)
                addButtonClickListener {
                    performContinue()
                }
                // Only expansion is reported to the presenter; collapsing the breakdown is
                // ignored.
                breakDownChangeStateListener = { expanded ->
                    if (expanded) {
                        infoPassengersPresenter.expandedBreakDown()
                    }
                }
            }
        }

        refreshUI(booking)
        binding.contactDetailsView.setOnContactDetailsCallback(this)
        // The lambda is evaluated whenever the contact form asks, so it always sees the passenger
        // data typed so far.
        binding.contactDetailsView.setPersonalDataProvider { getCachePersonalInfo() }
        binding.contactDetailsView.setStatesByCountryCodeProvider(this)
        binding.contactDetailsView.setContactTextErrorListener(this)

        infoPassengersPresenter.setNewsletterState()
        infoPassengersPresenter.loadData(booking)
        attachKeyboardListeners()
    }

    /**
     * Shows a single-button dialog titled with the app name; tapping a link in the message opens
     * that URL in a web view, and the button has no listener beyond closing.
     */
    override fun showAlertMessage(message: String, textButton: String) {
        val onLinkListener = ElnorexLanguage.LinkListener { _, url ->
            startActivity(
                ElnorexWebViewFragmentActivity.makeIntent(
                    context,
                    url,
                    getString(R.string.app_name),
                ),
            )
        }

        ElnorexDialogV2.DialogBuilder(context)
            .setTitle(getElnorexLanguage()?.getString(R.string.app_name))
            .setMessage(message)
            .setLinkListener(onLinkListener)
            .addPositiveButton(textButton, null)
            .build()
            .showDialog(false)
    }

    /**
     * Links in the info card open in a modal web view, and the info container is then made
     * visible.
     */
    override fun showInfoMessage(message: String) {
        binding.cvInfoMessage.setText(message) { _, url ->
            startModalActivity(
                ElnorexWebViewFragmentActivity.makeIntent(
                    context,
                    url,
                    getElnorexLanguage()?.getString(R.string.app_name),
                ),
            )
        }
        binding.llInfoMessage.show()
    }

    /**
     * When the flow started by goToPTV returns RESULT_OK, this screen also returns RESULT_OK and
     * finishes, so the chain closes back to its caller; any other result leaves this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_COMING_FROM_SPLIT) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Runs on every return to the screen: it refreshes newsletter state and tracking and drops
     * seats, the auto-assigned dialog preference and the stored fee response, so a new pass
     * through the later screens starts without them.
     */
    override fun onResume() {
        super.onResume()
        infoPassengersPresenter.setNewsletterState()
        infoPassengersPresenter.trackTD(booking)
        infoPassengersPresenter.removeSeats()
        infoPassengersPresenter.resetShowAutoAssignedOutDialogPreference()
        infoPassengersPresenter.deleteStoredGetFeeResponse()
    }

    /**
     * The sign-up dialog appears after DURATION_DELAY_SIMPLE_SIGNUP_ALERT (750 ms) on the main
     * thread; its callback makes the presenter check the MyElnorex state again.
     */
    override fun showLoginPushAlert() {
        Handler(Looper.getMainLooper()).postDelayed({
            val dialog = SimpleSignUpDialog()

            dialog.showDialog(supportFragmentManager) { infoPassengersPresenter.checkMyElnorex() }
        }, DURATION_DELAY_SIMPLE_SIGNUP_ALERT)
    }

    /**
     * Removes the keyboard listener only if attachKeyboardListeners ran, which depends on initView
     * having run.
     */
    override fun onDestroy() {
        super.onDestroy()
        infoPassengersPresenter.unRegisterForEvents()
        if (keyboardListenersAttached) {
            keyboardObserver?.removeListener()
        }
    }

    /**
     * Asks every passenger view, infants included, and the contact form to fill themselves.
     */
    override fun autoFillPassengers() {
        for (passengerView in passengerViews) {
            passengerView.autoFillPassenger()
        }
        binding.contactDetailsView.autoFillForm()
    }

    companion object {
        /**
         * Duration in milliseconds of the scroll-to-top animation in fillFirstPassenger.
         */
        const val ANIMATION: Long = 1000L
        const val FLIGHT_NOT_RESERVED = 0
        const val ERROR_TITLE = "Error"
        const val EXTRA_LAST_SEARCH = "EXTRA_LAST_SEARCH"
        const val FLIGHT_BOOKING = "flight_booking"
        /**
         * Dialog ID of the privacy dialog; both button listeners act only when the clicked dialog
         * carries this ID.
         */
        const val POLICY_DIALOG = 30
        /**
         * Delay in milliseconds before showLoginPushAlert shows the sign-up dialog.
         */
        const val DURATION_DELAY_SIMPLE_SIGNUP_ALERT = 750L
        /**
         * Request code for the flight ancillaries activity, matched in onActivityResult.
         */
        const val RESULT_COMING_FROM_SPLIT: Int = 40
    }

    /**
     * Throws if the base class's context is null at the time of the call.
     */
    override fun context(): Context {
        return context!!
    }

    /**
     * Starts the ancillaries screen for result with the activity's booking field, so that its OK
     * result closes this screen too.
     */
    override fun goToPTV(booking: VLBooking) {
        startActivityForResult(FlightAncillariesActivity.makeIntent(context, this.booking), RESULT_COMING_FROM_SPLIT)
        overridePendingTransition(R.anim.push_enter, R.anim.push_exit)
    }

    override fun goToGCBWithBags(booking: VLBooking) {
        startProcessActivity(GCBWithBagsActivity.makeIntent(this, booking))
    }

    /**
     * Fallback used when municipalities cannot be loaded: every passenger spinner gets the bundled
     * cityCodes array instead.
     */
    override fun errorMunicipalitiesSpinner() {
        updatePassengerSpinners(resources.getStringArray(R.array.cityCodes).toMutableList())
    }

    override fun finishedForm() {
        performContinue()
    }

    /**
     * Returns only adult views with non-null personal data and a non-blank name. For example,
     * views for an adult with a filled name, an adult with a blank name and a named child give a
     * one-element list.
     */
    override fun getCachePersonalInfo(): MutableList<PersonalDataPM> {
        return passengerViews.filter {
            it.getPassengerType() == VLPassenger.Type.ADULT && it.getPersonalData() != null && !it.getPersonalData().name.isBlank()
        }.map { it.getPersonalData() }.toMutableList()
    }

    override fun goToNextScreen() {
        loadNextScreen()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    /**
     * Does nothing when no view has focus; otherwise hides the keyboard attached to the focused
     * view's window.
     */
    private fun hideSoftKeyboard() {
        if (currentFocus != null) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                0,
            )
        }
    }

    /**
     * Each response without errorType becomes a VLDocument added to the passenger at the same
     * position in getPassengersWithAvios(). The response list must keep the order of the list sent
     * in validatePuntos; with responses [ok, error, ok], documents go to the first and third
     * passengers with programs.
     */
    override fun mapResponseDocuments(responseList: List<ValidateCustomerProgramsItemsResponse>) {
        responseList.forEach { document ->
            val indexOf = responseList.indexOf(document)
            if (document.errorType == null) {
                val vlDocument = VLDocument(VLDocument.Type.fromString(document.data.docTypeCode))
                vlDocument.code = document.data.docNumber
                vlDocument.dateOfBirth = document.data.doB
                vlDocument.gender = document.data.gender
                vlDocument.expeditionCountry = document.data.nationality
                vlDocument.expirationDate = document.data.expirationDate
                vlDocument.customerNumber = document.data.customerNumber
                vlDocument.issueLocation = VLLocation(document.data.issuedByCode)

                getPassengersWithAvios()[indexOf].passengerInfo.documents.add(vlDocument)
            }
        }
    }

    /**
     * The first back press only closes an expanded breakdown; otherwise the screen returns
     * RESULT_CANCELED. The pop animation is set in both cases.
     */
    override fun onBackPressed() {
        if (binding.passengersBreakdownBottomSheet.isExpanded) {
            binding.passengersBreakdownBottomSheet.closeBreakdown()
        } else {
            setResult(RESULT_CANCELED)
            super.onBackPressed()
        }
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun onExpandClicked() {
        binding.idScrollView.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * When the keyboard closes, the bottom margin is set back to breakdownHeight so the content is
     * not covered, and the breakdown sheet reappears after 100 ms.
     */
    override fun onHideKeyboard() {
        val breakdownHeight = resources.getDimensionPixelSize(R.dimen.breakdownHeight)
        val lp = binding.rootView.layoutParams as CoordinatorLayout.LayoutParams
        lp.setMargins(0, 0, 0, breakdownHeight)
        binding.rootView.layoutParams = lp
        binding.passengersBreakdownBottomSheet.postDelayed({
            binding.passengersBreakdownBottomSheet.show()
        }, 100)
    }

    /**
     * While the keyboard is open the sheet is hidden and the bottom margin removed, giving the
     * form the full height.
     */
    override fun onShowKeyboard() {
        val params = binding.rootView.layoutParams as CoordinatorLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        binding.rootView.layoutParams = params
        binding.passengersBreakdownBottomSheet.hide()
    }

    /**
     * Splits the frequent flyers by type so that each passenger view is offered only flyers of its
     * own type; infant views get the INFANT list.
     */
    override fun setFrequentFlyers(vlPassengerList: List<VLFrequentFlyer>) {
        val adultPassengerList = vlPassengerList.filter { it.paxType == VLPassenger.Type.ADULT }
        val childPassengerList = vlPassengerList.filter { it.paxType == VLPassenger.Type.CHILD }
        val babyPassengerList = vlPassengerList.filter { it.paxType == VLPassenger.Type.INFANT }

        passengerViews.filter { it.getPassengerType() == VLPassenger.Type.ADULT }
            .forEach { it.setFrequentFlyers(adultPassengerList) }

        passengerViews.filter { it.getPassengerType() == VLPassenger.Type.CHILD }
            .forEach { it.setFrequentFlyers(childPassengerList) }

        passengerViews.filter { it.getPassengerType() == VLPassenger.Type.INFANT }
            .forEach { it.setFrequentFlyers(babyPassengerList) }
    }

    /**
     * Generic error dialog with the default builder behaviour; unlike the showError variants it
     * neither hides the progress dialog nor sets setFinishActivityAfterDismiss(false).
     */
    override fun showDefaultError() {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(getElnorexLanguage()?.getString(R.string.app_name))
            .setMessage(getString(R.string.genericError))
            .build()
            .showErrorDialog()
    }

    /**
     * Shows only the first message; an empty list makes first() throw NoSuchElementException. The
     * dialog is told not to finish the activity when dismissed.
     */
    override fun showError(error: List<String>) {
        hideProgressDialog()
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(getElnorexLanguage()?.getString(R.string.app_name))
            .setMessage(error.first())
            .setFinishActivityAfterDismiss(false)
            .build()
            .showErrorDialog()
    }

    override fun showError(error: String) {
        hideProgressDialog()
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(getElnorexLanguage()?.getString(R.string.app_name))
            .setMessage(error)
            .setFinishActivityAfterDismiss(false)
            .build()
            .showErrorDialog()
    }

    /**
     * The builder's own method shows the message with the app name as title and the sold-out
     * accept button text.
     */
    override fun showErrorAndRedirectToSTV(error: String) {
        ServiceErrorDialogV2.DialogBuilder(context, activity).apply {
            showErrorAndRedirectToSTV(
                error,
                getElnorexLanguage()?.getString(R.string.app_name),
                getElnorexLanguage()?.getString(R.string.err_navsoldout_accept_button),
            )
        }
    }

    override fun showLoading(messageResource: Int) {
        showProgressDialog(messageResource)
    }

    /**
     * Shows no dialog when the language object or its default loading string is null.
     */
    override fun showLoading() {
        getElnorexLanguage()?.let {
            it.getString(R.string.loading_dialog_default)?.let { message ->
                showProgressDialog(message)
            }
        }
    }

    /**
     * Fee request uses the program results stored in paxAvios, which may still be null if neither
     * uploadBookingUserAvios nor validatePuntos has set it.
     */
    override fun showPTV() {
        infoPassengersPresenter.doFee(booking, paxAvios)
    }

    /**
     * Migration errors are joined into one HTML message: the first migration errorMessage followed
     * by two breaks, then each migrated passenger's name on its own line. Two migration errors
     * give "msg<br><br>First Last<br>First Last<br>". Any other error takes precedence and is
     * shown on the passenger views instead, and a list without errors does nothing.
     */
    override fun showValidationAviosPassengersErrors(responseList: List<ValidateCustomerProgramsItemsResponse>) {
        var otherErrors = false
        var migrationError = false
        var messageMigration = StringBuilder()
        responseList.forEach { response ->
            when {
                response.errorMessage != null -> {
                    if (response.errorType == "Migration") {
                        if (messageMigration.isEmpty()) {
                            messageMigration.append(response.errorMessage + "<br><br>")
                        }
                        messageMigration.append(response.getFirstName() + " " + response.getLastName() + "<br>")
                        migrationError = true
                    } else {
                        otherErrors = true
                    }
                }
            }
        }
        if (otherErrors) {
            validateCustomerResponse(responseList)
        } else if (migrationError) {
            showErrorAvios(messageMigration)
        }
    }

    /**
     * Accepting the migration dialog goes on to the privacy dialog through goToNextScreen, so
     * migration errors do not block the booking.
     */
    private fun showErrorAvios(sb: StringBuilder) {
        ElnorexDialogV2.DialogBuilder(context)
            .setTitle(getElnorexLanguage()?.getString(R.string.passenger_from_vuelingclub_migration_modal_title))
            .setMessage(sb.toString())
            .addPositiveButton(
                getElnorexLanguage()?.getString(R.string.txt_aceptar),
            ) { _, dialog ->
                dialog.dismiss()
                goToNextScreen()
            }
            .setDialogID(50)
            .build()
            .showDialog(true)
    }

    /**
     * The seat map intent is built by the presenter from the seat map and the stored program
     * results.
     */
    override fun successSeatMap(seatMap: SeatMap) {
        launchProcessActivity(infoPassengersPresenter.getSeatMapIntent(seatMap, paxAvios))
    }

    /**
     * Uses the first flight's passenger count, the same count refreshUI used to build
     * passengerViews, so every view gets the codes.
     */
    override fun updatePassengerSpinners(municipalityCodes: List<String>) {
        val passengerCount = booking.getFirstFlight().totalPassengers()

        for (i in 0 until passengerCount) {
            getPassengerView(i).setListTowns(municipalityCodes)
        }
    }

    /**
     * Called after a successful club login so that each view rebuilds its frequent flyer option.
     */
    override fun elnorexClubLoginOK() {
        passengerViews.forEach { it.refreshFrequentFlyersOption() }
    }

    override fun showPrivacy() {
        binding.mCheckboxPrivacy.show()
    }

    override fun hidePrivacy() {
        binding.mCheckboxPrivacy.hide()
    }

    /**
     * Clears the stored GCB-added setting every time the screen starts.
     */
    override fun onStart() {
        super.onStart()
        ElnorexSettings.setGCBAddedInSB(context, null)
    }

    override fun bindToolbar(): Nothing? {
        return null
    }

    /**
     * Idempotent: the observer watches the root layout and reports to onShowKeyboard and
     * onHideKeyboard.
     */
    private fun attachKeyboardListeners() {
        if (keyboardListenersAttached) {
            return
        }

        keyboardObserver = KeyboardObserver().apply {
            setSoftKeyboardObserver(binding.infoPassengerActivityRootLayout, this@InfoPassengersActivity)
        }

        keyboardListenersAttached = true
    }

    override fun trackPage() {
        super.trackPage()
    }

    override fun showMessage(message: String) {
    }

    /**
     * The scroll target starts at the passenger list's position inside its scrolling parent.
     * Infant views are skipped in the loop and checked through their adult instead. Each adult or
     * child view is validated even after an earlier failure, and passengersWithError records only
     * the first failing one.
     */
    private fun checkAllPassengerAreValids(): Boolean {
        previousError = false
        val passengerCount = booking.getFirstFlight().totalPassengers()
        val yPositionRollback = yPositionError
        yPositionError = binding.idPaxList.parent.run {
            (this as LinearLayout).scrollY + binding.idPaxList.top
        }

        var allPassengersAreValid = true
        var firstPaxWithError = true
        for (i in 0 until passengerCount) {
            val item = getPassengerView(i)
            if (item.getPassengerType() != VLPassenger.Type.INFANT) {
                // isValidPassenger comes first in the expression so it runs, and shows its field
                // errors, for every passenger rather than stopping at the first invalid one.
                allPassengersAreValid = item.isValidPassenger() && allPassengersAreValid
                firstPaxWithError = passengersWithError(allPassengersAreValid, firstPaxWithError, item)
                // The infant branch runs when passengersWithError did not just record this adult;
                // the infant's position is recorded only if no error has been recorded yet, but
                // the result is marked invalid either way.
                if (item.hasInfant() && item.getInfantPassengerView() != null &&
                    !item.getInfantPassengerView().isValidPassenger() && firstPaxWithError
                ) {
                    if (!previousError) {
                        val infantPassengerView = item.getInfantPassengerView()
                        infantWithError(infantPassengerView, item)
                    }
                    allPassengersAreValid = false
                    firstPaxWithError = false
                }
            }
        }
        // Runs the duplicate-document check only if everything else passed.
        val isValid = checkAllPassengersAreValid(allPassengersAreValid, passengerCount)

        // On success the scroll target goes back to its value before this call, dropping the list
        // offset added above.
        if (isValid) {
            yPositionError = yPositionRollback
        }
        return isValid
    }

    /**
     * Only resident or large-family bookings are checked for duplicate documents. Views are
     * scanned in index order, empty values are skipped, and the first repeat is flagged and
     * returns false. With values ["X1", "", "X1"], view 2 gets the duplicate error and its offset
     * is added to the scroll target.
     */
    private fun checkAllPassengersAreValid(passengersAreValid: Boolean, numPax: Int): Boolean {
        if (passengersAreValid) {
            if (booking.isResident() || booking.isLargeFamily()) {
                val dniDuplicationList = ArrayList<String>()
                for (i in 0 until numPax) {
                    if (dniDuplicationList.contains(getPassengerView(i).getDni())) {
                        getPassengerView(i).setDniDuplicatedError()
                        yPositionError += getPassengerView(i).top + getPassengerView(i).getmYPositionError()
                        editTextError = getPassengerView(i).getViewWithError()
                        return false
                    } else if (getPassengerView(i).getDni() != "") {
                        dniDuplicationList.add(getPassengerView(i).getDni())
                    }
                }
            }
        }
        return passengersAreValid
    }

    /**
     * Only name and surname come from the bono. The first passenger's MyElnorex data is cleared
     * before it is filled.
     */
    override fun checkBonoInfo() {
        // Does nothing when the booking has no bono info or the bono has no user info.
        booking.getBonoInfo()?.let { bono ->
            if (bono.hasUserInfo()) {
                clearFirstPassenger()
                val client = VLClient()
                client.name = bono.paxName
                client.lastname = bono.paxSurname
                CrashlyticsCrashLogger.log("From bono:")
                CrashlyticsCrashLogger.log(Gson().toJson(bono))
                getPassengerView(0).fillClientData(client)
            }
        }
    }

    /**
     * The privacy checkbox is needed only for resident bookings. Its position is recorded only
     * when no earlier check has set an error view, so passenger and contact errors keep priority.
     */
    private fun checkCheckboxPrivacy(): Boolean {
        var valid = true
        if (booking.isResident() && !binding.mCheckboxPrivacy.checkBoxChecked()) {
            valid = false
        }

        if (!valid && editTextError == null) {
            yPositionError =
                binding.idPaxList.parent.run { (this as LinearLayout).scrollY + binding.idPaxList.top + binding.mCheckboxPrivacy.getTop() }
            editTextError = binding.mCheckboxPrivacy
        }

        return valid
    }

    /**
     * The contact form's error position replaces the scroll target outright: the form's top plus
     * the error view's offset inside it. It is used only when no passenger error was recorded.
     */
    private fun checkContactFormAreValid(): Boolean {
        val contactFormIsValid = binding.contactDetailsView.checkContactFormAreValid()

        if (!contactFormIsValid && editTextError == null && !previousError) {
            editTextError = binding.contactDetailsView.viewWithError
            yPositionError = binding.contactDetailsView.top + binding.contactDetailsView.viewWithErrorPosition
            previousError = true
        }

        return contactFormIsValid
    }

    /**
     * Resident bookings start every passenger as NOTVALIDATED; all others are marked NORESIDENT.
     */
    private fun checkResidentStatus(passenger: VLPassenger) {
        if (booking.isResident()) {
            passenger.setResidentStatus(VLPassenger.ResidentPassengerStatus.NOTVALIDATED)
        } else {
            passenger.setResidentStatus(VLPassenger.ResidentPassengerStatus.NORESIDENT)
        }
    }

    private fun clearFirstPassenger() {
        getPassengerView(0).clearMyElnorexData()
    }

    /**
     * Fills the first passenger and the contact form from the client. On the next frame, after the
     * new values are laid out, focus moves to linearFocusRequest and the scroll view animates to
     * the top over ANIMATION ms.
     */
    override fun fillFirstPassenger(client: VLClient) {
        CrashlyticsCrashLogger.log("From fillFirstPassenger")
        getPassengerView(0).fillClientData(client)
        binding.contactDetailsView.setMyElnorexContact(client)

        binding.idScrollView.post {
            binding.linearFocusRequest.requestFocus()

            ObjectAnimator.ofInt(
                binding.idScrollView,
                "scrollY",
                0,
            ).setDuration(ANIMATION).start()
        }
    }

    /**
     * Adult and child views are added to idPaxList with a separator. An infant view is nested into
     * the first adult view, in list order, that has no infant yet, with travelWith set to that
     * adult's positionInType minus one (position 2 gives 1). If no adult is free, the infant view
     * is still returned but placed nowhere.
     */
    private fun getInfoPassengerView(infoPassengerViewConfiguration: InfoPassengerViewConfiguration): InfoPassengerView {
        val item = InfoPassengerView(this, infoPassengerViewConfiguration, booking)
        item.setPaxTextErrorListener(this)

        when (infoPassengerViewConfiguration.getPassenger().type) {
            VLPassenger.Type.INFANT -> {
                for (passengerItem in passengerViews) {
                    if (passengerItem.getInfoPassengerViewConfiguration().getPassenger().type == VLPassenger.Type.ADULT &&
                        !passengerItem.hasInfant()
                    ) {
                        item.showSeparator(false)
                        item.setTravelWith(passengerItem.getInfoPassengerViewConfiguration().getPassenger().positionInType - 1)
                        passengerItem.setBabyPassenger(item)
                        break
                    }
                }
            }
            else -> {
                item.showSeparator(true)
                binding.idPaxList.addView(item)
            }
        }
        return item
    }

    /**
     * Indexes passengerViews directly; an index outside the list throws.
     */
    override fun getPassengerView(passengerIndex: Int): InfoPassengerView =
        passengerViews.get(passengerIndex)

    /**
     * Reads the program fields that updateBooking wrote through validatePointsChecked, so it
     * reflects the form only after updateBooking has run; only outbound flight passengers are
     * considered.
     */
    private fun getPassengersWithAvios(): List<VLPassenger> {
        return booking.getOutboundFlight().allPassengers().filter {
            it.customerProgram != null && (it.customerProgramUserId != null && it.customerProgramUserId.isNotEmpty())
        }
    }

    /**
     * The infant's offset is built from the adult view's top, the top of the infant's parent
     * inside the adult view and the field offset inside the infant view, and is added to the list
     * offset already in the scroll target.
     */
    private fun infantWithError(infantView: InfoPassengerView, passengerView: InfoPassengerView) {
        yPositionError += (passengerView.top +
            (infantView.parent as View).top + infantView.getmYPositionError())
        editTextError = infantView.getViewWithError()
        previousError = true
    }

    /**
     * Shows the privacy dialog that every successful continue goes through. A link opens the
     * presenter's policy URL, Accept is handled by mOnPositiveButtonListener and Cancel only
     * closes the dialog.
     */
    private fun loadNextScreen() {
        hideSoftKeyboard()

        val onLinkListener = ElnorexLanguage.LinkListener { _, _ ->
            infoPassengersPresenter.clickInPrivacyConditions()
            val policyPath = infoPassengersPresenter.url
            startActivity(
                ElnorexWebViewFragmentActivity.makeIntent(
                    context,
                    policyPath,
                    getString(R.string.gdpr_privacypolicy_webview_header),
                    ElnorexActivity.ActionBarType.DEFAULT,
                    null,
                ),
            )
        }

        ElnorexDialogV2.DialogBuilder(context)
            .setTitle(getElnorexLanguage()?.getString(R.string.gdpr_privacypolicy_webview_header))
            .setMessage(getElnorexLanguage()?.getString(R.string.gdpr_privacypolicy_text_android))
            .addPositiveButton(getElnorexLanguage()?.getString(R.string.txt_aceptar), mOnPositiveButtonListener)
            .addCancelButton(getElnorexLanguage()?.getString(R.string.txt_cancelar), mOnNegativeButtonListener)
            .setDialogID(POLICY_DIALOG)
            .setTextSize(resources.getDimension(R.dimen.text_size_xs))
            .setLinkListener(onLinkListener)
            .build()
            .showDialog(true)
    }

    /**
     * Returns false only when this call records the passenger as the first error; in every other
     * case it returns true and changes nothing.
     */
    private fun passengersWithError(
        allPassengersAreValid: Boolean,
        firstPaxWithError: Boolean,
        passengerView: InfoPassengerView,
    ): Boolean {
        return when {
            !allPassengersAreValid && firstPaxWithError && !previousError -> {
                yPositionError += (passengerView.top + passengerView.getmYPositionError())
                editTextError = passengerView.getViewWithError()
                previousError = true
                false
            }
            else -> true
        }
    }

    /**
     * The presenter clears passenger info before the form is read again. All three checks always
     * run, so each shows its own errors, and their order gives passenger errors priority over
     * contact errors and contact errors over the privacy checkbox for scroll and focus.
     */
    private fun performContinue() {
        infoPassengersPresenter.clickOnContinueButton()
        infoPassengersPresenter.clearPassengersInfo(booking)
        editTextError = null

        val allPassengersAreValid = checkAllPassengerAreValids()
        val contactDetailsAreValid = checkContactFormAreValid()
        val checkMarked = checkCheckboxPrivacy()

        // Only a fully valid form is written into the booking; otherwise the screen scrolls to the
        // recorded position and focuses the recorded view.
        if (allPassengersAreValid && contactDetailsAreValid && checkMarked) {
            updateBooking()
            validatePuntos()
        } else {
            if (!checkMarked) binding.mCheckboxPrivacy.setErrorState(context)
            binding.idScrollView.smoothScrollTo(0, yPositionError)
            editTextError?.requestFocus()
            ElnorexLogUtils.d("[Elnorex]", "Yposition is $yPositionError")
        }
    }

    /**
     * Builds views in passenger index order, flagging index 0 as the first passenger, and requires
     * the presenter to return a non-null configuration for each. checkMyElnorex runs only after
     * the views exist because fillFirstPassenger and checkBonoInfo write into view 0.
     */
    private fun refreshUI(mBooking: VLBooking) {
        val passengerCount = mBooking.getFirstFlight().totalPassengers()
        for (i in 0 until passengerCount) {
            val infoPassengerViewConfiguration = infoPassengersPresenter.getInfoPassengerViewConfiguration(
                mBooking,
                mBooking.getFirstFlight().getPassenger(i),
                i == 0,
            )
            passengerViews.add(getInfoPassengerView(infoPassengerViewConfiguration!!))
        }

        infoPassengersPresenter.checkMyElnorex()
        setBreakDownView(mBooking)
        binding.elnorexCheckboxNewsletter.setText(resources.getString(R.string.gdpr_newsletter_checkbox)) { _, _ ->
            infoPassengersPresenter.clickInNewsletterConditions()
            // The newsletter link opens the URL stored under PuntoConditionsLink.
            val url = configurationApiUrlsInteractor.getUrlForWebViewByKey("PuntoConditionsLink")
            val intent = ElnorexWebViewFragmentActivity.makeIntent(
                context,
                url,
                getString(R.string.NewPunto_conditions),
                ElnorexActivity.ActionBarType.DEFAULT,
                null,
            )
            startActivity(intent)
        }
        binding.mCheckboxPrivacy.setText(resources.getString(R.string.gdpr_residents_checkbox))
    }

    /**
     * The breakdown lists these five special charges in this order next to the booking's own
     * lines.
     */
    private fun setBreakDownView(booking: VLBooking) {
        val specialCharges = listOf(
            booking.getSeatsCharge(),
            booking.getVipRoomsCharge(),
            booking.getInsuranceCharge(),
            booking.getPetsCharge(),
            booking.getSpecialEquipmentCharge(),
        )

        binding.passengersBreakdownBottomSheet.apply {
            addBookingViews(
                booking,
                specialCharges,
                false,
                null,
            )
        }
    }

    private fun setNavigationBarListeners() {
        setNavigator(GoHomeSB(this))
    }

    /**
     * Uses the typed getSerializable on API 33 and above and a cast below it; a missing extra or
     * one of another type ends in a NullPointerException from !!.
     */
    private fun getBundleDataBooking(it: Bundle): VLBooking {
        return if (Build.VERSION.SDK_INT >= 33) {
            it.getSerializable("booking", VLBooking::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getSerializable("booking") as? VLBooking
        }!!
    }

    /**
     * Same lookup as the booking, under EXTRA_LAST_SEARCH, with the same failure when it is
     * absent.
     */
    private fun getBundleDataLastSearch(it: Bundle): LastSearch {
        return if (Build.VERSION.SDK_INT >= 33) {
            it.getSerializable(EXTRA_LAST_SEARCH, LastSearch::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getSerializable(EXTRA_LAST_SEARCH) as? LastSearch
        }!!
    }

    override fun showNewsView() {
        binding.containerNewsletterInfo.show()
    }

    override fun hideNewsView() {
        binding.containerNewsletterInfo.hide()
    }

    override fun setTitleNewsView() {
        getElnorexLanguage()?.let {
            it.setText(binding.titleTextNewsletter, resources.getString(R.string.gpdr_newsletter_text))
        }
    }

    /**
     * Cancel closes the privacy dialog; dialogs with other IDs are left open.
     */
    private val mOnNegativeButtonListener = ElnorexDialogV2.OnDialogButtonListener { _, dialog ->
        when (dialog.getID()) {
            POLICY_DIALOG -> {
                dialog.dismiss()
            }
        }
    }

    /**
     * Writes to the activity's own booking field, the one later sent to the fee and seat map
     * requests.
     */
    override fun uploadPremiumUser() {
        this@InfoPassengersActivity.booking.setHasPassengerPremium(true)
    }

    /**
     * Stores the validated program items for later doFee and getSeatMapIntent calls.
     */
    override fun uploadBookingUserAvios(validateCustomerProgramsResponse: ValidateCustomerProgramsResponse) {
        this@InfoPassengersActivity.paxAvios = validateCustomerProgramsResponse.validatePrograms
    }

    /**
     * Initialised with the activity, before loadNextScreen can show a dialog that uses it. For the
     * privacy dialog it saves frequent flyers, sends the confirmation tracking and asks for the
     * seat map, whose result arrives in successSeatMap.
     */
    private val mOnPositiveButtonListener = object : ElnorexDialogV2.OnDialogButtonListener {
        override fun onClick(view: View, dialog: ElnorexDialogV2) {
            dialog.dismiss()
            when (dialog.getID()) {
                POLICY_DIALOG -> {
                    dialog.dismiss()
                    saveAndUpdateFrequentFlyers()
                    infoPassengersPresenter.sendTrackingConfirmation()
                    infoPassengersPresenter.loadSeatMap(booking)
                }
            }
        }

        // Collects, view by view, the new flyers and the flyers to update. Each presenter call is
        // made only for a non-empty list, so a form with no flyer changes sends nothing.
        private fun saveAndUpdateFrequentFlyers() {
            val newFreqFlyers = mutableListOf<VLFrequentFlyer>()
            val freqFlyersToUpdate = mutableListOf<VLFrequentFlyer>()

            for (i in 0 until this@InfoPassengersActivity.booking.getFirstFlight().totalPassengers()) {
                val newFreqFlyer = getPassengerView(i).getNewFrequentFlyer()
                newFreqFlyer?.let { newFreqFlyers.add(it) }

                val freqFlyerToUpdate = getPassengerView(i).getFrequentFlyerToUpdate()
                freqFlyerToUpdate?.let { freqFlyersToUpdate.add(it) }
            }

            if (newFreqFlyers.isNotEmpty()) {
                infoPassengersPresenter.saveFrequentFlyers(newFreqFlyers, this@InfoPassengersActivity.booking)
            }
            if (freqFlyersToUpdate.isNotEmpty()) {
                infoPassengersPresenter.updateFrequentFlyers(freqFlyersToUpdate, this@InfoPassengersActivity.booking)
            }
        }
    }

    /**
     * For each infant view, getInfantTravelWithAdult gives an index, and an adult whose
     * passengerViews index is in that list is marked as accompanied by an infant. If an infant
     * reports 0, the adult at index 0 is marked. The same form data is written to the passenger at
     * that index on every flight, so outbound and return passengers stay identical.
     */
    private fun updateBooking() {
        val passengerWithInfantCount = passengerViews.filter { it.getPassengerType() == VLPassenger.Type.INFANT }
            .map { it.getInfantTravelWithAdult() }

        passengerViews.forEachIndexed { index, passengerView ->
            val passengerInfo = passengerView.getPassengerInfo()
            booking.getFlights().forEach { flight ->
                val passenger = flight.allPassengers()[index]
                passenger.setPassengerInfo(passengerInfo)
                if (passengerView.getPassengerType() == VLPassenger.Type.ADULT &&
                    passengerWithInfantCount.contains(index)
                ) {
                    passenger.setAdultAccompaniedByInfant(true)
                }
                validatePointsChecked(passengerView, passenger)
                checkResidentStatus(passenger)
            }
        }
        booking.setNewsLetterAccepted(
            binding.elnorexCheckboxNewsletter.checkBoxChecked(),
        )
        // The client is replaced by the contact form's data before its hashed email is sent.
        booking.setClient(binding.contactDetailsView.getContactDetails())
        val client = booking.getClient()
        infoPassengersPresenter.setHashedEmail(client)
    }

    /**
     * Non-Migration errors are attached to the view whose current program number equals the
     * response userName, and errorType must not be null when errorMessage is set. Only the first
     * match sets the scroll target: current scrollY plus the points container's on-screen y minus
     * its height. With no match the screen scrolls to 0.
     */
    private fun validateCustomerResponse(
        responseList: List<ValidateCustomerProgramsItemsResponse>,
    ) {
        var scrollTo: Int = 0
        responseList.forEach { response ->
            when {
                response.errorMessage != null -> {
                    val errorType = response.errorType!!
                    if (!errorType.contentEquals("Migration")) {
                        val userName = response.userName
                        val infoPassengerView = getPassengerByCustomerProgramUser(userName)
                        if (infoPassengerView != null) {
                            infoPassengerView.setValidateAviosError(response.errorMessage)
                            if (scrollTo == 0) {
                                val location = IntArray(2)
                                infoPassengerView.findViewById<View>(com.daltetra.elnorex.R.id.pointsTypesContainer).getLocationOnScreen(location)
                                scrollTo =
                                    binding.idScrollView.scrollY - infoPassengerView.findViewById<View>(com.daltetra.elnorex.R.id.pointsTypesContainer).measuredHeight + location[1]
                            }
                        }
                    }
                }
            }
        }
        binding.idScrollView.smoothScrollTo(0, scrollTo)
    }

    /**
     * Returns the first view whose current program number equals userName; when both are null, a
     * view without a program matches.
     */
    private fun getPassengerByCustomerProgramUser(userName: String?): InfoPassengerView? {
        return passengerViews.firstOrNull {
            val program = it.getCurrentCustomerPointProgram()
            program?.number == userName
        }
    }

    /**
     * Program and user id are copied only when points are checked; otherwise both are cleared so
     * no earlier choice stays in the booking.
     */
    private fun validatePointsChecked(
        infoPassengerView: InfoPassengerView,
        passenger: VLPassenger,
    ) {
        if (infoPassengerView.isPuntosChecked()) {
            passenger.customerProgram = infoPassengerView.getCurrentCustomerPointProgram()
            passenger.customerProgramUserId = infoPassengerView.getCustomerProgramUserId()
        } else {
            passenger.customerProgram = null
            passenger.customerProgramUserId = null
        }
    }

    /**
     * Runs after updateBooking, so it sees the programs just chosen. With any, the keyboard is
     * kept hidden and a loading dialog shown while the presenter checks them; without any,
     * paxAvios becomes empty, the premium flag is cleared and the privacy dialog opens at once.
     */
    private fun validatePuntos() {
        val paxAvios = getPassengersWithAvios()
        if (paxAvios.isNotEmpty()) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            showProgressDialog(R.string.loading_dialog_default)
            infoPassengersPresenter.doValidateCustomerPrograms(paxAvios)
        } else {
            this@InfoPassengersActivity.paxAvios = emptyList()
            this@InfoPassengersActivity.booking.setHasPassengerPremium(false)
            loadNextScreen()
        }
    }

    override fun setViewBinding(): ActivityInfoPassengerViewBinding {
        return ActivityInfoPassengerViewBinding.inflate(layoutInflater)
    }

    override fun setViewGroup(): CoordinatorLayout {
        return binding.root
    }

    override fun onContactTextError(errorType: TrackingTDInteractor.ContactTextErrorType, field: String) {
        infoPassengersPresenter.trackContactTextError(errorType, field)
    }

    override fun onPaxTextError(
        errorType: TrackingTDInteractor.PaxTextErrorType,
        paxType: VLPassenger.Type,
        field: String,
    ) {
        infoPassengersPresenter.trackPaxTextError(errorType, paxType, field)
    }

    /**
     * The states load asynchronously; the result comes back through updateStatesByCountry with the
     * same fillCode.
     */
    override fun getStatesByCountryCode(code: String, fillCode: String?) {
        infoPassengersPresenter.loadStatesByCountryCode(code, fillCode)
    }

    /**
     * Posts to the UI thread so the spinner update runs on the main thread whichever thread the
     * presenter calls from.
     */
    override fun updateStatesByCountry(states: List<StateInfo>, fillCode: String?) {
        runOnUiThread {
            binding.contactDetailsView.setStatesSpinner(states, fillCode)
        }
    }
}
