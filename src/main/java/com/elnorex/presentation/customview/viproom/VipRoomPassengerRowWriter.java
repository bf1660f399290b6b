/*
 * Answers display questions for each position in a room's passenger rows. A position in the
 * purchased list gets the grey arrow and no switch; any other position gets a switch, checked when
 * the current room info lists that position. Every passenger is visible, and both green-tick
 * answers are always false.
 */
package com.elnorex.presentation.customview.viproom;

import androidx.annotation.NonNull;

import com.elnorex.domain.model.VipRoomInfo;
import com.elnorex.presentation.adapters.viproom.VipRoomPassengerRowBoxWriter;

import java.util.List;

public class VipRoomPassengerRowWriter implements VipRoomPassengerRowBoxWriter {
    private VipRoomInfo vipRoomInfo;
    /**
     * Fixed at construction, unlike the room info, which updateVipRoomInfo can replace.
     */
    private final List<Integer> purchasedPassengers;

    public VipRoomPassengerRowWriter(@NonNull VipRoomInfo vipRoomInfo, @NonNull List<Integer> purchasedPassengers) {
        this.vipRoomInfo = vipRoomInfo;
        this.purchasedPassengers = purchasedPassengers;
    }

    @Override
    public boolean getGreenTickGone(int passengerPosition) {
        return false;
    }

    @Override
    public boolean getGreenTickVisible(int passengerPosition) {
        return false;
    }

    @Override
    public boolean getGreyArrowVisible(int passengerPosition) {
        return isAssigned(passengerPosition);
    }

    @Override
    public boolean getPassengerVisible(int passengerPosition) {
        return true;
    }

    @Override
    public boolean getSwitchSelected(int passengerPosition) {
        // Example: room passengers [0, 2] make positions 0 and 2 selected and position 1 not; a
        // null list selects none.
        List<Integer> passengers = vipRoomInfo.getPassengers();

        if (passengers != null) {
            for (int i = 0; i < passengers.size(); i++) {
                if (passengerPosition == passengers.get(i)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean getSwitchVisible(int passengerPosition) {
        return !isAssigned(passengerPosition);
    }

    @Override
    public VipRoomInfo getVipRoomInfo() {
        return this.vipRoomInfo;
    }

    /**
     * Rows read the new info on their next draw, and their callbacks read it whenever they fire.
     */
    public void updateVipRoomInfo(VipRoomInfo vipRoomInfo) {
        this.vipRoomInfo = vipRoomInfo;
    }

    //<editor-fold desc="PRIVATE FUNCTIONS">
    private boolean isAssigned(int passengerPosition) {
        if (purchasedPassengers != null) {
            for (int i = 0; i < purchasedPassengers.size(); i++) {
                if (passengerPosition == purchasedPassengers.get(i)) {
                    return true;
                }
            }
        }
        return false;
    }
    //</editor-fold>
}
