/*
 * Shows a month calendar where the user picks one date or an outbound and return pair, and hands
 * the choice back to the caller as epoch milliseconds. Callers build the intent with makeIntent
 * and pick a mode. The mode sets the selection type, the month span and which bottom sheet tabs
 * appear. Optional CalendarJourney extras carry per-day prices and price ranges. The picker view
 * calls back into the activity for selectability, prices and range colouring, and most of that is
 * passed on to the injected presenter, which in turn drives the screen through the
 * CalendarVariantContract.View methods. Each tap runs through onDateSelected and
 * updateDateSelected into selectedOutboundDay, selectedReturnDay and editingOutboundSelection, and
 * updateBottomInfo then redraws the bottom tabs and accept button from that state.
 */
package com.elnorex.presentation.calendar.variant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityCalendarBinding
import com.daltetra.elnorex.databinding.BottomSheetCalendarBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.invisible
import com.elnorex.base.extensions.show
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.calendar.AvailableDay
import com.elnorex.domain.model.calendar.CalendarJourney
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.customview.ElnorexToast
import com.elnorex.presentation.customview.vuelingcalendar.CalendarConstants
import com.elnorex.presentation.customview.vuelingcalendar.NewCalendarPickerView
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.ElnorexDataFormatter
import com.elnorex.presentation.utils.getFormattedPrice
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as the picker view's change, selection, selectability and price-range listener, and as
 * the presenter's view. The binding type argument is nullable, so every access uses binding!! and
 * assumes the layout has been inflated by the base class.
 */
