/*
 * Shows a platform date picker dialog and reports the chosen date to a listener, together with the
 * view that opened it. The dialog opens on a copy of the given calendar, or on the current date.
 * For adult, child and infant passenger types it also limits the selectable birth dates, counted
 * back from that start date. Repeated date-set events less than a second apart are ignored.
 */
package com.daltetra.elnorex.gui.fragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLPassenger.Type;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public interface OnDatePickerFragmentListener {
        public void onDateSelected(View view, Calendar oDate);
    }

    
    /**
     * Start date for the picker; null opens on the current date. It is only read, never changed,
     * because onCreateDialog works on a clone.
     */
    private Calendar initCalendar = null;
    /**
     * Handed back unchanged to the listener so the caller can tell which field asked for the date.
     */
    private View clickedView = null;
    
    private OnDatePickerFragmentListener listener;
    private Type passengerType;
    
    public static final int MODE_BORNDATE = 1;
    public static final int MODE_EXPIREDATE = 2;
    
    /**
     * With this constructor the listener stays null, so a selected date is reported to no one.
     */
    public DatePickerFragment() {
    	passengerType = Type.NON_PASSANGER;
    }
    
    
    public DatePickerFragment(View view, Calendar initCalendar, OnDatePickerFragmentListener listener) {
    	
    	this.initCalendar = initCalendar;
    	this.clickedView = view;
        this.listener = listener;
    	passengerType = Type.NON_PASSANGER;
    	

    }  
    
    public DatePickerFragment(View view, Calendar initCalendar,
                              OnDatePickerFragmentListener listener, Type passengerType) {
    	
    	this.initCalendar = initCalendar;
    	this.clickedView = view;
        this.listener = listener;
    	this.passengerType = passengerType;
    	

    }     
    
    
    @SuppressLint("NewApi")
	@Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        
    	Calendar c = null;
    	if (initCalendar != null) {
    		// Cloned because the age limits below call add() on c; without the copy the caller's
    		// calendar would be shifted.
    		c = (Calendar)initCalendar.clone();
    	}
    	else {
    		c = Calendar.getInstance();	
    	}

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        
        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog d = new DatePickerDialog(new ContextThemeWrapper(getActivity(), R.style.DatePickerTheme), this, year, month, day);
        // The dialog itself handles the OK button, so confirming goes through its own date-set
        // path to onDateSet.
        d.setButton(DialogInterface.BUTTON_POSITIVE, this.getString(R.string.OK), d);
        
        if (passengerType != Type.NON_PASSANGER) {
        	
             ElnorexLogUtils.w("[Elnorex]", "android api version:"+ Build.VERSION.SDK_INT);
            // setMinDate and setMaxDate exist only from Honeycomb, so older devices get the picker
            // without limits.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            	
            	if (passengerType == Type.ADULT) {
            		
            			// The latest allowed date is 12 years before the start date. For example,
            			// starting on 15/06/2020 the newest selectable date is 15/06/2008.
            			c.add(Calendar.YEAR, -12);
            			d.getDatePicker().setMaxDate(c.getTimeInMillis());
            	}
            	else if (passengerType == Type.CHILD) {
        			// Child range: from a start date of 15/06/2020 the latest date is 15/06/2018;
        			// going back 10 more years and forward one day gives an earliest date of
        			// 16/06/2008.
        			c.add(Calendar.YEAR, -2);
        			d.getDatePicker().setMaxDate(c.getTimeInMillis());
	        		c.add(Calendar.YEAR, -10);
	        		
	        		// The minimum date is 1 day after the lower age limit
	        		c.add(Calendar.DAY_OF_WEEK, 1);
        			
        			d.getDatePicker().setMinDate(c.getTimeInMillis());
            	}
            	else if (passengerType == Type.INFANT) {
            			// The earliest date is two years before the start date plus one day. The
            			// latest date is the real current time, not the start date.
            			c.add(Calendar.YEAR, -2);
	            		
	            		// The minimum date is 1 day after the lower age limit
	            		c.add(Calendar.DAY_OF_WEEK, 1);
	        			d.getDatePicker().setMinDate(c.getTimeInMillis());
	        			
	        			// Date max is infant upper limit -> allways today
	        			d.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
            	}
            } 
        }
        
        return d;
    }

    /**
     * Time of the last accepted onDateSet call. It is an instance field, so each new fragment
     * starts with no filter.
     */
    long lastTimeOnDateSetCalled = 0;
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        
    	// Filtro para evitar que salte varias veces el evento
    	
    	long currentTime = System.currentTimeMillis();
    	
    	// Calls within 1000 ms of the last accepted one are dropped. For example, calls at 5000,
    	// 5400 and 6000 ms: the 5400 call is ignored and the 6000 call is accepted.
    	if ((currentTime - lastTimeOnDateSetCalled) >= 1000) {
    		lastTimeOnDateSetCalled = currentTime;
	    	
	    		System.out.println("==> "+year+" "+month+" "+day);
		    	
		    	SimpleDateFormat oDateSDF = new SimpleDateFormat("dd/MM/yyyy");
		    	
		    	// Only the date fields are set, so the hour and minutes keep the current time of
		    	// day. The month is 0-based, as the picker supplies it.
		    	Calendar oD = Calendar.getInstance();
		    	oD.set(Calendar.YEAR, year);
		    	oD.set(Calendar.MONTH, month);
		    	oD.set(Calendar.DAY_OF_MONTH, day);
		    	
	    	    if (listener != null)
	    	    	listener.onDateSelected(clickedView, oD);

    	}
    }
}
