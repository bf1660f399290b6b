/*
 * Shows a vertically scrolling month calendar as a ListView whose rows are MonthView items, and
 * tracks single, multiple or outbound-plus-return range selections. init builds two parallel
 * lists, months and cells, from minDate up to maxDate; MonthAdapter hands each pair to a
 * MonthView, and every MonthView reports taps back through the shared listener. A tap goes through
 * handleClick to doSelectDate, which edits selectedCals and selectedCells, then to the
 * OnDateSelectedListener callbacks and validateAndUpdate, which repaints. Prices, availability and
 * selectability come from the optional PriceRangeFilter and DateSelectableFilter, and
 * updateCellDates re-reads them for every cell whenever the outbound/return side changes. init
 * must run before the view is measured, and calendarChangeListener must be set before init, since
 * init's repaint calls it.
 */
package com.elnorex.presentation.customview.vuelingcalendar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.Toast
import com.daltetra.elnorex.R
import com.elnorex.domain.model.calendar.AvailableDay
import com.elnorex.presentation.customview.ElnorexToast
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.Utils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NewCalendarPickerView(context: Context, attrs: AttributeSet) :

    ListView(context, attrs) {

    /**
     * Callbacks for tap results; in range mode a return tap earlier than the outbound day reports
     * onPreviousDateSelected and then onDateUnselected, because doSelectDate returns false in that
     * case.
     */
    interface OnDateSelectedListener {
        fun onDateSelected(date: Date?)
        fun onDateUnselected(date: Date?)
        fun onPreviousDateSelected()
    }

    /**
     * Supplies per-date price data; getPriceRange, getAvailableDay and getPriceMode are asked with
     * an isReturn flag so the outbound and return calendars can show different prices, and
     * getCurrentPriceRangeSelected is passed to each MonthView when it is bound.
     */
    interface PriceRangeFilter {
        fun getPriceRange(date: Date?, isReturn: Boolean): CalendarConstants.RangePrice?
        fun getAvailableDay(date: Date?, isReturn: Boolean): AvailableDay?
        fun getCurrentPriceRangeSelected(): CalendarConstants.RangePrice
        fun getPriceMode(isReturn: Boolean): MonthCellDescriptor.VisibilityMode?

        fun notifySelectedRange()
    }

    /**
     * Receives taps on days outside the min/max window or refused by the DateSelectableFilter;
     * defaults to DefaultOnInvalidDateSelectedListener.
     */
    interface OnInvalidDateSelectedListener {
        fun onInvalidDateSelected(date: Date)
    }

    /**
     * Decides per date whether a day can be tapped; with no filter set, every day inside the
     * min/max window is selectable. As a fun interface it can be assigned a lambda.
     */
    fun interface DateSelectableFilter {
        fun isDateSelectable(date: Date, isReturn: Boolean): Boolean
    }

    /**
     * Told to redraw whenever validateAndUpdate repaints, with the current return flag; it is
     * dereferenced with !!, so it must be set before init.
     */
    interface OnCalendarChangeListener {
        fun onCalendarRepaint(isReturnSelected: Boolean)
    }

    /**
     * With no listener set, taps on valid days change nothing, because handleClick only selects
     * when this is non-null.
     */
    var dateListener: OnDateSelectedListener? = null

    var rangePriceListener: PriceRangeFilter? = null

    var dateConfiguredListener: DateSelectableFilter? = null

    var calendarChangeListener: OnCalendarChangeListener? = null

    /**
     * One instance shared by every MonthView the adapter creates, so all months report taps into
     * the same selection state.
     */
    internal val listener: MonthView.Listener = MonthViewListener()
    private val dividerColor: Int
    private val dayBackgroundResId: Int
    private val dayTextColorResId: Int
    private val titleTextColor: Int
    private val headerTextColor: Int
    /**
     * months and cells are parallel: cells[i] holds the week rows for months[i], and init adds to
     * both in the same loop step.
     */
    internal val months: MutableList<MonthDescriptor> = ArrayList()
    /**
     * In range mode index 0 is the outbound day and index 1 the return day; outbound picks are
     * inserted at 0 and return picks appended.
     */
    private val selectedCals: MutableList<Calendar> = ArrayList()
    /**
     * Index 0 is the outbound cell, index 1 the return cell, followed by every in-between cell
     * added by updateRangeMultipleSelection, so clearing this list also clears the range
     * highlighting.
     */
    private val selectedCells: MutableList<MonthCellDescriptor> = ArrayList()
    private val cells: MutableList<List<List<MonthCellDescriptor>>> = ArrayList()
    private val adapter: MonthAdapter
    private var invalidDateListener: OnInvalidDateSelectedListener? = DefaultOnInvalidDateSelectedListener()
    private lateinit var locale: Locale
    /**
     * Used while building cells to find departureDescriptor.
     */
    var departureDate: LocalDate? = null
    private var currencyCode: String? = null
    private var roundedPrices = false
    /**
     * When true, the selected outbound and return cells get their rounded price written into
     * extraPrice.
     */
    var maintainPricesInSelection: Boolean = false
    /**
     * While true, taps on valid days are ignored; the delayed endTransition posted by getView sets
     * it back to false.
     */
    var animatePriceTransitions: Boolean = false
    var onFinishPriceTransitionsCallback: (() -> Unit)? = null

    /**
     * True while the next tap should replace the outbound day rather than set the return day.
     */
    private var editingOutbound: Boolean = false

    /**
     * Feeds isReturn, which picks the return-side prices and selectability for every cell.
     */
    private var showReturnCalendar: Boolean = false

    internal var selectionMode: CalendarConstants.SelectionMode? = null

    inner class MonthAdapter : BaseAdapter() {
        private val inflater = LayoutInflater.from(this@NewCalendarPickerView.context)
        override fun getCount(): Int {
            return months.size
        }

        override fun getItem(position: Int): MonthDescriptor {
            return months[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun isEnabled(position: Int): Boolean {
            return false
        }

        /**
         * Reuses convertView as a MonthView when the list recycles one and builds a new one
         * otherwise; each call re-binds the month at this position with its cells and the filter's
         * current price range, falling back to NONE when no PriceRangeFilter is set.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView: View? = convertView
            var view = convertView as MonthView?
            if (view == null) {
                view = MonthView.create(
                    parent,
                    inflater,
                    dividerColor,
                    dayBackgroundResId,
                    dayTextColorResId,
                    titleTextColor,
                    headerTextColor
                )
                // Only newly created views need the listener; recycled views already carry the one
                // set here.
                view.listener = listener
            }
            val month = months[position]
            val cells = cells[position]
            val condition = animatePriceTransitions
            var priceRange: CalendarConstants.RangePrice? = null
            if (rangePriceListener != null) priceRange = rangePriceListener!!.getCurrentPriceRangeSelected()
            if (priceRange == null) priceRange = CalendarConstants.RangePrice.NONE

            view.init(month, cells, condition, priceRange)
            // While a price transition runs, schedules endTransition on the main thread after the
            // cell transition duration; of these posts, only the first to fire per transition
            // finds the flag set and invokes the callback.
            if (animatePriceTransitions) {
                Handler(Looper.getMainLooper()).postDelayed(
                    { listener.endTransition() },
                    context.resources.getInteger(R.integer.duration_calendar_cell_transition).toLong()
                )
            }
            return view!!
        }

    }

    private inner class MonthViewListener : MonthView.Listener {

        /**
         * Rejects days outside the [minCal, maxCal) window or refused by the filter and ignores
         * taps while a price transition runs. Otherwise doSelectDate updates the selection, the
         * listener is told whether the day ended up selected or not, and the list is refreshed.
         */
        override fun handleClick(cell: MonthCellDescriptor) {
            val clickedDate = cell.date
            if (!betweenDates(clickedDate, minCal, maxCal) || !isDateSelectable(clickedDate, isReturn)) {
                if (invalidDateListener != null) {
                    invalidDateListener!!.onInvalidDateSelected(clickedDate)
                }
            } else if (!animatePriceTransitions) {
                if (dateListener != null) {
                    if (doSelectDate(clickedDate, cell)) {
                        dateListener!!.onDateSelected(clickedDate)
                    } else dateListener!!.onDateUnselected(clickedDate)
                    validateAndUpdate()
                }
            }
        }

        /**
         * Clears the transition flag once and fires the finish callback; later calls do nothing
         * until the flag is set again.
         */
        override fun endTransition() {
            if (animatePriceTransitions) {
                animatePriceTransitions = false
                onFinishPriceTransitionsCallback?.invoke()
            }
        }
    }

    private inner class DefaultOnInvalidDateSelectedListener : OnInvalidDateSelectedListener {
        /**
         * Shows a message only when the tapped invalid day equals the value Utils.getZeroTimeDate
         * returns for the first selected date; taps on other invalid days are silent.
         */
        override fun onInvalidDateSelected(date: Date) {
            // Warns when the selected outbound day has no return flights.
            if (date == Utils.getZeroTimeDate(selectedDate())) {
                val text = resources.getString(R.string.calendar_noReturnFlightsAvailable)
                ElnorexToast.makeMessage(context, text, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The lower bound is inclusive; init sets maxCal to one minute before midnight of maxDate, so
     * maxDate itself is excluded.
     */
    private lateinit var minCal: Calendar
    private lateinit var maxCal: Calendar
    private lateinit var monthCounter: Calendar
    internal lateinit var today: Calendar
    /**
     * Set while building cells to the in-month cell whose date equals departureDate.
     */
    var departureDescriptor: MonthCellDescriptor? = null
    private var monthNameFormat: DateFormat? = null

    /**
     * Returns the first stored calendar, which in range mode is the outbound day, or null when
     * nothing is selected.
     */
    fun selectedDate(): Date? {
        val calendar = selectedCals.firstOrNull()
        return calendar?.time
    }

    /**
     * Returns the selected days in ascending order, independent of the outbound/return storage
     * order.
     */
    fun selectedDates(): List<Date> {
        val dates: MutableList<Date> = ArrayList(selectedCals.size)
        for (cal in selectedCals) {
            dates.add(cal.time)
        }
        return dates.sorted()
    }

    /**
     * Scrolls to the month holding selectedCals[0]; needs at least one selection, as indexing an
     * empty list throws. Only one month can match a given month and year, so at most one scroll
     * starts.
     */
    fun scrollToOutboundDate() {
        val calendar: Calendar? = selectedCals[0]
        for (index in months.indices) {
            val month = months[index]
            if (calendar?.let { sameMonth(it, month) } == true) {
                smoothScrollToPositionFromTop(index, 0)
            }
        }
    }

    /**
     * Does nothing unless a return day is stored at index 1.
     */
    fun scrollToReturnDate() {
        val calendar: Calendar? = if (selectedCals.size > 1) selectedCals[1] else null
        if (calendar != null) {
            for (index in months.indices) {
                val month = months[index]
                if (calendar.let { sameMonth(it, month) } == true) {
                    smoothScrollToPositionFromTop(index, 0)
                }
            }
        }
    }

    /**
     * Prefers the first month that contains any selected day, otherwise the month of the current
     * date. Example with months January to June, today in January and a selection in March: index
     * 0 becomes todayIndex, index 2 becomes selectedIndex, and the list jumps to 2. The local
     * today shadows the field and is read fresh.
     */
    fun scrollToSelectedDates() {
        val today = Calendar.getInstance(locale)
        var selectedIndex: Int? = null
        var todayIndex: Int? = null
        for (i in months.indices) {
            val month = months[i]
            if (selectedIndex == null) {
                for (cal in selectedCals) {
                    if (sameMonth(cal, month)) {
                        selectedIndex = i
                        break
                    }
                }
                if (selectedIndex == null && todayIndex == null) {
                    if (sameMonth(today, month)) {
                        todayIndex = i
                    }
                }
            }
        }
        scrollToSelectedDates(selectedIndex, todayIndex)
    }

    private fun scrollToSelectedDates(selectedIndex: Int?, todayIndex: Int?) {
        if (selectedIndex != null) {
            scrollToSelectedMonth(selectedIndex)
        } else if (todayIndex != null) {
            scrollToSelectedMonth(todayIndex)
        }
    }

    /**
     * Fails with the given message when months is empty, which is the case until init has run.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        check(months.isNotEmpty()) { "Must have at least one month to display.  Did you forget to call init()?" }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Starts the grid on the locale's first day of the week on or before the 1st. Example: a
     * Monday-first locale (firstDayOfWeek 2) and a month starting on Wednesday (4) give offset -2;
     * a month starting on Sunday (1) gives +1, turned into -6, so the grid starts on the previous
     * Monday.
     */
    private fun getMonthCells(month: MonthDescriptor?, startCal: Calendar): List<List<MonthCellDescriptor>> {
        val cal = Calendar.getInstance(locale)
        cal.time = startCal.time
        cal[Calendar.DAY_OF_MONTH] = 1
        val firstDayOfWeek = cal[Calendar.DAY_OF_WEEK]
        var offset = cal.firstDayOfWeek - firstDayOfWeek
        if (offset > 0) {
            offset -= 7
        }
        cal.add(Calendar.DATE, offset)
        // The range bounds are read once per month so each cell can be marked FIRST, MIDDLE or
        // LAST.
        val minSelectedCal = minDate(selectedCals)
        val maxSelectedCal = maxDate(selectedCals)
        return createWeekCells(cal, month, minSelectedCal, maxSelectedCal)
    }

    /**
     * Adds full 7-day rows until isInMonthsRange fails for the first day of the next row, so the
     * last row is padded with days of the following month; the passed calendar is advanced in
     * place.
     */
    private fun createWeekCells(
        currentCalendar: Calendar,
        month: MonthDescriptor?,
        minSelectedCal: Calendar?,
        maxSelectedCal: Calendar?
    ): List<List<MonthCellDescriptor>> {
        val weekCells: MutableList<List<MonthCellDescriptor>> = ArrayList()
        while (isInMonthsRange(currentCalendar, month)) {
            val rowCells: MutableList<MonthCellDescriptor> = ArrayList()
            weekCells.add(rowCells)
            for (c in 0..6) {
                val cell: MonthCellDescriptor =
                    createWeekDayCell(currentCalendar, month, minSelectedCal, maxSelectedCal)
                rowCells.add(cell)
                departureDate?.let {
                    // MonthDescriptor.month is 0-based like Calendar.MONTH, while
                    // LocalDate.monthValue is 1-based; matching the month keeps padding days of a
                    // neighbouring month from being taken as the departure cell. The date is
                    // converted in the system default zone.
                    val cellMonth = month!!.month + 1
                    val currentDate = Date(cell.date.time).toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

                    if (it == currentDate && cellMonth == currentDate.monthValue) departureDescriptor = cell
                }
                currentCalendar.add(Calendar.DATE, 1)
            }
        }
        return weekCells
    }

    /**
     * Builds one cell from the grid calendar's current day. Selection is shown only for in-month
     * days, so a padding day that shares a selected date is not highlighted; price data stays null
     * when no PriceRangeFilter is set.
     */
    private fun createWeekDayCell(
        currentCalendar: Calendar,
        month: MonthDescriptor?,
        minSelectedCal: Calendar?,
        maxSelectedCal: Calendar?
    ): MonthCellDescriptor {
        val date = currentCalendar.time
        val isCurrentMonth = currentCalendar[Calendar.MONTH] == month!!.month
        val isSelected = isCurrentMonth && containsDate(selectedCals, currentCalendar)
        val isSelectable: Boolean = (betweenDates(currentCalendar, minCal, maxCal)
                && isDateSelectable(date, this.isReturn))

        val isToday = sameDate(currentCalendar, today)
        val value = currentCalendar[Calendar.DAY_OF_MONTH]
        var rangePrice: CalendarConstants.RangePrice? = null
        if (rangePriceListener != null) rangePrice = rangePriceListener!!.getPriceRange(date, isReturn)
        var availableDay: AvailableDay? = null
        if (rangePriceListener != null) availableDay = rangePriceListener!!.getAvailableDay(date, isReturn)
        var priceMode: MonthCellDescriptor.VisibilityMode? = null
        if (rangePriceListener != null) priceMode = rangePriceListener!!.getPriceMode(isReturn)
        var rangeState = MonthCellDescriptor.RangeState.NONE
        // Range states are set only when two or more days are selected: FIRST on minSelectedCal,
        // LAST on the latest day, MIDDLE strictly between, since betweenDates excludes its upper
        // bound.
        if (selectedCals.size > 1) {
            if (sameDate(minSelectedCal!!, currentCalendar)) {
                rangeState = MonthCellDescriptor.RangeState.FIRST
            } else if (sameDate(maxDate(selectedCals)!!, currentCalendar)) {
                rangeState = MonthCellDescriptor.RangeState.LAST
            } else if (betweenDates(currentCalendar, minSelectedCal, maxSelectedCal!!)) {
                rangeState = MonthCellDescriptor.RangeState.MIDDLE
            }
        }

        return MonthCellDescriptor(
            date,
            isCurrentMonth,
            isSelectable,
            isSelected,
            isToday,
            value,
            rangeState,
            rangePrice,
            availableDay,
            priceMode,
            null,
            roundedPrices,
            currencyCode
        )
    }

    /**
     * True while the calendar has not passed the given month. Example for December 2024 (month
     * 11): a row starting 6 January 2025 has month 0 < 12 but year 2025 > 2024, so rows stop; for
     * January 2025 a row starting 30 December 2024 passes because its year is earlier.
     */
    private fun isInMonthsRange(currentCalendar: Calendar, month: MonthDescriptor?): Boolean {
        return ((currentCalendar[Calendar.MONTH] < month!!.month + 1
                || currentCalendar[Calendar.YEAR] < month.year)
                && currentCalendar[Calendar.YEAR] <= month.year)
    }

    /**
     * Toggles in multiple mode: a tapped day that is already selected is deselected and null is
     * returned, which doSelectDate reports as an unselect; any calendar on the same day is removed
     * too. Each loop breaks right after removing, so the iterator never advances over a changed
     * list.
     */
    private fun applyMultiSelect(date: Date?, selectedCal: Calendar): Date? {
        var date = date
        for (selectedCell in selectedCells) {
            if (selectedCell.date == date) {
                // De-select if already selected.
                selectedCell.isSelected = false
                selectedCells.remove(selectedCell)
                date = null
                break
            }
        }
        for (cal in selectedCals) {
            if (sameDate(cal, selectedCal)) {
                selectedCals.remove(cal)
                break
            }
        }
        return date
    }

    private fun clearOldSelections() {
        for (selectedCell in selectedCells) {
            // De-select the currently-selected cell.
            selectedCell.isSelected = false
        }
        selectedCells.clear()
        selectedCals.clear()
    }

    /**
     * Keeps the first cell and calendar, the outbound day, and drops the rest, including any range
     * cells; both lists must be non-empty, since first() throws on empty.
     */
    private fun clearLastSelections() {
        // save first selection
        val firstCell = selectedCells.first()
        // De-select cells
        for (selectedCell in selectedCells) {
            selectedCell.isSelected = false
        }
        selectedCells.clear()
        // select again the first cell
        firstCell.isSelected = true
        selectedCells.add(firstCell)
        // save first selected calendar
        val firstCal = selectedCals.first()
        //de-select all
        selectedCals.clear()
        // select again first calendar
        selectedCals.add(firstCal)
    }

    /**
     * Unlike clearOldSelections, also resets rangeState on every tracked cell.
     */
    private fun clearAllSelection() {
        for (selectedCell in selectedCells) {
            // De-select the currently-selected cell.
            selectedCell.isSelected = false
            selectedCell.rangeState = MonthCellDescriptor.RangeState.NONE
        }
        selectedCals.clear()
        selectedCells.clear()
    }

    /**
     * Called when both days are set and the outbound is being edited; savedDepartureCal is the
     * last calendar, the return day. If the new outbound falls after it, everything is cleared and
     * the tap starts over. Example: outbound 10th, return 15th; tapping the 12th keeps the 15th
     * and doSelectDate then inserts the 12th at index 0, while tapping the 20th clears both.
     */
    private fun editOutboundSelection(date: Date?) {
        // save last selected calendar
        val savedDepartureCal = selectedCals.last()
        // De-select all currently-selected cell.
        for (selectedCell in selectedCells) {
            selectedCell.isSelected = false
        }
        if (date != null && savedDepartureCal.time.before(date)) {
            selectedCals.clear()
            selectedCells.clear()
            return
        }
        val firstCell = lastCellInRange()
        selectedCells.clear()
        // Select again the saved cell
        firstCell.isSelected = true
        selectedCells.add(firstCell)
        selectedCals.clear()
        // Select again the saved calendar
        selectedCals.add(savedDepartureCal)
    }

    /**
     * Picks index 1, the return cell, when both ends are stored; with one cell it falls back to
     * that cell, and it throws on an empty list.
     */
    private fun lastCellInRange(): MonthCellDescriptor {
        return if (selectedCells.size > 1) selectedCells[1]
        else selectedCells.first()
    }

    // API calls ----------------------------------------------------------------------------->
    fun resetSelection() {
        // Drops every selection and range highlight and returns to outbound-side data before
        // repainting.
        showReturnCalendar = false
        clearOldSelections()
        updateCellDates()
        resetCellsState()
        validateAndUpdate()
    }

    /**
     * The next tap replaces the outbound day; cells are re-read with outbound-side prices and
     * selectability.
     */
    fun showOutboundSelection() {
        editingOutbound = true
        showReturnCalendar = false
        updateCellDates()
        validateAndUpdate()
    }

    /**
     * The next tap sets the return day; cells are re-read with return-side data, as isReturn
     * becomes true in range mode.
     */
    fun showReturnSelection() {
        editingOutbound = false
        showReturnCalendar = true
        updateCellDates()
        validateAndUpdate()
    }

    /**
     * Only range states are reset here; clearOldSelections has already cleared the isSelected
     * flags.
     */
    private fun resetCellsState() {
        for (month in cells) {
            for (week in month) {
                for (cell in week) {
                    cell.rangeState = MonthCellDescriptor.RangeState.NONE
                }
            }
        }
    }

    /**
     * Returns whether the tapped day ends up selected. The tapped date is normalised to midnight
     * in a fresh calendar; previous range states and extra prices are wiped first and rebuilt by
     * updateRangeSelection at the end.
     */
    private fun doSelectDate(clickedDate: Date?, cell: MonthCellDescriptor): Boolean {
        var date: Date? = clickedDate
        val newlySelectedCal = Calendar.getInstance(locale)
        newlySelectedCal.time = date
        setMidnight(newlySelectedCal)
        // Clear range state and extra price of the selected cells
        for (selectedCell in selectedCells) {
            selectedCell.rangeState = MonthCellDescriptor.RangeState.NONE
            selectedCell.extraPrice = null
        }
        when (selectionMode) {
            CalendarConstants.SelectionMode.RANGE -> {

                // With both days set, a tap either replaces the outbound through
                // editOutboundSelection or replaces the return through clearLastSelections.
                if (selectedCals.size > 1) {
                    // UseCase: user change the outbound calendar
                    if (editingOutbound) editOutboundSelection(date)
                    else clearLastSelections()

                } else if (editingOutbound) {
                    // Editing the outbound with at most one day set starts a fresh selection.
                    clearAllSelection()
                } else if (selectedCals.size == 1 && newlySelectedCal.before(selectedCals[0])
                ) {
                    // A return earlier than the outbound is rejected; dateListener is non-null
                    // here because handleClick only calls this method when it is set. Returning
                    // before updateCellDates leaves the cells' data as it was.
                    dateListener!!.onPreviousDateSelected()
                    return false
                }
            }
            CalendarConstants.SelectionMode.MULTIPLE -> date = applyMultiSelect(date, newlySelectedCal)
            CalendarConstants.SelectionMode.SINGLE -> clearOldSelections()
            else -> throw IllegalStateException("Unknown selectionMode $selectionMode")
        }
        // date is null only after a multiple-mode deselect.
        if (date != null) {
            //Register selected date as departure
            if (editingOutbound) {
                // Skips re-adding when the tapped cell is already at index 0; this happens when
                // outbound and return fall on the same day, which leaves one cell but two
                // calendars and leads to the same-day case.
                if (selectedCells.size == 0 || selectedCells[0] != cell) {
                    selectedCells.add(0, cell)
                    cell.isSelected = true
                }
                // When this tap fills an empty selection, the view switches straight to return
                // picking.
                if (selectedCals.size == 0) {
                    showReturnCalendar = true
                    editingOutbound = false
                }
                selectedCals.add(0, newlySelectedCal)
                if (selectionMode == CalendarConstants.SelectionMode.RANGE) {
                    updateRangeSelection(date)
                }
            } else { //Register selected date as return
                // Same check as for the outbound: tapping the outbound cell again as the return
                // adds its calendar but not the cell, giving the same-day case.
                if (selectedCells.size == 0 || selectedCells[0] != cell) {
                    selectedCells.add(cell)
                    cell.isSelected = true
                }
                selectedCals.add(newlySelectedCal)
                if (selectionMode == CalendarConstants.SelectionMode.RANGE) {
                    showReturnCalendar = true
                    editingOutbound = false
                    updateRangeSelection(date)
                }
            }
        }
        // Re-reads selectability and prices for the outbound/return side, which may have just
        // changed.
        updateCellDates()
        return date != null
    }

    /**
     * Two or more cells mean two distinct days; a single cell means either only the outbound is
     * set or both days are the same.
     */
    private fun updateRangeSelection(date: Date?) {
        if (selectedCells.size > 1) {
            updateRangeMultipleSelection()
        } else {
            updateRangeSameDaySelection(date)
        }
    }

    /**
     * Marks the two ends and every cell strictly between them, including both copies of a date
     * that also appears as padding in a neighbouring month. Selectable in-between days also get
     * isSelected, unselectable ones only MIDDLE; all are appended to selectedCells so the next
     * clear resets them.
     */
    private fun updateRangeMultipleSelection() {
        val firstDatePrice = selectedCells[0].date
        val secondDatePrice = selectedCells[1].date

        selectedCells[0].rangeState = MonthCellDescriptor.RangeState.FIRST
        selectedCells[1].rangeState = MonthCellDescriptor.RangeState.LAST

        // The outbound price is looked up on the outbound side and the return price on the return
        // side.
        val firstDateAvailableDays = rangePriceListener?.getAvailableDay(firstDatePrice, false)

        val secondDateAvailableDays = rangePriceListener?.getAvailableDay(secondDatePrice, true)

        when {
            maintainPricesInSelection -> {
                selectedCells[0].currencyCode = currencyCode
                selectedCells[0].extraPrice =
                    firstDateAvailableDays?.run {
                        if (!hide) getPriceToShow(firstDateAvailableDays.price)
                        else null
                    }

                selectedCells[1].currencyCode = currencyCode
                selectedCells[1].extraPrice =
                    secondDateAvailableDays?.run {
                        if (!hide) getPriceToShow(secondDateAvailableDays.price)
                        else null
                    }
            }
        }
        for (month in cells) {
            for (week in month) {
                for (cell in week) {
                    if (cell.date.after(firstDatePrice) && cell.date.before(secondDatePrice) && cell.isSelectable) {
                        cell.isSelected = true
                        cell.rangeState = MonthCellDescriptor.RangeState.MIDDLE
                        selectedCells.add(cell)
                    } else if (cell.date.after(firstDatePrice) && cell.date.before(secondDatePrice)) {
                        cell.rangeState = MonthCellDescriptor.RangeState.MIDDLE
                        selectedCells.add(cell)
                    }
                }
            }
        }
    }

    /**
     * Rounds up to a whole number: 49.1 with code EUR gives "50 EUR", and without a currency code
     * just "50".
     */
    private fun getPriceToShow(price: Double): String {
        val stringPrice = Math.ceil(price).toInt().toString()

        return currencyCode?.run {
            "$stringPrice $currencyCode"
        } ?: stringPrice
    }

    /**
     * One cell with two calendars is a same-day round trip: the cell is marked SAME and, when
     * prices are kept, shows the sum of the visible outbound and return prices. Example: 30.2 and
     * 25.5 give 55.7, shown as "56 EUR"; if one side is hidden only the other price shows, and if
     * both are hidden none does. Otherwise only the outbound price is shown on cell 0.
     */
    private fun updateRangeSameDaySelection(date: Date?) {
        val firstDateAvailableDays = rangePriceListener?.getAvailableDay(date, false)
        val secondDateAvailableDays = rangePriceListener?.getAvailableDay(date, true)
        if (selectedCells.size == 1 && selectedCals.size > 1) {
            var totalPrice: Double? = null
            if (rangePriceListener != null) {
                firstDateAvailableDays?.run {
                    if (!hide) totalPrice = firstDateAvailableDays.price
                }
                secondDateAvailableDays?.run {
                    if (!hide) totalPrice = totalPrice?.plus(secondDateAvailableDays.price) ?: secondDateAvailableDays.price
                }
            }
            val cell = selectedCells[0]
            cell.rangeState = MonthCellDescriptor.RangeState.SAME
            if (maintainPricesInSelection) {
                cell.currencyCode = currencyCode
                cell.extraPrice = totalPrice?.let {  getPriceToShow(it) }
            }
        } else {
            if (maintainPricesInSelection) {
                selectedCells[0].currencyCode = currencyCode
                selectedCells[0].extraPrice = firstDateAvailableDays?.run {
                    if (!hide) getPriceToShow(firstDateAvailableDays.price)
                    else null
                }
            }
        }
    }

    /**
     * With no filter set, every date passes.
     */
    private fun isDateSelectable(clickedDate: Date, returnTab: Boolean): Boolean {
        return (dateConfiguredListener == null
                || dateConfiguredListener!!.isDateSelectable(clickedDate, returnTab))
    }

    // API calls <-----------------------------------------------------------------------------

    private fun scrollToSelectedMonth(selectedIndex: Int, smoothScroll: Boolean = false) {
        // Posted so the scroll runs after pending layout; setSelection jumps, while
        // smoothScrollToPosition animates.
        post {
            if (smoothScroll) smoothScrollToPosition(selectedIndex)
            else setSelection(selectedIndex)
        }
    }

    /**
     * Recomputes selectability and price data of every cell for the current isReturn; without a
     * PriceRangeFilter all price fields become null.
     */
    private fun updateCellDates() {
        for (month in cells) {
            for (week in month) {
                for (cell in week) {
                    cell.isSelectable = betweenDates(cell.date, minCal, maxCal) && isDateSelectable(cell.date, isReturn)
                    cell.rangePrice =
                        if (rangePriceListener != null) rangePriceListener!!.getPriceRange(cell.date, isReturn) else null
                    cell.availableDay =
                        if (rangePriceListener != null) rangePriceListener!!.getAvailableDay(cell.date, isReturn) else null
                    cell.visibilityMode = rangePriceListener?.getPriceMode(isReturn)
                }
            }
        }
    }

    /**
     * Attaches the adapter on first use. Unless avoidRepaint is set, onCalendarRepaint fires in
     * every case except range mode with both days chosen; the listener is dereferenced with !!, so
     * it must be set. Always ends by rebinding the visible months.
     */
    private fun validateAndUpdate(avoidRepaint: Boolean = false) {
        if (getAdapter() == null) {
            setAdapter(adapter)
        }
        if (!avoidRepaint) {
            if ((selectionMode != CalendarConstants.SelectionMode.RANGE ||
                        selectionMode == CalendarConstants.SelectionMode.RANGE && selectedCals.size < 2)
            )
                calendarChangeListener!!.onCalendarRepaint(isReturn)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Half-open window: true when the date equals or follows minCal's time and is before maxCal's
     * time. Example with maxDate 1 July: maxCal is 30 June 23:59, so 30 June 00:00 passes and 1
     * July fails.
     */
    private fun betweenDates(date: Date?, minCal: Calendar, maxCal: Calendar): Boolean {
        val min = minCal.time
        return (date == min || min!!.before(date)) && date!!.before(maxCal.time)
    }

    /**
     * Clears the time-of-day fields so window checks and day comparisons are not affected by the
     * hour.
     */
    private fun setMidnight(cal: Calendar?) {
        cal!![Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
    }

    private fun betweenDates(currCal: Calendar, minCal: Calendar, maxCal: Calendar): Boolean {
        val date = currCal.time
        return betweenDates(date, minCal, maxCal)
    }

    /**
     * Compares by day fields through sameDate, so times of day do not matter.
     */
    private fun containsDate(selectedCals: List<Calendar>, cal: Calendar): Boolean {
        for (selectedCal in selectedCals) {
            if (sameDate(cal, selectedCal)) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the bounds text appended to init's validation messages.
     */
    private fun dbg(minDate: Date?, maxDate: Date?): String {
        return """
             minDate: $minDate
             maxDate: $maxDate
             """.trimIndent()
    }

    /**
     * Uses Calendar's natural ordering by instant; returns null for a null or empty list.
     */
    private fun maxDate(selectedCals: List<Calendar>?): Calendar? {
        if (selectedCals.isNullOrEmpty()) return null
        selectedCals.sorted()
        return selectedCals.maxOrNull()
    }

    /**
     * Returns the element at index 0, which in range mode is where the outbound calendar is
     * inserted; null for a null or empty list.
     */
    private fun minDate(selectedCals: List<Calendar>?): Calendar? {
        if (selectedCals.isNullOrEmpty()) return null
        selectedCals.sorted()
        return selectedCals[0]
    }

    /**
     * Compares year, month and day-of-month fields only, ignoring time of day.
     */
    private fun sameDate(cal1: Calendar, cal2: Calendar): Boolean {
        return (cal1[Calendar.MONTH] == cal2[Calendar.MONTH] && cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH])
    }

    /**
     * month.month follows Calendar.MONTH numbering, with 0 for January.
     */
    private fun sameMonth(cal: Calendar, month: MonthDescriptor?): Boolean {
        return cal[Calendar.MONTH] == month!!.month && cal[Calendar.YEAR] == month.year
    }

    /**
     * Drops the return day and keeps only the outbound cell. If both were on the same day, the
     * outbound's summed price is replaced by its own outbound price, but only when a price was
     * shown: a "56 EUR" built from 30.2 plus 25.5 becomes "31 EUR". Repaints with avoidRepaint so
     * onCalendarRepaint is not fired.
     */
    fun removeReturnSelection() {
        if (selectedCals.size > 1) {
            val outSameDayPrice = sameDate(selectedCals[0], selectedCals[1])
            selectedCals.removeAt(1)
            val outCell = selectedCells.first()
            for (cell in selectedCells) {
                cell.rangeState = MonthCellDescriptor.RangeState.NONE
                if (cell != outCell) {
                    cell.extraPrice = null
                    cell.isSelected = false
                }
            }
            if (outSameDayPrice) {
                val outAvailableDay = rangePriceListener?.getAvailableDay(outCell.date, false)
                if (outCell.extraPrice != null && outAvailableDay != null) {
                    outCell.extraPrice = getPriceToShow(outAvailableDay.price)
                }
            }
            selectedCells.run {
                clear()
                add(outCell)
            }
            updateCellDates()
            validateAndUpdate(true)
        }
    }

    /**
     * Resets the view to the window from minDate up to, but excluding, maxDate; null bounds,
     * minDate after maxDate, a time value of 0 or a null locale raise IllegalArgumentException.
     * Always switches to SINGLE mode and clears all selections; the returned FluentInitializer
     * chooses another mode.
     */
    fun init(
        minDate: Date?,
        maxDate: Date?,
        locale: Locale? = Locale.getDefault(),
        departureDate: LocalDate? = null,
        roundPrices: Boolean,
        currencyCode: String?
    ): FluentInitializer {
        this.currencyCode = currencyCode
        roundedPrices = roundPrices
        this.departureDate = departureDate
        requireNotNull(minDate) { "minDate and maxDate must be non-null.  " + dbg(minDate, maxDate) }
        requireNotNull(maxDate) { "minDate and maxDate must be non-null.  " + dbg(minDate, maxDate) }

        require(!minDate.after(maxDate)) { "minDate must be before maxDate.  " + dbg(minDate, maxDate) }
        require(!(minDate.time == 0L || maxDate.time == 0L)) {
            "minDate and maxDate must be non-zero.  " + dbg(
                minDate,
                maxDate
            )
        }
        requireNotNull(locale) { "Locale is null." }
        this.locale = locale
        this.today = Calendar.getInstance(locale)
        this.minCal = Calendar.getInstance(locale)
        this.maxCal = Calendar.getInstance(locale)
        this.monthCounter = Calendar.getInstance(locale)
        this.monthNameFormat = SimpleDateFormat(DATE_FORMAT_MONTH, locale)
        for (descriptor in months) {
            val label = monthNameFormat!!.format(descriptor.date)
            descriptor.label = label.replaceFirstChar { it.titlecase() }
        }
        // Cells built below therefore use outbound-side data, since isReturn is false in SINGLE
        // mode.
        selectionMode = CalendarConstants.SelectionMode.SINGLE
        // Clear out any previously-selected dates/cells.
        selectedCals.clear()
        selectedCells.clear()
        cells.clear()
        months.clear()

        // Sanitize input: clear out the hours/minutes/seconds/millis.
        minCal.time = minDate
        maxCal.time = maxDate
        setMidnight(minCal)
        setMidnight(maxCal)
        // Now iterate between minCal and maxCal and build up our list of months to show.
        maxCal.add(Calendar.MINUTE, -1)
        monthCounter.time = minCal.time
        val maxMonth = maxCal[Calendar.MONTH]
        val maxYear = maxCal[Calendar.YEAR]
        // Adds one month per step up to and including maxCal's month. Example: min 15 November
        // 2024 and max 10 February 2025 give maxMonth 1 and maxYear 2025, so November, December,
        // January and February are built and March ends the loop. getMonthCells works on a copy of
        // monthCounter set to the 1st.
        while ((monthCounter[Calendar.MONTH] <= maxMonth // Up to, including the month.
                    || monthCounter[Calendar.YEAR] < maxYear) && monthCounter[Calendar.YEAR] < maxYear + 1
        ) {
            val date = monthCounter.time
            val m = monthCounter[Calendar.MONTH]
            val y = monthCounter[Calendar.YEAR]
            val label = monthNameFormat!!.format(date)
            val month: MonthDescriptor = MonthDescriptor(
                m, y, date, label.replaceFirstChar { it.titlecase() })
            // Cells are built before the month is added, so both lists stay index-aligned; the
            // selection was just cleared, so no cell starts selected.
            cells.add(getMonthCells(month, monthCounter))
            months.add(month)
            monthCounter.add(Calendar.MONTH, 1)
        }
        // Requires calendarChangeListener to be set, as SINGLE mode always triggers the repaint
        // callback.
        validateAndUpdate()
        return FluentInitializer()
    }

    /**
     * Same as the full init without a departure date.
     */
    fun init(
        minDate: Date?, maxDate: Date?, locale: Locale?, roundPrices: Boolean, currencyCode: String?
    ): FluentInitializer {
        return init(minDate, maxDate, locale, null, roundPrices, currencyCode)
    }

    /**
     * Uses the default locale and no departure date.
     */
    fun init(minDate: Date?, maxDate: Date?, roundPrices: Boolean, currencyCode: String?): FluentInitializer {
        return init(minDate, maxDate, Locale.getDefault(), null, roundPrices, currencyCode)
    }

    /**
     * True only in range mode while the return calendar is shown; single and multiple modes always
     * read outbound-side data.
     */
    private val isReturn: Boolean
        get() = if (CalendarConstants.SelectionMode.SINGLE == selectionMode) false
        else CalendarConstants.SelectionMode.RANGE == selectionMode && showReturnCalendar

    inner class FluentInitializer {
        /**
         * Sets the mode after init and repaints; the cells keep the data computed for the previous
         * mode until updateCellDates runs.
         */
        fun inMode(mode: CalendarConstants.SelectionMode): FluentInitializer {
            selectionMode = mode
            validateAndUpdate()
            return this
        }
    }

    companion object {
        /**
         * Full month name and year; init upper-cases the first character of each formatted label.
         */
        private const val DATE_FORMAT_MONTH = "MMMM yyyy"
    }

    /** Reads the styled attributes and sets up the adapter and the calendars. */
    init {
        // Get sytled attributes.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CalendarPickerView)
        // Each attribute falls back to an app color or resource when the layout does not set it.
        val bg = ta.getColor(
            R.styleable.CalendarPickerView_android_background,
            ResourcesLoader.getColor(context, R.color.calendar_bg)
        )
        setBackgroundColor(bg)
        // The cache color hint matches the background, so the list uses the same color while
        // scrolling.
        cacheColorHint = bg
        dividerColor = ta.getColor(
            R.styleable.CalendarPickerView_tsquare_dividerColor,
            ResourcesLoader.getColor(context, R.color.calendar_divider)
        )
        dayBackgroundResId = ta.getResourceId(
            R.styleable.CalendarPickerView_tsquare_dayBackground, R.drawable.calendar_bg_selector
        )
        dayTextColorResId = ta.getResourceId(
            R.styleable.CalendarPickerView_tsquare_dayTextColor, R.color.selector_calendar_text
        )
        titleTextColor = ta.getColor(
            R.styleable.CalendarPickerView_tsquare_titleTextColor, ResourcesLoader.getColor(context, R.color.calendar_text_active)
        )
        headerTextColor = ta.getColor(
            R.styleable.CalendarPickerView_tsquare_headerTextColor, ResourcesLoader.getColor(context, R.color.calendar_text_active)
        )
        ta.recycle()

        // Initialize adapter.
        adapter = MonthAdapter()
        // Month rows are laid out with no divider between them.
        setDivider(null)
        setDividerHeight(0)

        // Set up contextual, mutable instances.
        locale = Locale.getDefault()
        today = Calendar.getInstance(locale)
        minCal = Calendar.getInstance(locale)
        maxCal = Calendar.getInstance(locale)
        monthCounter = Calendar.getInstance(locale)
        monthNameFormat = SimpleDateFormat(DATE_FORMAT_MONTH, locale)
    }
}