@AndroidEntryPoint
class CalendarVariantActivity : Hilt_CalendarVariantActivity<ActivityCalendarBinding?>(),
    NewCalendarPickerView.OnCalendarChangeListener,
    NewCalendarPickerView.OnDateSelectedListener,
    NewCalendarPickerView.DateSelectableFilter,
    NewCalendarPickerView.PriceRangeFilter,
    CalendarVariantContract.View {

    /**
     * Injected by Hilt before onCreate runs its body, so it is usable from the first line after
     * super.onCreate.
     */
    @Inject
    lateinit var presenter: CalendarVariantContract.Presenter

    /**
     * Read from the PARAM_MODE extra. Any value other than the three flight modes takes the
     * selection branch in onCreate, but a missing extra later fails at mode!!, so callers must
     * always pass one.
     */
    private var mode: String? = null
    /**
     * Null until a return day is picked, and set back to null by
     * removeReturnSelectionFromCalendar. It is replaced with a new instance on each change, unlike
     * selectedOutboundDay.
     */
    private var selectedReturnDay: GregorianCalendar? = null
    /**
     * Tells which leg the next tap edits: true for outbound, false for return. onDateSelected and
     * updateDateSelected branch on it, and updateTabsAfterOutboundClick passes it on as the
     * outbound tab's selected flag.
     */
    private var editingOutboundSelection = false
    /**
     * Read by onCreateOptionsMenu; setUpAlertInfoAPO and hideAlertInfoAPO flip it and invalidate
     * the menu so it is rebuilt.
     */
    private var showPricesInfoButton = false
    /**
     * Preset departure date from the intent. When it is present, updateDateSelected does not start
     * the price animation.
     */
    private var selectedDepartureDate: LocalDate? = null
    private var animateRangeInfoChanges = false
    /**
     * Outbound and return price calendars from the intent. Either may be null, and getPriceRange
     * then answers NONE for that leg.
     */
    private var outboundCalendar: CalendarJourney? = null
    private var arrivalCalendar: CalendarJourney? = null

    /**
     * Inflated on first access, which happens in initBottomInfoView during onCreate. The same
     * instance is then attached to the coordinator and reused for every later update.
     */
    private val bottomActionsBar: BottomSheetCalendarBinding by lazy {
        BottomSheetCalendarBinding.inflate(layoutInflater)
    }
    /**
     * Starts at the current time and is mutated in place on each outbound pick. confirmPressed
     * returns its millis.
     */
    private val selectedOutboundDay = GregorianCalendar()
    /**
     * Maps a price-range identifier to its colour class. createPriceRange only ever puts the first
     * range of each journey in as MIN, so every other identifier resolves to NONE.
     */
    private val outboundPriceRanges = HashMap<String, CalendarConstants.RangePrice>()
    private val arrivalPriceRanges = HashMap<String, CalendarConstants.RangePrice>()
    /**
     * Handed to the calendar view through getCurrentPriceRangeSelected.
     */
    private var currentPriceRangeSelected: CalendarConstants.RangePrice = CalendarConstants.RangePrice.NONE

    companion object {
        const val PARAM_MODE_FLIGHT = "PARAM_MODE_FLIGHT"
        const val PARAM_MODE_FLIGHT_RANGE = "PARAM_MODE_FLIGHT_RANGE"
        const val PARAM_MODE_FLIGHT_STA = "PARAM_MODE_FLIGHT_STA"
        const val PARAM_MODE_SELECTION = "PARAM_MODE_SELECTION"
        /**
         * Used only in selection mode, where the calendar covers one year back plus this many
         * months (plus one) forward.
         */
        const val DEFAULT_RANGE_MONTHS = 18
        const val PARAM_MODE = "ARG_MODE"
        /**
         * Format of the date subtitle shown under each bottom tab.
         */
        private const val DATE_INFO_TAB_FORMAT = "dd/MM/yyyy"

        private const val PARAM_AVAILABLE_DAYS_OUTBOUND = "PARAM_AVAILABLE_DAYS_OUTBOUND"
        private const val PARAM_AVAILABLE_DAYS_ARRIVAL = "PARAM_AVAILABLE_DAYS_ARRIVAL"
        private const val PARAM_DEPARTURE_DATE = "PARAM_DEPARTURE_DATE"

        /**
         * Result extra keys. Their values are GregorianCalendar.timeInMillis, that is,
         * milliseconds since the epoch.
         */
        const val SELECTED_OUTBOUND_TIME = "SELECTED_OUTBOUND_TIME"
        const val SELECTED_RETURN_TIME = "SELECTED_RETURN_TIME"

        /**
         * Builds the intent without journeys. The date travels as a Serializable extra and is read
         * back in onCreate with getSerializableExtra.
         */
        fun makeIntent(context: Context, mode: String, selectedDate: LocalDate? = null): Intent {
            return Intent(context, CalendarVariantActivity::class.java)
                .putExtra(PARAM_MODE, mode)
                .putExtra(PARAM_DEPARTURE_DATE, selectedDate)
        }

        /**
         * Variant that also carries the outbound and return price calendars. onCreate reads them
         * back as Serializable extras.
         */
        fun makeIntent(
            context: Context,
            mode: String,
            outboundJourney: CalendarJourney,
            inboundJourney: CalendarJourney?,
            selectedDate: LocalDate? = null
        ): Intent {
            // The delegate call leaves out selectedDate, so the date extra is written again below
            // and the passed value wins.
            return makeIntent(context, mode).apply {
                putExtra(PARAM_AVAILABLE_DAYS_OUTBOUND, outboundJourney)
                putExtra(PARAM_AVAILABLE_DAYS_ARRIVAL, inboundJourney)
                putExtra(PARAM_DEPARTURE_DATE, selectedDate)
            }
        }
    }

    /**
     * The setup order matters. mode must be read before initBottomInfoView, which checks it. The
     * presenter must be initialised before createPriceRanges, which may call back into it. The
     * price-range maps must be filled before the calendar view is initialised with this activity
     * as its rangePriceListener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the weekday header from the layout inflated by super.onCreate; it fails if
        // R.id.ll_week_info is missing.
        setWeekDays()
        mode = intent.getStringExtra(PARAM_MODE)

        // From API 33 the typed overload is used. On older versions the deprecated overload is
        // cast with as?, so a missing or wrongly typed extra gives null.
        selectedDepartureDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(PARAM_DEPARTURE_DATE, LocalDate::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(PARAM_DEPARTURE_DATE) as? LocalDate
        }

        initBottomInfoView()

        // The end date starts at the 1st of the current month and the mode then adds months. For
        // example, a blackDatesMonthRange of 12 moves it 13 months ahead, to the 1st of the same
        // month next year plus one.
        val toDate = Calendar.getInstance()
        toDate[Calendar.DATE] = 1

        var fromDate = Date()
        val calendarPickerViewSelectionMode: CalendarConstants.SelectionMode

        when (mode) {
            PARAM_MODE_FLIGHT_STA -> {
                calendarPickerViewSelectionMode = CalendarConstants.SelectionMode.RANGE
                // STA mode uses range selection plus relabelled from/to tabs.
                toDate.add(Calendar.MONTH, ConfigurationManager.getInstance().blackDatesMonthRange + 1)
                setUpViewModeFlightSTA()
            }
            PARAM_MODE_FLIGHT_RANGE -> {
                calendarPickerViewSelectionMode = CalendarConstants.SelectionMode.RANGE
                toDate.add(Calendar.MONTH, ConfigurationManager.getInstance().blackDatesMonthRange + 1)
            }
            // Single-date flight mode keeps the footer but hides the return tab.
            PARAM_MODE_FLIGHT -> {
                bottomActionsBar.llReturnCalendar.hide()
                calendarPickerViewSelectionMode = CalendarConstants.SelectionMode.SINGLE
                toDate.add(Calendar.MONTH, ConfigurationManager.getInstance().blackDatesMonthRange + 1)
            }
            else -> {
                bottomActionsBar.llFooterTabs.hide()
                bottomActionsBar.spaceBottomButton.show()
                calendarPickerViewSelectionMode = CalendarConstants.SelectionMode.SINGLE
                val mesPasado = Calendar.getInstance()
                mesPasado.add(Calendar.YEAR, -1)
                mesPasado[Calendar.DATE] = 1
                fromDate = mesPasado.time
                toDate.add(Calendar.MONTH, DEFAULT_RANGE_MONTHS + 1)
            }
        }
        // Uses the deprecated untyped getter on every API level. A missing extra casts to null,
        // and the presenter and range maps accept null journeys.
        outboundCalendar = intent.getSerializableExtra(PARAM_AVAILABLE_DAYS_OUTBOUND) as CalendarJourney?
        arrivalCalendar = intent.getSerializableExtra(PARAM_AVAILABLE_DAYS_ARRIVAL) as CalendarJourney?
        presenter.initialize(outboundCalendar, arrivalCalendar)
        createPriceRanges(outboundCalendar, arrivalCalendar)
        // Wires the activity in as every listener before init, so callbacks made during init and
        // inMode already reach this class.
        binding!!.cvCalendarView.apply {
            maintainPricesInSelection = true
            dateConfiguredListener = this@CalendarVariantActivity
            dateListener = this@CalendarVariantActivity
            calendarChangeListener = this@CalendarVariantActivity
            rangePriceListener = this@CalendarVariantActivity
            init(
                fromDate,
                toDate.time,
                Locale.getDefault(),
                selectedDepartureDate,
                presenter.showRoundedPrices(),
                presenter.getCurrencySymbol()
            ).inMode(calendarPickerViewSelectionMode)

            // Only selection mode jumps to the preselected dates here; flight modes scroll through
            // the departure descriptor block below.
            if (mode!!.contentEquals(PARAM_MODE_SELECTION)) {
                scrollToSelectedDates()
            }

            // Removes the overlay that blockScrollScreen shows while return prices animate in,
            // which unlocks scrolling and tab clicks.
            onFinishPriceTransitionsCallback = {
                binding!!.vBlockView.hide()
            }

            // Show outbound without animate price transitions.
            departureDescriptor?.let { departureDescriptor ->
                animatePriceTransitions = false
                // Replays a tap on the preset departure day with animation off, so the normal
                // selection path runs, and then clears the descriptor and date so this runs only
                // once.
                listener.handleClick(departureDescriptor)
                // Inside apply this resolves to the view's own scrollToOutboundDate, not the
                // activity override, so editingOutboundSelection is not changed here.
                scrollToOutboundDate()
                this.departureDescriptor = null
                departureDate = null
            }

            // With a preset departure date, updateDateSelected may still show the block overlay
            // even though it skips the price animation. This hides it for range mode so the screen
            // does not stay locked.
            if (mode == PARAM_MODE_FLIGHT_RANGE && selectedDepartureDate != null) {
                binding!!.vBlockView.hide()
            }
        }

        // Runs after the journeys have been read, because it decides visibility from them.
        initializePriceInfo()
    }

    /**
     * Shows the "cheapest" legend with the currency symbol only when at least one journey was
     * passed; otherwise the legend row is hidden.
     */
    private fun initializePriceInfo() {
        if (outboundCalendar == null && arrivalCalendar == null) {
            binding!!.llPriceInfo.hide()
            return
        }

        // Set currency symbol.
        val currencySymbol = presenter.getDefaultCurrency()
        val cheapestFlightText = getString(R.string.home_calendar_cheapest)
        binding!!.tvPriceInfo.text = """$cheapestFlightText | $currencySymbol"""
    }

    override fun setViewBinding() = ActivityCalendarBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding!!.root

    /**
     * Relabels the departure and arrival texts with from/to wording. Nothing is relabelled if
     * elnorexLanguage is null.
     */
    private fun setUpViewModeFlightSTA() {
        bottomActionsBar.run {
            elnorexLanguage?.setText(
                tvDeparture,
                getString(R.string.sta_filters_dates_from)
            )
            elnorexLanguage?.setText(
                tvArrival,
                getString(R.string.sta_filters_dates_to)
            )
        }
    }

    /**
     * Add to coordinator bottom calendar info view.
     */
    private fun initBottomInfoView() {
        // The sheet is attached only when the layout has a coordinator. Without one, the bar is
        // never shown and the accept button gets no listener, although the lines after this block
        // still configure the detached views.
        findViewById<CoordinatorLayout?>(R.id.coordinator)?.let { coordinatorLayout ->
            // Add and configure the 'Bottom Sheet' to the coordinator.
            val bottomSheetLayout = bottomActionsBar.root

            bottomActionsBar.bvAccept.setOnClickListener {
                confirmPressed()
            }

            // Configure sheet params.
            val layoutParams = CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.WRAP_CONTENT
            )
            // Pins the sheet to the bottom edge at its natural height.
            layoutParams.gravity = Gravity.BOTTOM
            bottomSheetLayout.layoutParams = layoutParams
            coordinatorLayout.addView(bottomSheetLayout)

            // Initialize outbound and return date.
            updateBottomTab(
                outboundTab = bottomActionsBar.llOutboundCalendar,
                selected = true,
                enabled = false,
                titleText = getString(R.string.calendar_outbound_date)
            )
            updateBottomTab(
                outboundTab = bottomActionsBar.llReturnCalendar,
                selected = false,
                enabled = false,
                titleText = getString(R.string.calendar_return_date)
            )

            // Single selection modes use a shorter footer.
            if (mode != PARAM_MODE_FLIGHT_RANGE && mode != PARAM_MODE_FLIGHT_STA) {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    resources.getDimension(R.dimen.calendar_single_selection_bottom_tab_height).toInt()
                )
                bottomActionsBar.llFooterTabs.layoutParams = params
            }
        }

        // Tabs stay unclickable until enableEditOutboundSelection or enableEditReturnSelection
        // turns them on after a pick.
        bottomActionsBar.llOutboundCalendar.isEnabled = false
        bottomActionsBar.llReturnCalendar.isEnabled = false

        // The presenter decides how to clear the return leg and calls back
        // removeReturnSelectionFromCalendar.
        bottomActionsBar.ivRemoveReturn.setOnClickListener {
            presenter.removeReturnSelection()
        }
    }

    /**
     * The presenter calls these when the user switches leg. The flag must change together with the
     * view's mode so the next tap in onDateSelected is treated as the right leg.
     */
    override fun changeToOutboundSelection() {
        editingOutboundSelection = true
        binding!!.cvCalendarView.showOutboundSelection()
    }

    override fun changeToReturnSelection() {
        editingOutboundSelection = false
        binding!!.cvCalendarView.showReturnSelection()
    }

    /**
     * Uses the current leg flag as the outbound tab's selected state, so the outbound tab is
     * highlighted only while outbound is being edited.
     */
    override fun updateTabsAfterOutboundClick() {
        updateBottomInfo(editingOutboundSelection)
    }

    override fun updateTabsAfterReturnClick() {
        updateBottomInfo(false)
    }

    /**
     * Also sets the leg flag, so scrolling to a date implies editing that leg.
     */
    override fun scrollToOutboundDate() {
        editingOutboundSelection = true
        binding!!.cvCalendarView.scrollToOutboundDate()
    }

    override fun scrollToReturnDate() {
        editingOutboundSelection = false
        binding!!.cvCalendarView.scrollToReturnDate()
    }

    /**
     * Read by the calendar view on its next price redraw; onCreate turns it off for the replayed
     * departure tap.
     */
    override fun animateCalendarPriceChanges() {
        binding!!.cvCalendarView.animatePriceTransitions = true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The info item is inflated only when the APO alert is enabled and an action bar exists.
        if (showPricesInfoButton && supportActionBar != null) {
            menuInflater.inflate(R.menu.menu_calendar, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the info item is handled here; anything else goes to the base class.
        if (item.itemId == R.id.actionbar_menu_info) {
            presenter.infoApoLinkPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun bindToolbar(): Toolbar = binding!!.activityElnorexToolbar

    override fun cleanDates() {
        binding!!.cvCalendarView.resetSelection()
    }

    /**
     * Hides the accept button; onDateSelected shows it again on the next pick.
     */
    override fun resetBottonInfo() {
        bottomActionsBar.bvAccept.hide()
    }

    override fun showInfoLinkAPO() {
        ServiceErrorDialogV2.DialogBuilder(context, activity) // create DialogBuilder.
            .setTitle(elnorexLanguage?.getString(R.string.apo_fare_popup_header)) // set title.
            .setMessage(elnorexLanguage?.getString(R.string.apo_fare_popup_text)) // set Message.
            .build()
            .showErrorDialog() // Display message.
    }

    /**
     * Builds the outbound and return range maps from their journeys; a null journey leaves its map
     * empty.
     */
    private fun createPriceRanges(outboundCalendar: CalendarJourney?, arrivalCalendar: CalendarJourney?) {
        createPriceRange(outboundCalendar, outboundPriceRanges)
        createPriceRange(arrivalCalendar, arrivalPriceRanges)
    }

    /**
     * A null journey is skipped. An empty range list is reported to the presenter and leaves the
     * map empty. Otherwise only ranges[0] is added, as MIN.
     */
    private fun createPriceRange(
        calendarJourney: CalendarJourney?,
        priceRanges: HashMap<String, CalendarConstants.RangePrice>
    ) {
        if (calendarJourney != null) {
            if (calendarJourney.ranges.isEmpty()) {
                presenter.emptyRangesCalendarJourney()
            } else {
                // The first range is marked as the cheapest one.
                priceRanges[calendarJourney.ranges[0].identifier] = CalendarConstants.RangePrice.MIN
            }
        }
    }

    override fun setUpAlertInfoAPO() {
        showPricesInfoButton = true
        invalidateOptionsMenu()
    }

    override fun hideAlertInfoAPO() {
        showPricesInfoButton = false
        invalidateOptionsMenu()
    }

    /**
     * Selectability is decided entirely by the presenter, per leg.
     */
    override fun isDateSelectable(date: Date, isReturn: Boolean): Boolean =
        presenter.isDateSelectable(date, isReturn)

    /**
     * Fails if the view holds no selection, so callers rely on at least one date being picked.
     */
    override fun getOutboundSelectedDate(): Date = binding!!.cvCalendarView.selectedDates()[0]
    override fun isSelectionMode(): Boolean = mode!!.contentEquals(PARAM_MODE_SELECTION)
    /**
     * A null date short-circuits to null without asking the presenter.
     */
    override fun getAvailableDay(date: Date?, isReturn: Boolean): AvailableDay? =
        date?.let { presenter.getAvailableDay(it, isReturn) }

    override fun getPriceMode(isReturn: Boolean) = presenter.getPriceMode(isReturn)
    override fun getCurrentPriceRangeSelected(): CalendarConstants.RangePrice = currentPriceRangeSelected
    /**
     * Casts the adapter to MonthAdapter and rebinds every month, so new range colours are drawn at
     * once.
     */
    override fun notifySelectedRange() {
        (binding!!.cvCalendarView.adapter as NewCalendarPickerView.MonthAdapter).notifyDataSetChanged()
    }

    /**
     * Looks up the day's key in yyyy-MM-dd form in the leg's availableDaysMap, then maps that
     * range identifier through the leg's range map. For example, a day whose identifier equals the
     * first range's identifier gets MIN; a day with another identifier, no entry, an empty
     * identifier or no journey gets NONE.
     */
    override fun getPriceRange(date: Date?, isReturn: Boolean): CalendarConstants.RangePrice {
        if (date == null) return CalendarConstants.RangePrice.NONE
        val formattedDate = ElnorexDataFormatter.getStringFromDateWithFormat(
            date,
            "yyyy-MM-dd"
        )
        if (isReturn) {
            // The trailing ?: return covers a null journey; a present journey always yields a
            // value inside let.
            return arrivalCalendar?.let {
                val priceRangeIdentifier = it.availableDaysMap[formattedDate]
                if (!priceRangeIdentifier.isNullOrEmpty() && arrivalPriceRanges.containsKey(priceRangeIdentifier)) {
                    arrivalPriceRanges[priceRangeIdentifier]!!
                } else {
                    CalendarConstants.RangePrice.NONE
                }
            } ?: return CalendarConstants.RangePrice.NONE

        } else {
            return outboundCalendar?.let {
                val priceRangeIdentifier = it.availableDaysMap[formattedDate]
                if (!priceRangeIdentifier.isNullOrEmpty() && outboundPriceRanges.containsKey(priceRangeIdentifier)) {
                    outboundPriceRanges[priceRangeIdentifier]!!
                } else {
                    CalendarConstants.RangePrice.NONE
                }
            } ?: return CalendarConstants.RangePrice.NONE
        }
    }

    /**
     * The view asks for a repaint of the given leg and the presenter decides what to redraw.
     */
    override fun onCalendarRepaint(isReturnSelected: Boolean) {
        presenter.repaintCalendar(isReturnSelected)
    }

    /**
     * Backing out always reports RESULT_CANCELED with no dates. confirmPressed calls
     * super.onBackPressed directly to avoid this.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * A null date is ignored. The selection is stored first; then, in the three flight modes, the
     * bottom tabs are redrawn depending on which leg was being edited.
     */
    override fun onDateSelected(date: Date?) {
        if (date == null) return
        val calendarSingleMode = updateDateSelected(date)
        if (editingOutboundSelection) {
            if (mode == PARAM_MODE_FLIGHT_STA || mode == PARAM_MODE_FLIGHT || mode == PARAM_MODE_FLIGHT_RANGE) {
                // More than one selected date means a return is already set, so this outbound tap
                // only moves the departure and the outbound tab stays selected.
                val futureDepartureDateSelected = binding!!.cvCalendarView.selectedDates().size > 1
                updateBottomInfo(futureDepartureDateSelected)

                // Show user has now to select the return date.
                if (!futureDepartureDateSelected) {
                    // First pick of a pair: editing moves to the return leg, and its prices
                    // animate in only if the presenter reports at least one priced return day.
                    editingOutboundSelection = false

                    // Animate the switch to the return prices.
                    if (presenter.anyDateInReturnWithValidPrice()) {
                        animateCalendarPriceChanges()
                    }
                }
            }
        } else {
            // A return pick selects the return tab and leaves the outbound tab unselected.
            if (mode == PARAM_MODE_FLIGHT_STA || mode == PARAM_MODE_FLIGHT || mode == PARAM_MODE_FLIGHT_RANGE) {
                updateBottomInfo(false)
            }
        }
        // Called after the tab updates and before the accept button toggles, so that visibility
        // change animates.
        enableAutoTransitionsInBottomView()
        if (calendarSingleMode) {
            bottomActionsBar.bvAccept.show()
        } else {
            bottomActionsBar.bvAccept.hide()
        }
    }

    /**
     * Animates the bottom sheet's next layout change. The outbound and return title rows are
     * excluded so their text animations in updateBottomTab are not overridden.
     */
    private fun enableAutoTransitionsInBottomView() {
        val transitionSet = AutoTransition().apply {
            excludeChildren(R.id.ll_outbound_title, true)
            excludeChildren(R.id.ll_return_title, true)
        }
        TransitionManager.beginDelayedTransition(bottomActionsBar.root, transitionSet)
    }

    /**
     * With two dates already selected, only the leg being edited is updated. Otherwise the tap is
     * a first pick and sets the outbound day. In range and STA modes it then locks the screen
     * while return prices load, animating them only when no departure date was preset.
     */
    private fun updateDateSelected(date: Date): Boolean {
        if (binding!!.cvCalendarView.selectedDates().size > 1) {
            if (editingOutboundSelection) {
                selectedOutboundDay.time = date
            } else {
                selectedReturnDay = GregorianCalendar().apply { time = date }
            }
        } else {
            animateRangeInfoChanges = true
            selectedOutboundDay.time = date
            if (mode == PARAM_MODE_FLIGHT_RANGE || mode == PARAM_MODE_FLIGHT_STA) {
                if (presenter.anyDateInReturnWithValidPrice()) {
                    // Prices are only animated when no departure date was given.
                    if (selectedDepartureDate == null) {
                        animateCalendarPriceChanges()
                    }

                    // The lock is lifted by onFinishPriceTransitionsCallback, or in range mode
                    // with a preset date by onCreate.
                    blockScrollScreen()
                }
            }
        }
        return true
    }

    /**
     * Clears the stored return day before asking the view to drop it, then redraws the tabs for
     * outbound only, which switches the return tab to the one-way state.
     */
    override fun removeReturnSelectionFromCalendar() {
        selectedReturnDay = null
        binding!!.cvCalendarView.removeReturnSelection()
        updateBottomInfo(false)
    }

    /**
     * The parameter marks the outbound tab as selected. Range and STA modes redraw both tabs. Any
     * other mode hides the tabs and only prices the accept button for the outbound day.
     */
    private fun updateBottomInfo(futureDepartureDateSelected: Boolean) {
        val date = selectedOutboundDay.time
        val outboundAvailableDay = presenter.getAvailableDay(date, false)
        val rangeSelectionMode = mode == PARAM_MODE_FLIGHT_RANGE

        if (rangeSelectionMode || mode == PARAM_MODE_FLIGHT_STA) {
            var priceOutbound: String? = null
            var priceArrival: String? = null

            // A missing day or one flagged hide leaves the tab without a price.
            if (outboundAvailableDay != null && !outboundAvailableDay.hide) {
                priceOutbound = Price(outboundAvailableDay.price, presenter.getDefaultCurrency())
                    .getFormattedPrice(roundPrice = false)
            }

            // Update info bar with departure date.
            updateBottomTab(
                outboundTab = bottomActionsBar.llOutboundCalendar,
                selected = futureDepartureDateSelected,
                enabled = true,
                titleText = if (mode == PARAM_MODE_FLIGHT_STA) getString(R.string.sta_filters_dates_from) else getString(
                    R.string.common_ida
                ),
                subtitleText = DateFormat.format(DATE_INFO_TAB_FORMAT, selectedOutboundDay).toString(),
                priceText = priceOutbound
            )
            // Enable date selection.
            enableEditOutboundSelection()

            //Selected outbound/return dates
            if (binding!!.cvCalendarView.selectedDates().size > 1) {
                val arrivalAvailableDay = presenter.getAvailableDay(selectedReturnDay!!.time, true)

                // Update info bar with return date.
                if (arrivalAvailableDay != null && !arrivalAvailableDay.hide) {
                    priceArrival = Price(arrivalAvailableDay.price, presenter.getDefaultCurrency())
                        .getFormattedPrice(roundPrice = false)
                }
                updateBottomTab(
                    outboundTab = bottomActionsBar.llReturnCalendar,
                    selected = !futureDepartureDateSelected,
                    enabled = true,
                    titleText = if (mode == PARAM_MODE_FLIGHT_STA) getString(R.string.sta_filters_dates_to) else getString(
                        R.string.common_vuelta
                    ),
                    subtitleText = DateFormat.format(DATE_INFO_TAB_FORMAT, selectedReturnDay).toString(),
                    priceText = priceArrival
                )
                // The button shows the sum of both legs, or the plain accept text if either leg is
                // hidden.
                setPriceInBottomButton(outboundAvailableDay, arrivalAvailableDay)

                // The return tab becomes clickable only while outbound is selected, giving a way
                // to switch back to the return leg.
                if (futureDepartureDateSelected) {
                    // Enable date selection.
                    enableEditReturnSelection()
                }

                bottomActionsBar.ivRemoveReturn.show()
            } else {
                // Outbound is still being edited and there is no return, so the return tab shows
                // only a placeholder title.
                if (futureDepartureDateSelected) {
                    updateBottomTab(
                        outboundTab = bottomActionsBar.llReturnCalendar,
                        selected = false,
                        enabled = true,
                        titleText = getString(R.string.calendar_return_date)
                    )
                    // Enable date selection.
                    enableEditReturnSelection()
                } else {
                    // A departure was just picked without a return, so the return tab is
                    // highlighted and the button offers a one-way confirm.
                    updateBottomTab(
                        outboundTab = bottomActionsBar.llReturnCalendar,
                        selected = true,
                        enabled = true,
                        titleText = if (mode == PARAM_MODE_FLIGHT_STA) getString(R.string.sta_filters_dates_to) else getString(
                            R.string.calendar_return_date
                        )
                    )
                    bottomActionsBar.bvAccept.text = getText(R.string.calendar_cta_oneway)
                    bottomActionsBar.ivRemoveReturn.hide()
                }
            }
        } else {
            bottomActionsBar.llFooterTabs.hide()
            bottomActionsBar.spaceBottomButton.show()
            setPriceInBottomButton(outboundAvailableDay, null)
        }
    }

    /**
     * Listeners are reattached on every updateBottomInfo call; setOnClickListener replaces the old
     * one, so clicks never stack.
     */
    private fun enableEditOutboundSelection() {
        bottomActionsBar.llOutboundCalendar.apply {
            isFocusable = true
            isClickable = true
            isEnabled = true

            setOnClickListener {
                // Prevent any click when screen is locked.
                if (binding!!.vBlockView.visibility == View.GONE) {
                    presenter.changeOutboundDateClick()
                }
            }
        }
    }

    override fun blockScrollScreen() {
        binding!!.vBlockView.show()
    }

    private fun enableEditReturnSelection() {
        bottomActionsBar.llReturnCalendar.apply {
            isFocusable = true
            isClickable = true
            isEnabled = true

            setOnClickListener {
                // Prevent any click when screen is locked.
                if (binding!!.vBlockView.visibility == View.GONE) {
                    presenter.changeReturnDateClick()
                }
            }
        }
    }

    /**
     * Set price information according with the selected dates.
     *
     * @param outboundAvailableDay [AvailableDay]
     * @param arrivalAvailableDay [AvailableDay]
     */
    private fun setPriceInBottomButton(outboundAvailableDay: AvailableDay?, arrivalAvailableDay: AvailableDay?) {
        // Falls back to the plain accept text if the outbound day is missing or hidden, or if a
        // return day is given but hidden. Otherwise the prices are summed: 45.5 outbound plus 60.0
        // return gives 105.5, and a one-way trip adds 0.0.
        val priceText: String = if (outboundAvailableDay == null || outboundAvailableDay.hide ||
            (arrivalAvailableDay != null && arrivalAvailableDay.hide)
        ) {
            getString(R.string.txt_aceptar)
        } else {
            val price: Double =
                outboundAvailableDay.price + (arrivalAvailableDay?.price ?: 0.0)
            getString(
                R.string.calendar_cta,
                Price(price, presenter.getDefaultCurrency()).getFormattedPrice(roundPrice = false)
            )
        }

        bottomActionsBar.bvAccept.text = priceText
    }

    /**
     * Shown when the view rejects a return earlier than the outbound day.
     */
    override fun onPreviousDateSelected() {
        val text = resources.getString(R.string.calendar_vueltaAnteriorIda)
        ElnorexToast.makeMessage(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun getTitleActivity(): String {
        return elnorexLanguage!!.getString(R.string.calendar)
    }

    override fun getTypeActionBar(): BaseActivity.ActionBarType {
        return BaseActivity.ActionBarType.DEFAULT
    }

    /**
     * Adds the presenter's calendar tracking to the base page tracking.
     */
    override fun trackPage() {
        super.trackPage()
        presenter.trackCalendar()
    }

    override fun onDateUnselected(date: Date?) {}

    /**
     * Change the bottom tab to show the info about <code>[title, sub-title, price].</code>
     *
     * @param outboundTab tab to update.
     * @param selected if it is currently selected or not.
     * @param enabled if it is enabled.
     * @param titleText title text.
     * @param subtitleText sub-title text.
     * @param priceText price text.
     */
    private fun updateBottomTab(
        outboundTab: View,
        selected: Boolean,
        enabled: Boolean,
        titleText: String,
        subtitleText: String? = null,
        priceText: String? = null
    ) {
        // Each tab layout must contain children tagged tag_indicator, tag_title, tag_subtitle and
        // tag_price; a missing tag fails when that view is used below.
        val tabSelectorIndicator = outboundTab.findViewWithTag<View>("tag_indicator")
        val tabTitle = outboundTab.findViewWithTag<TextView>("tag_title")
        val tabSubtitle = outboundTab.findViewWithTag<TextView>("tag_subtitle")
        val tabPrice = outboundTab.findViewWithTag<TextView>("tag_price")

        // Handle selection.
        if (selected) {
            tabSelectorIndicator.show()
        } else {
            tabSelectorIndicator.hide()
        }

        // New subtitle or price text is hidden first so it does not show stale values while the
        // title animates; updateSubtitleAndPrice shows it again.
        if (!subtitleText.isNullOrEmpty()) {
            tabSubtitle.invisible()
        }

        // Handle text color changes.
        if (enabled || selected) {
            tabTitle.setTextColor(
                ResourcesLoader.getColor(this, R.color.neutral_text_heavy)
            )
        } else {
            tabTitle.setTextColor(
                ResourcesLoader.getColor(this, R.color.neutral_text_medium)
            )
        }

        if (!priceText.isNullOrEmpty()) {
            tabPrice.invisible()
        }

        // Update Title, subtitle and price. Execute animations between them.
        val oldTitle = tabTitle.text.toString()
        tabTitle.text = titleText
        // The title animates only when its text changes and a subtitle is given. Subtitle and
        // price are then filled when the animation ends; otherwise they are filled at once.
        if (oldTitle != titleText && subtitleText != null) {
            val animation = AnimationUtils.loadAnimation(
                context, R.anim.anim_calendar_bottom_title
            )
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    updateSubtitleAndPrice(tabSubtitle, tabPrice, subtitleText, priceText)
                }
            })
            tabTitle.startAnimation(animation)
        } else {
            updateSubtitleAndPrice(tabSubtitle, tabPrice, subtitleText, priceText)
        }
    }

    /**
     * Update and animate subtitle and price of the bottom tab.
     *
     * @param tabSubtitle view where place the subtitle
     * @param tabPrice view where place the price
     * @param subtitleText text of the subtitle
     * @param priceText text of the price
     */
    private fun updateSubtitleAndPrice(tabSubtitle: TextView, tabPrice: TextView, subtitleText: String?, priceText: String?) {
        // Empty or null text hides the view instead of showing a blank line.
        if (!subtitleText.isNullOrEmpty()) {
            tabSubtitle.text = subtitleText
            tabSubtitle.show()
        } else {
            tabSubtitle.hide()
        }
        if (!priceText.isNullOrEmpty()) {
            val oldPrice = tabPrice.text
            tabPrice.text = priceText
            tabPrice.show()
            // The price pulse runs only when the value actually changes, so redraws with the same
            // price stay still.
            if (oldPrice.toString() != priceText) {
                val priceAnim = AnimationUtils.loadAnimation(context, R.anim.anim_calendar_bottom_price)
                tabPrice.startAnimation(priceAnim)
            }
        } else {
            tabPrice.hide()
        }
    }

    /**
     * Return the selected dates as the activity result.
     */
    private fun confirmPressed() {
        // The outbound millis are always included. The return extra is added only when a return
        // day is set, so callers can tell one-way from return by its presence.
        val result = Intent().apply {
            putExtra(SELECTED_OUTBOUND_TIME, selectedOutboundDay.timeInMillis)
            selectedReturnDay?.let {
                putExtra(SELECTED_RETURN_TIME, it.timeInMillis)
            }
        }
        setResult(Activity.RESULT_OK, result)
        // Skips this class's onBackPressed override, which would replace RESULT_OK with
        // RESULT_CANCELED.
        super.onBackPressed()
    }

    /**
     * Labels the seven header cells starting at the locale's first weekday. With Monday first,
     * DAY_OF_WEEK is set to 2 through 8, and because Calendar is lenient by default, 8 normalises
     * to Sunday.
     */
    private fun setWeekDays() {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val firstDayOfWeek = calendar.firstDayOfWeek

        // Look for the section where days of the week.
        val weekInfoLayout: ViewGroup = findViewById<ViewGroup>(R.id.ll_week_info)!!
        for (i in 0..6) {
            calendar[Calendar.DAY_OF_WEEK] = firstDayOfWeek + i

            // Update on every textView look for,
            // the letter in uppercase of the corresponding day of the week.
            val dayLetterTextView = weekInfoLayout.getChildAt(i) as TextView
            dayLetterTextView.text = ElnorexDataFormatter.getWeekDay(calendar)
        }
    }
}
