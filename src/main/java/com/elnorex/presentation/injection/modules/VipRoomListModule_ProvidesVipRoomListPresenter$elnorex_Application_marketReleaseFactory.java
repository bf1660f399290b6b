/*
 * Creates the VIP room list presenter from a Context, the list's contract View, a Dispatcher, a
 * TrackSB instance, a group of VipRoomListPresenterInteractors and a ClientInteractor. The factory
 * holds one provider per dependency and reads none of them until get(). get() resolves all six in
 * parameter order and passes them, with the module, to the static provides method. That method
 * delegates to the module and throws NullPointerException if the module yields null.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.VipRoomListPresenterInteractors;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListContract;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for VipRoomListContract.Presenter; each instance wraps one module and its six providers.
 */
public final class VipRoomListModule_ProvidesVipRoomListPresenter$elnorex_Application_marketReleaseFactory implements Factory<VipRoomListContract.Presenter> {
  /**
   * Module whose provides method builds the presenter; it is shared by every get() call on this
   * factory.
   */
  private final VipRoomListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VipRoomListContract.View> viewProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<TrackSB> trackSBProvider;

  /**
   * The interactors arrive as one grouped object, so changing the group's contents does not change
   * this factory's constructor or get().
   */
  private final Provider<VipRoomListPresenterInteractors> vipRoomListPresenterInteractorsProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  /**
   * Only stores the references; nothing is resolved until get() is called.
   */
  public VipRoomListModule_ProvidesVipRoomListPresenter$elnorex_Application_marketReleaseFactory(
      VipRoomListModule module, Provider<Context> contextProvider,
      Provider<VipRoomListContract.View> viewProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<VipRoomListPresenterInteractors> vipRoomListPresenterInteractorsProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackSBProvider = trackSBProvider;
    this.vipRoomListPresenterInteractorsProvider = vipRoomListPresenterInteractorsProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  /**
   * Every call resolves all six providers again and invokes the module method again, and no result
   * is kept. Arguments are evaluated left to right, so a failing provider stops the call before
   * the module runs.
   */
  @Override
  public VipRoomListContract.Presenter get() {
    return providesVipRoomListPresenter$elnorex_Application_marketRelease(module, contextProvider.get(), viewProvider.get(), dispatcherProvider.get(), trackSBProvider.get(), vipRoomListPresenterInteractorsProvider.get(), clientInteractorProvider.get());
  }

  public static VipRoomListModule_ProvidesVipRoomListPresenter$elnorex_Application_marketReleaseFactory create(
      VipRoomListModule module, Provider<Context> contextProvider,
      Provider<VipRoomListContract.View> viewProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<VipRoomListPresenterInteractors> vipRoomListPresenterInteractorsProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    return new VipRoomListModule_ProvidesVipRoomListPresenter$elnorex_Application_marketReleaseFactory(module, contextProvider, viewProvider, dispatcherProvider, trackSBProvider, vipRoomListPresenterInteractorsProvider, clientInteractorProvider);
  }

  /**
   * Callable without a factory instance; the six arguments reach the module unchanged and in the
   * same order, and a null result raises NullPointerException.
   */
  public static VipRoomListContract.Presenter providesVipRoomListPresenter$elnorex_Application_marketRelease(
      VipRoomListModule instance, Context context, VipRoomListContract.View view,
      Dispatcher dispatcher, TrackSB trackSB,
      VipRoomListPresenterInteractors vipRoomListPresenterInteractors,
      ClientInteractor clientInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesVipRoomListPresenter$elnorex_Application_marketRelease(context, view, dispatcher, trackSB, vipRoomListPresenterInteractors, clientInteractor));
  }
}
