/*
 * A scroll view around a vertical stack that repaint rebuilds from scratch: each month touching
 * the range given to init gets a header and then rows of day cells. Every cell gets this view as
 * its event target, so taps return through onCellPressed. That method updates selectedDates and
 * rebuilds the stack. Filters are consulted only while repainting and on taps, so a new filter
 * takes effect at the next repaint. Nothing shows until init runs, and inMode on the initializer
 * it returns switches the mode and drops the picks.
 */
package com.elnorex.vuelingcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elnorex.calendar.CalendarCellView;
import com.elnorex.calendar.OnCalendarUIEvents;
import com.elnorex.calendar.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The flight dates picker: the months from the first to the last date given to init, one under
 * the other, each a grid of day cells. In SINGLE mode a tap picks one day; in RANGE mode the first
 * tap picks the outbound day and the second the return day (a return before the outbound is
 * refused and reported), and a further tap starts again. The filters decide which days can be
 * picked and which are highlighted, told whether the outbound day is already picked.
 */
public class CalendarPickerView extends ScrollView implements OnCalendarUIEvents {

	public enum SelectionMode {
		SINGLE, RANGE
	}

	public interface OnDateSelectedListener {
		void onDateSelected(Date date);

		void onDateUnselected(Date date);
	}

	public interface DateSelectableFilter {
		boolean isDateSelectable(Date date, Boolean isRangeFirstDate);
	}

	public interface DateHightlightedFilter {
		boolean isDateHightlighted(Date date, Boolean isRangeFirstDate);
	}

	public interface OnCalendarChangeListener {
		void onPreviousDateSelected();

		void onCalendarRepaint();
	}

	public class FluentInitializer {
		public FluentInitializer inMode(SelectionMode mode) {
			// The range logic reads the list size as its state, so changing mode must start from
			// an empty selection.
			selectionMode = mode;
			selectedDates.clear();
			repaint();
			return this;
		}
	}

	private final LinearLayout monthsLayout;
	/**
	 * Holds zero, one or two dates rounded to midnight. In RANGE mode a size of one means the
	 * outbound day is picked and the return day is awaited.
	 */
	private final ArrayList<Date> selectedDates = new ArrayList<Date>();
	private SelectionMode selectionMode = SelectionMode.SINGLE;
	private GregorianCalendar minDate;
	private GregorianCalendar maxDate;
	private OnDateSelectedListener dateListener;
	private DateSelectableFilter selectableFilter;
	private DateHightlightedFilter highlightedFilter;
	private OnCalendarChangeListener changeListener;

	public CalendarPickerView(Context context) {
		this(context, null);
	}

