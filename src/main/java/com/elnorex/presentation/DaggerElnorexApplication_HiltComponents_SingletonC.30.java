package com.elnorex.presentation;

import android.app.Activity;
import com.elnorex.design_system.presentation.home.IndexViewModel;
import com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramViewModel;
import com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel;
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyViewModel;
import com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel;
import com.elnorex.presentation.bundles.viewmodel.BundlesViewModel;
import com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsViewModel;
import com.elnorex.presentation.home.HomeViewModel;
import com.elnorex.presentation.home.search.HomeSearchViewModel;
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel;
import com.elnorex.presentation.injection.modules.AirportsActivityModule;
import com.elnorex.presentation.injection.modules.AncillariesActivityModule;
import com.elnorex.presentation.injection.modules.AncillariesExtraActivityModule;
import com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule;
import com.elnorex.presentation.injection.modules.ApiPassengerModule;
import com.elnorex.presentation.injection.modules.AppStatusActivityModule;
import com.elnorex.presentation.injection.modules.BreakdownActivityModule;
import com.elnorex.presentation.injection.modules.BreakdownBundlePriceInteractorModule;
import com.elnorex.presentation.injection.modules.BundleSelectionActivityModule;
import com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule;
import com.elnorex.presentation.injection.modules.CalendarActivityModule;
import com.elnorex.presentation.injection.modules.CheckinModule;
import com.elnorex.presentation.injection.modules.CovidDisclaimerModule;
import com.elnorex.presentation.injection.modules.CreditFileActivityModule;
import com.elnorex.presentation.injection.modules.CreditFileConfirmationActivityModule;
import com.elnorex.presentation.injection.modules.CreditFileHistoryActivityModule;
import com.elnorex.presentation.injection.modules.CurrencySelectionModule;
import com.elnorex.presentation.injection.modules.DestinationLandingActivityModule;
import com.elnorex.presentation.injection.modules.DestinationListByTypeActivityModule;
import com.elnorex.presentation.injection.modules.DoubleDrawerActivityModule;
import com.elnorex.presentation.injection.modules.EmergencyContactActivityModule;
import com.elnorex.presentation.injection.modules.EnvironmentActivityModule;
import com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionMMBActivityModule;
import com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule;
import com.elnorex.presentation.injection.modules.FlexPackActivityModule;
import com.elnorex.presentation.injection.modules.FlexPackInfoActivityModule;
import com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule;
import com.elnorex.presentation.injection.modules.GCBWithBagsActivityModule;
import com.elnorex.presentation.injection.modules.GodModeModule;
import com.elnorex.presentation.injection.modules.HelloImageActivityModule;
import com.elnorex.presentation.injection.modules.HomeDrawerActivityModule;
import com.elnorex.presentation.injection.modules.InfoCreditFileActivityModule;
import com.elnorex.presentation.injection.modules.LandingPromoActivityModule;
import com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule;
import com.elnorex.presentation.injection.modules.LastCallsModule;
import com.elnorex.presentation.injection.modules.NewCheckInActivityModule;
import com.elnorex.presentation.injection.modules.PaymentC3ActivityModule;
import com.elnorex.presentation.injection.modules.PaymentSBActivityModule;
import com.elnorex.presentation.injection.modules.PetsActivityModule;
import com.elnorex.presentation.injection.modules.PriorityBoardingC3ActivityModule;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule;
import com.elnorex.presentation.injection.modules.ProcliAcceptChangeModule;
import com.elnorex.presentation.injection.modules.ProcliActivityModule;
import com.elnorex.presentation.injection.modules.ProcliChangeFlightActivityModule;
import com.elnorex.presentation.injection.modules.ProcliRefundActivityModule;
import com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule;
import com.elnorex.presentation.injection.modules.PromoVYActivityModule;
import com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapC3ActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapCHActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapSBActivityModule;
import com.elnorex.presentation.injection.modules.SecurePaymentC3Module;
import com.elnorex.presentation.injection.modules.SecurePaymentCHModule;
import com.elnorex.presentation.injection.modules.SecurePaymentSBModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentC3ActivityModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentInfoActivityModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentSBActivityModule;
import com.elnorex.presentation.injection.modules.VipRoomListModule;
import com.elnorex.presentation.injection.modules.ElnorexClubHomeActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubManagerNavigatorModule;
import com.elnorex.presentation.injection.modules.ElnorexClubQuestionsActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubSplashActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubStartActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsC3ActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoC3ActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoCHActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoSBActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsSBActivityModule;
import com.elnorex.presentation.injection.modules.YourBookingItineraryFragmentActivityModule;
import com.elnorex.presentation.moreinfo.viewmodel.MoreInfoViewModel;
import com.elnorex.presentation.notifications.screen.NotificationsViewModel;
import com.elnorex.presentation.onboardmenu.viewmodel.OnBoardMenuViewModel;
import com.elnorex.presentation.overbooking.viewmodel.OverbookingViewModel;
import com.elnorex.presentation.passenger.viewmodel.PassengersViewModel;
import com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel.ElnorexClubConfirmationViewModel;
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationViewModel;
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountViewModel;
import com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditViewModel;
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryViewModel;
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditViewModel;
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel;
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordConfirmationViewModel;
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordViewModel;
import com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosViewModel;
import com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the component implementations and builders that wire the application's dependencies
 * through Hilt.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component for Hilt. A new instance comes from each ActivityCBuilder.build()
   * call.
   */
  private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {

    /**
     * A single provider class serves every binding of this component, told apart only by its
     * integer id, instead of one provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Set once per provider. It picks the block here and, inside that block's method, the
       * binding to create.
       */
      private final int id;

      // Each block of 100 ids is served by its own provider method.
      @Override
      public T get() {
        // Integer division truncates toward zero. Ids 0 to 99 go to get0, 100 to 199 go to get1,
        // and 200 to 299 go to get2. For example, id 257 gives 2 and is served by get2. Ids -1 to
        // -99 also truncate to 0 and reach get0.
        int i = id / 100;
        if (i != 0) {
          if (i != 1) {
            if (i != 2) {
              // Any id whose block falls outside 0 to 2, such as 300 or -100, fails here with that
              // id in the AssertionError. A binding numbered past 299 therefore needs another
              // branch above.
              throw new AssertionError(id);
            }
            return get2();
          }
          return get1();
        }
        return get0();
      }
    }

    /**
     * Each view model's fully qualified class name is held as text, so entries keyed by class can
     * be matched by name.
     */
    private static final class LazyClassKeyProvider {
      /**
       * This value must stay identical to the fully qualified name of IndexViewModel. If that
       * class is moved or renamed and the string is not updated, lookups by this name stop
       * matching. The same rule holds for every string below.
       */
      static String com_elnorex_design_system_presentation_home_IndexViewModel = "com.elnorex.design_system.presentation.home.IndexViewModel";

      static String com_elnorex_presentation_addcustomerprogram_viewmodel_AddCustomerProgramViewModel = "com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramViewModel";

      static String com_elnorex_presentation_availability_viewmodel_AvailabilityViewModel = "com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel";

      static String com_elnorex_presentation_bagsizeandpolicy_BagsPolicyViewModel = "com.elnorex.presentation.bagsizeandpolicy.BagsPolicyViewModel";

      static String com_elnorex_presentation_boardingpass_screen_BoardingPassViewModel = "com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel";

      static String com_elnorex_presentation_bundles_viewmodel_BundlesViewModel = "com.elnorex.presentation.bundles.viewmodel.BundlesViewModel";

      static String com_elnorex_presentation_checkin_dangerousgoods_DangerousGoodsViewModel = "com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsViewModel";

      static String com_elnorex_presentation_home_HomeViewModel = "com.elnorex.presentation.home.HomeViewModel";

      static String com_elnorex_presentation_home_search_HomeSearchViewModel = "com.elnorex.presentation.home.search.HomeSearchViewModel";

      static String com_elnorex_presentation_infopassenger_viewmodel_InfoPassengerViewModel = "com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel";

      static String com_elnorex_presentation_moreinfo_viewmodel_MoreInfoViewModel = "com.elnorex.presentation.moreinfo.viewmodel.MoreInfoViewModel";

      static String com_elnorex_presentation_notifications_screen_NotificationsViewModel = "com.elnorex.presentation.notifications.screen.NotificationsViewModel";

      static String com_elnorex_presentation_onboardmenu_viewmodel_OnBoardMenuViewModel = "com.elnorex.presentation.onboardmenu.viewmodel.OnBoardMenuViewModel";

      static String com_elnorex_presentation_overbooking_viewmodel_OverbookingViewModel = "com.elnorex.presentation.overbooking.viewmodel.OverbookingViewModel";

      static String com_elnorex_presentation_passenger_viewmodel_PassengersViewModel = "com.elnorex.presentation.passenger.viewmodel.PassengersViewModel";

      static String com_elnorex_presentation_vuelingclubnew_confirmation_viewmodel_ElnorexClubConfirmationViewModel = "com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel.ElnorexClubConfirmationViewModel";

      static String com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountConfirmationViewModel = "com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationViewModel";

      static String com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountViewModel = "com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountViewModel";

      static String com_elnorex_presentation_vuelingclubnew_edit_viewmodel_ElnorexClubEditViewModel = "com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditViewModel";

      static String com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditHistoryViewModel = "com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryViewModel";

      static String com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditViewModel = "com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditViewModel";

      static String com_elnorex_presentation_vuelingclubnew_loginregister_viewmodel_ElnorexClubViewModel = "com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel";

      static String com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordConfirmationViewModel = "com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordConfirmationViewModel";

      static String com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordViewModel = "com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordViewModel";

      static String com_elnorex_presentation_vuelingclubnew_recoveravios_viewmodel_ElnorexClubRecoverAviosViewModel = "com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosViewModel";

      static String com_elnorex_presentation_vuelingclubnew_tierinfo_viewmodel_ElnorexClubTierInfoViewModel = "com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoViewModel";

      IndexViewModel com_elnorex_design_system_presentation_home_IndexViewModel2;

      AddCustomerProgramViewModel com_elnorex_presentation_addcustomerprogram_viewmodel_AddCustomerProgramViewModel2;

      AvailabilityViewModel com_elnorex_presentation_availability_viewmodel_AvailabilityViewModel2;

      BagsPolicyViewModel com_elnorex_presentation_bagsizeandpolicy_BagsPolicyViewModel2;

      BoardingPassViewModel com_elnorex_presentation_boardingpass_screen_BoardingPassViewModel2;

      BundlesViewModel com_elnorex_presentation_bundles_viewmodel_BundlesViewModel2;

      DangerousGoodsViewModel com_elnorex_presentation_checkin_dangerousgoods_DangerousGoodsViewModel2;

      HomeViewModel com_elnorex_presentation_home_HomeViewModel2;

      HomeSearchViewModel com_elnorex_presentation_home_search_HomeSearchViewModel2;

      InfoPassengerViewModel com_elnorex_presentation_infopassenger_viewmodel_InfoPassengerViewModel2;

      MoreInfoViewModel com_elnorex_presentation_moreinfo_viewmodel_MoreInfoViewModel2;

      NotificationsViewModel com_elnorex_presentation_notifications_screen_NotificationsViewModel2;

      OnBoardMenuViewModel com_elnorex_presentation_onboardmenu_viewmodel_OnBoardMenuViewModel2;

      OverbookingViewModel com_elnorex_presentation_overbooking_viewmodel_OverbookingViewModel2;

      PassengersViewModel com_elnorex_presentation_passenger_viewmodel_PassengersViewModel2;

      ElnorexClubConfirmationViewModel com_elnorex_presentation_vuelingclubnew_confirmation_viewmodel_ElnorexClubConfirmationViewModel2;

      ElnorexClubDisableAccountConfirmationViewModel com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountConfirmationViewModel2;

      ElnorexClubDisableAccountViewModel com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountViewModel2;

      ElnorexClubEditViewModel com_elnorex_presentation_vuelingclubnew_edit_viewmodel_ElnorexClubEditViewModel2;

      ElnorexClubFlightCreditHistoryViewModel com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditHistoryViewModel2;

      ElnorexClubFlightCreditViewModel com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditViewModel2;

      ElnorexClubViewModel com_elnorex_presentation_vuelingclubnew_loginregister_viewmodel_ElnorexClubViewModel2;

      ElnorexClubRecoverPasswordConfirmationViewModel com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordConfirmationViewModel2;

      ElnorexClubRecoverPasswordViewModel com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordViewModel2;

      ElnorexClubRecoverAviosViewModel com_elnorex_presentation_vuelingclubnew_recoveravios_viewmodel_ElnorexClubRecoverAviosViewModel2;

      ElnorexClubTierInfoViewModel com_elnorex_presentation_vuelingclubnew_tierinfo_viewmodel_ElnorexClubTierInfoViewModel2;
    }
  }

  /**
   * Collects the one per-activity input, the Activity itself, and creates an activity component
   * beneath the given singleton and retained components.
   */
  private static final class ActivityCBuilder implements ElnorexApplication_HiltComponents.ActivityC.Builder {
    /**
     * Both parent components are handed by reference to every component this builder creates, so
     * all of them share the same parents.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called, and build() will not proceed while it is null.
     */
    private Activity activity;

    /**
     * The parents are fixed at construction. Only the activity is supplied later, through
     * activity().
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null activity is rejected
      // here instead of at build(). A second call replaces the activity set earlier.
      this.activity = Preconditions.checkNotNull(activity);
      // Returns the builder so that build() can be chained directly.
      return this;
    }

    @Override
    public ElnorexApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called, so no activity component is
      // created without its activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() creates fresh module instances, so no module object is shared between two
      // activity components. The arguments are positional and must follow the receiving
      // constructor's parameter order, with the parent components first and the activity last.
      // Calling build() twice on the same builder yields two separate components over the same
      // activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new AirportsActivityModule(), new AncillariesActivityModule(), new AncillariesExtraActivityModule(), new AnywhereDestinationListActivityModule(), new ApiPassengerModule(), new AppStatusActivityModule(), new BreakdownActivityModule(), new BreakdownBundlePriceInteractorModule(), new BundleSelectionActivityModule(), new BundleSelectionC3ActivityModule(), new CalendarActivityModule(), new CheckinModule(), new CovidDisclaimerModule(), new CreditFileActivityModule(), new CreditFileConfirmationActivityModule(), new CreditFileHistoryActivityModule(), new CurrencySelectionModule(), new DestinationLandingActivityModule(), new DestinationListByTypeActivityModule(), new DoubleDrawerActivityModule(), new EmergencyContactActivityModule(), new EnvironmentActivityModule(), new ExploreDestinationsActivityModule(), new FastTrackSelectionActivityModule(), new FastTrackSelectionCHActivityModule(), new FastTrackSelectionMMBActivityModule(), new FirebaseTrackingsActivityModule(), new FlexPackActivityModule(), new FlexPackInfoActivityModule(), new FlightFollowingDetailsActivityModule(), new GCBWithBagsActivityModule(), new GodModeModule(), new HelloImageActivityModule(), new HomeDrawerActivityModule(), new InfoCreditFileActivityModule(), new LandingPromoActivityModule(), new LastCallDataScreenActivityModule(), new LastCallsModule(), new NewCheckInActivityModule(), new PaymentC3ActivityModule(), new PaymentSBActivityModule(), new PetsActivityModule(), new PriorityBoardingC3ActivityModule(), new PriorityBoardingCHActivityModule(), new ProcliAcceptChangeModule(), new ProcliActivityModule(), new ProcliChangeFlightActivityModule(), new ProcliRefundActivityModule(), new PromoDestinationListActivityModule(), new PromoVYActivityModule(), new PushFaresSelectionActivityModule(), new SeatMapActivityModule(), new SeatMapC3ActivityModule(), new SeatMapCHActivityModule(), new SeatMapSBActivityModule(), new SecurePaymentC3Module(), new SecurePaymentCHModule(), new SecurePaymentSBModule(), new SpecialEquipmentC3ActivityModule(), new SpecialEquipmentInfoActivityModule(), new SpecialEquipmentSBActivityModule(), new VipRoomListModule(), new ElnorexClubHomeActivityModule(), new ElnorexClubManagerNavigatorModule(), new ElnorexClubQuestionsActivityModule(), new ElnorexClubSplashActivityModule(), new ElnorexClubStartActivityModule(), new WeightedBagsC3ActivityModule(), new WeightedBagsCHActivityModule(), new WeightedBagsInfoActivityModule(), new WeightedBagsInfoC3ActivityModule(), new WeightedBagsInfoCHActivityModule(), new WeightedBagsInfoSBActivityModule(), new WeightedBagsSBActivityModule(), new YourBookingItineraryFragmentActivityModule(), activity);
    }
  }
}
