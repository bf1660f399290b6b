/*
 * Builds one standalone row view per airport position for a VIP room journey screen. Every text
 * and visibility decision comes from the AirportRowBoxVipRoomWriter, and this class only applies
 * it to freshly inflated views. The caller requests getAirportLayout(position) for each row and
 * checks isClickable(position) separately, because dimming a row does not block taps. The TextView
 * fields are overwritten on each call, so they only point at the row built most recently.
 */
package com.elnorex.presentation.customview.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.databinding.CustomviewJourneyviproomAirportBinding;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.model.VipRoomFee;
import com.elnorex.domain.model.VipRoomInfoResult;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.adapters.viproom.AirportRowBoxVipRoomWriter;

import java.util.List;

public class AirportVipRoomAdapter {

    private Context context;

    private AirportRowBoxVipRoomWriter airportWriter;
    private VipRoomInfoResult vipRoomInfoResult;
    private List<VipRoomFee> listAirports;
    private ElnorexLanguage elnorexLanguage;

    /**
     * Views of the row currently being built. initBindingViews reassigns them on every
     * getAirportLayout call, so they are never shared between rows.
     */
    private TextView airportStationCode;
    private TextView airportStationName;
    private TextView connectionText;
    private TextView date;
    private TextView fareType;
    private TextView notAvailableText;
    private TextView price;
    private TextView priceLabel;
    private TextView roomIncluded;

    public AirportVipRoomAdapter(Context context, AirportRowBoxVipRoomWriter airportWriter, ElnorexLanguage elnorexLanguage, List<VipRoomFee> listAirports, VipRoomInfoResult vipRoomInfoResult) {
        this.context = context;
        this.airportWriter = airportWriter;
        this.elnorexLanguage = elnorexLanguage;
        this.listAirports = listAirports;
        this.vipRoomInfoResult = vipRoomInfoResult;
    }


    /**
     * Inflates a new binding with no parent, so each call returns a detached root that the caller
     * must add to its own container. Text for the code, city name, date and price is set before
     * the visibility flags are applied.
     */
    public View getAirportLayout(final int position) {

        CustomviewJourneyviproomAirportBinding customView = CustomviewJourneyviproomAirportBinding.inflate(LayoutInflater.from(context), null, false);
        // Must run before any setText below. Until the first call the fields are null, and on
        // later calls they would still point at the previous row's views.
        initBindingViews(customView);

        airportStationCode.setText(airportWriter.getStationCode(position));
        // The city name comes from the shared airport list, keyed by the same station code shown
        // above, not from the writer.
        airportStationName.setText(AirportsSingleton.getInstance(context).getAirport(airportWriter.getStationCode(position)).getNameOnlyCity());
        date.setText(airportWriter.getDate(position));
        price.setText(airportWriter.getPrice(position));
        priceLabel.setText(airportWriter.getPriceLabel(position));

        if (airportWriter.getConnectionVisibility(position))
            connectionText.setVisibility(View.VISIBLE);
        else
            connectionText.setVisibility(View.GONE);

        if (airportWriter.getFareTypeVisibility(position))
            fareType.setVisibility(View.VISIBLE);
        else
            fareType.setVisibility(View.GONE);

        // Price and its label share one flag, so they are always shown or hidden together.
        if (airportWriter.getPriceVisibility(position)) {
            price.setVisibility(View.VISIBLE);
            priceLabel.setVisibility(View.VISIBLE);
        } else {
            price.setVisibility(View.GONE);
            priceLabel.setVisibility(View.GONE);
        }

        // Both the not-available and room-included flags dim the whole row. If both are true, the
        // row is dimmed twice to the same alpha, which adds no further effect.
        if (airportWriter.getNotAvailableVisibility(position)) {
            notAvailableText.setVisibility(View.VISIBLE);
            disableAllViews(customView.getRoot());
        } else
            notAvailableText.setVisibility(View.GONE);

        if (airportWriter.getRoomIncludedVisibility(position)) {
            roomIncluded.setVisibility(View.VISIBLE);
            disableAllViews(customView.getRoot());
        } else
            roomIncluded.setVisibility(View.GONE);


        return customView.getRoot();
    }

    /**
     * Clickability is decided by the writer alone, independently of the dimming applied in
     * getAirportLayout.
     */
    public boolean isClickable(int position) {
        return airportWriter.isClickable(position);
    }

    /**
     * Sets alpha 0.3 on each direct child of the root only; nested views look dimmed through their
     * parent. Nothing here disables clicks or focus.
     */
    private void disableAllViews(LinearLayout container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            child.setAlpha(0.3f);
        }
    }

    private void initBindingViews(CustomviewJourneyviproomAirportBinding binding){
        airportStationCode = binding.journeyviproomAirportTvStationcode;
        airportStationName = binding.journeyviproomAirportTvStationname;
        connectionText = binding.journeyviproomAirportTvConnectiontext;
        date = binding.journeyviproomAirportTvDate;
        fareType = binding.journeyviproomAirportTvFaretype;
        notAvailableText = binding.journeyviproomAirportTvNotavailable;
        price = binding.journeyviproomAirportTvPrice;
        priceLabel = binding.journeyviproomAirportTvPriceLabel;
        roomIncluded = binding.journeyviproomAirportTvRoomincluded;
    }
}