	public CalendarPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		monthsLayout = new LinearLayout(context);
		monthsLayout.setOrientation(LinearLayout.VERTICAL);
		addView(monthsLayout);
	}

	/** Shows the days from minDate (inclusive) to maxDate (exclusive), nothing picked, in SINGLE mode. */
	public FluentInitializer init(Date minDate, Date maxDate) {
		this.minDate = new GregorianCalendar();
		this.minDate.setTime(minDate);
		// Both bounds are rounded to midnight so isInRange compares whole days.
		roundDay(this.minDate);
		this.maxDate = new GregorianCalendar();
		this.maxDate.setTime(maxDate);
		roundDay(this.maxDate);
		selectionMode = SelectionMode.SINGLE;
		selectedDates.clear();
		repaint();
		return new FluentInitializer();
	}

	public List<Date> getSelectedDates() {
		// A copy, so callers cannot change the selection behind the view's back.
		return new ArrayList<Date>(selectedDates);
	}

	public void setOnDateSelectedListener(OnDateSelectedListener listener) {
		this.dateListener = listener;
	}

	public void setDateSelectableFilter(DateSelectableFilter filter) {
		this.selectableFilter = filter;
	}

	public void setDateHightlightedFilter(DateHightlightedFilter filter) {
		this.highlightedFilter = filter;
	}

	public void setOnCalendarChangeListener(OnCalendarChangeListener listener) {
		this.changeListener = listener;
	}

	private boolean isRangeFirstDate() {
		// True only between the first and second tap of a range, which lets the filters judge
		// outbound and return days differently.
		return selectionMode == SelectionMode.RANGE && selectedDates.size() == 1;
	}

	private boolean isInRange(GregorianCalendar day) {
		// Before init nothing is in range. maxDate is exclusive: with min the 1st and max the
		// 10th, the 9th is in and the 10th is out.
		return minDate != null && !day.before(minDate) && day.before(maxDate);
	}

	private boolean isSelectable(GregorianCalendar day) {
		return isInRange(day) && (selectableFilter == null
				|| selectableFilter.isDateSelectable(day.getTime(), isRangeFirstDate()));
	}

	@Override
	public void onCellPressed(CalendarCellView cellSender, GregorianCalendar dayPressed, boolean longPress) {
		// Taps on padding days from neighbouring months and on days that cannot be picked are
		// ignored.
		if (!cellSender.isCurrentMonth() || !isSelectable(dayPressed)) {
			return;
		}
		Date date = dayPressed.getTime();
		if (selectionMode == SelectionMode.RANGE && selectedDates.size() == 1) {
			// The test is strict, so picking the outbound day again as the return day is accepted
			// and gives a one-day range.
			if (date.before(selectedDates.get(0))) {
				if (changeListener != null) {
					changeListener.onPreviousDateSelected();
				}
				return;
			}
			selectedDates.add(date);
		} else {
			// In SINGLE mode, or after a complete range, each earlier pick is reported as
			// unselected before the selection restarts.
			for (Date unselected : selectedDates) {
				if (dateListener != null) {
					dateListener.onDateUnselected(unselected);
				}
			}
			selectedDates.clear();
			selectedDates.add(date);
		}
		// The grid is rebuilt before the listener hears of the pick, so getSelectedDates already
		// includes the new date.
		repaint();
		if (dateListener != null) {
			dateListener.onDateSelected(date);
		}
	}

	private void repaint() {
		monthsLayout.removeAllViews();
		if (minDate == null) {
			return;
		}
		// The first day of the week follows the default locale's calendar.
		boolean weekStartOnSunday = Calendar.getInstance().getFirstDayOfWeek() == Calendar.SUNDAY;
		GregorianCalendar month = (GregorianCalendar) minDate.clone();
		// Starting from the 1st of minDate's month means that month shows in full. With min 15 Mar
		// and max 2 May the loop shows March, April and May; with max 1 May it shows only March
		// and April.
		month.set(Calendar.DAY_OF_MONTH, 1);
		while (month.before(maxDate)) {
			TextView header = new TextView(getContext());
			header.setGravity(Gravity.CENTER);
			header.setText(TimeUtils.getMonthCalendarHeader(month));
			monthsLayout.addView(header);

			ArrayList<GregorianCalendar> days = TimeUtils.getAllDaysOfMonth(month, weekStartOnSunday);
			LinearLayout row = null;
			for (int i = 0; i < days.size(); i++) {
				// Every seventh day starts a new horizontal row, so the list is laid out one week
				// per row.
				if (i % 7 == 0) {
					row = new LinearLayout(getContext());
					row.setOrientation(LinearLayout.HORIZONTAL);
					monthsLayout.addView(row);
				}
				GregorianCalendar day = days.get(i);
				// Date.equals compares milliseconds, so each day must be rounded the same way as
				// the stored picks for contains to match.
				roundDay(day);
				// Padding days from the neighbouring months are never shown as selected or
				// highlighted.
				boolean visibleMonth = day.get(Calendar.MONTH) == month.get(Calendar.MONTH);
				boolean selected = visibleMonth && selectedDates.contains(day.getTime());
				boolean promo = visibleMonth && highlightedFilter != null
						&& highlightedFilter.isDateHightlighted(day.getTime(), isRangeFirstDate());
				CalendarCellView cell = new CalendarCellView(getContext(), String.valueOf(day.get(Calendar.DAY_OF_MONTH)),
						selected, day, visibleMonth, visibleMonth && isInRange(day) && !isSelectable(day),
						isInRange(day), promo ? "" : null, this);
				// Zero width with equal weight splits each row evenly among its cells.
				row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
			}
			// The calendar stays on day 1, so adding a month never overflows at the end of the
			// month.
			month.add(Calendar.MONTH, 1);
		}
		if (changeListener != null) {
			changeListener.onCalendarRepaint();
		}
	}

	/** Midnight of the day, to the millisecond, so days compare equal. */
	private static void roundDay(Calendar day) {
		TimeUtils.roundCalendarDay(day);
		// Milliseconds are also cleared here so that rounded days compare equal to the
		// millisecond.
		day.set(Calendar.MILLISECOND, 0);
	}
}
