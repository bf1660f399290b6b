/*
 * Wires the VIP rooms PTV fragment. The component's Fragment is cast to VipRoomsPTVFragment,
 * exposed as the contract View, and passed with BookingSBUtils and EcommerceAncillariesRepository
 * to a new VipRoomsPTVPresenter.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.model.booking.BookingSBUtils
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVContract
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVFragment
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVPresenter
import dagger.Module
import dagger.Provides

@Module
class VipRoomsPTVFragmentModule {

    /**
     * Throws ClassCastException unless the component's Fragment is a VipRoomsPTVFragment.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment): VipRoomsPTVFragment =
            fragment as VipRoomsPTVFragment

    @Provides
    internal fun providesVipRoomsPTVView(view: VipRoomsPTVFragment): VipRoomsPTVContract.View =
            view

    /**
     * This binding is unscoped, so each injection gets its own presenter bound to that fragment.
     */
    @Provides
    internal fun providesVipRoomsPTVPresenter(
            view: VipRoomsPTVContract.View,
            bookingSBUtils: BookingSBUtils,
            ecommerceAncillariesRepository: EcommerceAncillariesRepository
    ): VipRoomsPTVContract.Presenter =
            VipRoomsPTVPresenter(view, bookingSBUtils, ecommerceAncillariesRepository)
}
