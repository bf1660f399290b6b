package com.elnorex.presentation;
import com.elnorex.presentation.injection.modules.AncillariesActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AncillariesActivityModule_ProvidesAncillariesInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AncillariesActivityModule_ProvidesAncillariesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AncillariesActivityModule_ProvidesAncillariesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BreakdownBundlePriceInteractorModule_ProvidesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinPresenterPriorityBoarding$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinPresenterWeightedBags$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinRouterPriorityBoarding$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinRouterWeightedBags$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileConfirmationActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileConfirmationActivityModule_ProvidesCreditFileConfirmationPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileConfirmationActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileHistoryActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileHistoryActivityModule_ProvidesCreditFileHistoryPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileHistoryActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DestinationListByTypeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DestinationListByTypeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DestinationListByTypeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DoubleDrawerActivityModule_ProvidesPresenterHome$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlexPackActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlexPackActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlexPackInfoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GCBWithBagsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GCBWithBagsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GCBWithBagsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.HomeDrawerActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.HomeDrawerActivityModule_BindBaseActivityFactory;
import com.elnorex.presentation.injection.modules.InfoCreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InfoCreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InfoCreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentC3ActivityModule_ProvideResidentValidationInteractorFactory;
import com.elnorex.presentation.injection.modules.PaymentC3ActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentC3ActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentSBActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentSBActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PetsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PetsActivityModule_ProvidesPetsActivityView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PetsActivityModule_ProvidesPetsPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingC3ActivityModule_ProvidesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Interactor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3View$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule_ProvidesPriorityBoardingActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliAcceptChangeModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliAcceptChangeModule_ProvidesProcliAccepthChangeView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliAcceptChangeModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliActivityModule_ProvidesProcliPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliActivityModule_ProvidesProcliView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliChangeFlightActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliRefundActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliRefundActivityModule_ProvidesProcliRefundPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliRefundActivityModule_ProvidesProcliRefundtView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentC3Module_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentC3Module_ProvidesSecurePaymentC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentC3Module_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentCHModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentCHModule_ProvidesSecurePaymentCHPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentCHModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentSBModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentSBModule_ProvidesSecurePaymentSBPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentSBModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Interactor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Repository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3View$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule_ProvidesWeightedBagsCHInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule_ProvidesWeightedBagsCHPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule_ProvidesWeightedBagsCHRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule_ProvidesWeightedBagsCHView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsSBActivityModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsSBActivityModule_ProvidesWeightedBagsSBPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsSBActivityModule_ProvidesWeightedBagsSBRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsSBActivityModule_ProvidesWeightedBagsSBView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.mapper.WeightedBagsInfoMapper;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Dagger-generated singleton component for the application, holding the activity
 * component implementation and its switching provider, which builds activity-scoped
 * objects by id.
 */
@SuppressWarnings("unchecked")
public final class DaggerElnorexApplication_HiltComponents_SingletonC {

