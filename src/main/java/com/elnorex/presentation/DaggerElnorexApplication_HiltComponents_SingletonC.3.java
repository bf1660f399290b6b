package com.elnorex.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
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
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerElnorexApplication_HiltComponents_SingletonC {

  /**
   * The view model component. It holds one provider per injectable view model and exposes them as
   * a map keyed by class.
   */
  private static final class ViewModelCImpl extends ElnorexApplication_HiltComponents.ViewModelC {
    /**
     * The enclosing singleton component. It is shared by every ViewModelCImpl and passed to each
     * provider.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The activity-retained component that owns this view model component. It is handed to each
     * provider so view models can reach objects of that scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * An alias for this, passed to each SwitchingProvider alongside the other two components so
     * all three travel together.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider per view model class. Each is keyed in getHiltViewModelMap by that class's
     * fully qualified name.
     */
    private Provider<AddCustomerProgramViewModel> addCustomerProgramViewModelProvider;

    private Provider<AvailabilityViewModel> availabilityViewModelProvider;

    private Provider<BagsPolicyViewModel> bagsPolicyViewModelProvider;

    private Provider<BoardingPassViewModel> boardingPassViewModelProvider;

    private Provider<BundlesViewModel> bundlesViewModelProvider;

    private Provider<DangerousGoodsViewModel> dangerousGoodsViewModelProvider;

    private Provider<HomeSearchViewModel> homeSearchViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IndexViewModel> indexViewModelProvider;

    private Provider<InfoPassengerViewModel> infoPassengerViewModelProvider;

    private Provider<MoreInfoViewModel> moreInfoViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OnBoardMenuViewModel> onBoardMenuViewModelProvider;

    private Provider<OverbookingViewModel> overbookingViewModelProvider;

    private Provider<PassengersViewModel> passengersViewModelProvider;

    private Provider<ElnorexClubConfirmationViewModel> elnorexClubConfirmationViewModelProvider;

    private Provider<ElnorexClubDisableAccountConfirmationViewModel> elnorexClubDisableAccountConfirmationViewModelProvider;

    private Provider<ElnorexClubDisableAccountViewModel> elnorexClubDisableAccountViewModelProvider;

    private Provider<ElnorexClubEditViewModel> elnorexClubEditViewModelProvider;

    private Provider<ElnorexClubFlightCreditHistoryViewModel> elnorexClubFlightCreditHistoryViewModelProvider;

    private Provider<ElnorexClubFlightCreditViewModel> elnorexClubFlightCreditViewModelProvider;

    private Provider<ElnorexClubRecoverAviosViewModel> elnorexClubRecoverAviosViewModelProvider;

    private Provider<ElnorexClubRecoverPasswordConfirmationViewModel> elnorexClubRecoverPasswordConfirmationViewModelProvider;

    private Provider<ElnorexClubRecoverPasswordViewModel> elnorexClubRecoverPasswordViewModelProvider;

    private Provider<ElnorexClubTierInfoViewModel> elnorexClubTierInfoViewModelProvider;

    private Provider<ElnorexClubViewModel> elnorexClubViewModelProvider;

    /**
     * Assigns all 26 provider fields. They cannot be final because they are set here rather than
     * in a field initializer, and they stay null until this runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleProviderParam) {
      // Each provider gets a distinct id from 0 to 25, in field order. The id is the only thing
      // that tells these providers apart, so giving two fields the same id would make them build
      // the same kind of object under different keys.
      this.addCustomerProgramViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.availabilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bagsPolicyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.boardingPassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bundlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.dangerousGoodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.homeSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.indexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.infoPassengerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.moreInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.onBoardMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.overbookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.passengersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.elnorexClubConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.elnorexClubDisableAccountConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.elnorexClubDisableAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.elnorexClubEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.elnorexClubFlightCreditHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.elnorexClubFlightCreditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.elnorexClubRecoverAviosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.elnorexClubRecoverPasswordConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.elnorexClubRecoverPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.elnorexClubTierInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.elnorexClubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on every call, so each call must come after initialize(); a provider
      // field that is still null makes the ImmutableMap builder throw NullPointerException. The 26
      // entries match the expected size given to the builder. A key entered twice makes build()
      // throw IllegalArgumentException, so each view model class must appear once. Keys are
      // class-name strings, and LazyClassKeyMap lets callers look them up by Class. The raw
      // Provider casts let a typed provider sit where a Provider<ViewModel> is expected, and entry
      // order does not affect lookup.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(26).put(LazyClassKeyProvider.com_elnorex_presentation_addcustomerprogram_viewmodel_AddCustomerProgramViewModel, ((Provider) addCustomerProgramViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_availability_viewmodel_AvailabilityViewModel, ((Provider) availabilityViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_bagsizeandpolicy_BagsPolicyViewModel, ((Provider) bagsPolicyViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_boardingpass_screen_BoardingPassViewModel, ((Provider) boardingPassViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_bundles_viewmodel_BundlesViewModel, ((Provider) bundlesViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_checkin_dangerousgoods_DangerousGoodsViewModel, ((Provider) dangerousGoodsViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_home_search_HomeSearchViewModel, ((Provider) homeSearchViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_design_system_presentation_home_IndexViewModel, ((Provider) indexViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_infopassenger_viewmodel_InfoPassengerViewModel, ((Provider) infoPassengerViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_moreinfo_viewmodel_MoreInfoViewModel, ((Provider) moreInfoViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_notifications_screen_NotificationsViewModel, ((Provider) notificationsViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_onboardmenu_viewmodel_OnBoardMenuViewModel, ((Provider) onBoardMenuViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_overbooking_viewmodel_OverbookingViewModel, ((Provider) overbookingViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_passenger_viewmodel_PassengersViewModel, ((Provider) passengersViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_confirmation_viewmodel_ElnorexClubConfirmationViewModel, ((Provider) elnorexClubConfirmationViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountConfirmationViewModel, ((Provider) elnorexClubDisableAccountConfirmationViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountViewModel, ((Provider) elnorexClubDisableAccountViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_edit_viewmodel_ElnorexClubEditViewModel, ((Provider) elnorexClubEditViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditHistoryViewModel, ((Provider) elnorexClubFlightCreditHistoryViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditViewModel, ((Provider) elnorexClubFlightCreditViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_recoveravios_viewmodel_ElnorexClubRecoverAviosViewModel, ((Provider) elnorexClubRecoverAviosViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordConfirmationViewModel, ((Provider) elnorexClubRecoverPasswordConfirmationViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordViewModel, ((Provider) elnorexClubRecoverPasswordViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_tierinfo_viewmodel_ElnorexClubTierInfoViewModel, ((Provider) elnorexClubTierInfoViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_loginregister_viewmodel_ElnorexClubViewModel, ((Provider) elnorexClubViewModelProvider)).build());
    }

    /**
     * Always returns an empty immutable map, so a lookup here finds no assisted factory for any
     * class.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * A single provider class serves every view model binding. The int id chooses which one an
     * instance produces, and the three component references give it access to the objects held at
     * singleton, activity-retained and view-model scope.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It must stay within 0 to 25, the range assigned in initialize().
       */
      private final int id;

      /**
       * Stores its arguments as given. The id is kept so this instance can later tell which view
       * model it stands for.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
