/*
 * Shows one airport row: code, name, time, terminal and a nightly-travel indicator. The only
 * constructor reads initial values from styled attributes, inflates a vertical layout and caches
 * its child views. An inbound flag picks the colour for the code, time and connected-terminal
 * texts. `setData`, `setTerminal` and `isNightly` update these views afterwards.
 */
package com.elnorex.presentation.customview;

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
import com.elnorex.domain.model.routes.Airport;
import com.elnorex.presentation.utils.ResourcesLoader;

import java.util.Calendar;

public class FlightDetail_AirportInfo extends LinearLayout {

    private TextView airportName;
    private TextView airportCode;
    private TextView airportDate;

    private TextView mTerminal;
    private TextView mConnectedTerminal;

    private View nightlyView;

    public FlightDetail_AirportInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute indices: 0 is the code, 2 is the name, 1 is the time, and 3 and 4 are booleans
        // that default to false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlightDetail_AirportInfo, 0, 0);
        String code = a.getString(0);
        String name = a.getString(2);
        String time = a.getString(1);
        Boolean inbound = a.getBoolean(3, false);
        Boolean nightlyTravel = a.getBoolean(4, false);
        a.recycle();
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.cell_flightdetail_airportinfo, this, true);

        setOrientation(VERTICAL);
        setGravity(Gravity.LEFT);

        airportName = findViewById(R.id.cell_flightdetail_airportinfo_tv_name);
        airportName.setText(name);
        airportCode = findViewById(R.id.cell_flightdetail_airportinfo_tv_code);
        airportCode.setText(code);

        // Inbound rows use the info colour. Others use the neutral body colour, and the same
        // choice is repeated for the date and connected-terminal texts.
        airportCode.setTextColor(ResourcesLoader.getColor(context, inbound ? R.color.info_text_default : R.color.neutral_text_body));

        airportDate = findViewById(R.id.cell_flightdetail_airportinfo_tv_date);
        airportDate.setText(time);
        airportDate.setTextColor(ResourcesLoader.getColor(context, inbound ? R.color.info_text_default : R.color.neutral_text_body));

        nightlyView = findViewById(R.id.cell_flightdetail_airportinfo_iv_hora);
        nightlyView.setVisibility(nightlyTravel ? VISIBLE : GONE);

        mTerminal = findViewById(R.id.cell_flightdetail_airportinfo_tv_terminal);

        mConnectedTerminal = findViewById(R.id.cell_flightdetail_airportinfo_tv_connected_flight_terminal);
        mConnectedTerminal.setTextColor(ResourcesLoader.getColor(context, inbound ? R.color.info_text_default : R.color.neutral_text_body));

    }

    public void isNightly(boolean isNightlyTravel){
        nightlyView.setVisibility(isNightlyTravel ? VISIBLE : GONE);
    }

    /**
     * Replaces the code, city-only name and time. The time is formatted from the Calendar with the
     * pattern "kk:mm".
     */
    public void setData(Airport location, Calendar arrivalTime){
        airportCode.setText(location.getCode());
        airportName.setText(location.getNameOnlyCity());
        airportDate.setText(DateFormat.format("kk:mm", arrivalTime));
    }

    /**
     * Shows exactly one of the two terminal views. A true flag uses `mTerminal` and a false flag
     * uses `mConnectedTerminal`. The Boolean is unboxed, so it must not be null.
     */
    public void setTerminal(String terminal, Boolean connectedFlight) {

        if (connectedFlight) {
            mConnectedTerminal.setVisibility(GONE);
            mTerminal.setVisibility(VISIBLE);
            // The text is the terminal prefix string followed by the value. A null or empty
            // terminal gives an empty text, while the view itself stays visible.
            mTerminal.setText(terminal != null && !terminal.isEmpty() ? this.getContext().getString(R.string.home_nextflight_terminal) + terminal : "");
        } else {
            mConnectedTerminal.setVisibility(VISIBLE);
            mTerminal.setVisibility(GONE);
            mConnectedTerminal.setText(terminal != null && ! terminal.isEmpty()? this.getContext().getString(R.string.home_nextflight_terminal) + terminal : "");
        }
    }

}
