/*
 * Lets the user pick an outbound date and, for a round trip, a return date on a
 * CalendarPickerView, then hands the chosen days back to the caller as milliseconds. onCreate
 * reads the trip type and per-leg lists of blocked and promo day strings from the launching
 * intent. It registers this activity as the picker's selectable filter, highlight filter and
 * listeners, then starts the picker in RANGE or SINGLE mode. As days are tapped, onDateSelected
 * fills selectedOutboundDay and then selectedReturnDay, restyles the two header layouts and
 * enables the OK button through canContinue. Confirming returns both times in a RESULT_OK intent,
 * and going back returns RESULT_CANCELED.
 */
package com.elnorex.vuelingcalendar;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class ElnorexCalendarActivity extends ElnorexActivity implements CalendarPickerView.OnCalendarChangeListener, CalendarPickerView.OnDateSelectedListener, CalendarPickerView.DateSelectableFilter, CalendarPickerView.DateHightlightedFilter, ElnorexActivity.SelectionActivityListener {

	public static final String SELECTED_TIME = "SELECTED_TIME";
	public static final String SELECTED_OUTBOUND_TIME = "SELECTED_OUTBOUND_TIME";
	public static final String SELECTED_RETURN_TIME = "SELECTED_RETURN_TIME";
	private CalendarPickerView calendar;
	/**
	 * Day lists hold dates as strings matched against Utils.format(date), so entries must use that
	 * format; onCreate may replace any of them with null when the intent lacks the extra, and
	 * every reader checks for null.
	 */
	private ArrayList<String> unselectableDaysOutbound = new ArrayList<String>();
	private ArrayList<String> promoDaysOutbound = new ArrayList<String>();
	private ArrayList<String> unselectableDaysReturn = new ArrayList<String>();
	private ArrayList<String> promoDaysReturn = new ArrayList<String>();
	private LinearLayout outboundLayout = null;
	private LinearLayout returnLayout = null;
	private LinearLayout promoInfo = null;
	private boolean roundTrip = true;
	/**
	 * True only once the selection is complete for the trip type; it drives the OK button.
	 */
	private boolean canContinue = false;
	GregorianCalendar firstAvailableDayOutbound = null;
	GregorianCalendar firstAvailableDayReturn = null;
	/**
	 * Both start at the current time, are overwritten by onDateSelected and are read by
	 * confirmPressed.
	 */
	GregorianCalendar selectedOutboundDay = new GregorianCalendar();
	GregorianCalendar selectedReturnDay = new GregorianCalendar();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.raise_enter, R.anim.anim_empty);
		setContentView(R.layout.activity_calendar);
		setSelectionActivityListener(this);
		outboundLayout = (LinearLayout) findViewById(R.id.layout_outbound_calendar);
		returnLayout = (LinearLayout) findViewById(R.id.layout_return_calendar);
		promoInfo = (LinearLayout) findViewById(R.id.ll_activity_calendar_promo);
		calendar = (CalendarPickerView) findViewById(R.id.calendar_view);
		setWeekDays();
		// End bound of the picker: one year from now, moved to the first day of that month.
		Calendar nextYear = Calendar.getInstance();
		nextYear.add(Calendar.YEAR, 1);
		nextYear.set(Calendar.DAY_OF_MONTH, 1);
		// Defaults to now; replaced by the first available outbound day only when that day and the
		// outbound blocked list both came in the intent.
		Date firstSelectableDate = new Date();
		CalendarPickerView.SelectionMode mode = CalendarPickerView.SelectionMode.RANGE;
		roundTrip = getIntent().getBooleanExtra("isRoundTrip", true);
		// A one-way trip hides the return header and lets the picker hold a single date.
		if (!roundTrip) {
			returnLayout.setVisibility(View.GONE);
			mode = CalendarPickerView.SelectionMode.SINGLE;
		}
		calendarLayoutsSetStyle(outboundLayout, true, false, getString(R.string.calendar_seleccionaIda));
		calendarLayoutsSetStyle(returnLayout, false, false, getString(R.string.calendar_seleccionaVuelta));
		unselectableDaysOutbound = getIntent().getStringArrayListExtra("unselectableDaysOutbound");
		promoDaysOutbound = getIntent().getStringArrayListExtra("promoDaysOutbound");

		getIntent().getLongExtra("visibleMonth", -1L);
		String firstDayFlightOutbound = getIntent().getStringExtra("firstAvailableDayOutbound");
		// Get the first available date for the flights
		if (firstDayFlightOutbound != null && !"".equals(firstDayFlightOutbound)) {
			this.firstAvailableDayOutbound = Utils.stringToGregorian(getIntent().getStringExtra("firstAvailableDayOutbound"));
		}
		if (unselectableDaysOutbound != null && firstAvailableDayOutbound != null) {
			long t = firstAvailableDayOutbound.getTimeInMillis();
			firstSelectableDate.setTime(t);
			// Warns when the earliest outbound flight is more than one month away, as counted by
			// Utils.monthsBetween; a flight three months out shows the toast, one next month does
			// not.
			if (Utils.monthsBetween(GregorianCalendar.getInstance(), firstAvailableDayOutbound) > 1) {
				showFarDayAvailabilityToast(firstSelectableDate);
			}
		} else {
			getIntent().getLongExtra("selectedDay", -1L);
		}
		if (roundTrip) {
			unselectableDaysReturn = getIntent().getStringArrayListExtra("unselectableDaysReturn");
			promoDaysReturn = getIntent().getStringArrayListExtra("promoDaysReturn");
			String firstDayFlightReturn = getIntent().getStringExtra("firstAvailableDayReturn");
			if (firstDayFlightReturn != null && !"".equals(firstDayFlightReturn)) {
				this.firstAvailableDayReturn = Utils.stringToGregorian(getIntent().getStringExtra("firstAvailableDayReturn"));
			}
		}
		calendar.setDateSelectableFilter(this);
		calendar.setDateHightlightedFilter(this);
		calendar.setOnDateSelectedListener(this);
		calendar.setOnCalendarChangeListener(this);
		// firstSelectableDate and nextYear become the picker's start and end bounds.
		calendar.init(firstSelectableDate, nextYear.getTime()).inMode(mode);
		// With nothing selected yet, managePromoInfo looks at the outbound promo list and
		// canContinue is still false, so OK starts disabled.
		managePromoInfo();
		setOkButtonEnabled(canContinue);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		setResult(RESULT_CANCELED);
		finishActivity();
	}

	/**
	 * The exit animation is set right after finish so the closing screen uses unraise_exit,
	 * pairing with raise_enter from onCreate.
	 */
	private void finishActivity() {
		finish();
		overridePendingTransition(0, R.anim.unraise_exit);
	}

	/**
	 * Fills the seven header cells with localized weekday names starting from the locale's first
	 * day of the week, greying Saturday and Sunday.
	 */
	private void setWeekDays() {
		Calendar cal_today = Calendar.getInstance(Locale.getDefault());
		SimpleDateFormat weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), Locale.getDefault());
		int firstDayOfWeek = cal_today.getFirstDayOfWeek();
		ViewGroup headerRow = (ViewGroup) findViewById(R.id.weekDaysLayout);
		for (int offset = 0; offset < 7; offset++) {
			// Values past SATURDAY are normalised by the lenient calendar; with Monday (2) first,
			// offset 6 gives 8, which becomes the following Sunday.
			cal_today.set(Calendar.DAY_OF_WEEK, firstDayOfWeek + offset);
			TextView textView = (TextView) headerRow.getChildAt(offset);
			textView.setText(weekdayNameFormat.format(cal_today.getTime()));
			ElnorexLogUtils.d("[Elnorex]", cal_today.get(Calendar.DAY_OF_WEEK)+"");
			if (cal_today.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || cal_today.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
				textView.setTextColor(getResources().getColor(R.color.ff_gray));
			} else {
				textView.setTextColor(getResources().getColor(R.color.ff_black));
			}
		}
	}

	/**
	 * Rejects any day before midnight today, then checks the blocked list chosen by
	 * isRangeFirstDate: true consults the return list, false the outbound list, and a null list
	 * blocks nothing.
	 */
	@Override
	public boolean isDateSelectable(Date date, Boolean isRangeFirstDate) {
		if (date.before(Utils.getZeroTimeDate(Calendar.getInstance().getTime()))) {
			return false;
		} else if (isRangeFirstDate) {
			if (unselectableDaysReturn != null && unselectableDaysReturn.contains(Utils.format(date))) {
				return false;
			} else {
				return true;
			}
		} else {
			if (unselectableDaysOutbound != null && unselectableDaysOutbound.contains(Utils.format(date))) {
				return false;
			} else {
				return true;
			}
		}

	}

	/**
	 * Highlights promo days using the same choice of list as isDateSelectable: true reads the
	 * return promo list, false the outbound one, and a null list highlights nothing.
	 */
	@Override
	public boolean isDateHightlighted(Date date, Boolean isRangeFirstDate) {
		if (isRangeFirstDate) {
			if (promoDaysReturn != null) {
				return promoDaysReturn.contains(Utils.format(date));
			} else {
				return false;
			}

		} else {
			if (promoDaysOutbound != null) {
				return promoDaysOutbound.contains(Utils.format(date));
			} else {
				return false;
			}

		}
	}

	/**
	 * Defines the style that the calendar layouts (outbound and return) must look like
	 */
	private void calendarLayoutsSetStyle(LinearLayout layoutCalendar, boolean isSelected, boolean isEnabled, String text) {
		// selected marks the header for the leg being chosen now, enabled is turned on once it
		// shows a chosen date; the layout must contain a TextView tagged "1".
		layoutCalendar.setSelected(isSelected);
		layoutCalendar.setEnabled(isEnabled);
		// Set Date or Text as the TextView
		((TextView) layoutCalendar.findViewWithTag("1")).setText(text);

	}

	/**
	 * Round trip example: the first tap leaves one selected date, so it becomes the outbound day
	 * and the return header is selected; the second tap gives two dates, fills the return header
	 * and sets canContinue. In a one-way trip the single tap already sets canContinue.
	 */
	@Override
	public void onDateSelected(Date date) {

		// Reset on every tap so an incomplete selection disables OK again.
		canContinue = false;
		// If there is 2 dates (to-from)
		if (calendar.getSelectedDates().size() > 1) {
			selectedReturnDay.setTime(date);
			calendarLayoutsSetStyle(returnLayout, false, true, DateFormat.format("dd/MM/yyyy", selectedReturnDay).toString());
			canContinue = true;
		} else {
			selectedOutboundDay.setTime(date);
			// There's only one date
			// If it's not a roundtrip we have already finished
			if (!roundTrip) {
				canContinue = true;
			} else {
				// If it is a roundtrip, set the outbound flight date and continue to select the return date
				calendarLayoutsSetStyle(outboundLayout, false, true, DateFormat.format("dd/MM/yyyy", selectedOutboundDay).toString());
				// Outbound Flight Date was selected. Now return date is selectable
				calendarLayoutsSetStyle(returnLayout, true, false, getString(R.string.calendar_seleccionaVuelta));
			}
		}
		setOkButtonEnabled(canContinue);
	}

	@Override
	public void onDateUnselected(Date date) {

	}

	/**
	 * When the user select a return date prior to the outbound, do not allow it and notify him
	 */
	@Override
	public void onPreviousDateSelected() {
		String textToShow = getResources().getString(R.string.calendar_vueltaAnteriorIda);
		Toast.makeText(this, textToShow, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Shows a toast with the month and year from which routes are available
	 */
	private void showFarDayAvailabilityToast(Date availabilityDate) {
		new GregorianCalendar();
		Calendar calendarAvailabilityDate = GregorianCalendar.getInstance();
		calendarAvailabilityDate.setTime(availabilityDate);
		SimpleDateFormat month_date = new SimpleDateFormat("MMMM", Locale.getDefault());
		String textToShow = getResources().getString(R.string.calendar_rutasDisponiblesDesde);

		// MMMM yields the full month name in the default locale; the format string receives that
		// name and the year.
		Toast.makeText(this, String.format(textToShow, month_date.format(availabilityDate), calendarAvailabilityDate.get(Calendar.YEAR)), Toast.LENGTH_LONG).show();
	}

	@Override
	public void onCalendarRepaint() {
		// Re-evaluated on every repaint because the list it checks depends on how many dates are
		// selected.
		managePromoInfo();

	}

	/**
	 * Manages the legend visibility
	 */
	private void managePromoInfo() {
		// if we are selecting the return date take the promoDaysReturn otherwise
		// take the outbound
		if (calendar.getSelectedDates().size() == 1) {
			// Exactly one selected date means the outbound day is set and the return leg is being
			// picked; zero or two dates fall through to the outbound list.
			if (promoDaysReturn != null && promoDaysReturn.size() > 0) {
				promoInfo.setVisibility(View.VISIBLE);
			} else {
				promoInfo.setVisibility(View.GONE);
			}

		} else {
			if (promoDaysOutbound != null && promoDaysOutbound.size() > 0) {
				promoInfo.setVisibility(View.VISIBLE);
			} else {
				promoInfo.setVisibility(View.GONE);
			}
		}

	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.SELECTION;
	}

	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.calendar);
	}

	@Override
	public void onConfirmPressed() {
		// Called through the SelectionActivityListener registered in onCreate when the OK button
		// is pressed.
		confirmPressed();

	}

	private void confirmPressed() {
		Intent intent = new Intent();
		// Only the return time is conditional, so a one-way result carries SELECTED_OUTBOUND_TIME
		// alone.
		intent.putExtra(SELECTED_OUTBOUND_TIME, selectedOutboundDay.getTimeInMillis());
		if (roundTrip) {
			intent.putExtra(SELECTED_RETURN_TIME, selectedReturnDay.getTimeInMillis());
		}
		setResult(RESULT_OK, intent);
		finishActivity();
	}

}
