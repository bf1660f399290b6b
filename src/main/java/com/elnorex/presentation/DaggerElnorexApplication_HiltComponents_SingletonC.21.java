package com.elnorex.presentation;

import com.elnorex.godmode.AppDataScreenActivity;
import com.elnorex.godmode.EnvironmentActivity;
import com.elnorex.godmode.GodModeActivity;
import com.elnorex.godmode.TestABScreenActivity;
import com.elnorex.godmode.design_system.AppTemplateScreenActivity;
import com.elnorex.presentation.activities.AppStatusActivity;
import com.elnorex.presentation.activities.DoubleDrawerActivity;
import com.elnorex.presentation.activities.HelloImageActivity;
import com.elnorex.presentation.activities.LastCallDataScreenActivity;
import com.elnorex.presentation.activities.LastCallsActivity;
import com.elnorex.presentation.activities.NewPromoVYCodeActivity;
import com.elnorex.presentation.activities.PushFaresSelectionActivity;
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity;
import com.elnorex.presentation.activities.YourBookingFragmentActivity;
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity;
import com.elnorex.presentation.activities.breakdown.BreakdownActivity;
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactActivity;
import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity;
import com.elnorex.presentation.activities.godmode.FirebaseTrackingsActivity;
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubLastMovementsActivity;
import com.elnorex.presentation.airports.AirportsActivity;
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Activity;
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity;
import com.elnorex.presentation.checkin.NewCheckInActivity;
import com.elnorex.presentation.checkin.ancillaries.AncillariesExtraActivity;
import com.elnorex.presentation.checkin.apis.ApiFormActivity;
import com.elnorex.presentation.checkin.disclaimer.CovidDisclaimerActivity;
import com.elnorex.presentation.currencyselection.CurrencySelectionActivity;
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity;
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListActivity;
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListActivity;
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity;
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity;
import com.elnorex.presentation.fast_track.FastTrackSelectionActivity;
import com.elnorex.presentation.fast_track.FastTrackSelectionCHActivity;
import com.elnorex.presentation.fast_track.FastTrackSelectionMMBActivity;
import com.elnorex.presentation.flexpack.FlexPackActivity;
import com.elnorex.presentation.flexpack.info.FlexPackInfoActivity;
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity;
import com.elnorex.presentation.insurance.InsuranceActivity;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.presentation.newhome.destinationtype.view.DestinationListByTypeActivity;
import com.elnorex.presentation.notifications.screen.NotificationsActivity;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity;
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity;
import com.elnorex.presentation.payments.methods.creditfile.CreditFileActivity;
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationActivity;
import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryActivity;
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileActivity;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentC3WebViewActivity;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentCHWebViewActivity;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentSBWebViewActivity;
import com.elnorex.presentation.procli.ProcliActivity;
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeActivity;
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightActivity;
import com.elnorex.presentation.procli.refund.ProcliRefundActivity;
import com.elnorex.presentation.ptv.FlightAncillariesActivity;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Activity;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsInfoC3Activity;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsInfoCHActivity;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsInfoSBActivity;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBActivity;
import com.elnorex.presentation.ptv.pets.PetsActivity;
import com.elnorex.presentation.ptv.pets.petsinfo.PetsInfoActivity;
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity;
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Activity;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHActivity;
import com.elnorex.presentation.ptv.seats.SeatMapActivity;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBActivity;
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Activity;
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBActivity;
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoActivity;
import com.elnorex.presentation.ptv.vipRooms.VipRoomDetailActivity;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListActivity;
import com.elnorex.presentation.ptv.vipRooms.VipRoomPassCarouselActivity;
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeActivity;
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsActivity;
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashActivity;
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Holds the component implementations for the application's Hilt graph. ActivityCImpl is a private
 * static nested class, so only code in this file can create one; everything else reaches it
 * through the ElnorexApplication_HiltComponents.ActivityC type.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {

  /**
   * One instance serves one activity instance. It keeps links to its two parent components so
   * bindings it cannot provide itself come from the retained or singleton scope. It is final and
   * holds no state beyond these two references, so it never caches anything of its own between
   * inject calls.
   */
  private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {
    /**
     * The application-wide component, shared by every activity. Anything taken from it lives as
     * long as the process, so it must not end up holding a reference to the activity being
     * injected.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The activity-retained component, which Hilt keeps across configuration changes such as
     * rotation. It therefore outlives the activity instance that triggered this component, and
     * nothing reached through it should keep that instance.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Every override below follows the same rule. The public method fulfils the abstract method
     * declared on ActivityC for one concrete activity type, and it forwards the same instance to a
     * private helper whose name ends in 2. The method name and the parameter type must match the
     * declaration on ActivityC exactly. Removing an entry, or renaming one on only one side,
     * breaks the build rather than failing at run time.
     */
    @Override
    public void injectAppDataScreenActivity(AppDataScreenActivity appDataScreenActivity) {
      injectAppDataScreenActivity2(appDataScreenActivity);
    }

    @Override
    public void injectEnvironmentActivity(EnvironmentActivity environmentActivity) {
      injectEnvironmentActivity2(environmentActivity);
    }

    /**
     * The godmode activities go through the same component as user-facing screens, so they see the
     * same singleton and retained instances as the rest of the app.
     */
    @Override
    public void injectGodModeActivity(GodModeActivity godModeActivity) {
      injectGodModeActivity2(godModeActivity);
    }

    @Override
    public void injectTestABScreenActivity(TestABScreenActivity testABScreenActivity) {
      injectTestABScreenActivity2(testABScreenActivity);
    }

    @Override
    public void injectAppTemplateScreenActivity(
        AppTemplateScreenActivity appTemplateScreenActivity) {
      injectAppTemplateScreenActivity2(appTemplateScreenActivity);
    }

    @Override
    public void injectAppStatusActivity(AppStatusActivity appStatusActivity) {
      injectAppStatusActivity2(appStatusActivity);
    }

    @Override
    public void injectDoubleDrawerActivity(DoubleDrawerActivity doubleDrawerActivity) {
      injectDoubleDrawerActivity2(doubleDrawerActivity);
    }

    @Override
    public void injectHelloImageActivity(HelloImageActivity helloImageActivity) {
      injectHelloImageActivity2(helloImageActivity);
    }

    @Override
    public void injectLastCallDataScreenActivity(
        LastCallDataScreenActivity lastCallDataScreenActivity) {
      injectLastCallDataScreenActivity2(lastCallDataScreenActivity);
    }

    @Override
    public void injectLastCallsActivity(LastCallsActivity lastCallsActivity) {
      injectLastCallsActivity2(lastCallsActivity);
    }

    @Override
    public void injectNewPromoVYCodeActivity(NewPromoVYCodeActivity newPromoVYCodeActivity) {
      injectNewPromoVYCodeActivity2(newPromoVYCodeActivity);
    }

    @Override
    public void injectPushFaresSelectionActivity(
        PushFaresSelectionActivity pushFaresSelectionActivity) {
      injectPushFaresSelectionActivity2(pushFaresSelectionActivity);
    }

    @Override
    public void injectElnorexWebViewFragmentActivity(
        ElnorexWebViewFragmentActivity elnorexWebViewFragmentActivity) {
      injectElnorexWebViewFragmentActivity2(elnorexWebViewFragmentActivity);
    }

    @Override
    public void injectYourBookingFragmentActivity(
        YourBookingFragmentActivity yourBookingFragmentActivity) {
      injectYourBookingFragmentActivity2(yourBookingFragmentActivity);
    }

    @Override
    public void injectYourBookingItineraryFragmentActivity(
        YourBookingItineraryFragmentActivity yourBookingItineraryFragmentActivity) {
      injectYourBookingItineraryFragmentActivity2(yourBookingItineraryFragmentActivity);
    }

    @Override
    public void injectBreakdownActivity(BreakdownActivity breakdownActivity) {
      injectBreakdownActivity2(breakdownActivity);
    }

    @Override
    public void injectEmergencyContactActivity(EmergencyContactActivity emergencyContactActivity) {
      injectEmergencyContactActivity2(emergencyContactActivity);
    }

    @Override
    public void injectFlightFollowingDetailsActivity(
        FlightFollowingDetailsActivity flightFollowingDetailsActivity) {
      injectFlightFollowingDetailsActivity2(flightFollowingDetailsActivity);
    }

    @Override
    public void injectFirebaseTrackingsActivity(
        FirebaseTrackingsActivity firebaseTrackingsActivity) {
      injectFirebaseTrackingsActivity2(firebaseTrackingsActivity);
    }

    @Override
    public void injectElnorexClubLastMovementsActivity(
        ElnorexClubLastMovementsActivity elnorexClubLastMovementsActivity) {
      injectElnorexClubLastMovementsActivity2(elnorexClubLastMovementsActivity);
    }

    @Override
    public void injectAirportsActivity(AirportsActivity airportsActivity) {
      injectAirportsActivity2(airportsActivity);
    }

    @Override
    public void injectBundleSelectionC3Activity(
        BundleSelectionC3Activity bundleSelectionC3Activity) {
      injectBundleSelectionC3Activity2(bundleSelectionC3Activity);
    }

    @Override
    public void injectCalendarVariantActivity(CalendarVariantActivity calendarVariantActivity) {
      injectCalendarVariantActivity2(calendarVariantActivity);
    }

    @Override
    public void injectNewCheckInActivity(NewCheckInActivity newCheckInActivity) {
      injectNewCheckInActivity2(newCheckInActivity);
    }

    @Override
    public void injectAncillariesExtraActivity(
        AncillariesExtraActivity ancillariesExtraActivity) {
      injectAncillariesExtraActivity2(ancillariesExtraActivity);
    }

    @Override
    public void injectApiFormActivity(ApiFormActivity apiFormActivity) {
      injectApiFormActivity2(apiFormActivity);
    }

    @Override
    public void injectCovidDisclaimerActivity(CovidDisclaimerActivity covidDisclaimerActivity) {
      injectCovidDisclaimerActivity2(covidDisclaimerActivity);
    }

    @Override
    public void injectCurrencySelectionActivity(
        CurrencySelectionActivity currencySelectionActivity) {
      injectCurrencySelectionActivity2(currencySelectionActivity);
    }

    @Override
    public void injectDestinationLandingActivity(
        DestinationLandingActivity destinationLandingActivity) {
      injectDestinationLandingActivity2(destinationLandingActivity);
    }

    @Override
    public void injectAnywhereDestinationListActivity(
        AnywhereDestinationListActivity anywhereDestinationListActivity) {
      injectAnywhereDestinationListActivity2(anywhereDestinationListActivity);
    }

    @Override
    public void injectPromoDestinationListActivity(
        PromoDestinationListActivity promoDestinationListActivity) {
      injectPromoDestinationListActivity2(promoDestinationListActivity);
    }

    @Override
    public void injectAnywhereDestinationsActivity(
        AnywhereDestinationsActivity anywhereDestinationsActivity) {
      injectAnywhereDestinationsActivity2(anywhereDestinationsActivity);
    }

    @Override
    public void injectLandingPromoActivity(LandingPromoActivity landingPromoActivity) {
      injectLandingPromoActivity2(landingPromoActivity);
    }

    @Override
    public void injectFastTrackSelectionActivity(
        FastTrackSelectionActivity fastTrackSelectionActivity) {
      injectFastTrackSelectionActivity2(fastTrackSelectionActivity);
    }

    @Override
    public void injectFastTrackSelectionCHActivity(
        FastTrackSelectionCHActivity fastTrackSelectionCHActivity) {
      injectFastTrackSelectionCHActivity2(fastTrackSelectionCHActivity);
    }

    @Override
    public void injectFastTrackSelectionMMBActivity(
        FastTrackSelectionMMBActivity fastTrackSelectionMMBActivity) {
      injectFastTrackSelectionMMBActivity2(fastTrackSelectionMMBActivity);
    }

    @Override
    public void injectFlexPackActivity(FlexPackActivity flexPackActivity) {
      injectFlexPackActivity2(flexPackActivity);
    }

    @Override
    public void injectFlexPackInfoActivity(FlexPackInfoActivity flexPackInfoActivity) {
      injectFlexPackInfoActivity2(flexPackInfoActivity);
    }

    @Override
    public void injectInfoPassengerActivity(InfoPassengerActivity infoPassengerActivity) {
      injectInfoPassengerActivity2(infoPassengerActivity);
    }

    @Override
    public void injectInsuranceActivity(InsuranceActivity insuranceActivity) {
      injectInsuranceActivity2(insuranceActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectDestinationListByTypeActivity(
        DestinationListByTypeActivity destinationListByTypeActivity) {
      injectDestinationListByTypeActivity2(destinationListByTypeActivity);
    }

    @Override
    public void injectNotificationsActivity(NotificationsActivity notificationsActivity) {
      injectNotificationsActivity2(notificationsActivity);
    }

    /**
     * Payment flows are split by variant (C3, SB), and each variant activity has its own entry. No
     * variant inherits another's injection. A new variant activity needs both an override here and
     * a matching helper.
     */
    @Override
    public void injectPaymentC3Activity(PaymentC3Activity paymentC3Activity) {
      injectPaymentC3Activity2(paymentC3Activity);
    }

    @Override
    public void injectPaymentSBActivity(PaymentSBActivity paymentSBActivity) {
      injectPaymentSBActivity2(paymentSBActivity);
    }

    @Override
    public void injectCreditFileActivity(CreditFileActivity creditFileActivity) {
      injectCreditFileActivity2(creditFileActivity);
    }

    @Override
    public void injectCreditFileConfirmationActivity(
        CreditFileConfirmationActivity creditFileConfirmationActivity) {
      injectCreditFileConfirmationActivity2(creditFileConfirmationActivity);
    }

    @Override
    public void injectCreditFileHistoryActivity(
        CreditFileHistoryActivity creditFileHistoryActivity) {
      injectCreditFileHistoryActivity2(creditFileHistoryActivity);
    }

    @Override
    public void injectInfoCreditFileActivity(InfoCreditFileActivity infoCreditFileActivity) {
      injectInfoCreditFileActivity2(infoCreditFileActivity);
    }

    /**
     * The three secure-payment web view activities are separate types. Each one is injected on its
     * own, even though their names differ only by variant.
     */
    @Override
    public void injectSecurePaymentC3WebViewActivity(
        SecurePaymentC3WebViewActivity securePaymentC3WebViewActivity) {
      injectSecurePaymentC3WebViewActivity2(securePaymentC3WebViewActivity);
    }

    @Override
    public void injectSecurePaymentCHWebViewActivity(
        SecurePaymentCHWebViewActivity securePaymentCHWebViewActivity) {
      injectSecurePaymentCHWebViewActivity2(securePaymentCHWebViewActivity);
    }

    @Override
    public void injectSecurePaymentSBWebViewActivity(
        SecurePaymentSBWebViewActivity securePaymentSBWebViewActivity) {
      injectSecurePaymentSBWebViewActivity2(securePaymentSBWebViewActivity);
    }

    @Override
    public void injectProcliActivity(ProcliActivity procliActivity) {
      injectProcliActivity2(procliActivity);
    }

    @Override
    public void injectProcliAcceptChangeActivity(
        ProcliAcceptChangeActivity procliAcceptChangeActivity) {
      injectProcliAcceptChangeActivity2(procliAcceptChangeActivity);
    }

    @Override
    public void injectProcliChangeFlightActivity(
        ProcliChangeFlightActivity procliChangeFlightActivity) {
      injectProcliChangeFlightActivity2(procliChangeFlightActivity);
    }

    @Override
    public void injectProcliRefundActivity(ProcliRefundActivity procliRefundActivity) {
      injectProcliRefundActivity2(procliRefundActivity);
    }

    @Override
    public void injectFlightAncillariesActivity(
        FlightAncillariesActivity flightAncillariesActivity) {
      injectFlightAncillariesActivity2(flightAncillariesActivity);
    }

    /**
     * Bag screens exist in C3, CH and SB forms, each with a main screen and an info screen. That
     * gives six separate entries, and all of them must stay in step with ActivityC.
     */
    @Override
    public void injectWeightedBagsC3Activity(WeightedBagsC3Activity weightedBagsC3Activity) {
      injectWeightedBagsC3Activity2(weightedBagsC3Activity);
    }

    @Override
    public void injectWeightedBagsInfoC3Activity(
        WeightedBagsInfoC3Activity weightedBagsInfoC3Activity) {
      injectWeightedBagsInfoC3Activity2(weightedBagsInfoC3Activity);
    }

    @Override
    public void injectWeightedBagsCHActivity(WeightedBagsCHActivity weightedBagsCHActivity) {
      injectWeightedBagsCHActivity2(weightedBagsCHActivity);
    }

    @Override
    public void injectWeightedBagsInfoCHActivity(
        WeightedBagsInfoCHActivity weightedBagsInfoCHActivity) {
      injectWeightedBagsInfoCHActivity2(weightedBagsInfoCHActivity);
    }

    @Override
    public void injectWeightedBagsInfoSBActivity(
        WeightedBagsInfoSBActivity weightedBagsInfoSBActivity) {
      injectWeightedBagsInfoSBActivity2(weightedBagsInfoSBActivity);
    }

    @Override
    public void injectWeightedBagsSBActivity(WeightedBagsSBActivity weightedBagsSBActivity) {
      injectWeightedBagsSBActivity2(weightedBagsSBActivity);
    }

    @Override
    public void injectPetsActivity(PetsActivity petsActivity) {
      injectPetsActivity2(petsActivity);
    }

    @Override
    public void injectPetsInfoActivity(PetsInfoActivity petsInfoActivity) {
      injectPetsInfoActivity2(petsInfoActivity);
    }

    @Override
    public void injectGCBWithBagsActivity(GCBWithBagsActivity gCBWithBagsActivity) {
      injectGCBWithBagsActivity2(gCBWithBagsActivity);
    }

    @Override
    public void injectPriorityBoardingC3Activity(
        PriorityBoardingC3Activity priorityBoardingC3Activity) {
      injectPriorityBoardingC3Activity2(priorityBoardingC3Activity);
    }

    @Override
    public void injectPriorityBoardingCHActivity(
        PriorityBoardingCHActivity priorityBoardingCHActivity) {
      injectPriorityBoardingCHActivity2(priorityBoardingCHActivity);
    }

    /**
     * SeatMapActivity has its own entry alongside the C3, CH and SB seat map activities. Injecting
     * one of them does nothing for the others.
     */
    @Override
    public void injectSeatMapActivity(SeatMapActivity seatMapActivity) {
      injectSeatMapActivity2(seatMapActivity);
    }

    @Override
    public void injectSeatMapC3Activity(SeatMapC3Activity seatMapC3Activity) {
      injectSeatMapC3Activity2(seatMapC3Activity);
    }

    @Override
    public void injectSeatMapCHActivity(SeatMapCHActivity seatMapCHActivity) {
      injectSeatMapCHActivity2(seatMapCHActivity);
    }

    @Override
    public void injectSeatMapSBActivity(SeatMapSBActivity seatMapSBActivity) {
      injectSeatMapSBActivity2(seatMapSBActivity);
    }

    @Override
    public void injectSpecialEquipmentC3Activity(
        SpecialEquipmentC3Activity specialEquipmentC3Activity) {
      injectSpecialEquipmentC3Activity2(specialEquipmentC3Activity);
    }

    @Override
    public void injectSpecialEquipmentSBActivity(
        SpecialEquipmentSBActivity specialEquipmentSBActivity) {
      injectSpecialEquipmentSBActivity2(specialEquipmentSBActivity);
    }

    @Override
    public void injectSpecialEquipmentInfoActivity(
        SpecialEquipmentInfoActivity specialEquipmentInfoActivity) {
      injectSpecialEquipmentInfoActivity2(specialEquipmentInfoActivity);
    }

    @Override
    public void injectVipRoomDetailActivity(VipRoomDetailActivity vipRoomDetailActivity) {
      injectVipRoomDetailActivity2(vipRoomDetailActivity);
    }

    @Override
    public void injectVipRoomListActivity(VipRoomListActivity vipRoomListActivity) {
      injectVipRoomListActivity2(vipRoomListActivity);
    }

    @Override
    public void injectVipRoomPassCarouselActivity(
        VipRoomPassCarouselActivity vipRoomPassCarouselActivity) {
      injectVipRoomPassCarouselActivity2(vipRoomPassCarouselActivity);
    }

    @Override
    public void injectElnorexClubHomeActivity(ElnorexClubHomeActivity elnorexClubHomeActivity) {
      injectElnorexClubHomeActivity2(elnorexClubHomeActivity);
    }

    @Override
    public void injectElnorexClubQuestionsActivity(
        ElnorexClubQuestionsActivity elnorexClubQuestionsActivity) {
      injectElnorexClubQuestionsActivity2(elnorexClubQuestionsActivity);
    }

    @Override
    public void injectElnorexClubSplashActivity(
        ElnorexClubSplashActivity elnorexClubSplashActivity) {
      injectElnorexClubSplashActivity2(elnorexClubSplashActivity);
    }

    @Override
    public void injectElnorexClubStartActivity(ElnorexClubStartActivity elnorexClubStartActivity) {
      injectElnorexClubStartActivity2(elnorexClubStartActivity);
    }

    /**
     * Hilt's activity support calls this to build the factory that wraps the activity's default
     * ViewModel factory. The result decides which ViewModel classes are created through the Hilt
     * graph and which are left to the default factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The builder receives the singleton and retained components, not this activity component.
      // ViewModels built this way can depend on singleton and activity-retained bindings, but
      // never on anything scoped to this activity, which they would outlive. A new
      // ViewModelCBuilder is made on every call. The key set from getViewModelKeys() limits which
      // ViewModel types go through that builder; any other type falls back to the activity's
      // default factory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

  }
}
