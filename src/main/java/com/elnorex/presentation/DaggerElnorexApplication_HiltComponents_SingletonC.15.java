package com.elnorex.presentation;

import android.app.Activity;
import com.daltetra.elnorex.databinding.ActivityPriorityBoardingBinding;
import com.elnorex.domain.interactor.SpecialEquipmentInteractor;
import com.elnorex.domain.interactor.TrackingsRoomInteractor;
import com.elnorex.domain.interactor.c3.PriorityBoardingC3Interactor;
import com.elnorex.domain.interactor.ch.PriorityBoardingCHInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsC3Interactor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsCHInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsSBInteractor;
import com.elnorex.domain.repository.WeightedBagsC3Repository;
import com.elnorex.domain.repository.WeightedBagsCHRepository;
import com.elnorex.domain.repository.WeightedBagsInfoRepository;
import com.elnorex.domain.repository.WeightedBagsSBRepository;
import com.elnorex.presentation.activities.BaseActivity;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactContract;
import com.elnorex.presentation.activities.sb.PromoVYCodePresenter;
import com.elnorex.presentation.airports.AirportsContract;
import com.elnorex.presentation.calendar.variant.CalendarVariantContract;
import com.elnorex.presentation.checkin.NewCheckinPresenterInteractors;
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingContract;
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListContract;
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListContract;
import com.elnorex.presentation.exploreanywhere.explore.anywhere.AnywhereDestinationsContract;
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoContract;
import com.elnorex.presentation.flexpack.FlexPackContract;
import com.elnorex.presentation.flexpack.info.FlexPackInfoContract;
import com.elnorex.presentation.injection.modules.AirportsActivityModule;
import com.elnorex.presentation.injection.modules.AncillariesExtraActivityModule;
import com.elnorex.presentation.injection.modules.ApiPassengerModule;
import com.elnorex.presentation.injection.modules.AppStatusActivityModule;
import com.elnorex.presentation.injection.modules.BreakdownActivityModule;
import com.elnorex.presentation.injection.modules.BundleSelectionActivityModule;
import com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule;
import com.elnorex.presentation.injection.modules.CalendarActivityModule;
import com.elnorex.presentation.injection.modules.DoubleDrawerActivityModule;
import com.elnorex.presentation.injection.modules.EmergencyContactActivityModule;
import com.elnorex.presentation.injection.modules.EnvironmentActivityModule;
import com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule;
import com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule;
import com.elnorex.presentation.injection.modules.GodModeModule;
import com.elnorex.presentation.injection.modules.HelloImageActivityModule;
import com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule;
import com.elnorex.presentation.injection.modules.LastCallsModule;
import com.elnorex.presentation.injection.modules.NewCheckInActivityModule;
import com.elnorex.presentation.injection.modules.PromoVYActivityModule;
import com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubManagerNavigatorModule;
import com.elnorex.presentation.injection.modules.YourBookingItineraryFragmentActivityModule;
import com.elnorex.presentation.newhome.HomeContract;
import com.elnorex.presentation.newhome.destinationtype.contract.DestinationListByTypeContract;
import com.elnorex.presentation.payments.flows.c3.PaymentsC3Contract;
import com.elnorex.presentation.payments.flows.sb.PaymentsSBContract;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentContract;
import com.elnorex.presentation.presenter.PromoVYCodeContract;
import com.elnorex.presentation.presenter.PushFaresSelectionContract;
import com.elnorex.presentation.procli.ProcliContract;
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeContract;
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightContract;
import com.elnorex.presentation.procli.refund.ProcliRefundContract;
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoPresenter;
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoView;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Presenter;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3View;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHContract;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBContract;
import com.elnorex.presentation.ptv.pets.PetsPresenter;
import com.elnorex.presentation.ptv.pets.PetsView;
import com.elnorex.presentation.ptv.prbz.GCBWithBagsContract;
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Contract;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHContract;
import com.elnorex.presentation.ptv.seats.SeatMapPresenter;
import com.elnorex.presentation.ptv.seats.SeatMapPresenterView;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Contract;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Presenter;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHContract;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHPresenter;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBContract;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBPresenter;
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Contract;
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBContract;
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoContract;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListContract;
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeContract;
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsContract;
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashContract;
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartContract;
import dagger.internal.Provider;

