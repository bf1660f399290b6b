/*
 * Builds the ancillaries sections of a booking as vertical LinearLayouts that fill the parent's
 * width and wrap their height. The insurance section holds one row per entry in the booking's
 * insurance map. The VIP room section wraps a single FlightAncillariesVipRoomsAdapterFF over the
 * booking's purchased VIP rooms. Both methods are static and create new views on each call.
 * Insurance rows come from InsuranceGeneralRowGenerator in INSURANCE_MY_BOOKING mode. VIP room
 * rows depend on the VipRoomRowGenerator the caller passes in.
 */
package com.elnorex.presentation.customview.painter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.elnorex.domain.model.InsuranceInfo;
import com.elnorex.domain.model.VipRoomInfo;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.adapters.sb.FlightAncillariesVipRoomsAdapterFF;
import com.elnorex.presentation.customview.insurance.InsuranceGeneralRowGenerator;
import com.elnorex.presentation.customview.insurance.InsuranceGeneralRowWriter;
import com.elnorex.presentation.customview.insurance.factories.InsuranceRowFactory;
import com.elnorex.presentation.customview.insurance.factories.InsuranceTypeResProviderFactory;
import com.elnorex.presentation.customview.insurance.provider.IInsuranceTypeResProvider;
import com.elnorex.presentation.customview.interfaces.VipRoomRowGenerator;
import com.elnorex.presentation.customview.interfaces.VipRoomRowInfo;
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YourBookingAncillariesBodyPainter {

    public static View getInsuranceBody(Context context, VLBooking booking, ElnorexLanguage language) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // One factory is shared by every insurance row in the loop below rather than built per
        // insurance.
        InsuranceRowFactory insuranceRowFactory = new InsuranceRowFactory(context, InsurancePurchaseMode.INSURANCE_MY_BOOKING);

        linearLayout.setVisibility(View.VISIBLE);

        Map<String, InsuranceInfo> insuranceInfoHashMap = booking.getInsuranceInfoHashMap();
        // Rows appear in the key iteration order of the map the booking returns. An empty map
        // yields an empty layout, and a null map throws NullPointerException here.
        for (String key : insuranceInfoHashMap.keySet()) {
            InsuranceInfo insuranceInfo = insuranceInfoHashMap.get(key);

            InsuranceGeneralRowWriter insuranceGeneralRowWriter = new InsuranceGeneralRowWriter(language, insuranceInfo);
            // The resource provider is chosen from each insurance's own code, not from the map
            // key, so each row gets resources for its insurance type.
            IInsuranceTypeResProvider iInsuranceTypeResProvider = InsuranceTypeResProviderFactory.getInsuranceTypeResProvider(insuranceInfo.getInsuranceCode());

            // Only the view of the row returned by getInsuranceRow is added; this method keeps no
            // reference to the generator or the row object.
            linearLayout.addView(new InsuranceGeneralRowGenerator(insuranceInfo, insuranceRowFactory, insuranceGeneralRowWriter, null, iInsuranceTypeResProvider, null, booking).getInsuranceRow().getView());
        }

        return linearLayout;
    }

    public static View getVipRoomsBody(Context context, VLBooking booking, VipRoomRowGenerator vipRoomRowGenerator) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        linearLayout.setVisibility(View.VISIBLE);

        // The rooms are copied one by one into a List of VipRoomRowInfo because Java generics are
        // invariant, so a list of VipRoomInfo cannot be passed where the adapter expects that
        // type.
        List<VipRoomRowInfo> vipRoomInfoArrayList = new ArrayList<>();
        for (VipRoomInfo vipRoomInfo : booking.getVipRoomsResult().getAllPurchasedVipRoomList()) {
            vipRoomInfoArrayList.add(vipRoomInfo);
        }
        // All rooms go into one adapter view together with the caller's generator, so changing the
        // generator, for example to BookingDetailVipRoomRowGenerator, changes the rows without
        // touching this method.
        linearLayout.addView(new FlightAncillariesVipRoomsAdapterFF(context, vipRoomInfoArrayList, vipRoomRowGenerator));

        return linearLayout;
    }
}
