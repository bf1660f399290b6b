/*
 * Wires the VIP room list screen. The component's Activity is cast to VipRoomListActivity and
 * exposed as the contract View. VipRoomListPresenter receives that view plus the application
 * Context, Dispatcher, TrackSB, VipRoomListPresenterInteractors and ClientInteractor.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.VipRoomListPresenterInteractors
import com.elnorex.presentation.ptv.vipRooms.VipRoomListActivity
import com.elnorex.presentation.ptv.vipRooms.VipRoomListContract
import com.elnorex.presentation.ptv.vipRooms.VipRoomListPresenter
import com.elnorex.tracking.sb.TrackSB
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class VipRoomListModule {

    /**
     * Throws ClassCastException unless the component's Activity is a VipRoomListActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): VipRoomListActivity = activity as VipRoomListActivity

    @Provides
    internal fun providesVipRoomListView(view: VipRoomListActivity): VipRoomListContract.View = view

    /**
     * The Context here is the application one, separate from the activity passed as view, so the
     * presenter holds both. A new presenter is built per injection.
     */
    @Provides
    internal fun providesVipRoomListPresenter(
            @ApplicationContext context: Context,
            view: VipRoomListContract.View,
            dispatcher: Dispatcher,
            trackSB: TrackSB,
            vipRoomListPresenterInteractors: VipRoomListPresenterInteractors,
            clientInteractor: ClientInteractor
    ): VipRoomListContract.Presenter =
            VipRoomListPresenter(
                    context, view, dispatcher, trackSB, vipRoomListPresenterInteractors, clientInteractor
            )
}
