/*
 * Shows one day of a date carousel as a weekday label above a day-and-month label, in one of three
 * states. The states are a dateless placeholder, a selectable date with flights, and a date that
 * is shown but disabled. findView must be called once the child views exist and before any create
 * method, since those methods write to the two TextViews it looks up.
 */
package com.daltetra.elnorex.gui.customComponent;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.utils.Utils;

import java.text.DateFormatSymbols;
import java.util.GregorianCalendar;

public class CarruselView extends LinearLayout{

	TextView dayOfWeek;
	TextView day;

	@TargetApi(11)
	public CarruselView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	public CarruselView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CarruselView(Context context) {
		super(context);

	}

	public void findView(){
		dayOfWeek = (TextView) findViewById(R.id.selectFlightView_gallery_textView_day_of_week);
		day = (TextView) findViewById(R.id.selectFlightView_gallery_textView_day);
	}


	/**
	 * Placeholder state: an empty weekday and an ellipsis, both bold, with the view neither
	 * clickable nor enabled.
	 */
	public void createAsNoDates(){
		dayOfWeek.setText("");
		dayOfWeek.setTypeface(null, Typeface.BOLD);
		day.setText("...");
		day.setTypeface(null, Typeface.BOLD);

		setClickable(false);
		setEnabled(false);
	}

	public void createAsDateWithFlight(String date){
		GregorianCalendar g = Utils.stringToGregorian(date);

		// Day Of Week
		DateFormatSymbols dfs = new DateFormatSymbols();
		String[] days = dfs.getShortWeekdays();
		// DAY_OF_WEEK runs from 1 to 7, matching getShortWeekdays, whose slot 0 is empty; MONTH is
		// zero-based, like getShortMonths. Names follow the default locale.
		String daysShortName = days[g.get(GregorianCalendar.DAY_OF_WEEK)];
		dayOfWeek.setText(Utils.firstLetterUpperCase(daysShortName));

		// Day and Month
		String[] months = dfs.getShortMonths();
		String monthShortName = months[g.get(GregorianCalendar.MONTH)];
		// In an English locale, the 5th of March gives "5 MAR".
		day.setText(Integer.toString( g.get(GregorianCalendar.DAY_OF_MONTH) ) + " " + monthShortName.toUpperCase());

		setClickable(true);
		setEnabled(true);		
	}

	/**
	 * Shows the same text as createAsDateWithFlight, but leaves the view not clickable and
	 * disabled.
	 */
	public void createAsBlackDate(String date){
		GregorianCalendar g = Utils.stringToGregorian(date);

		// Day Of Week
		DateFormatSymbols dfs = new DateFormatSymbols();
		String[] days = dfs.getShortWeekdays();
		String daysShortName = days[g.get(GregorianCalendar.DAY_OF_WEEK)];
		dayOfWeek.setText(Utils.firstLetterUpperCase(daysShortName));

		// Day and Month
		String[] months = dfs.getShortMonths();
		String monthShortName = months[g.get(GregorianCalendar.MONTH)];
		day.setText(Integer.toString( g.get(GregorianCalendar.DAY_OF_MONTH) ) + " " + monthShortName.toUpperCase());

		setClickable(false);
		setEnabled(false);
	}
}