    // -------------------------------------------------------------------------
    // Activity component implementation. Resolves each Activity-scoped binding
    // on demand via SwitchingProvider, keyed by an integer id.
    // -------------------------------------------------------------------------
    private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {

        /**
         * Keeping the component's own reference in a field lets this class and SwitchingProvider
         * reach activity bindings through one name, activityCImpl, whichever class the code is in.
         */
        private final ActivityCImpl activityCImpl = this;
        /**
         * Parent component that owns the application-wide providers. Every singletonCImpl
         * reference in the switch resolves against it rather than against this activity component.
         */
        private final SingletonCImpl singletonCImpl;

        // Switching provider: maps a numeric id to the corresponding Activity binding.
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Needs the application Context in addition to its view and creditFileInteractor().
             */
            private final SingletonCImpl singletonCImpl;
            private final ActivityCImpl activityCImpl;
            /**
             * Fixed at construction and never reassigned. One SwitchingProvider instance always
             * yields the same binding kind, and get1 dispatches on it on every call.
             */
            private final int id;

            // Builds the bindings with ids 100 to 199.
            @SuppressWarnings("unchecked")
            private T get1() {
                // The id is the only link between a provider field and the binding it yields. If
                // one case number changes without changing the id used where that
                // SwitchingProvider is constructed, get() silently builds a different object.
                // Because T is erased, the mismatch then shows up as a ClassCastException where
                // the caller uses the result, not here.
                switch (id) {
                    case 100:
                        // The (T) cast is unchecked and compiles to no runtime check. The caller's
                        // expected type must match what this case's factory returns; the
                        // class-level @SuppressWarnings("unchecked") only hides the warning.
                        return (T) FlexPackActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.flexPackActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider27
                                .get());

                    // The four Procli presenters (cases 138, 141, 144 and 147) all take
                    // trackingProcliInteractor(). Only this one also receives
                    // getBookingInteractorV2Impl().
                    case 101:
                        return (T) FlexPackActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.flexPackActivityModule, activityCImpl.activity);

                    case 102:
                        return (T) FlexPackInfoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.flexPackInfoActivityModule, singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    // The change-flight presenter has no interactor of its own, only its view and
                    // the Procli tracker.
                    case 103:
                        return (T) DoubleDrawerActivityModule_ProvidesPresenterHome$elnorex_Application_marketReleaseFactory.providesPresenterHome$elnorex_Application_marketRelease(activityCImpl.doubleDrawerActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.bindBaseActivityProvider2.get(), activityCImpl.notificationsRepository(), activityCImpl.promotionsInteractor(), activityCImpl.appSessionInteractor(), activityCImpl.consentModeInteractor(), singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getAirportsInteractor());

                    case 104:
                        return (T) HomeDrawerActivityModule_BindBaseActivityFactory.bindBaseActivity(activityCImpl.homeDrawerActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider28.get());

                    // Has the widest argument list in this range. Argument order must follow the
                    // factory exactly, since several parameters are repositories that come from
                    // different singleton providers.
                    case 105:
                        return (T) HomeDrawerActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.homeDrawerActivityModule, activityCImpl.activity);

