package com.elnorex.presentation;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.elnorex.data.datasource.AirPriceNDS;
import com.elnorex.data.datasource.CalculateBreakDownNDSV2;
import com.elnorex.data.datasource.DoFeesNDS;
import com.elnorex.data.datasource.DoPriceNDS;
import com.elnorex.data.datasource.FeeCacheDataSource;
import com.elnorex.data.datasource.GetAutoSystemCardFeeNDS;
import com.elnorex.data.datasource.GetBookingNDSV2;
import com.elnorex.data.datasource.GetDCCAllowanceUrlNDS;
import com.elnorex.data.datasource.GetDCCOfferNDS;
import com.elnorex.data.datasource.GetLowPriceCalendarNDS;
import com.elnorex.data.datasource.GoogleMBPNDS;
import com.elnorex.data.datasource.PriceAndFeeDataSourcesDependencies;
import com.elnorex.data.datasource.UpdateCustomerProgramsNDS;
import com.elnorex.data.datasource.boardingpass.BoardingPassMultipleNDS;
import com.elnorex.data.datasource.bundles.DoGetBundlesNDS;
import com.elnorex.data.datasource.seatMap.DoSeatMapNDSV2;
import com.elnorex.data.preferences.AppSessionSharedPreferences;
import com.elnorex.data.repositories.DoUpdateCustomerProgramsRepository;
import com.elnorex.data.repositories.PriceAndFeeRepository;
import com.elnorex.design_system.presentation.home.IndexViewModel;
import com.elnorex.domain.firebasetracking.datalayer.TrackingAddCustomerProgramInteractor;
import com.elnorex.domain.firebasetracking.datalayer.boardingpass.TrackingBoardingPassInteractor;
import com.elnorex.domain.firebasetracking.datalayer.bundles.TrackingBundlesSBInteractorImpl;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSTVInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBundlesInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSTVInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSearchInteractor;
import com.elnorex.domain.interactor.AppSessionInteractor;
import com.elnorex.domain.interactor.BoardingPassInteractorImpl;
import com.elnorex.domain.interactor.CalendarInteractor;
import com.elnorex.domain.interactor.DoUpdateCustomerProgramsInteractor;
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl;
import com.elnorex.domain.interactor.LastSearchInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.interactor.SelectFlightInteractor;
import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor;
import com.elnorex.domain.repository.BoardingPassRepository;
import com.elnorex.domain.repository.CalendarRepository;
import com.elnorex.domain.repository.GetBookingRepository;
import com.elnorex.domain.repository.bundles.BundleSelectionRepository;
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
 * Dependency container for the whole application. Its nested classes form a chain of scopes
 * (singleton, activity-retained, activity, fragment, view, view model), and each inner scope holds
 * references to every scope above it so it can reach their bindings.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  /**
   * No instances: the container is only reached through builder().
   */
  private DaggerElnorexApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * View-level scope created under a fragment. It holds its four parents rather than copying their
   * bindings, so anything shared lives in exactly one place.
   */
  private static final class ViewWithFragmentCImpl extends ElnorexApplication_HiltComponents.ViewWithFragmentC {
    /**
     * Self-reference so code in this class can pass the component the same way it passes the
     * parent references.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the parent scopes in its constructor and the View through view(). Each builder makes
   * exactly one component.
   */
  private static final class ViewWithFragmentCBuilder implements ElnorexApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * A null view is rejected here, at the call site, rather than later in build().
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws if view() was never called, so a component is never made without its View.
     */
    @Override
    public ElnorexApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Scope for a single view model. It sits under the activity-retained scope, not under an
   * activity, so nothing built here holds an activity. The private methods below return a new
   * object on each call. Only values taken from singletonCImpl providers can be shared between
   * calls. For example, calling doUpdateCustomerProgramsInteractor() twice gives two interactors,
   * two repositories and two UpdateCustomerProgramsNDS instances.
   */
  private static final class ViewModelCImpl extends ElnorexApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These Provider fields have no initializer, so they stay null until initialize() assigns
     * them.
     */
    private Provider<AvailabilityViewModel> availabilityViewModelProvider;

    private Provider<BagsPolicyViewModel> bagsPolicyViewModelProvider;

    private Provider<BoardingPassViewModel> boardingPassViewModelProvider;

    private Provider<BundlesViewModel> bundlesViewModelProvider;

    private Provider<DangerousGoodsViewModel> dangerousGoodsViewModelProvider;

    private Provider<HomeSearchViewModel> homeSearchViewModelProvider;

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

    private Provider<ElnorexClubFlightCreditViewModel> elnorexClubFlightCreditViewModelProvider;

    private Provider<ElnorexClubFlightCreditHistoryViewModel> elnorexClubFlightCreditHistoryViewModelProvider;

    private Provider<ElnorexClubRecoverAviosViewModel> elnorexClubRecoverAviosViewModelProvider;

    private Provider<ElnorexClubTierInfoViewModel> elnorexClubTierInfoViewModelProvider;

    private Provider<ElnorexClubViewModel> elnorexClubViewModelProvider;

    private Provider<AddCustomerProgramViewModel> addCustomerProgramViewModelProvider;

    private Provider<ElnorexClubRecoverPasswordViewModel> elnorexClubRecoverPasswordViewModelProvider;

    private Provider<ElnorexClubRecoverPasswordConfirmationViewModel> elnorexClubRecoverPasswordConfirmationViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * The parent references are assigned before initialize() runs, so anything it builds sees them
     * as non-null. Do not move initialize() above these lines.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Configuration storage is read from a singleton provider on each call. The API builder is
     * obtained from singletonCImpl through getApiBuilder().
     */
    private UpdateCustomerProgramsNDS updateCustomerProgramsNDS() {
      return new UpdateCustomerProgramsNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private DoUpdateCustomerProgramsRepository doUpdateCustomerProgramsRepository() {
      return new DoUpdateCustomerProgramsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), updateCustomerProgramsNDS());
    }

    private DoUpdateCustomerProgramsInteractor doUpdateCustomerProgramsInteractor() {
      return new DoUpdateCustomerProgramsInteractor(doUpdateCustomerProgramsRepository());
    }

    private GetBookingNDSV2 getBookingNDSV2() {
      return new GetBookingNDSV2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetBookingRepository getBookingRepository() {
      return new GetBookingRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getBookingNDSV2());
    }

    private GetBookingInteractorV2Impl getBookingInteractorV2Impl() {
      return new GetBookingInteractorV2Impl(getBookingRepository());
    }

    private TrackingAddCustomerProgramInteractor trackingAddCustomerProgramInteractor() {
      return new TrackingAddCustomerProgramInteractor(singletonCImpl.providesTrackC3Provider.get(), singletonCImpl.providesTrackCHProvider.get());
    }

    /**
     * Unlike the other network data sources here, this constructor takes the API builder first and
     * the configuration storage second. Keep that order when editing.
     */
    private GetLowPriceCalendarNDS getLowPriceCalendarNDS() {
      return new GetLowPriceCalendarNDS(singletonCImpl.getApiBuilder(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private CalendarRepository calendarRepository() {
      return new CalendarRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getLowPriceCalendarNDS());
    }

    private CalendarInteractor calendarInteractor() {
      return new CalendarInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), calendarRepository(), singletonCImpl.appSettingsInteractor(), singletonCImpl.getRemoteConfiguration());
    }

    private AirPriceNDS airPriceNDS() {
      return new AirPriceNDS(singletonCImpl.getAirportsInteractor(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    /**
     * Takes the application context and configuration storage but no API builder. DoGetBundlesNDS
     * and DoSeatMapNDSV2 below follow the same pattern.
     */
    private DoPriceNDS doPriceNDS() {
      return new DoPriceNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private DoFeesNDS doFeesNDS() {
      return new DoFeesNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetDCCOfferNDS getDCCOfferNDS() {
      return new GetDCCOfferNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetAutoSystemCardFeeNDS getAutoSystemCardFeeNDS() {
      return new GetAutoSystemCardFeeNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetDCCAllowanceUrlNDS getDCCAllowanceUrlNDS() {
      return new GetDCCAllowanceUrlNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    /**
     * The only data source in the price-and-fee group that is backed by the fee DAO instead of the
     * network builder.
     */
    private FeeCacheDataSource feeCacheDataSource() {
      return new FeeCacheDataSource(singletonCImpl.provideFeeDaoProvider.get());
    }

    /**
     * Builds seven new data sources on every call. Java evaluates the arguments left to right, so
     * airPriceNDS() is created first and feeCacheDataSource() last. Only the fee DAO comes from a
     * singleton provider.
     */
    private PriceAndFeeDataSourcesDependencies priceAndFeeDataSourcesDependencies() {
      return new PriceAndFeeDataSourcesDependencies(airPriceNDS(), doPriceNDS(), doFeesNDS(), getDCCOfferNDS(), getAutoSystemCardFeeNDS(), getDCCAllowanceUrlNDS(), feeCacheDataSource());
    }

    private PriceAndFeeRepository priceAndFeeRepository() {
      return new PriceAndFeeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getRemoteConfiguration(), priceAndFeeDataSourcesDependencies());
    }

    /**
     * A new wrapper on each call, built on the application context. Two calls give two objects
     * over the same context.
     */
    private AppSessionSharedPreferences appSessionSharedPreferences() {
      return new AppSessionSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private AppSessionInteractor appSessionInteractor() {
      return new AppSessionInteractor(appSessionSharedPreferences());
    }

    /**
     * The airports repository comes from the singleton scope. The price-and-fee repository and app
     * session interactor are built fresh for this interactor.
     */
    private PriceAndFeeInteractor priceAndFeeInteractor() {
      return new PriceAndFeeInteractor(singletonCImpl.airportsRepository(), priceAndFeeRepository(), appSessionInteractor());
    }

    /**
     * One call builds two full chains. calendarInteractor() builds a CalendarRepository and a
     * GetLowPriceCalendarNDS. priceAndFeeInteractor() builds a PriceAndFeeRepository, seven data
     * sources and a new AppSessionSharedPreferences. Nothing is reused from an earlier call.
     */
    private SelectFlightInteractor selectFlightInteractor() {
      return new SelectFlightInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), calendarInteractor(), priceAndFeeInteractor());
    }

    private DoGetBundlesNDS doGetBundlesNDS() {
      return new DoGetBundlesNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private CalculateBreakDownNDSV2 calculateBreakDownNDSV2() {
      return new CalculateBreakDownNDSV2(singletonCImpl.getApiBuilder());
    }

    private DoSeatMapNDSV2 doSeatMapNDSV2() {
      return new DoSeatMapNDSV2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private BundleSelectionRepository bundleSelectionRepository() {
      return new BundleSelectionRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), doGetBundlesNDS(), calculateBreakDownNDSV2(), doSeatMapNDSV2());
    }

    /**
     * Each call builds a new BundleSelectionRepository along with its three data sources: bundles,
     * breakdown and seat map.
     */
    private BundleSelectionInteractor bundleSelectionInteractor() {
      return new BundleSelectionInteractor(bundleSelectionRepository());
    }

    /**
     * The last-search repository and airports repository both come from the singleton scope. Only
     * the interactor itself is new on each call.
     */
    private LastSearchInteractor lastSearchInteractor() {
      return new LastSearchInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesLastSearchRepository$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.airportsRepository());
    }

    /**
     * Takes the tracking model and the SB tracker in that order. TrackingBundlesSBInteractorImpl
     * takes the same two values in the same order.
     */
    private TrackingSTVInteractor trackingSTVInteractor() {
      return new TrackingSTVInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

    private EcommerceSTVInteractor ecommerceSTVInteractor() {
      return new EcommerceSTVInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get(), singletonCImpl.solsaRioInteractorProvider.get());
    }

    /**
     * The argument order here is (track ecommerce, ecommerce model). EcommerceBundlesInteractor
     * and EcommerceSTVInteractor take the model first. Both values come from providers, so check
     * the order when changing either constructor.
     */
    private EcommerceSearchInteractor ecommerceSearchInteractor() {
      return new EcommerceSearchInteractor(singletonCImpl.providesTrackEcommerceProvider.get(), singletonCImpl.providesEcommerceModelProvider.get());
    }

    private BoardingPassMultipleNDS boardingPassMultipleNDS() {
      return new BoardingPassMultipleNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GoogleMBPNDS googleMBPNDS() {
      return new GoogleMBPNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private BoardingPassRepository boardingPassRepository() {
      return new BoardingPassRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), boardingPassMultipleNDS(), googleMBPNDS());
    }

    /**
     * Receives the configuration storage both directly and indirectly, through
     * boardingPassRepository() and its two data sources.
     */
    private BoardingPassInteractorImpl boardingPassInteractorImpl() {
      return new BoardingPassInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), boardingPassRepository(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private TrackingBoardingPassInteractor trackingBoardingPassInteractor() {
      return new TrackingBoardingPassInteractor(singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.providesTrackingProvider.get());
    }

    /**
     * Model first, tracker second, the reverse of EcommerceSearchInteractor.
     */
    private EcommerceBundlesInteractor ecommerceBundlesInteractor() {
      return new EcommerceBundlesInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private TrackingBundlesSBInteractorImpl trackingBundlesSBInteractorImpl() {
      return new TrackingBundlesSBInteractorImpl(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }
  }
}
