package com.daltetra.elnorex.gui.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Picks a card's expiry month and year, starting at the current month; the listener gets the
 * chosen date.
 */
public class ExpirationDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public interface OnExpirationDatePickerFragmentListener {
        public void onDateSelected(Calendar date);
    }

    private OnExpirationDatePickerFragmentListener listener;

    public ExpirationDatePickerFragment() {
    }

    public ExpirationDatePickerFragment(OnExpirationDatePickerFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        DatePickerDialog d = new DatePickerDialog(getActivity(), this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1);
        // A card cannot expire before the current month.
        c.set(Calendar.DAY_OF_MONTH, 1);
        d.getDatePicker().setMinDate(c.getTimeInMillis());
        return d;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        if (listener != null) {
            Calendar date = Calendar.getInstance();
            date.clear();
            date.set(year, monthOfYear, 1);
            listener.onDateSelected(date);
        }
    }
}
