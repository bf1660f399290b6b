package com.elnorex.presentation;

import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.activities.DoubleDrawerActivity_MembersInjector;
import com.elnorex.presentation.activities.PushFaresSelectionActivity;
import com.elnorex.presentation.activities.PushFaresSelectionActivity_MembersInjector;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity;
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity_MembersInjector;
import com.elnorex.presentation.activities.YourBookingFragmentActivity;
import com.elnorex.presentation.activities.YourBookingFragmentActivity_MembersInjector;
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity;
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity_MembersInjector;
import com.elnorex.presentation.activities.breakdown.BreakDownContract;
import com.elnorex.presentation.activities.breakdown.BreakdownActivity;
import com.elnorex.presentation.activities.breakdown.BreakdownActivity_MembersInjector;
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactActivity;
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactActivity_MembersInjector;
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactContract;
import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity;
import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity_MembersInjector;
import com.elnorex.presentation.activities.godmode.FirebaseTrackingsActivity;
import com.elnorex.presentation.activities.godmode.FirebaseTrackingsActivity_MembersInjector;
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubLastMovementsActivity;
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubLastMovementsActivity_MembersInjector;
import com.elnorex.presentation.airports.AirportsActivity;
import com.elnorex.presentation.airports.AirportsActivity_MembersInjector;
import com.elnorex.presentation.airports.AirportsContract;
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Activity;
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Activity_MembersInjector;
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Contract;
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity;
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity_MembersInjector;
import com.elnorex.presentation.calendar.variant.CalendarVariantContract;
import com.elnorex.presentation.checkin.NewCheckInActivity;
import com.elnorex.presentation.checkin.NewCheckInActivity_MembersInjector;
import com.elnorex.presentation.checkin.ancillaries.AncillariesExtraActivity;
import com.elnorex.presentation.checkin.ancillaries.AncillariesExtraActivity_MembersInjector;
import com.elnorex.presentation.checkin.apis.ApiFormActivity;
import com.elnorex.presentation.checkin.apis.ApiFormActivity_MembersInjector;
import com.elnorex.presentation.checkin.contracts.NewCheckInContract;
import com.elnorex.presentation.checkin.disclaimer.CovidDisclaimerActivity;
import com.elnorex.presentation.checkin.disclaimer.CovidDisclaimerActivity_MembersInjector;
import com.elnorex.presentation.currencyselection.CurrencySelectionActivity;
import com.elnorex.presentation.currencyselection.CurrencySelectionActivity_MembersInjector;
import com.elnorex.presentation.currencyselection.CurrencySelectionContract;
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity;
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity_MembersInjector;
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingContract;
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListActivity;
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListActivity_MembersInjector;
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListContract;
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListActivity;
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListActivity_MembersInjector;
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListContract;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.presenter.ApiFormContract;
import com.elnorex.presentation.presenter.CovidDisclaimerContract;
import com.elnorex.presentation.presenter.DoubleDrawerActivityContract;
import com.elnorex.presentation.presenter.FlightFollowingDetailsPresenterImpl;
import com.elnorex.presentation.presenter.PushFaresSelectionContract;
import dagger.internal.Provider;

