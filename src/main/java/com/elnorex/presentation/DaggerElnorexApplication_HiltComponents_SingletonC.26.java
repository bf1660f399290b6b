package com.elnorex.presentation;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.addcustomerprogram.activity.AddCustomerProgramActivity;
import com.elnorex.presentation.availability.activity.AvailabilityActivity;
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyActivity;
import com.elnorex.presentation.boardingpass.activity.BoardingPassActivity;
import com.elnorex.presentation.bundles.activity.BundlesActivity;
import com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsActivity;
import com.elnorex.presentation.home.search.HomeSearchActivity;
import com.elnorex.presentation.moreinfo.activity.MoreInfoActivity;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.onboardmenu.activity.OnBoardMenuActivity;
import com.elnorex.presentation.overbooking.activity.OverbookingActivity;
import com.elnorex.presentation.passenger.activity.PassengersActivity;
import com.elnorex.presentation.ptv.seats.SeatMapActivity_MembersInjector;
import com.elnorex.presentation.ptv.seats.SeatMapPresenter;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity_MembersInjector;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Presenter;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity_MembersInjector;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHPresenter;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBActivity;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBActivity_MembersInjector;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBPresenter;
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Activity;
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Activity_MembersInjector;
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Contract;
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBActivity;
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBActivity_MembersInjector;
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBContract;
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoActivity;
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoActivity_MembersInjector;
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoContract;
import com.elnorex.presentation.ptv.vipRooms.VipRoomDetailActivity;
import com.elnorex.presentation.ptv.vipRooms.VipRoomDetailActivity_MembersInjector;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListActivity;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListActivity_MembersInjector;
import com.elnorex.presentation.ptv.vipRooms.VipRoomPassCarouselActivity;
import com.elnorex.presentation.ptv.vipRooms.VipRoomPassCarouselActivity_MembersInjector;
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeActivity;
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeActivity_MembersInjector;
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeContract;
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsActivity;
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsActivity_MembersInjector;
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsContract;
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashActivity;
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashActivity_MembersInjector;
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashContract;
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartActivity;
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartActivity_MembersInjector;
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartContract;
import com.elnorex.presentation.vuelingclubnew.confirmation.activity.ElnorexClubConfirmationActivity;
import com.elnorex.presentation.vuelingclubnew.disable.activity.ElnorexClubDisableAccountActivity;
import com.elnorex.presentation.vuelingclubnew.disable.activity.ElnorexClubDisableAccountConfirmationActivity;
import com.elnorex.presentation.vuelingclubnew.edit.activity.ElnorexClubEditNewActivity;
import com.elnorex.presentation.vuelingclubnew.flightcredit.activity.ElnorexClubFlightCreditActivity;
import com.elnorex.presentation.vuelingclubnew.flightcredit.activity.ElnorexClubFlightCreditHistoryActivity;
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity;
import com.elnorex.presentation.vuelingclubnew.recover.activity.ElnorexClubRecoverPasswordActivity;
import com.elnorex.presentation.vuelingclubnew.recover.activity.ElnorexClubRecoverPasswordConfirmationActivity;
import com.elnorex.presentation.vuelingclubnew.recoveravios.activity.ElnorexClubRecoverAviosActivity;
import com.elnorex.presentation.vuelingclubnew.recoveravios.activity.ElnorexClubRecoverAviosConfirmationActivity;
import com.elnorex.presentation.vuelingclubnew.tierinfo.activity.ElnorexClubTierInfoActivity;
import dagger.internal.Provider;

