/*
 * Implements VipRoomRowGenerator by building a BookingDetailVipRoomRow for each requested row. The
 * context, pass list and pass-obtainer manager are captured once in the constructor and the same
 * references are handed to every row built, so all rows share one list and one manager. The list
 * is stored as the caller gave it, not copied here.
 */
package com.elnorex.presentation.customview.painter;

import android.content.Context;
import android.view.ViewGroup;

import com.elnorex.domain.managers.VipRoomPassObtainerManager;
import com.elnorex.domain.model.VipRoomPass;
import com.elnorex.presentation.customview.interfaces.VipRoomRowGenerator;
import com.elnorex.presentation.customview.interfaces.VipRoomRowInfo;
import com.elnorex.presentation.customview.viproom.BookingDetailVipRoomRow;

import java.util.ArrayList;

public class BookingDetailVipRoomRowGenerator implements VipRoomRowGenerator {
    private final Context context;
    private final ArrayList<VipRoomPass> vipRoomPasses;
    private final VipRoomPassObtainerManager vipRoomPassObtainerManager;

    public BookingDetailVipRoomRowGenerator(Context context,
                                            ArrayList<VipRoomPass> vipRoomPasses,
                                            VipRoomPassObtainerManager vipRoomPassObtainerManager) {
        this.context = context;
        this.vipRoomPasses = vipRoomPasses;
        this.vipRoomPassObtainerManager = vipRoomPassObtainerManager;
    }

    @Override
    public ViewGroup generateView(VipRoomRowInfo row) {
        // A new row view is built on every call and nothing is cached, so two calls with the same
        // row info give two separate views.
        return new BookingDetailVipRoomRow(context, row, vipRoomPasses, vipRoomPassObtainerManager);
    }
}