/**
 * Holds the nested component implementations. ActivityCImpl is static, so it carries no implicit
 * reference to an outer instance and reaches application-wide bindings only through its
 * singletonCImpl field.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {

    /**
     * Activity-level component. Each inject...2 method sets the injectable fields of one activity
     * type on the instance it is given, then returns that same instance so the call can be
     * chained. Superclass fields are set before the subclass's own fields. Screens built on
     * BaseActivity get two base fields first, and screens built on ElnorexActivity get three.
     */
    private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {

        /**
         * This is the source of every application-wide binding used below, including the Lorrovia
         * manager, remote configuration, tracking page name interactor, Crashlytics logs and
         * airports. Presenters come from this component's own provider fields instead.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * These provider fields are not final and are only read through get() inside the inject
         * methods. Each one must be assigned before any inject method that uses it runs. Otherwise
         * that call throws a NullPointerException and leaves the activity with only the fields set
         * before the failing line.
         */
        private Provider<BreakDownContract.Presenter> provicesBreakdownPresenter$elnorex_Application_marketReleaseProvider;

        private Provider<FlightFollowingDetailsPresenterImpl> provideFlightFollowingDetailsPresenterProvider;

        private Provider<ElnorexClubManagerNavigator> provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider;

        private Provider<ApiFormContract.Presenter> providesApiPassengerPresenter$elnorex_Application_marketReleaseProvider;

        private Provider<BundleSelectionC3Contract.Presenter> providesBundleSelectionC3Presenter$elnorex_Application_marketReleaseProvider;

        private Provider<CovidDisclaimerContract.Presenter> providesCovidDisclaimerPresenter$elnorex_Application_marketReleaseProvider;

        private Provider<CurrencySelectionContract.Presenter> providesCurrencySelectionPresenter$elnorex_Application_marketReleaseProvider;

        private Provider<DoubleDrawerActivityContract.Presenter> providesDoubleDrawerPresenterYourBookingItineraryProvider;

        private Provider<FirebaseTrackingsContract.Presenter> providesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseProvider;

        private Provider<NewCheckInContract.Presenter> providesNewCheckInPresenter$elnorex_Application_marketReleaseProvider;

        /**
         * The numbered suffixes on providesPresenter...Provider only keep these five fields apart.
         * The type argument shows which presenter each one yields, so match on the type, not the
         * number, when wiring or adding one.
         */
        private Provider<EmergencyContactContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider;

        private Provider<AirportsContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider2;

        private Provider<DestinationLandingContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider3;

        private Provider<AnywhereDestinationListContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider4;

        private Provider<PromoDestinationListContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider5;

        private Provider<PushFaresSelectionContract.Presenter> providesPushFaresPresenter$elnorex_Application_marketReleaseProvider;

        private Provider<CalendarVariantContract.Presenter> providesVariantPresenter$elnorex_Application_marketReleaseProvider;

        /**
         * This is the BaseActivity path: the Lorrovia manager and app settings first, then the
         * presenter, remote configuration and Crashlytics logs. If this screen changes base class,
         * the first two calls must change to that class's injector.
         */
        private PushFaresSelectionActivity injectPushFaresSelectionActivity2(
                PushFaresSelectionActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            PushFaresSelectionActivity_MembersInjector.injectPresenter(instance, providesPushFaresPresenter$elnorex_Application_marketReleaseProvider.get());
            PushFaresSelectionActivity_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
            PushFaresSelectionActivity_MembersInjector.injectCrashlyticsLogs(instance, singletonCImpl.providesCrashlyticsLogsProvider.get());
            return instance;
        }

        /**
         * This is the ElnorexActivity path: app settings, the club manager navigator and the
         * Lorrovia manager, then the subclass's tracking page name interactor.
         * YourBookingFragmentActivity and ElnorexClubLastMovementsActivity follow the same shape.
         */
        private ElnorexWebViewFragmentActivity injectElnorexWebViewFragmentActivity2(
                ElnorexWebViewFragmentActivity instance) {
            ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
            ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            ElnorexWebViewFragmentActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
            return instance;
        }

        private YourBookingFragmentActivity injectYourBookingFragmentActivity2(
                YourBookingFragmentActivity instance) {
            ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
            ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            YourBookingFragmentActivity_MembersInjector.injectMTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
            return instance;
        }

        /**
         * This class sits three levels deep, so ElnorexActivity fields are set first, then
         * DoubleDrawerActivity fields, then its own. appSettingsInteractor() is called once for
         * each superclass field, so the two fields hold the same object only if that method
         * returns a shared one.
         */
        private YourBookingItineraryFragmentActivity injectYourBookingItineraryFragmentActivity2(
                YourBookingItineraryFragmentActivity instance) {
            ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
            ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            DoubleDrawerActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            // Configuration API URLs come from a getter on singletonCImpl, not from a provider
            // field. The getter runs again on every injection, and NewCheckInActivity receives
            // them the same way.
            DoubleDrawerActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
            DoubleDrawerActivity_MembersInjector.injectMAirports(instance, singletonCImpl.providesAirports$elnorex_Application_marketReleaseProvider.get());
            // This provider supplies the DoubleDrawer presenter bound for the itinerary screen, as
            // its field name records.
            DoubleDrawerActivity_MembersInjector.injectPresenter(instance, providesDoubleDrawerPresenterYourBookingItineraryProvider.get());
            // rateThisAppInteractorImpl(), ecommercePaymentsInteractor() and
            // trackingConfirmationInteractor() are methods of this component. Each call yields
            // whatever those methods return at that moment, with nothing kept in a field here.
            DoubleDrawerActivity_MembersInjector.injectMRateThisAppInteractor(instance, rateThisAppInteractorImpl());
            YourBookingItineraryFragmentActivity_MembersInjector.injectEcommercePaymentsInteractor(instance, ecommercePaymentsInteractor());
            YourBookingItineraryFragmentActivity_MembersInjector.injectMRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
            YourBookingItineraryFragmentActivity_MembersInjector.injectMTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
            YourBookingItineraryFragmentActivity_MembersInjector.injectTrackingConfirmationInteractor(instance, trackingConfirmationInteractor());
            return instance;
        }

        /**
         * This is the BaseActivity path with a presenter only. EmergencyContactActivity,
         * FirebaseTrackingsActivity, AirportsActivity, BundleSelectionC3Activity,
         * CalendarVariantActivity, ApiFormActivity, CovidDisclaimerActivity and both destination
         * list screens share this shape.
         */
        private BreakdownActivity injectBreakdownActivity2(
                BreakdownActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            BreakdownActivity_MembersInjector.injectPresenter(instance, provicesBreakdownPresenter$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        private EmergencyContactActivity injectEmergencyContactActivity2(
                EmergencyContactActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            EmergencyContactActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        private FlightFollowingDetailsActivity injectFlightFollowingDetailsActivity2(
                FlightFollowingDetailsActivity instance) {
            ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
            ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            FlightFollowingDetailsActivity_MembersInjector.injectMTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
            // This provider yields the concrete FlightFollowingDetailsPresenterImpl. Every other
            // presenter here is taken through a contract interface.
            FlightFollowingDetailsActivity_MembersInjector.injectMFlightFollowingDetailsPresenter(instance, provideFlightFollowingDetailsPresenterProvider.get());
            return instance;
        }

        private FirebaseTrackingsActivity injectFirebaseTrackingsActivity2(
                FirebaseTrackingsActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            FirebaseTrackingsActivity_MembersInjector.injectPresenter(instance, providesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        private ElnorexClubLastMovementsActivity injectElnorexClubLastMovementsActivity2(
                ElnorexClubLastMovementsActivity instance) {
            ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
            ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            ElnorexClubLastMovementsActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
            return instance;
        }

        private AirportsActivity injectAirportsActivity2(AirportsActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            AirportsActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider2.get());
            return instance;
        }

        private BundleSelectionC3Activity injectBundleSelectionC3Activity2(
                BundleSelectionC3Activity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            BundleSelectionC3Activity_MembersInjector.injectPresenterC3(instance, providesBundleSelectionC3Presenter$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        private CalendarVariantActivity injectCalendarVariantActivity2(
                CalendarVariantActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            CalendarVariantActivity_MembersInjector.injectPresenter(instance, providesVariantPresenter$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        /**
         * This is the BaseActivity path, followed by the check-in presenter and the configuration
         * API URLs read from singletonCImpl.
         */
        private NewCheckInActivity injectNewCheckInActivity2(
                NewCheckInActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            NewCheckInActivity_MembersInjector.injectPresenter(instance, providesNewCheckInPresenter$elnorex_Application_marketReleaseProvider.get());
            NewCheckInActivity_MembersInjector.injectConfigurationApiUrls(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
            return instance;
        }

        private AncillariesExtraActivity injectAncillariesExtraActivity2(
                AncillariesExtraActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            // This is the only presenter taken from a component method, presenter(), instead of a
            // provider field. Whether each AncillariesExtraActivity gets a new presenter therefore
            // depends on that method.
            AncillariesExtraActivity_MembersInjector.injectPresenter(instance, presenter());
            return instance;
        }

        private ApiFormActivity injectApiFormActivity2(ApiFormActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            ApiFormActivity_MembersInjector.injectPresenter(instance, providesApiPassengerPresenter$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        private CovidDisclaimerActivity injectCovidDisclaimerActivity2(
                CovidDisclaimerActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            CovidDisclaimerActivity_MembersInjector.injectPresenter(instance, providesCovidDisclaimerPresenter$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        /**
         * Even though this screen is on the BaseActivity path, it also takes the tracking page
         * name interactor from singletonCImpl after its presenter.
         */
        private CurrencySelectionActivity injectCurrencySelectionActivity2(
                CurrencySelectionActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            CurrencySelectionActivity_MembersInjector.injectPresenter(instance, providesCurrencySelectionPresenter$elnorex_Application_marketReleaseProvider.get());
            CurrencySelectionActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
            return instance;
        }

        /**
         * The remote configuration is read from the singleton provider at injection time, after
         * the presenter has been set.
         */
        private DestinationLandingActivity injectDestinationLandingActivity2(
                DestinationLandingActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            DestinationLandingActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider3.get());
            DestinationLandingActivity_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        private AnywhereDestinationListActivity injectAnywhereDestinationListActivity2(
                AnywhereDestinationListActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            AnywhereDestinationListActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider4.get());
            return instance;
        }

        private PromoDestinationListActivity injectPromoDestinationListActivity2(
                PromoDestinationListActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            PromoDestinationListActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider5.get());
            return instance;
        }
    }
}