/**
 * Hilt's singleton-level component class. Only the nested activity-level component is shown here;
 * it reads shared bindings through SingletonCImpl fields and getters.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  /**
   * Activity-scoped component. Each instance serves one activity and keeps links to the singleton
   * and activity-retained components above it, so any binding it injects can come from its own
   * scope or from a wider one.
   */
  private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to SwitchingProvider instances so they can resolve bindings held by
     * this component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * These provider fields are not final and are dereferenced in the inject methods without null
     * checks. They must all be assigned before any injectXxx2 method runs, or the first get()
     * throws NullPointerException.
     */
    private Provider<SeatMapSBPresenter> providesSeatMapSBPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapCHPresenter> providesSeatMapCHPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapC3Presenter> providesSeatMapC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapPresenter> providesSeatMapPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentSBContract.Presenter> providesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentC3Contract.Presenter> providesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentInfoContract.Presenter> providesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<ElnorexClubManagerNavigator> provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider;

    /**
     * The numeric suffixes 12 to 15 only keep apart four bindings that share the providesPresenter
     * name. Each field has a different presenter contract type, so swapping the suffixes would
     * fail to compile or wire the wrong presenter.
     */
    private Provider<ElnorexClubHomeContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider12;

    private Provider<ElnorexClubQuestionsContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider13;

    private Provider<ElnorexClubSplashContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider14;

    private Provider<ElnorexClubStartContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider15;

    /**
     * Sets no fields. The activity receives none of its members from this component, but the
     * override is still required by ActivityC. The other empty inject methods below follow the
     * same rule.
     */
    @Override
    public void injectHomeSearchActivity(HomeSearchActivity activity) {
    }

    @Override
    public void injectBagsPolicyActivity(BagsPolicyActivity activity) {
    }

    @Override
    public void injectPassengersActivity(PassengersActivity activity) {
    }

    @Override
    public void injectBoardingPassActivity(BoardingPassActivity activity) {
    }

    @Override
    public void injectAvailabilityActivity(AvailabilityActivity activity) {
    }

    @Override
    public void injectBundlesActivity(BundlesActivity activity) {
    }

    @Override
    public void injectAddCustomerProgramActivity(AddCustomerProgramActivity activity) {
    }

    @Override
    public void injectMoreInfoActivity(MoreInfoActivity activity) {
    }

    @Override
    public void injectOverbookingActivity(OverbookingActivity activity) {
    }

    /**
     * Members are set from the base class down: ElnorexActivity fields first, then
     * SeatMapActivity, then SeatMapC3Activity. The activity gets two presenters, the shared
     * SeatMapPresenter and the C3-specific one, and each comes from its own provider.
     */
    private SeatMapC3Activity injectSeatMapC3Activity2(SeatMapC3Activity instance) {
      // appSettingsInteractor() is called once per injection. Whether that yields a fresh object
      // depends on that method, not on this one.
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      // Remote configuration and the navigator-free providers on singletonCImpl are shared across
      // all activities this component serves. Only the providers held in this class are scoped to
      // the activity component.
      SeatMapActivity_MembersInjector.injectMRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
      // The base-class presenter field is filled before the subclass presenter, so when both are
      // set the subclass value is the last write.
      SeatMapActivity_MembersInjector.injectMSeatMapPresenter(instance, providesSeatMapPresenter$elnorex_Application_marketReleaseProvider.get());
      SeatMapC3Activity_MembersInjector.injectSeatMapPresenter(instance, providesSeatMapC3Presenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Same three-layer order as the C3 variant; only the last presenter differs,
     * SeatMapCHPresenter instead of SeatMapC3Presenter.
     */
    private SeatMapCHActivity injectSeatMapCHActivity2(SeatMapCHActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      SeatMapActivity_MembersInjector.injectMRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
      SeatMapActivity_MembersInjector.injectMSeatMapPresenter(instance, providesSeatMapPresenter$elnorex_Application_marketReleaseProvider.get());
      SeatMapCHActivity_MembersInjector.injectSeatMapPresenter(instance, providesSeatMapCHPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Same three-layer order. Here the subclass setter is named injectMSeatMapPresenter, like the
     * base one, but it belongs to SeatMapSBActivity_MembersInjector and takes the SB presenter.
     */
    private SeatMapSBActivity injectSeatMapSBActivity2(SeatMapSBActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      SeatMapActivity_MembersInjector.injectMRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
      SeatMapActivity_MembersInjector.injectMSeatMapPresenter(instance, providesSeatMapPresenter$elnorex_Application_marketReleaseProvider.get());
      SeatMapSBActivity_MembersInjector.injectMSeatMapPresenter(instance, providesSeatMapSBPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    @Override
    public void injectElnorexClubNewActivity(ElnorexClubNewActivity activity) {
    }

    @Override
    public void injectElnorexClubConfirmationActivity(ElnorexClubConfirmationActivity activity) {
    }

    @Override
    public void injectElnorexClubFlightCreditActivity(ElnorexClubFlightCreditActivity activity) {
    }

    @Override
    public void injectElnorexClubFlightCreditHistoryActivity(ElnorexClubFlightCreditHistoryActivity activity) {
    }

    @Override
    public void injectElnorexClubEditNewActivity(ElnorexClubEditNewActivity activity) {
    }

    @Override
    public void injectElnorexClubTierInfoActivity(ElnorexClubTierInfoActivity activity) {
    }

    @Override
    public void injectElnorexClubRecoverPasswordActivity(ElnorexClubRecoverPasswordActivity activity) {
    }

    @Override
    public void injectElnorexClubRecoverPasswordConfirmationActivity(ElnorexClubRecoverPasswordConfirmationActivity activity) {
    }

    @Override
    public void injectElnorexClubRecoverAviosActivity(ElnorexClubRecoverAviosActivity activity) {
    }

    @Override
    public void injectElnorexClubRecoverAviosConfirmationActivity(ElnorexClubRecoverAviosConfirmationActivity activity) {
    }

    @Override
    public void injectElnorexClubDisableAccountActivity(ElnorexClubDisableAccountActivity activity) {
    }

    @Override
    public void injectElnorexClubDisableAccountConfirmationActivity(ElnorexClubDisableAccountConfirmationActivity activity) {
    }

    @Override
    public void injectOnBoardMenuActivity(OnBoardMenuActivity activity) {
    }

    @Override
    public void injectDangerousGoodsActivity(DangerousGoodsActivity activity) {
    }

    /**
     * Activities on BaseActivity get only two shared members, in the opposite order to the
     * ElnorexActivity group: the Lorrovia manager first, then app settings. They get no
     * ElnorexClubManagerNavigator.
     */
    private SpecialEquipmentC3Activity injectSpecialEquipmentC3Activity2(
        SpecialEquipmentC3Activity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      SpecialEquipmentC3Activity_MembersInjector.injectPresenterC3(instance, providesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseProvider.get());
      // Only the C3 special-equipment screen also receives a client interactor. A fresh call to
      // clientInteractor() is made for every injection.
      SpecialEquipmentC3Activity_MembersInjector.injectMClientInteractor(instance, clientInteractor());
      return instance;
    }

    /**
     * Unlike the C3 variant, this activity gets only its presenter beyond the BaseActivity
     * members.
     */
    private SpecialEquipmentSBActivity injectSpecialEquipmentSBActivity2(
        SpecialEquipmentSBActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      SpecialEquipmentSBActivity_MembersInjector.injectPresenterSB(instance, providesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private SpecialEquipmentInfoActivity injectSpecialEquipmentInfoActivity2(
        SpecialEquipmentInfoActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      SpecialEquipmentInfoActivity_MembersInjector.injectPresenter(instance, providesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * The VIP room list shares the ElnorexActivity members. Its presenter comes from
     * vipRoomListPresenter(), not from a stored provider, so a new call is made each time an
     * activity is injected.
     */
    private VipRoomListActivity injectVipRoomListActivity2(VipRoomListActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      VipRoomListActivity_MembersInjector.injectMConfigurationLocalStorage(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      VipRoomListActivity_MembersInjector.injectMVipRoomListPresenter(instance, vipRoomListPresenter());
      return instance;
    }

    /**
     * Only the tracking page-name interactor is set here; no base-class members are injected for
     * this activity by this method.
     */
    private VipRoomDetailActivity injectVipRoomDetailActivity2(VipRoomDetailActivity instance) {
      VipRoomDetailActivity_MembersInjector.injectMTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      return instance;
    }

    /**
     * Same ElnorexActivity members as the list screen, plus configuration local storage; no
     * presenter is injected.
     */
    private VipRoomPassCarouselActivity injectVipRoomPassCarouselActivity2(
        VipRoomPassCarouselActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      VipRoomPassCarouselActivity_MembersInjector.injectConfigurationLocalStorage(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * This activity gets the most members of the BaseActivity group. Both tracking dependencies
     * come from singleton providers.
     */
    private ElnorexClubHomeActivity injectElnorexClubHomeActivity2(ElnorexClubHomeActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexClubHomeActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      ElnorexClubHomeActivity_MembersInjector.injectTrackSB(instance, singletonCImpl.providesTrackSBProvider.get());
      ElnorexClubHomeActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider12.get());
      // The API URLs interactor and the remote configuration are taken from SingletonCImpl getter
      // methods, not from provider fields. The seat-map screens read remote configuration through
      // a provider, so the two paths are not shown to return the same instance.
      ElnorexClubHomeActivity_MembersInjector.injectApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      ElnorexClubHomeActivity_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      return instance;
    }

    /**
     * Each of these vuelingclub screens gets the two BaseActivity members and then its presenter,
     * from providers 13, 14 and 15 respectively.
     */
    private ElnorexClubQuestionsActivity injectElnorexClubQuestionsActivity2(
        ElnorexClubQuestionsActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexClubQuestionsActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider13.get());
      return instance;
    }

    private ElnorexClubSplashActivity injectElnorexClubSplashActivity2(
        ElnorexClubSplashActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexClubSplashActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider14.get());
      return instance;
    }

    private ElnorexClubStartActivity injectElnorexClubStartActivity2(
        ElnorexClubStartActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexClubStartActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider15.get());
      return instance;
    }

    /**
     * One provider class for many bindings: the id chooses which binding get() returns. It keeps
     * all three component levels so that a binding from any scope can be built.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Each id must map to exactly one binding within this component. Reusing or renumbering ids
       * would make a provider return an object of the wrong type at run time.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }
    }
  }
}
