package com.elnorex.presentation;

import androidx.lifecycle.SavedStateHandle;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * These warnings come from the (T) casts in SwitchingProvider.get(). Each id's case returns one
 * concrete view model type that the caller expects, and the compiler cannot check this.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerElnorexApplication_HiltComponents_SingletonC {

    // This is the view-level component. It keeps references to the singleton, activity-retained
    // and activity components above it so it can reach their bindings.
    private static final class ViewCImpl extends ElnorexApplication_HiltComponents.ViewC {
        /**
         * This self-reference lets code in this class reach its own bindings through a field, the
         * same way it reaches the parent components.
         */
        private final ViewCImpl viewCImpl = this;

        /**
         * This is the root component, shared by every child component created under it.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * This is the activity-retained parent.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * This is the activity parent that this view component was created under.
         */
        private final ActivityCImpl activityCImpl;
    }

    // This is the per-view-model component. One instance exists for each build() of
    // ViewModelCBuilder, and it reaches singleton bindings through singletonCImpl.
    private static final class ViewModelCImpl extends ElnorexApplication_HiltComponents.ViewModelC {
        /**
         * This self-reference is handed to providers so they can call this component's binding
         * methods.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * This is the root component, whose providers supply the shared dependencies used in
         * SwitchingProvider.get().
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * One provider class serves every view model here: the int id picks which constructor runs
         * in get(), in place of a separate provider class per binding. An id and its case must
         * always refer to the same view model.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * This is the root component used for singleton-level arguments.
             */
            private final SingletonCImpl singletonCImpl;

            /**
             * This is the owning view-model component, used for arguments it builds itself.
             */
            private final ViewModelCImpl viewModelCImpl;

            /**
             * This is fixed at construction and read on every get(); it never changes afterwards.
             */
            private final int id;

            /**
             * A new view model is built on every call; nothing is cached here. Values taken from
             * singletonCImpl providers come from those providers, so whether they are shared
             * depends on their own scoping, not on this method.
             */
            @Override
            public T get() {
                // Ids run from 0 to 25 in order of the view model's simple class name, not its
                // package. Adding a view model in the middle of that order shifts every later id,
                // so each case and every place that creates a provider with an id must change
                // together.
                switch (id) {
                    case 0: // com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramViewModel
                    // Arguments follow the constructor's parameter order exactly. Dependencies
                    // owned by the singleton component are read through singletonCImpl; those
                    // built per view model come from viewModelCImpl methods.
                    return (T) new AddCustomerProgramViewModel(singletonCImpl.providesIoDispatcherProvider.get(), viewModelCImpl.doUpdateCustomerProgramsInteractor(), viewModelCImpl.getBookingInteractorV2Impl(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), viewModelCImpl.trackingAddCustomerProgramInteractor());

                    case 1: // com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel
                    // The application context comes straight from the module on each construction
                    // rather than through a Provider field.
                    return (T) new AvailabilityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.getAirportsInteractor(), viewModelCImpl.selectFlightInteractor(), singletonCImpl.sBRepositoryProvider.get(), viewModelCImpl.bundleSelectionInteractor(), viewModelCImpl.lastSearchInteractor(), viewModelCImpl.calendarInteractor(), viewModelCImpl.trackingSTVInteractor(), viewModelCImpl.ecommerceSTVInteractor(), singletonCImpl.appSettingsInteractor(), viewModelCImpl.ecommerceSearchInteractor(), singletonCImpl.getRemoteConfiguration());

                    case 2: // com.elnorex.presentation.bagsizeandpolicy.BagsPolicyViewModel
                    return (T) new BagsPolicyViewModel(singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackCHProvider.get());

                    case 3: // com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel
                    return (T) new BoardingPassViewModel(singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.getAirportsInteractor(), viewModelCImpl.boardingPassInteractorImpl(), viewModelCImpl.trackingBoardingPassInteractor());

                    case 4: // com.elnorex.presentation.bundles.viewmodel.BundlesViewModel
                    return (T) new BundlesViewModel(singletonCImpl.sBRepositoryProvider.get(), viewModelCImpl.ecommerceBundlesInteractor(), viewModelCImpl.trackingBundlesSBInteractorImpl());

                    case 5: // com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsViewModel
                    return (T) new DangerousGoodsViewModel(viewModelCImpl.dangerousGoodsInteractor());

                    case 6: // com.elnorex.presentation.home.search.HomeSearchViewModel
                    // calendarInteractor and priceAndFeeInteractor are also used by HomeViewModel
                    // in case 7. Changing how either is built affects both screens.
                    return (T) new HomeSearchViewModel(singletonCImpl.getAirportsInteractor(), viewModelCImpl.calendarInteractor(), viewModelCImpl.priceAndFeeInteractor(), singletonCImpl.sBRepositoryProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.providesTrackSBProvider.get(), viewModelCImpl.ecommerceSearchInteractor());

                    case 7: // com.elnorex.presentation.home.HomeViewModel
                    // Arguments are positional. This constructor takes fifteen, several with the
                    // same owner, so reordering the view model's parameters means reordering this
                    // list to match.
                    return (T) new HomeViewModel(singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesLocationTracker$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getAirportsInteractor(), singletonCImpl.sBRepositoryProvider.get(), singletonCImpl.appSettingsInteractor(), viewModelCImpl.lastSearchInteractor(), singletonCImpl.getImagesRepository(), viewModelCImpl.calendarInteractor(), viewModelCImpl.priceAndFeeInteractor(), viewModelCImpl.promotionsInteractor(), viewModelCImpl.trackingHomeInteractor(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), viewModelCImpl.ecommerceSearchInteractor(), viewModelCImpl.ecommercePromosInteractor(), viewModelCImpl.bundleUpsellInteractor());

                    case 8: // com.elnorex.design_system.presentation.home.IndexViewModel
                    // This view model has no dependencies, so its case calls the no-argument
                    // constructor.
                    return (T) new IndexViewModel();

                    case 9: // com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel
                    // This takes two separate dispatcher bindings, providesIoDispatcherProvider
                    // and provideDispatcherProvider. They are distinct providers and are not
                    // interchangeable.
                    return (T) new InfoPassengerViewModel(singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.sBRepositoryProvider.get(), viewModelCImpl.infoPassengersInteractor());

                    case 10: // com.elnorex.presentation.moreinfo.viewmodel.MoreInfoViewModel
                    return (T) new MoreInfoViewModel(singletonCImpl.getConfigurationApiUrlsInteractor());

                    case 11: // com.elnorex.presentation.notifications.screen.NotificationsViewModel
                    return (T) new NotificationsViewModel(viewModelCImpl.notificationsRepository());

                    case 12: // com.elnorex.presentation.onboardmenu.viewmodel.OnBoardMenuViewModel
                    return (T) new OnBoardMenuViewModel(singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 13: // com.elnorex.presentation.overbooking.viewmodel.OverbookingViewModel
                    return (T) new OverbookingViewModel(singletonCImpl.getAirportsInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.providesTrackCHProvider.get());

                    case 14: // com.elnorex.presentation.passenger.viewmodel.PassengersViewModel
                    return (T) new PassengersViewModel(singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 15: // com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel.ElnorexClubConfirmationViewModel
                    return (T) new ElnorexClubConfirmationViewModel(singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 16: // com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationViewModel
                    return (T) new ElnorexClubDisableAccountConfirmationViewModel(singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 17: // com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountViewModel
                    // This shares encryptedPreferencesInteractor and trackingsDefaultAppInteractor
                    // with ElnorexClubViewModel in case 25. Changing how either is built affects
                    // both screens.
                    return (T) new ElnorexClubDisableAccountViewModel(singletonCImpl.providesIoDispatcherProvider.get(), viewModelCImpl.elnorexClubDisableAccountInteractor(), viewModelCImpl.encryptedPreferencesInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), viewModelCImpl.trackingsDefaultAppInteractor());

                    case 18: // com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditViewModel
                    return (T) new ElnorexClubEditViewModel(singletonCImpl.providesIoDispatcherProvider.get(), viewModelCImpl.elnorexClubEditInfoInteractor(), viewModelCImpl.statesByCountryCodeInteractor(), viewModelCImpl.getAllCitiesResidentsInteractor());

                    case 19: // com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryViewModel
                    return (T) new ElnorexClubFlightCreditHistoryViewModel(singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 20: // com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditViewModel
                    return (T) new ElnorexClubFlightCreditViewModel(singletonCImpl.providesIoDispatcherProvider.get(), viewModelCImpl.creditFileInteractor(), singletonCImpl.getConfigurationApiUrlsInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 21: // com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosViewModel
                    return (T) new ElnorexClubRecoverAviosViewModel(singletonCImpl.providesIoDispatcherProvider.get(), viewModelCImpl.recoverAviosInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 22: // com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordConfirmationViewModel
                    // This shares the tracking interactor source with case 23. Both
                    // recover-password screens take it from the same viewModelCImpl method.
                    return (T) new ElnorexClubRecoverPasswordConfirmationViewModel(viewModelCImpl.trackingRecoverPasswordInteractor());

                    case 23: // com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordViewModel
                    return (T) new ElnorexClubRecoverPasswordViewModel(singletonCImpl.providesIoDispatcherProvider.get(), viewModelCImpl.elnorexClubInteractor(), viewModelCImpl.trackingRecoverPasswordInteractor());

                    case 24: // com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoViewModel
                    return (T) new ElnorexClubTierInfoViewModel(singletonCImpl.getConfigurationApiUrlsInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 25: // com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel
                    // This has eleven positional arguments. It shares
                    // getConfigurationApiUrlsInteractor with cases 10, 20 and 24, and
                    // elnorexClubInteractor with case 23.
                    return (T) new ElnorexClubViewModel(singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesElnorexMarketingCloudProvider.get(), viewModelCImpl.encryptedPreferencesInteractor(), viewModelCImpl.trackingRegisterInteractor(), viewModelCImpl.trackingsDefaultAppInteractor(), singletonCImpl.solsaRioInteractorProvider.get(), singletonCImpl.appSettingsInteractor(), viewModelCImpl.doLoginInteractor(), singletonCImpl.getConfigurationApiUrlsInteractor(), viewModelCImpl.elnorexClubInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    // An id with no case is a wiring error rather than a runtime condition. It
                    // throws AssertionError carrying the bad id instead of returning null.
                    default: throw new AssertionError(id);
                }
            }
        }

        /**
         * Each string must equal the fully qualified name of its view model class. A class that is
         * renamed or moved while its string stays the same no longer matches its key.
         */
        private static final class LazyClassKeyProvider {
            static String com_elnorex_presentation_vuelingclubnew_confirmation_viewmodel_ElnorexClubConfirmationViewModel = "com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel.ElnorexClubConfirmationViewModel";

            static String com_elnorex_presentation_onboardmenu_viewmodel_OnBoardMenuViewModel = "com.elnorex.presentation.onboardmenu.viewmodel.OnBoardMenuViewModel";

            static String com_elnorex_presentation_infopassenger_viewmodel_InfoPassengerViewModel = "com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel";

            static String com_elnorex_presentation_vuelingclubnew_edit_viewmodel_ElnorexClubEditViewModel = "com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditViewModel";

            static String com_elnorex_presentation_addcustomerprogram_viewmodel_AddCustomerProgramViewModel = "com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramViewModel";

            static String com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditHistoryViewModel = "com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryViewModel";

            static String com_elnorex_presentation_boardingpass_screen_BoardingPassViewModel = "com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel";

            static String com_elnorex_presentation_availability_viewmodel_AvailabilityViewModel = "com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel";

            static String com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordViewModel = "com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordViewModel";

            static String com_elnorex_presentation_overbooking_viewmodel_OverbookingViewModel = "com.elnorex.presentation.overbooking.viewmodel.OverbookingViewModel";

            static String com_elnorex_presentation_vuelingclubnew_loginregister_viewmodel_ElnorexClubViewModel = "com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel";

            static String com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordConfirmationViewModel = "com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordConfirmationViewModel";

            static String com_elnorex_presentation_bundles_viewmodel_BundlesViewModel = "com.elnorex.presentation.bundles.viewmodel.BundlesViewModel";

            static String com_elnorex_presentation_bagsizeandpolicy_BagsPolicyViewModel = "com.elnorex.presentation.bagsizeandpolicy.BagsPolicyViewModel";

            static String com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountConfirmationViewModel = "com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationViewModel";

            static String com_elnorex_presentation_vuelingclubnew_tierinfo_viewmodel_ElnorexClubTierInfoViewModel = "com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoViewModel";

            static String com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditViewModel = "com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditViewModel";

            static String com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountViewModel = "com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountViewModel";

            static String com_elnorex_presentation_moreinfo_viewmodel_MoreInfoViewModel = "com.elnorex.presentation.moreinfo.viewmodel.MoreInfoViewModel";

            static String com_elnorex_presentation_checkin_dangerousgoods_DangerousGoodsViewModel = "com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsViewModel";

            static String com_elnorex_presentation_home_search_HomeSearchViewModel = "com.elnorex.presentation.home.search.HomeSearchViewModel";

            static String com_elnorex_presentation_vuelingclubnew_recoveravios_viewmodel_ElnorexClubRecoverAviosViewModel = "com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosViewModel";

            static String com_elnorex_presentation_home_HomeViewModel = "com.elnorex.presentation.home.HomeViewModel";

            static String com_elnorex_presentation_notifications_screen_NotificationsViewModel = "com.elnorex.presentation.notifications.screen.NotificationsViewModel";

            static String com_elnorex_presentation_passenger_viewmodel_PassengersViewModel = "com.elnorex.presentation.passenger.viewmodel.PassengersViewModel";

            static String com_elnorex_design_system_presentation_home_IndexViewModel = "com.elnorex.design_system.presentation.home.IndexViewModel";

            AddCustomerProgramViewModel com_elnorex_presentation_addcustomerprogram_viewmodel_AddCustomerProgramViewModel2;

            AvailabilityViewModel com_elnorex_presentation_availability_viewmodel_AvailabilityViewModel2;

            BagsPolicyViewModel com_elnorex_presentation_bagsizeandpolicy_BagsPolicyViewModel2;

            BoardingPassViewModel com_elnorex_presentation_boardingpass_screen_BoardingPassViewModel2;

            BundlesViewModel com_elnorex_presentation_bundles_viewmodel_BundlesViewModel2;

            DangerousGoodsViewModel com_elnorex_presentation_checkin_dangerousgoods_DangerousGoodsViewModel2;

            HomeViewModel com_elnorex_presentation_home_HomeViewModel2;

            HomeSearchViewModel com_elnorex_presentation_home_search_HomeSearchViewModel2;

            IndexViewModel com_elnorex_design_system_presentation_home_IndexViewModel2;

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

            ElnorexClubRecoverAviosViewModel com_elnorex_presentation_vuelingclubnew_recoveravios_viewmodel_ElnorexClubRecoverAviosViewModel2;

            ElnorexClubRecoverPasswordConfirmationViewModel com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordConfirmationViewModel2;

            ElnorexClubRecoverPasswordViewModel com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordViewModel2;

            ElnorexClubTierInfoViewModel com_elnorex_presentation_vuelingclubnew_tierinfo_viewmodel_ElnorexClubTierInfoViewModel2;
        }
    }

    // This collects the per-view-model inputs before creating a ViewModelCImpl. Both parents are
    // fixed at construction, and the two setters must each be called with a non-null value before
    // build().
    private static final class ViewModelCBuilder implements ElnorexApplication_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * This is private, so instances come only from within this enclosing class, always with
         * both parent components supplied.
         */
        private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * This returns the same builder, so calls can be chained.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle is rejected here with a NullPointerException, at the call that passed
            // it, rather than surfacing later in build().
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // This has the same null rule as savedStateHandle: it fails at the setter, not in
            // build().
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        /**
         * This checks both required inputs and then creates the component.
         */
        @Override
        public ElnorexApplication_HiltComponents.ViewModelC build() {
            // Both inputs are required. build() throws IllegalStateException naming the missing
            // type if either setter was never called, so no component is created half-initialised.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Every build yields a fresh view-model component. The singleton and activity-retained
            // components passed along are the same instances this builder was given, so bindings
            // held there are shared across view models.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }
}
