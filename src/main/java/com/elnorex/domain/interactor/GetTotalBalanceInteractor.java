/*
 * When run, reads a TotalBalance from the DataSource and broadcasts it through the
 * EventAndThreadHub as EventBusGetAccountBalance.Success. If the read throws VLExeception, it
 * broadcasts EventBusGetAccountBalance.Error carrying that exception's error instead.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusGetAccountBalance;
import com.elnorex.domain.model.elnorex_club.TotalBalance;

public class GetTotalBalanceInteractor implements Interactor {

  private EventAndThreadHub mDziu;

  private DataSource<TotalBalance> mDataSource;


  public GetTotalBalanceInteractor(EventAndThreadHub mDziu,
      DataSource<TotalBalance> mDataSource) {
    this.mDziu = mDziu;
    this.mDataSource = mDataSource;

  }

  @Override
  public void run() {
    try {
      // Only VLExeception is caught. Any other exception from getData() or from the broadcast
      // propagates out of run().
      TotalBalance totalBalance = mDataSource.getData();
      mDziu.broadcastEvent(new EventBusGetAccountBalance.Success(totalBalance));
    } catch (VLExeception vlExeception) {
      vlExeception.printStackTrace();
      mDziu.broadcastEvent(new EventBusGetAccountBalance.Error(vlExeception.getError()));
    }
  }

}
