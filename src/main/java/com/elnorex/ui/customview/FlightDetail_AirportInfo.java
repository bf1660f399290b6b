/*
 * Shows one airport's code, name and time, first from XML attributes when inflated and later from
 * data through setData. Connection airports get their code and time in dark green, others in dark
 * gray, and a night icon appears when the nightly flag is set.
 */
package com.elnorex.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLAirport;

import java.util.Calendar;

/**
 * On the road trip detail, {airport code, airport name, time of departure} appears twice, Origin and arrival. Each idem generates an instance of this object as customview.
 *
 */
public class FlightDetail_AirportInfo extends LinearLayout {

    private TextView airportCode;
    private TextView airportName;
    private TextView airportDate;
    private View     nightlyView;

    public FlightDetail_AirportInfo( Context context, AttributeSet attrs ) {
        super(context, attrs);
        // The indices are positions in the R.styleable.FlightDetail_AirportInfo array: 0 name, 1
        // code, 2 date, 3 connection flag, 4 nightly flag, with both flags defaulting to false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlightDetail_AirportInfo,0, 0);
        String code = a.getString(1);
        String name = a.getString(0);
        String date = a.getString(2);
        Boolean isConnection = a.getBoolean(3, false);
        Boolean isNightly = a.getBoolean(4, false);
        // All values are read before recycle, since a recycled TypedArray must not be used again.
        a.recycle();

        LayoutInflater li = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.cell_flightdetail_airportinfo, this, true);

        setOrientation(VERTICAL);
        setGravity(Gravity.LEFT);

        airportName = (TextView)findViewById(R.id.cell_flightdetail_airportinfo_tv_name);
        airportName.setText(name);

        airportCode = (TextView)findViewById(R.id.cell_flightdetail_airportinfo_tv_code);
        airportCode.setText(code);
        airportCode.setTextColor( getResources().getColor(isConnection ? R.color.ff_green_dark : R.color.ff_gray_dark_hard ));

        airportDate = (TextView)findViewById(R.id.cell_flightdetail_airportinfo_tv_date);
        airportDate.setText(date);
        airportDate.setTextColor( getResources().getColor(isConnection ? R.color.ff_green_dark : R.color.ff_gray_dark_hard ) );

        nightlyView = findViewById(R.id.cell_flightdetail_airportinfo_iv_hora);
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift when the
        // icon toggles.
        nightlyView.setVisibility(isNightly ? VISIBLE : INVISIBLE);
    }

    /**
     * Colors and the night icon are left unchanged here; airport and calendar must not be null,
     * and the time shows as 24-hour hours and minutes, e.g. 9:05 pm as "21:05".
     */
    public void setData( VLAirport airport, Calendar calendar ) {
        airportCode.setText(airport.getCode());
        airportName.setText(airport.getNameWithCache());
        airportDate.setText(DateFormat.format("kk:mm", calendar));
    }

    public void isNightly(boolean isNightly) {
        nightlyView.setVisibility(isNightly ? VISIBLE : INVISIBLE);
    }
}
