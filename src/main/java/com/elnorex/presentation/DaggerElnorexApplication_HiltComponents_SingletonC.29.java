package com.elnorex.presentation;

import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinPresenterSeatMap$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinRouterSeatMap$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapActivityModule_ProvidesSeatMapPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapC3ActivityModule_ProvidesSeatMapC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapC3ActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapC3ActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapCHActivityModule_ProvidesSeatMapCHContractView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapCHActivityModule_ProvidesSeatMapCHPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapSBActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapSBActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapSBActivityModule_ProvidesSeatMapSBPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3View$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentInfoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.VipRoomListModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.VipRoomListModule_ProvidesVipRoomListView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubHomeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubHomeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubHomeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubQuestionsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubQuestionsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubQuestionsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubSplashActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubSplashActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubSplashActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubStartActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubStartActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubStartActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Holds the singleton and activity component pieces for this build. Every binding in get2 resolves
 * its dependencies through fields and methods on singletonCImpl or activityCImpl, so both must be
 * set before any provider here is asked for a value.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {
    /**
     * A self reference, so that nested providers read activity-level state through the same kind
     * of field as singletonCImpl.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves many bindings and picks one by id. Nothing is built until get
     * runs, so a binding's dependencies are looked up at that moment rather than when the provider
     * is created.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Fixed for the life of the provider. It must match one of the case labels, or get2 throws.
       */
      private final int id;

      // Builds the binding for provider ids 200 to 243.
      @SuppressWarnings("unchecked")
      private T get2() {
        // The (T) casts are unchecked because of erasure. If a provider is created with an id
        // whose binding type differs from its declared T, nothing fails here; the
        // ClassCastException appears later where the caller uses the value.
        switch (id) {
          case 200:
          // Each activity module's cases read one numbered bindActivity provider consistently.
          // Seat map C3 uses 55 (206, 208), check-in seat map uses 56 (210, 213, 215) and SB seat
          // map uses 57 (217, 219). Pointing a case at another number hands it a different
          // module's activity binding.
          return (T) PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHView$elnorex_Application_marketReleaseFactory.providesPriorityBoardingCHView$elnorex_Application_marketRelease(activityCImpl.priorityBoardingCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider53.get());

          case 201:
          // This interactor gets the application context from the singleton's
          // ApplicationContextModule, not the activity instance that the view cases receive.
          return (T) PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseFactory.providesPriorityBoardingCHInteractor$elnorex_Application_marketRelease(activityCImpl.priorityBoardingCHActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 202:
          // The view and the dispatcher come through providers. The interactors come from
          // activityCImpl method calls, which run again on every get of this binding.
          return (T) SeatMapActivityModule_ProvidesSeatMapPresenter$elnorex_Application_marketReleaseFactory.providesSeatMapPresenter$elnorex_Application_marketRelease(activityCImpl.seatMapActivityModule, activityCImpl.providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.ecommerceSeatMapInteractor(), activityCImpl.trackingSeatmapInteractor(), activityCImpl.seatMapInteractor(), activityCImpl.appSettingsInteractor(), activityCImpl.clientInteractor());

          case 203:
          return (T) SeatMapActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory.providesSeatMapPresenterView$elnorex_Application_marketRelease(activityCImpl.seatMapActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider54.get());

          case 204:
          // The BindActivity cases (204, 207, 211, 218, 222, 226, 229, 231, 234, 237, 240, 243)
          // all pass activityCImpl.activity into their own module. They are the base that each
          // module's view cases build on.
          return (T) SeatMapActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.seatMapActivityModule, activityCImpl.activity);

          case 205:
          // It takes two views from the same C3 activity binding: the presenter view (206) and the
          // contract view (208). Both read provider 55, so they are built from the same source.
          return (T) SeatMapC3ActivityModule_ProvidesSeatMapC3Presenter$elnorex_Application_marketReleaseFactory.providesSeatMapC3Presenter$elnorex_Application_marketRelease(activityCImpl.seatMapC3ActivityModule, activityCImpl.providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider2.get(), activityCImpl.providesSeatMapContractView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.seatMapC3PresenterInteractors(), activityCImpl.ecommerceSeatMapInteractor(), activityCImpl.trackingSeatmapInteractor(), activityCImpl.seatMapInteractorC3(), activityCImpl.appSettingsInteractor(), activityCImpl.clientInteractor());

          case 206:
          return (T) SeatMapC3ActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory.providesSeatMapPresenterView$elnorex_Application_marketRelease(activityCImpl.seatMapC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider55.get());

          case 207:
          return (T) SeatMapC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.seatMapC3ActivityModule, activityCImpl.activity);

          case 208:
          return (T) SeatMapC3ActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory.providesSeatMapContractView$elnorex_Application_marketRelease(activityCImpl.seatMapC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider55.get());

          case 209:
          // The check-in seat map presenter pulls a chain of bindings. It needs the check-in
          // presenter (case 212), which needs a router (case 214), which needs the activity from
          // case 215. All of them read bindActivity provider 56, so reordering or renumbering one
          // link changes what the others receive.
          return (T) SeatMapCHActivityModule_ProvidesSeatMapCHPresenter$elnorex_Application_marketReleaseFactory.providesSeatMapCHPresenter$elnorex_Application_marketRelease(activityCImpl.seatMapCHActivityModule, activityCImpl.providesSeatMapCHContractView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.providesCheckinPresenterSeatMap$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingCHSeatMapInteractor(), activityCImpl.ecommerceSeatMapInteractor(), activityCImpl.trackingSeatmapInteractor(), activityCImpl.seatMapInteractorCH(), singletonCImpl.getRemoteConfiguration(), activityCImpl.appSettingsInteractor(), activityCImpl.clientInteractor());

          case 210:
          return (T) SeatMapCHActivityModule_ProvidesSeatMapCHContractView$elnorex_Application_marketReleaseFactory.providesSeatMapCHContractView$elnorex_Application_marketRelease(activityCImpl.seatMapCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider56.get());

          case 211:
          return (T) SeatMapCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.seatMapCHActivityModule, activityCImpl.activity);

          case 212:
          // Besides the view and router, this check-in presenter reads the check-in dependencies
          // provider and the singleton dispatcher. The seat map presenter in case 209 waits on all
          // of them.
          return (T) CheckinModule_ProvidesCheckinPresenterSeatMap$elnorex_Application_marketReleaseFactory.providesCheckinPresenterSeatMap$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesCheckinView$elnorex_Application_marketReleaseProvider4.get(), activityCImpl.providesCheckinRouterSeatMap$elnorex_Application_marketReleaseProvider.get(), activityCImpl.payWithAviosInteractor(), activityCImpl.providesCheckinDependencies$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.priceAndFeeInteractor(), activityCImpl.clientInteractor());

          case 213:
          return (T) SeatMapCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory.providesCheckinView$elnorex_Application_marketRelease(activityCImpl.seatMapCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider56.get());

          case 214:
          // The router is built from the ElnorexActivity that the check-in seat map module returns
          // (case 215), not straight from activityCImpl.activity.
          return (T) CheckinModule_ProvidesCheckinRouterSeatMap$elnorex_Application_marketReleaseFactory.providesCheckinRouterSeatMap$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesElnorexActivity$elnorex_Application_marketReleaseProvider2.get());

          case 215:
          return (T) SeatMapCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory.providesElnorexActivity$elnorex_Application_marketRelease(activityCImpl.seatMapCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider56.get());

          case 216:
          // Unlike the other seat map presenters, this one takes no dispatcher. It gets a
          // price-and-fee interactor and the singleton SB tracker instead.
          return (T) SeatMapSBActivityModule_ProvidesSeatMapSBPresenter$elnorex_Application_marketReleaseFactory.providesSeatMapSBPresenter$elnorex_Application_marketRelease(activityCImpl.seatMapSBActivityModule, activityCImpl.providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider3.get(), activityCImpl.providesSeatMapContractView$elnorex_Application_marketReleaseProvider2.get(), activityCImpl.priceAndFeeInteractor(), singletonCImpl.providesTrackSBProvider.get(), activityCImpl.seatMapInteractorInjector(), activityCImpl.appSettingsInteractor(), activityCImpl.clientInteractor());

          case 217:
          return (T) SeatMapSBActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory.providesSeatMapPresenterView$elnorex_Application_marketRelease(activityCImpl.seatMapSBActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider57.get());

          case 218:
          return (T) SeatMapSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.seatMapSBActivityModule, activityCImpl.activity);

          case 219:
          return (T) SeatMapSBActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory.providesSeatMapContractView$elnorex_Application_marketRelease(activityCImpl.seatMapSBActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider57.get());

          case 220:
          // The special equipment interactor comes through its own provider (case 223), which
          // wraps specialEquipmentRepository(). The tracking, price and Avios interactors are
          // fresh method calls.
          return (T) SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentC3Presenter$elnorex_Application_marketRelease(activityCImpl.specialEquipmentC3ActivityModule, activityCImpl.providesSpecialEquipmentC3View$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesSpecialEquipmentInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingSpecialEquipmentC3Interactor(), activityCImpl.priceAndFeeInteractor(), activityCImpl.payWithAviosInteractor());

          case 221:
          return (T) SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3View$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentC3View$elnorex_Application_marketRelease(activityCImpl.specialEquipmentC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider58.get());

          case 222:
          return (T) SpecialEquipmentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.specialEquipmentC3ActivityModule, activityCImpl.activity);

          case 223:
          return (T) SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentInteractor$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentInteractor$elnorex_Application_marketRelease(activityCImpl.specialEquipmentC3ActivityModule, activityCImpl.specialEquipmentRepository());

          case 224:
          // The SB special equipment presenter takes the page-name tracker from the singleton and
          // an ecommerce interactor from a method call, with no price or Avios interactor.
          return (T) SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentSBPresenter$elnorex_Application_marketRelease(activityCImpl.specialEquipmentSBActivityModule, activityCImpl.providesSpecialEquipmentSBView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.ecommerceSpecialEquipmentInteractor());

          case 225:
          return (T) SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBView$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentSBView$elnorex_Application_marketRelease(activityCImpl.specialEquipmentSBActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider59.get());

          case 226:
          return (T) SpecialEquipmentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.specialEquipmentSBActivityModule, activityCImpl.activity);

          case 227:
          // Reads both the SB and the C3 tracking providers from the singleton, plus the
          // configuration local storage, so it does not depend on any one flow's activity module
          // beyond its view.
          return (T) SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentInfoPresenter$elnorex_Application_marketRelease(activityCImpl.specialEquipmentInfoActivityModule, activityCImpl.providesSpecialEquipmentInfoView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackC3Provider.get());

          case 228:
          return (T) SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoView$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentInfoView$elnorex_Application_marketRelease(activityCImpl.specialEquipmentInfoActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider60.get());

          case 229:
          return (T) SpecialEquipmentInfoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.specialEquipmentInfoActivityModule, activityCImpl.activity);

          case 230:
          return (T) VipRoomListModule_ProvidesVipRoomListView$elnorex_Application_marketReleaseFactory.providesVipRoomListView$elnorex_Application_marketRelease(activityCImpl.vipRoomListModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider61.get());

          case 231:
          return (T) VipRoomListModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.vipRoomListModule, activityCImpl.activity);

          case 232:
          // Mixes singleton pieces (refresh-token login repository, dispatcher, movable ink
          // interactor) with activity-level interactors. The refresh-token repository is a
          // singleton method call, not a provider get.
          return (T) ElnorexClubHomeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.elnorexClubHomeActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider11.get(), activityCImpl.elnorexClubInteractor(), singletonCImpl.refreshTokenLoginRepository(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.trackingElnorexClubHomeInteractor(), activityCImpl.lastMovementsInteractor(), singletonCImpl.solsaRioInteractorProvider.get(), activityCImpl.getTierPointsInteractor());

          case 233:
          return (T) ElnorexClubHomeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.elnorexClubHomeActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider62.get());

          case 234:
          return (T) ElnorexClubHomeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.elnorexClubHomeActivityModule, activityCImpl.activity);

          case 235:
          // Questions, splash and start presenters take only their view and one interactor. Each
          // view reads its own bindActivity provider: 63, 64 and 65.
          return (T) ElnorexClubQuestionsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.elnorexClubQuestionsActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider12.get(), activityCImpl.getElnorexClubQuestionsInteractor());

          case 236:
          return (T) ElnorexClubQuestionsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.elnorexClubQuestionsActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider63.get());

          case 237:
          return (T) ElnorexClubQuestionsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.elnorexClubQuestionsActivityModule, activityCImpl.activity);

          case 238:
          return (T) ElnorexClubSplashActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.elnorexClubSplashActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider13.get(), activityCImpl.trackingLoginSplashSBInteractor());

          case 239:
          return (T) ElnorexClubSplashActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.elnorexClubSplashActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider64.get());

          case 240:
          return (T) ElnorexClubSplashActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.elnorexClubSplashActivityModule, activityCImpl.activity);

          case 241:
          return (T) ElnorexClubStartActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.elnorexClubStartActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider14.get(), activityCImpl.trackingLoginSplashStartInteractor());

          case 242:
          return (T) ElnorexClubStartActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.elnorexClubStartActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider65.get());

          case 243:
          return (T) ElnorexClubStartActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.elnorexClubStartActivityModule, activityCImpl.activity);

          // Any id outside 200 to 243 that reaches get2 is a wiring mistake, not a runtime
          // condition, so it fails hard. The id goes into the error so the bad mapping can be
          // traced; for example, id 244 throws AssertionError(244).
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
