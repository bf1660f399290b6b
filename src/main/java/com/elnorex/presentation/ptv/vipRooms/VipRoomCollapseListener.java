/*
 * Single-method callback interface; implementers decide what collapseAll does.
 */
package com.elnorex.presentation.ptv.vipRooms;

public interface VipRoomCollapseListener {
    void collapseAll();
}
