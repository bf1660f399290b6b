/*
 * Lays out one journey's VIP room section as a vertical stack of VipRoomCityBox views, one per VIP
 * room fee of the flight. Construction only inflates the container. setFlightInfo must run before
 * collapseAllAirports, setFirstRoomExpanded or updateView, because those read the box list and the
 * adapter that it creates. The AirportVipRoomAdapter supplies each city box's header and says
 * whether it is clickable. The purchase mode is set only by the four-argument constructor and
 * passed to every city box.
 */
package com.elnorex.presentation.customview.viproom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CustomviewViproomJourneyboxBinding;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VipRoomInfoResult;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.adapters.viproom.AirportRowBoxVipRoomWriterImpl;
import com.elnorex.presentation.customview.adapters.AirportVipRoomAdapter;
import com.elnorex.presentation.customview.interfaces.IJourneyBoxInfoGetter;
import com.elnorex.presentation.customview.interfaces.IVipRoomPassengerRow;
import com.elnorex.presentation.customview.interfaces.UpdateableView;
import com.elnorex.presentation.model.booking.VipRoomPurchaseMode;
import com.elnorex.presentation.ptv.vipRooms.VipRoomCollapseListener;
import com.elnorex.presentation.utils.ResourcesLoader;

import java.util.ArrayList;

public class JourneyVipRoomBodyBox extends LinearLayout implements IJourneyBoxInfoGetter, UpdateableView {

    private LinearLayout body;
    private VLFlight flight;
    private VipRoomInfoResult vipRoomInfoResult;
    private AirportVipRoomAdapter airportviproomadapter;
    /**
     * One entry per fee index, in the same order as the views in body; replaced on each
     * setFlightInfo call.
     */
    private ArrayList<VipRoomCityBox> vipRoomCityBoxes;
    /**
     * Null unless built with the mode constructor; each city box uses it to choose its detail
     * screen.
     */
    private VipRoomPurchaseMode mVipRoomPurchaseMode;
    private VipRoomCollapseListener vipRoomCollapseListener;
    /**
     * Kept from construction because setFlightInfo and createBody need it later.
     */
    private final Context context;
    private IVipRoomPassengerRow vipRoomPassengerRowListener;

    public JourneyVipRoomBodyBox(Context context) {
        super(context);
        this.context = context;
        inflateView(context);
    }

    public JourneyVipRoomBodyBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateView(context);
    }

    public JourneyVipRoomBodyBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateView(context);
    }

    public JourneyVipRoomBodyBox(Context context, VipRoomPurchaseMode vipRoomPurchaseMode) {
        super(context);
        this.context = context;
        mVipRoomPurchaseMode = vipRoomPurchaseMode;
        inflateView(context);
    }

    public void collapseAllAirports() {
        // vipRoomCityBoxes is null until setFlightInfo runs, so calling this earlier throws
        // NullPointerException.
        for (int i = 0; i < vipRoomCityBoxes.size(); i++) {
            vipRoomCityBoxes.get(i).collapse();
        }
    }

    @Override
    public VLFlight getJourneyFlight() {
        return this.flight;
    }

    @Override
    public boolean[] getSelectedPassengers() {
        // Always an empty array; this box tracks no passenger selection.
        return new boolean[0];
    }

    /**
     * Expands only the first index the adapter reports as clickable. Example: if box 0 is not
     * clickable but box 1 is, box 1 opens and the rest stay collapsed; if none is clickable,
     * nothing changes.
     */
    public void setFirstRoomExpanded() {
        if (!vipRoomCityBoxes.isEmpty()) {
            for (int i = 0; i < vipRoomCityBoxes.size(); i++) {
                if (airportviproomadapter.isClickable(i)) {
                    vipRoomCityBoxes.get(i).expand();
                    break;
                }
            }
        }
    }

    public void setFlightInfo(VLFlight flight, VipRoomInfoResult vipRoomInfoResult,
                              VipRoomCollapseListener vipRoomCollapseListener,
                              IVipRoomPassengerRow vipRoomPassengerRowListener) {
        this.flight = flight;
        this.vipRoomInfoResult = vipRoomInfoResult;
        // The adapter and createBody both index the flight's journey fee list, so header index i
        // and body index i describe the same fee.
        this.airportviproomadapter = new AirportVipRoomAdapter(context,
                new AirportRowBoxVipRoomWriterImpl(new ElnorexLanguage(context), AirportsSingleton.getInstance(context), vipRoomInfoResult, this.flight),
                new ElnorexLanguage(context), this.flight.getVipRoomFeeListForJourney(), vipRoomInfoResult);
        // A fresh list drops the boxes from any earlier call; createBody also removes their views.
        this.vipRoomCityBoxes = new ArrayList<>();
        this.vipRoomCollapseListener = vipRoomCollapseListener;
        this.vipRoomPassengerRowListener = vipRoomPassengerRowListener;
        // Runs last because createBody reads every field assigned above.
        createBody();
    }

    @Override
    public void updateView() {
        // Each city box passes the update on to its contract boxes.
        for (VipRoomCityBox vipRoomCityBox : vipRoomCityBoxes) {
            vipRoomCityBox.updateView();
        }
    }

    private void createBody() {
        // Clearing first makes repeated setFlightInfo calls replace the rows instead of appending
        // to them.
        body.removeAllViews();
        body.setBackgroundColor(ResourcesLoader.getColor(context, R.color.deprecated_color_f7f7f7));
        // Example: a journey with two fees gives two city boxes, indexes 0 and 1, each asking the
        // adapter for its own header and clickability.
        int feesSize = this.flight.getVipRoomFeeListForJourney().size();
        for (int index = 0; index < feesSize; index++) {

            VipRoomCityBox vipRoomCityBox = new VipRoomCityBox(getContext());
            // Each box shares the collapse listener, which its header click calls before
            // expanding.
            vipRoomCityBox.setVipRoomCollapseListener(vipRoomCollapseListener);
            vipRoomCityBox.setHeader(airportviproomadapter.getAirportLayout(index), airportviproomadapter.isClickable(index));
            // setBody leaves every new box collapsed.
            vipRoomCityBox.setBody(vipRoomInfoResult, flight, index, vipRoomPassengerRowListener, this.mVipRoomPurchaseMode);
            vipRoomCityBoxes.add(vipRoomCityBox);
            body.addView(vipRoomCityBox);

        }

    }

    private void inflateView(Context context) {
        // Attaches the inflated layout to this view; body is the container that createBody fills.
        CustomviewViproomJourneyboxBinding binding = CustomviewViproomJourneyboxBinding.inflate(LayoutInflater.from(context), this, true);
        this.body = binding.viproomJourneyboxBody;
    }

    @Override
    public View getViewObject() {
        return this;
    }

}