/**
 * Generated dependency-injection component. The activity-level implementation holds the
 * provider fields and module instances used to build activity-scoped dependencies.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  /**
   * A static nested class holds no implicit reference to the enclosing class. The only links to
   * the wider graph are the explicit parent fields below.
   */
  private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {
    /**
     * Points at this same object. Field initializers run right after the superclass constructor
     * returns, so it is only null if that constructor calls back into this class.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Final, so the parent components this activity component resolves through never change during
     * its life.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The module instances from here to apiPassengerModule are final. Every binding that reads one
     * of them sees the same instance for the whole life of this component.
     */
    private final EnvironmentActivityModule environmentActivityModule;

    /**
     * The Activity this component was built for. The field is final and strong, so anything that
     * keeps this component reachable also keeps the Activity reachable. The component must not be
     * held past that Activity's lifetime.
     */
    private final Activity activity;

    private final GodModeModule godModeModule;

    private final AppStatusActivityModule appStatusActivityModule;

    private final ElnorexClubManagerNavigatorModule elnorexClubManagerNavigatorModule;

    private final DoubleDrawerActivityModule doubleDrawerActivityModule;

    private final YourBookingItineraryFragmentActivityModule yourBookingItineraryFragmentActivityModule;

    private final HelloImageActivityModule helloImageActivityModule;

    private final LastCallDataScreenActivityModule lastCallDataScreenActivityModule;

    private final LastCallsModule lastCallsModule;

    private final PromoVYActivityModule promoVYActivityModule;

    private final PushFaresSelectionActivityModule pushFaresSelectionActivityModule;

    private final BreakdownActivityModule breakdownActivityModule;

    private final EmergencyContactActivityModule emergencyContactActivityModule;

    private final FlightFollowingDetailsActivityModule flightFollowingDetailsActivityModule;

    private final FirebaseTrackingsActivityModule firebaseTrackingsActivityModule;

    private final AirportsActivityModule airportsActivityModule;

    private final BundleSelectionC3ActivityModule bundleSelectionC3ActivityModule;

    private final BundleSelectionActivityModule bundleSelectionActivityModule;

    private final CalendarActivityModule calendarActivityModule;

    private final NewCheckInActivityModule newCheckInActivityModule;

    private final AncillariesExtraActivityModule ancillariesExtraActivityModule;

    private final ApiPassengerModule apiPassengerModule;

    /**
     * Unlike the module fields, the provider fields are not final. They are null until assigned
     * after construction. Reading one before its assignment throws NullPointerException. Any
     * provider built from another provider's field must be assigned after that field.
     */
    private Provider<EmergencyContactContract.View> providesView$elnorex_Application_marketReleaseProvider;

    private Provider<EmergencyContactContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * This is one of two separate Provider<ElnorexActivity> fields (the other ends in
     * "Provider2"). Having the same type does not make them the same binding, so one cannot
     * replace the other.
     */
    private Provider<ElnorexActivity> providesElnorexActivity$elnorex_Application_marketReleaseProvider;

    private Provider<HomeContract.Presenter> providesPresenterHome$elnorex_Application_marketReleaseProvider;

    /**
     * The numbers after "Provider" do not follow declaration order or scope. Here "Provider9" is
     * the DestinationListByTypeContract.View binding, while the unnumbered providesView field is
     * the EmergencyContactContract.View one. Match fields by their declared type.
     */
    private Provider<DestinationListByTypeContract.View> providesView$elnorex_Application_marketReleaseProvider9;

    private Provider<AirportsContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider2;

    private Provider<AirportsContract.View> providesView$elnorex_Application_marketReleaseProvider2;

    private Provider<ElnorexActivity> providesElnorexActivity$elnorex_Application_marketReleaseProvider2;

    /**
     * The weighted-bags repositories and interactors sit beside their presenters. The C3, CH, SB
     * and info variants each keep their own repository type, so none of them stands in for
     * another.
     */
    private Provider<WeightedBagsC3Repository> providesWeightedBagsC3Repository$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsCHRepository> providesWeightedBagsCHRepository$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsInfoRepository> providesWeightedBagsInfoRepository$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsInteractor> providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider;

    /**
     * The name matches the field above, but the type differs: this one yields a
     * WeightedBagsSBInteractor, not a WeightedBagsInteractor. The trailing number only keeps the
     * two names apart.
     */
    private Provider<WeightedBagsSBInteractor> providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider2;

    private Provider<WeightedBagsSBRepository> providesWeightedBagsSBRepository$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsC3Interactor> providesWeightedBagsC3Interactor$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsC3Presenter> providesWeightedBagsC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsC3View> providesWeightedBagsC3View$elnorex_Application_marketReleaseProvider;

    /**
     * SeatMapC3Presenter pairs with SeatMapC3Contract.View in the field below, which is named
     * providesSeatMapContractView without a C3 marker. Its SB counterpart is the "Provider2"
     * field.
     */
    private Provider<SeatMapC3Presenter> providesSeatMapC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapC3Contract.View> providesSeatMapContractView$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapSBPresenter> providesSeatMapSBPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * SeatMapPresenter is a separate type from the C3, SB and CH seat map presenters. It has its
     * own single provider.
     */
    private Provider<SeatMapPresenter> providesSeatMapPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapSBContract.View> providesSeatMapContractView$elnorex_Application_marketReleaseProvider2;

    private Provider<SpecialEquipmentC3Contract.Presenter> providesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentSBContract.Presenter> providesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentInteractor> providesSpecialEquipmentInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentC3Contract.View> providesSpecialEquipmentC3View$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentSBContract.View> providesSpecialEquipmentSBView$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentInfoContract.Presenter> providesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentInfoContract.View> providesSpecialEquipmentInfoView$elnorex_Application_marketReleaseProvider;

    private Provider<PetsPresenter> providesPetsPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PetsView> providesPetsActivityView$elnorex_Application_marketReleaseProvider;

    private Provider<VipRoomListContract.View> providesVipRoomListView$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingCHContract.Presenter> providesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingCHContract.View> providesPriorityBoardingCHView$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingCHInteractor> providesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingC3Contract.Presenter> providesPriorityBoardingC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingC3Contract.View> providesPriorityBoardingC3View$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingC3Interactor> providesPriorityBoardingC3Interactor$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapCHContract.View> providesSeatMapCHContractView$elnorex_Application_marketReleaseProvider;

    /**
     * There are three separate SeatMapPresenterView providers here, told apart only by suffix
     * (none, 2, 3). Merging them would change which binding each consumer receives.
     */
    private Provider<SeatMapPresenterView> providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapPresenterView> providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider2;

    private Provider<SeatMapPresenterView> providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider3;

    private Provider<SeatMapCHPresenter> providesSeatMapCHPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * This yields one NewCheckinPresenterInteractors instance type. Its name says "Interactors",
     * but the field itself holds a single provider.
     */
    private Provider<NewCheckinPresenterInteractors> providesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseProvider;

    /**
     * The activity here is typed with its view binding, ActivityPriorityBoardingBinding. A plain
     * BaseActivity of another binding type does not satisfy this field.
     */
    private Provider<BaseActivity<ActivityPriorityBoardingBinding>> providesPriorityBoardingActivity$elnorex_Application_marketReleaseProvider;

    private Provider<CalendarVariantContract.Presenter> providesVariantPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<CalendarVariantContract.View> providesVariantView$elnorex_Application_marketReleaseProvider;

    /**
     * WeightedBagsInfoPresenter and WeightedBagsInfoView each have three providers (no suffix, 2
     * and 3). Each presenter field pairs with the view field of the same suffix.
     */
    private Provider<WeightedBagsInfoPresenter> providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsSBContract.Presenter> providesWeightedBagsSBPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsSBContract.View> providesWeightedBagsSBView$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsInfoView> providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsInfoPresenter> providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider2;

    private Provider<WeightedBagsInfoView> providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider2;

    private Provider<WeightedBagsInfoPresenter> providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider3;

    private Provider<WeightedBagsInfoView> providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider3;

    private Provider<DestinationLandingContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider3;

    private Provider<DestinationLandingContract.View> providesView$elnorex_Application_marketReleaseProvider3;

    private Provider<AnywhereDestinationListContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider4;

    private Provider<AnywhereDestinationListContract.View> providesView$elnorex_Application_marketReleaseProvider4;

    private Provider<PromoDestinationListContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider5;

    private Provider<PromoDestinationListContract.View> providesView$elnorex_Application_marketReleaseProvider5;

    private Provider<AnywhereDestinationsContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider6;

    private Provider<AnywhereDestinationsContract.View> providesView$elnorex_Application_marketReleaseProvider6;

    private Provider<LandingPromoContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider7;

    private Provider<LandingPromoContract.View> providesView$elnorex_Application_marketReleaseProvider7;

    private Provider<FlexPackContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider8;

    private Provider<FlexPackContract.View> providesView$elnorex_Application_marketReleaseProvider8;

    private Provider<FlexPackInfoContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider9;

    /**
     * The PromoVY presenter is typed as the concrete PromoVYCodePresenter. The view is typed
     * through PromoVYCodeContract.View, so the two come from different packages.
     */
    private Provider<PromoVYCodePresenter> providesPromoVYPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PromoVYCodeContract.View> providesPromoVYView$elnorex_Application_marketReleaseProvider;

    private Provider<PaymentsC3Contract.Presenter> providesPaymentPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * DestinationListByTypeContract has its View provider far above ("Provider9") and its
     * Presenter here ("Provider10"). The two suffixes for one contract need not match.
     */
    private Provider<DestinationListByTypeContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider10;

    /**
     * GCBWithBagsContract shows the same split: the View field is "Provider10" and the Presenter
     * field is "Provider11".
     */
    private Provider<GCBWithBagsContract.View> providesView$elnorex_Application_marketReleaseProvider10;

    private Provider<GCBWithBagsContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider11;

    /**
     * The CH weighted-bags interactor, presenter and view fields form a separate set from the C3
     * and SB ones declared earlier.
     */
    private Provider<WeightedBagsCHInteractor> providesWeightedBagsCHInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsCHContract.Presenter> providesWeightedBagsCHPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsCHContract.View> providesWeightedBagsCHView$elnorex_Application_marketReleaseProvider;

    /**
     * This is the only provider typed TrackingsRoomInteractor in this component.
     */
    private Provider<TrackingsRoomInteractor> providesTrackingsRoomInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<PaymentsSBContract.Presenter> providesPaymentPresenter$elnorex_Application_marketReleaseProvider2;

    /**
     * The three secure-payment presenters have distinct types (C3Presenter, SBPresenter,
     * CHPresenter). Each one resolves independently even though the method names differ only in
     * the middle.
     */
    private Provider<SecurePaymentContract.C3Presenter> providesSecurePaymentC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<SecurePaymentContract.SBPresenter> providesSecurePaymentSBPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SecurePaymentContract.CHPresenter> providesSecurePaymentCHPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PaymentsC3Contract.View> providesPaymentView$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliContract.Presenter> providesProcliPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * The "Provider2" suffix here marks the ProcliChangeFlightContract presenter. The unsuffixed
     * field of the same name holds a different contract.
     */
    private Provider<ProcliChangeFlightContract.Presenter> providesProcliChangeFlightPresenter$elnorex_Application_marketReleaseProvider2;

    /**
     * Despite its name, this field holds a ProcliAcceptChangeContract.Presenter. The change-flight
     * presenter is the "Provider2" field above it. Pick these fields by their type, not by the
     * method name in the field.
     */
    private Provider<ProcliAcceptChangeContract.Presenter> providesProcliChangeFlightPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliRefundContract.Presenter> providesProcliRefundPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PaymentsSBContract.View> providesPaymentView$elnorex_Application_marketReleaseProvider2;

    /**
     * There are two SecurePaymentContract.View providers (no suffix and "Provider3"). The
     * "Provider2" field between them has the distinct type SecurePaymentContract.CHView.
     */
    private Provider<SecurePaymentContract.View> providesSecurePaymentView$elnorex_Application_marketReleaseProvider;

    private Provider<SecurePaymentContract.View> providesSecurePaymentView$elnorex_Application_marketReleaseProvider3;

    private Provider<SecurePaymentContract.CHView> providesSecurePaymentView$elnorex_Application_marketReleaseProvider2;

    private Provider<PushFaresSelectionContract.Presenter> providesPushFaresPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PushFaresSelectionContract.View> providesPushFaresView$elnorex_Application_marketReleaseProvider;

    /**
     * Among the Elnorex club fields, the Presenter and View suffixes are off by one (12/11, 13/12,
     * 14/13, 15/14). Pair them by contract type, not by number.
     */
    private Provider<ElnorexClubHomeContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider12;

    private Provider<ElnorexClubHomeContract.View> providesView$elnorex_Application_marketReleaseProvider11;

    private Provider<ElnorexClubQuestionsContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider13;

    private Provider<ElnorexClubQuestionsContract.View> providesView$elnorex_Application_marketReleaseProvider12;

    private Provider<ElnorexClubSplashContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider14;

    private Provider<ElnorexClubSplashContract.View> providesView$elnorex_Application_marketReleaseProvider13;

    private Provider<ElnorexClubStartContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider15;

    private Provider<ElnorexClubStartContract.View> providesView$elnorex_Application_marketReleaseProvider14;

    private Provider<ProcliContract.View> providesProcliView$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliChangeFlightContract.View> providesProcliChangeFlightView$elnorex_Application_marketReleaseProvider;

    /**
     * The view field names here are spelled as they stand ("Accepth", "Refundt"). They still hold
     * ProcliAcceptChangeContract.View and ProcliRefundContract.View.
     */
    private Provider<ProcliAcceptChangeContract.View> providesProcliAccepthChangeView$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliRefundContract.View> providesProcliRefundtView$elnorex_Application_marketReleaseProvider;
  }

}
