/*
 * Reuses the generic PTV view and presenter contracts for VIP rooms without adding members.
 */
package com.elnorex.presentation.ptv.vipRooms

import com.elnorex.presentation.ptv.PTVContract

interface VipRoomsPTVContract {
    interface View : PTVContract.View
    interface Presenter : PTVContract.Presenter
}
