/*
 * Variant of the VIP room detail screen that tracks only the page name mmb.vipinfo and is opened
 * with a VipRoomInfo passed as a Serializable extra under vipRoom_Extra.
 */
package com.elnorex.presentation.ptv.vipRooms.c3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elnorex.domain.model.VipRoomInfo
import com.elnorex.presentation.ptv.vipRooms.VipRoomDetailActivity

class VipRoomDetailC3Activity : VipRoomDetailActivity() {

    override fun trackPage() {
        mTrackingPageNameInteractor.trackOnlyPageName("mmb.vipinfo")
    }

    companion object {
        fun makeIntent(c: Context, vipRoomInfo: VipRoomInfo): Intent {
            val intent = Intent(c, VipRoomDetailC3Activity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("vipRoom_Extra", vipRoomInfo)
            intent.putExtras(bundle)
            return intent
        }
    }
}
