/*
 * Shows a last-update time in a centered horizontal row inflated from a layout; setTime formats
 * the calendar as "dd/MM/yy HH:mm" into the row's second child.
 */
package com.elnorex.presentation.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.utils.Utils;

import java.util.GregorianCalendar;

public class TextView_LastUpdate extends LinearLayout {
    private TextView time;

    public TextView_LastUpdate(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(HORIZONTAL);
        this.setGravity(Gravity.CENTER);
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.textview_lastupdate, this, true);
        // Relies on the inflated layout placing the time TextView as this view's second direct
        // child.
        this.time = (TextView) this.getChildAt(1);
    }

    public void setTime(GregorianCalendar lastUpdate) {
        String date = Utils.format(lastUpdate, "dd/MM/yy HH:mm");
        this.time.setText(date);
    }
}