                    // The ancillaries interactor combines the singleton ancillaries repository
                    // with calculateBookingRepository() and pushAncillariesNDS() from the activity
                    // component.
                    case 106:
                        return (T) DestinationListByTypeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.destinationListByTypeActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider9.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 107:
                        // C3 and the check-in variant (case 166) both take the unsuffixed
                        // providesWeightedBagsInteractor provider. The sales variant's presenter
                        // (case 178) uses Provider2, so the two fields are not the same binding.
                        return (T) DestinationListByTypeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.destinationListByTypeActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider29
                                .get());

                    case 108:
                        return (T) DestinationListByTypeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.destinationListByTypeActivityModule, activityCImpl.activity);

                    case 109:
                        return (T) PaymentC3ActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory.providesPaymentPresenter$elnorex_Application_marketRelease(activityCImpl.paymentC3ActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesPaymentView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.paymentsC3PresenterInteractors(), activityCImpl.providesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.clientInteractor());

                    // Uses providesCheckinRouterRepository from the singleton component. This is
                    // the only weighted-bags repository here that does not start from the
                    // ancillaries repository.
                    case 110:
                        // Arguments follow this factory's parameter list: checkin dependencies,
                        // then priceAndFee, then dispatcher. Case 194 passes dispatcher before
                        // priceAndFee, so the two check-in presenter calls are not interchangeable
                        // when editing.
                        return (T) PaymentC3ActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory.providesPaymentView$elnorex_Application_marketRelease(activityCImpl.paymentC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider30.get());

                    // The weighted-bags router and the priority-boarding router (case 197) both
                    // come from checkinModule. They differ only in which activity-derived provider
                    // they receive.
                    case 111:
                        // Feeds the router in case 170. The check-in router for weighted bags
                        // depends on this activity-derived value, not on activityCImpl.activity
                        // directly.
                        return (T) PaymentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.paymentC3ActivityModule, activityCImpl.activity);

                    case 112:
                        return (T) PaymentC3ActivityModule_ProvideResidentValidationInteractorFactory.provideResidentValidationInteractor(activityCImpl.paymentC3ActivityModule, activityCImpl.residentsValidationRepository());

                    case 113:
                        return (T) BreakdownBundlePriceInteractorModule_ProvidesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketReleaseFactory.providesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketRelease(activityCImpl.breakdownBundlePriceInteractorModule);

                    case 114:
                        return (T) PaymentSBActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory.providesPaymentPresenter$elnorex_Application_marketRelease(activityCImpl.paymentSBActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesPaymentView$elnorex_Application_marketReleaseProvider2.get(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider
                                .get(), singletonCImpl.providesElnorexMarketingCloudProvider.get(), activityCImpl.paymentsSBInteractor(), activityCImpl.getBookingInteractorV2Impl(), singletonCImpl.getRemoteConfiguration());

                    case 115:
                        return (T) PaymentSBActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory.providesPaymentView$elnorex_Application_marketRelease(activityCImpl.paymentSBActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider31.get());

                    // Uses the singleton ancillaries repository directly instead of going through
                    // an interactor, plus its own GCB tracker.
                    case 116:
                        return (T) PaymentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.paymentSBActivityModule, activityCImpl.activity);

                    // Breakdown and C3 interactors arrive through provider fields. Configuration
                    // API URLs come from a direct singleton method call rather than a provider.
                    case 117:
                        return (T) CreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory.providesCreditFilePresenter$elnorex_Application_marketRelease(activityCImpl.creditFileActivityModule, activityCImpl.providesCreditFileView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.creditFileInteractor(), singletonCImpl.providesTrackSBProvider
                                .get());

                    case 118:
                        // Dispatcher comes before priceAndFee here, the reverse of case 168. Each
                        // call must keep the order of its own factory's signature.
                        return (T) CreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory.providesCreditFileView$elnorex_Application_marketRelease(activityCImpl.creditFileActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider32.get());

                    case 119:
                        // Receives the PriorityBoardingActivity value from case 198 rather than
                        // the generic ElnorexActivity used by the weighted-bags router.
                        return (T) CreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.creditFileActivityModule, activityCImpl.activity);

                    // Receives the check-in priority-boarding interactor through a provider field.
                    // The tracking, ecommerce and client interactors are separate method calls on
                    // the activity component.
                    case 120:
                        return (T) CreditFileConfirmationActivityModule_ProvidesCreditFileConfirmationPresenter$elnorex_Application_marketReleaseFactory.providesCreditFileConfirmationPresenter$elnorex_Application_marketRelease(activityCImpl.creditFileConfirmationActivityModule, activityCImpl.providesCreditFileView$elnorex_Application_marketReleaseProvider2
                                        .get(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.paymentsInteractor(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesEcommerceModelProvider.get());

                    case 121:
                        return (T) CreditFileConfirmationActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory.providesCreditFileView$elnorex_Application_marketRelease(activityCImpl.creditFileConfirmationActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider33
                                .get());

                    case 122:
                        return (T) CreditFileConfirmationActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.creditFileConfirmationActivityModule, activityCImpl.activity);

                    case 123:
                        return (T) CreditFileHistoryActivityModule_ProvidesCreditFileHistoryPresenter$elnorex_Application_marketReleaseFactory.providesCreditFileHistoryPresenter$elnorex_Application_marketRelease(activityCImpl.creditFileHistoryActivityModule, activityCImpl.providesCreditFileView$elnorex_Application_marketReleaseProvider3
                                        .get());

                    case 124:
                        return (T) CreditFileHistoryActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory.providesCreditFileView$elnorex_Application_marketRelease(activityCImpl.creditFileHistoryActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider34
                                .get());

                    case 125:
                        return (T) CreditFileHistoryActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.creditFileHistoryActivityModule, activityCImpl.activity);

                    case 126:
                        return (T) InfoCreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory.providesCreditFilePresenter$elnorex_Application_marketRelease(activityCImpl.infoCreditFileActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesCreditFileView$elnorex_Application_marketReleaseProvider4.get(), activityCImpl.creditFileInteractor());

                    case 127:
                        return (T) InfoCreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory.providesCreditFileView$elnorex_Application_marketRelease(activityCImpl.infoCreditFileActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider35.get());

                    case 128:
                        return (T) InfoCreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.infoCreditFileActivityModule, activityCImpl.activity);

                    case 129:
                        return (T) SecurePaymentC3Module_ProvidesSecurePaymentC3Presenter$elnorex_Application_marketReleaseFactory.providesSecurePaymentC3Presenter$elnorex_Application_marketRelease(activityCImpl.securePaymentC3Module, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesSecurePaymentView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.getBookingInteractorV2Impl(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 130:
                        return (T) SecurePaymentC3Module_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory.providesSecurePaymentView$elnorex_Application_marketRelease(activityCImpl.securePaymentC3Module, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider36.get());

                    case 131:
                        return (T) SecurePaymentC3Module_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.securePaymentC3Module, activityCImpl.activity);

                    case 132:
                        return (T) SecurePaymentCHModule_ProvidesSecurePaymentCHPresenter$elnorex_Application_marketReleaseFactory.providesSecurePaymentCHPresenter$elnorex_Application_marketRelease(activityCImpl.securePaymentCHModule, activityCImpl.providesSecurePaymentView$elnorex_Application_marketReleaseProvider2.get(), activityCImpl.getBookingInteractorV2Impl(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 133:
                        return (T) SecurePaymentCHModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory.providesSecurePaymentView$elnorex_Application_marketRelease(activityCImpl.securePaymentCHModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider37.get());

                    case 134:
                        return (T) SecurePaymentCHModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.securePaymentCHModule, activityCImpl.activity);

                    case 135:
                        return (T) SecurePaymentSBModule_ProvidesSecurePaymentSBPresenter$elnorex_Application_marketReleaseFactory.providesSecurePaymentSBPresenter$elnorex_Application_marketRelease(activityCImpl.securePaymentSBModule, activityCImpl.providesSecurePaymentView$elnorex_Application_marketReleaseProvider3.get(), activityCImpl.getBookingInteractorV2Impl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 136:
                        return (T) SecurePaymentSBModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory.providesSecurePaymentView$elnorex_Application_marketRelease(activityCImpl.securePaymentSBModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider38.get());

                    case 137:
                        return (T) SecurePaymentSBModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.securePaymentSBModule, activityCImpl.activity);

                    case 138:
                        return (T) ProcliActivityModule_ProvidesProcliPresenter$elnorex_Application_marketReleaseFactory.providesProcliPresenter$elnorex_Application_marketRelease(activityCImpl.procliActivityModule, activityCImpl.providesProcliView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.procliInteractor(), activityCImpl.trackingProcliInteractor(), activityCImpl.getBookingInteractorV2Impl());

                    case 139:
                        return (T) ProcliActivityModule_ProvidesProcliView$elnorex_Application_marketReleaseFactory.providesProcliView$elnorex_Application_marketRelease(activityCImpl.procliActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider39.get());

                    case 140:
                        return (T) ProcliActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.procliActivityModule, activityCImpl.activity);

                    case 141:
                        return (T) ProcliAcceptChangeModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory.providesProcliChangeFlightPresenter$elnorex_Application_marketRelease(activityCImpl.procliAcceptChangeModule, activityCImpl.providesProcliAccepthChangeView$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.procliAcceptChangeInteractor(), activityCImpl.trackingProcliInteractor());

                    case 142:
                        return (T) ProcliAcceptChangeModule_ProvidesProcliAccepthChangeView$elnorex_Application_marketReleaseFactory.providesProcliAccepthChangeView$elnorex_Application_marketRelease(activityCImpl.procliAcceptChangeModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider40
                                .get());

                    case 143:
                        return (T) ProcliAcceptChangeModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.procliAcceptChangeModule, activityCImpl.activity);

                    case 144:
                        return (T) ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory.providesProcliChangeFlightPresenter$elnorex_Application_marketRelease(activityCImpl.procliChangeFlightActivityModule, activityCImpl.providesProcliChangeFlightView$elnorex_Application_marketReleaseProvider
                                        .get(), activityCImpl.trackingProcliInteractor());

                    case 145:
                        return (T) ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightView$elnorex_Application_marketReleaseFactory.providesProcliChangeFlightView$elnorex_Application_marketRelease(activityCImpl.procliChangeFlightActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider41
                                .get());

                    case 146:
                        return (T) ProcliChangeFlightActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.procliChangeFlightActivityModule, activityCImpl.activity);

                    case 147:
                        return (T) ProcliRefundActivityModule_ProvidesProcliRefundPresenter$elnorex_Application_marketReleaseFactory.providesProcliRefundPresenter$elnorex_Application_marketRelease(activityCImpl.procliRefundActivityModule, activityCImpl.providesProcliRefundtView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.procliRefundInteractor(), activityCImpl.trackingProcliInteractor());

                    case 148:
                        return (T) ProcliRefundActivityModule_ProvidesProcliRefundtView$elnorex_Application_marketReleaseFactory.providesProcliRefundtView$elnorex_Application_marketRelease(activityCImpl.procliRefundActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider42.get());

                    case 149:
                        return (T) ProcliRefundActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.procliRefundActivityModule, activityCImpl.activity);

                    case 150:
                        return (T) AncillariesActivityModule_ProvidesAncillariesPresenter$elnorex_Application_marketReleaseFactory.providesAncillariesPresenter$elnorex_Application_marketRelease(activityCImpl.ancillariesActivityModule, activityCImpl.providesAncillariesView$elnorex_Application_marketReleaseProvider
                                        .get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesConfigurationRepository$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.ancillariesPresenterInteractors(), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getRemoteConfiguration(), activityCImpl.trackingInsurancesSBInteractor());

                    case 151:
                        return (T) AncillariesActivityModule_ProvidesAncillariesView$elnorex_Application_marketReleaseFactory.providesAncillariesView$elnorex_Application_marketRelease(activityCImpl.ancillariesActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider43.get());

                    case 152:
                        return (T) AncillariesActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.ancillariesActivityModule, activityCImpl.activity);

                    case 153:
                        return (T) AncillariesActivityModule_ProvidesAncillariesInteractor$elnorex_Application_marketReleaseFactory.providesAncillariesInteractor$elnorex_Application_marketRelease(activityCImpl.ancillariesActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.calculateBookingRepository(), activityCImpl.pushAncillariesNDS());

                    case 154:
                        return (T) WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Presenter$elnorex_Application_marketReleaseFactory.providesWeightedBagsC3Presenter$elnorex_Application_marketRelease(activityCImpl.weightedBagsC3ActivityModule, activityCImpl.providesWeightedBagsC3View$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesWeightedBagsC3Interactor$elnorex_Application_marketReleaseProvider
                                .get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.priceAndFeeInteractor(), activityCImpl.payWithAviosInteractor(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingBagsC3Interactor(), activityCImpl.clientInteractor());

                    case 155:
                        return (T) WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3View$elnorex_Application_marketReleaseFactory.providesWeightedBagsC3View$elnorex_Application_marketRelease(activityCImpl.weightedBagsC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider44.get());

                    case 156:
                        return (T) WeightedBagsC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.weightedBagsC3ActivityModule, activityCImpl.activity);

                    case 157:
                        return (T) WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Interactor$elnorex_Application_marketReleaseFactory.providesWeightedBagsC3Interactor$elnorex_Application_marketRelease(activityCImpl.weightedBagsC3ActivityModule, activityCImpl.providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.providesWeightedBagsC3Repository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.ecommerceBagsInteractor());

                    case 158:
                        return (T) WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Repository$elnorex_Application_marketReleaseFactory.providesWeightedBagsC3Repository$elnorex_Application_marketRelease(activityCImpl.weightedBagsC3ActivityModule, singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider
                                .get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 159:
                        return (T) WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory.providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoC3ActivityModule, activityCImpl.providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.weightedBagsInfoInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.getRemoteConfiguration());

                    case 160:
                        return (T) WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory.providesWeightedBagsInfoView$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider45.get());

                    case 161:
                        return (T) WeightedBagsInfoC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoC3ActivityModule, activityCImpl.activity);

                    case 162:
                        return (T) WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoRepository$elnorex_Application_marketReleaseFactory.providesWeightedBagsInfoRepository$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoActivityModule, new WeightedBagsInfoMapper(), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider
                                .get());

                    case 163:
                        return (T) WeightedBagsCHActivityModule_ProvidesWeightedBagsCHPresenter$elnorex_Application_marketReleaseFactory.providesWeightedBagsCHPresenter$elnorex_Application_marketRelease(activityCImpl.weightedBagsCHActivityModule, activityCImpl.providesWeightedBagsCHView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesWeightedBagsCHInteractor$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.trackingCHBagsInteractor(), activityCImpl.clientInteractor());

                    case 164:
                        return (T) WeightedBagsCHActivityModule_ProvidesWeightedBagsCHView$elnorex_Application_marketReleaseFactory.providesWeightedBagsCHView$elnorex_Application_marketRelease(activityCImpl.weightedBagsCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider46
                                .get());

                    case 165:
                        return (T) WeightedBagsCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.weightedBagsCHActivityModule, activityCImpl.activity);

                    case 166:
                        return (T) WeightedBagsCHActivityModule_ProvidesWeightedBagsCHInteractor$elnorex_Application_marketReleaseFactory.providesWeightedBagsCHInteractor$elnorex_Application_marketRelease(activityCImpl.weightedBagsCHActivityModule, activityCImpl.providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.providesWeightedBagsCHRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.ecommerceBagsInteractor());

                    case 167:
                        return (T) WeightedBagsCHActivityModule_ProvidesWeightedBagsCHRepository$elnorex_Application_marketReleaseFactory.providesWeightedBagsCHRepository$elnorex_Application_marketRelease(activityCImpl.weightedBagsCHActivityModule, singletonCImpl.providesCheckinRouterRepository$elnorex_Application_marketReleaseProvider
                                        .get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 168:
                        return (T) CheckinModule_ProvidesCheckinPresenterWeightedBags$elnorex_Application_marketReleaseFactory.providesCheckinPresenterWeightedBags$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesCheckinView$elnorex_Application_marketReleaseProvider2.get(), activityCImpl.providesCheckinRouterWeightedBags$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.payWithAviosInteractor(), activityCImpl.providesCheckinDependencies$elnorex_Application_marketReleaseProvider.get(), activityCImpl.priceAndFeeInteractor(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.clientInteractor());

                    case 169:
                        return (T) WeightedBagsCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory.providesCheckinView$elnorex_Application_marketRelease(activityCImpl.weightedBagsCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider46
                                .get());

                    case 170:
                        return (T) CheckinModule_ProvidesCheckinRouterWeightedBags$elnorex_Application_marketReleaseFactory.providesCheckinRouterWeightedBags$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesElnorexActivity$elnorex_Application_marketReleaseProvider
                                .get());

                    case 171:
                        return (T) WeightedBagsCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory.providesElnorexActivity$elnorex_Application_marketRelease(activityCImpl.weightedBagsCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider46
                                .get());

                    case 172:
                        return (T) WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory.providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoCHActivityModule, activityCImpl.providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider2.get(), activityCImpl.weightedBagsInfoInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.getRemoteConfiguration());

                    case 173:
                        return (T) WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory.providesWeightedBagsInfoView$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider47.get());

                    case 174:
                        return (T) WeightedBagsInfoCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoCHActivityModule, activityCImpl.activity);

                    case 175:
                        return (T) WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory.providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoSBActivityModule, activityCImpl.providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider3.get(), activityCImpl.weightedBagsInfoInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.getRemoteConfiguration());

                    case 176:
                        return (T) WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory.providesWeightedBagsInfoView$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoSBActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider48.get());

                    case 177:
                        return (T) WeightedBagsInfoSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoSBActivityModule, activityCImpl.activity);

                    case 178:
                        return (T) WeightedBagsSBActivityModule_ProvidesWeightedBagsSBPresenter$elnorex_Application_marketReleaseFactory.providesWeightedBagsSBPresenter$elnorex_Application_marketRelease(activityCImpl.weightedBagsSBActivityModule, activityCImpl.providesWeightedBagsSBView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider2
                                .get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.trackingBagsSBInteractor(), activityCImpl.trackingInsurancesSBInteractor(), activityCImpl.clientInteractor());

                    case 179:
                        return (T) WeightedBagsSBActivityModule_ProvidesWeightedBagsSBView$elnorex_Application_marketReleaseFactory.providesWeightedBagsSBView$elnorex_Application_marketRelease(activityCImpl.weightedBagsSBActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider49
                                .get());

                    case 180:
                        return (T) WeightedBagsSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.weightedBagsSBActivityModule, activityCImpl.activity);

                    case 181:
                        return (T) WeightedBagsSBActivityModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory.providesWeightedBagsInteractor$elnorex_Application_marketRelease(activityCImpl.weightedBagsSBActivityModule, activityCImpl.providesWeightedBagsSBRepository$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.ecommerceBagsInteractor());

                    case 182:
                        return (T) WeightedBagsSBActivityModule_ProvidesWeightedBagsSBRepository$elnorex_Application_marketReleaseFactory.providesWeightedBagsSBRepository$elnorex_Application_marketRelease(activityCImpl.weightedBagsSBActivityModule, singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider
                                .get());

                    case 183:
                        return (T) PetsActivityModule_ProvidesPetsPresenter$elnorex_Application_marketReleaseFactory.providesPetsPresenter$elnorex_Application_marketRelease(activityCImpl.petsActivityModule, activityCImpl.providesPetsActivityView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.ecommercePetsInteractor(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 184:
                        return (T) PetsActivityModule_ProvidesPetsActivityView$elnorex_Application_marketReleaseFactory.providesPetsActivityView$elnorex_Application_marketRelease(activityCImpl.petsActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider50.get());

                    case 185:
                        return (T) PetsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.petsActivityModule, activityCImpl.activity);

                    case 186:
                        return (T) GCBWithBagsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.gCBWithBagsActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider10.get(), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingGCBInteractor());

                    case 187:
                        return (T) GCBWithBagsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.gCBWithBagsActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider51.get());

                    case 188:
                        return (T) GCBWithBagsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.gCBWithBagsActivityModule, activityCImpl.activity);

                    case 189:
                        return (T) PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Presenter$elnorex_Application_marketReleaseFactory.providesPriorityBoardingC3Presenter$elnorex_Application_marketRelease(activityCImpl.priorityBoardingC3ActivityModule, activityCImpl.providesPriorityBoardingC3View$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesPriorityBoardingC3Interactor$elnorex_Application_marketReleaseProvider
                                        .get(), activityCImpl.providesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getConfigurationApiUrlsInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.priceAndFeeInteractor(), activityCImpl.payWithAviosInteractor(), activityCImpl.clientInteractor());

                    case 190:
                        return (T) PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3View$elnorex_Application_marketReleaseFactory.providesPriorityBoardingC3View$elnorex_Application_marketRelease(activityCImpl.priorityBoardingC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider52
                                .get());

                    case 191:
                        return (T) PriorityBoardingC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.priorityBoardingC3ActivityModule, activityCImpl.activity);

                    case 192:
                        return (T) PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Interactor$elnorex_Application_marketReleaseFactory.providesPriorityBoardingC3Interactor$elnorex_Application_marketRelease(activityCImpl.priorityBoardingC3ActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 193:
                        return (T) PriorityBoardingC3ActivityModule_ProvidesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory.providesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketRelease(activityCImpl.priorityBoardingC3ActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 194:
                        return (T) CheckinModule_ProvidesCheckinPresenterPriorityBoarding$elnorex_Application_marketReleaseFactory.providesCheckinPresenterPriorityBoarding$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesCheckinView$elnorex_Application_marketReleaseProvider3.get(), activityCImpl.providesCheckinRouterPriorityBoarding$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.payWithAviosInteractor(), activityCImpl.providesCheckinDependencies$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.priceAndFeeInteractor(), activityCImpl.clientInteractor());

                    case 195:
                        return (T) PriorityBoardingCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory.providesCheckinView$elnorex_Application_marketRelease(activityCImpl.priorityBoardingCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider53
                                .get());

                    case 196:
                        return (T) PriorityBoardingCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.priorityBoardingCHActivityModule, activityCImpl.activity);

                    case 197:
                        return (T) CheckinModule_ProvidesCheckinRouterPriorityBoarding$elnorex_Application_marketReleaseFactory.providesCheckinRouterPriorityBoarding$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesPriorityBoardingActivity$elnorex_Application_marketReleaseProvider
                                .get());

                    case 198:
                        return (T) PriorityBoardingCHActivityModule_ProvidesPriorityBoardingActivity$elnorex_Application_marketReleaseFactory.providesPriorityBoardingActivity$elnorex_Application_marketRelease(activityCImpl.priorityBoardingCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider53
                                .get());

                    case 199:
                        return (T) PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseFactory.providesPriorityBoardingCHPresenter$elnorex_Application_marketRelease(activityCImpl.priorityBoardingCHActivityModule, activityCImpl.providesPriorityBoardingCHView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseProvider
                                        .get(), singletonCImpl.getConfigurationApiUrlsInteractor(), activityCImpl.trackingCHPrbzInteractor(), activityCImpl.ecommercePriorityBoardingInteractor(), activityCImpl.clientInteractor());

                    default:
                        // An id outside 100 to 199 reaching this method means a provider was
                        // created with an id that no case handles. That is a wiring error, not a
                        // runtime condition, so it fails at once with AssertionError and the id
                        // becomes the message text, for example "200". Nothing is ever returned as
                        // null for an unknown id.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
