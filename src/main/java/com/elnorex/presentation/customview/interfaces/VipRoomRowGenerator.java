/*
 * Strategy that builds the ViewGroup shown for one VIP room row from that row's data.
 */
package com.elnorex.presentation.customview.interfaces;

import android.view.ViewGroup;

public interface VipRoomRowGenerator {
    ViewGroup generateView(VipRoomRowInfo row);
}
