/*
 * One collapsible section: a header view supplied by the caller, and a body with one
 * VipRoomContractBox for each VIP room offered for a single fee of a flight. setBody builds the
 * contract boxes and leaves the body hidden at zero height. expand, collapse and a header tap
 * change it through AnimationUtils, and expanded tracks the state. A clickable header only opens
 * the body: it calls the collapse listener first, then animates open, and does nothing when
 * already expanded.
 */
package com.elnorex.presentation.customview.viproom;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CustomviewViproomCityboxBinding;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VipRoomFee;
import com.elnorex.domain.model.VipRoomInfo;
import com.elnorex.domain.model.VipRoomInfoResult;
import com.elnorex.presentation.customview.interfaces.IVipRoomPassengerRow;
import com.elnorex.presentation.customview.interfaces.UpdateableView;
import com.elnorex.presentation.model.booking.VipRoomPurchaseMode;
import com.elnorex.presentation.ptv.vipRooms.VipRoomCollapseListener;
import com.elnorex.presentation.ptv.vipRooms.VipRoomDetailActivity;
import com.elnorex.presentation.ptv.vipRooms.c3.VipRoomDetailC3Activity;
import com.elnorex.presentation.utils.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

public class VipRoomCityBox extends LinearLayout implements UpdateableView {

    private LinearLayout header;
    private LinearLayout body;
    /**
     * Null until setBody runs; updateView iterates it.
     */
    private ArrayList<VipRoomContractBox> listOfContractBox;
    /**
     * Follows the body state so a header tap on an open box is ignored; setBody resets it to
     * false.
     */
    private boolean expanded;
    /**
     * Read when the header is tapped, not when the header is set, so it must be non-null by then
     * or the tap throws NullPointerException.
     */
    private VipRoomCollapseListener vipRoomCollapseListener;

    public VipRoomCityBox(Context context) {
        super(context);
        inflateView(context);
    }

    public VipRoomCityBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
    }

    public VipRoomCityBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateView(context);
    }

    public void collapse() {
        // Sets the flag whatever the current state, so collapsing an already closed box still
        // makes the animation call.
        AnimationUtils.Companion.collapse(this.body, null);
        expanded = false;
    }

    public void expand() {
        AnimationUtils.Companion.expand(this.body, false, null, null);
        expanded = true;
    }

    public void setBody(VipRoomInfoResult vipRoomInfoResult, VLFlight vlFlight, int vipRoomFeeIndex, IVipRoomPassengerRow vipRoomPassengerRowListener, VipRoomPurchaseMode vipRoomPurchaseMode) {

        // Clearing makes repeated calls replace the rooms instead of appending.
        this.body.removeAllViews();

        this.listOfContractBox = new ArrayList<>();

        // Every contract box gets the same list, with infants excluded.
        List<VLPassenger> passengers = vlFlight.nonInfantPassengers();

        boolean firstroom = true;
        // The index picks the fee from the flight's journey fee list and must lie within that
        // list's range.
        VipRoomFee vipRoomFee = vlFlight.getVipRoomFeeListForJourney().get(vipRoomFeeIndex);
        List<VipRoomInfo> vipRoomList = vipRoomInfoResult.getVipRoomList(vipRoomFee);
        // The purchase flags for this fee are given to every room's row writer together with the
        // room.
        List<Integer> vipRoomsPurchaseFlags = vipRoomInfoResult.getPurchasedPassengers(vipRoomFee);

        for (VipRoomInfo vipRoomInfo : vipRoomList) {
            final VipRoomContractBox vipRoomContractBox = new VipRoomContractBox(getContext());

            // Only the first room of this fee is marked first, and every other room is reset, so
            // the VipRoomInfo objects record this list's order. Example: three rooms give true,
            // false, false.
            if (firstroom) {
                vipRoomInfo.setIsFirstRoom(true);
                firstroom = false;
            } else {
                vipRoomInfo.setIsFirstRoom(false);
            }

            vipRoomContractBox.setVipRoom(passengers, new VipRoomPassengerRowWriter(vipRoomInfo, vipRoomsPurchaseFlags),

                    new VipRoomContractBox.IVipRoomContractBox() {
                        @Override
                        public void onVipRoomClickListener(VipRoomInfo vipRoomInfo) {
                            // Rooms with a null or empty Elnorex ID do not open a detail screen.
                            // VIPROOM_SB opens VipRoomDetailActivity; any other mode, including
                            // null, opens the C3 one.
                            if (vipRoomInfo.getElnorexID() != null && !vipRoomInfo.getElnorexID().equals("")) {
                                Intent intent = (
                                        vipRoomPurchaseMode == VipRoomPurchaseMode.VIPROOM_SB
                                                ? VipRoomDetailActivity.makeIntent(getContext(), vipRoomInfo)
                                                : VipRoomDetailC3Activity.Companion.makeIntent(getContext(), vipRoomInfo));

                                getContext().startActivity(intent);
                            }
                        }
                    }, vipRoomPassengerRowListener);
            listOfContractBox.add(vipRoomContractBox);

            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // The bottom margin spaces out the stacked contract boxes.
            params.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.margin_small));

            this.body.addView(vipRoomContractBox, params);
        }

        // The body is hidden at zero height so a later expand starts from closed; requestLayout
        // applies the height change.
        this.body.setVisibility(View.GONE);
        this.body.getLayoutParams().height = 0;
        this.body.requestLayout();
        expanded = false;

    }

    /**
     * Only the child views are removed, so a click listener left by an earlier clickable call
     * stays on the header. A non-clickable header adds none, and its body opens only through
     * expand().
     */
    public void setHeader(View view, boolean isClickable) {
        header.removeAllViews();
        header.addView(view);
        if (isClickable) {
            header.setOnClickListener(v -> {
                if (!expanded) {
                    vipRoomCollapseListener.collapseAll();
                    // The listener runs before this body opens; if it collapses every box, calling
                    // it afterwards would close this one again.
                    AnimationUtils.Companion.expand(body, false, null, null);
                    expanded = true;
                }
            });
        }
    }

    public void setVipRoomCollapseListener(VipRoomCollapseListener listener) {
        this.vipRoomCollapseListener = listener;
    }

    @Override
    public void updateView() {
        // listOfContractBox is null until setBody runs, so calling this earlier throws
        // NullPointerException.
        for (VipRoomContractBox vipRoomContractBox : listOfContractBox) {
            vipRoomContractBox.updateView();
        }
    }

    private void inflateView(Context context) {
        // Every constructor calls this to bind the header and body containers that all other
        // methods use.
        CustomviewViproomCityboxBinding binding = CustomviewViproomCityboxBinding.inflate(LayoutInflater.from(context), this, true);
        this.body = binding.viproomCityboxBody;
        this.header = binding.viproomCityboxHeader;
    }
}
