/*
 * Declares the tree of Dagger components that Hilt uses to inject the app's Android classes.
 * SingletonC is the root, with ActivityRetainedC and ServiceC under it. ActivityC and ViewModelC
 * sit under ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under
 * FragmentC. Each parent-child link is made by a small module that names the child as a
 * subcomponent and binds the child's Builder to Hilt's matching builder type, which Hilt's
 * component managers fetch through the entry-point interfaces the parent implements. Each
 * component lists the modules whose bindings it owns, and a child sees all ancestor bindings,
 * never the reverse.
 */
package com.elnorex.presentation;

import com.elnorex.presentation.injection.modules.PriorityBoardingSBActivityModule;
import com.elnorex.presentation.ptv.priorityboarding.sb.PriorityBoardingSBActivity_GeneratedInjector;
import com.elnorex.presentation.injection.modules.ElnorexClubDisableAccountActivityModule;
import com.elnorex.presentation.activities.sb.InfoPassengersActivity_GeneratedInjector;
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubActivity_GeneratedInjector;
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubConfirmActivity_GeneratedInjector;
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubEditActivity_GeneratedInjector;
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubLargeFamilyActivity_GeneratedInjector;
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubRecoverPointsActivity_GeneratedInjector;
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubResidentActivity_GeneratedInjector;
import com.elnorex.presentation.activities.vuelingclub.disableaccount.ElnorexClubDisableAccountConfirmActivity_GeneratedInjector;
import com.elnorex.presentation.bagsizeandpolicy.c3.BagsSizeAndPolicyC3Activity_GeneratedInjector;
import com.elnorex.presentation.bagsizeandpolicy.ch.BagsSizeAndPolicyCHActivity_GeneratedInjector;
import com.elnorex.presentation.bagsizeandpolicy.sb.BagsSizeAndPolicySBActivity_GeneratedInjector;
import com.elnorex.presentation.biopass.booking.BiopassBookingActivity_GeneratedInjector;
import com.elnorex.presentation.biopass.landing.BiopassLandingActivity_GeneratedInjector;
import com.elnorex.presentation.biopass.passengers.BiopassPassengersActivity_GeneratedInjector;
import com.elnorex.presentation.biopass.success.BiopassSuccessActivity_GeneratedInjector;
import com.elnorex.presentation.biopass.failure.BiopassFailureActivity_GeneratedInjector;
import com.elnorex.presentation.bundles.sb.BundleSelectionSBActivity_GeneratedInjector;
import com.elnorex.presentation.checkin.boardingpass.NewBoardingPassCarouselActivity_GeneratedInjector;
import com.elnorex.presentation.fragments.FlightMenuWebviewActivity_GeneratedInjector;
import com.elnorex.presentation.fragments.ch.BoardingPassItemFragment_GeneratedInjector;
import com.elnorex.presentation.injection.modules.BagsSizeAndPolicyC3ActivityModule;
import com.elnorex.presentation.injection.modules.BagsSizeAndPolicyCHActivityModule;
import com.elnorex.presentation.injection.modules.BagsSizeAndPolicySBModule;
import com.elnorex.presentation.injection.modules.BiopassBookingModule;
import com.elnorex.presentation.injection.modules.BiopassPassengerModule;
import com.elnorex.presentation.injection.modules.BoardingPassItemFragmentModule;
import com.elnorex.presentation.injection.modules.BundleSelectionSBActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubDisableAccountConfirmActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubEditActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubLargeFamilyActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubLoginFragmentModule;
import com.elnorex.presentation.injection.modules.ElnorexClubRegisterFragmentModule;
import com.elnorex.presentation.injection.modules.ElnorexClubResidentActivityModule;
import com.elnorex.presentation.injection.modules.InfoPassengersActivityModule;
import com.elnorex.presentation.injection.modules.InsuranceListActivityModule;
import com.elnorex.presentation.injection.modules.NewBoardingPassCarouselActivityModule;
import com.elnorex.presentation.injection.modules.RecoverPasswordActivityModule;
import com.elnorex.presentation.ptv.insurance.InsuranceListActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclub.login.ElnorexClubLoginFragment_GeneratedInjector;
import com.elnorex.presentation.vuelingclub.recover.RecoverPasswordActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclub.register.ElnorexClubRegisterFragment_GeneratedInjector;
import com.elnorex.data.cache.injection.CacheDBModule;
import com.elnorex.data.db.injection.AppDBModule;
import com.elnorex.data.injection.DBModule;
import com.elnorex.data.injection.LocalModule;
import com.elnorex.design_system.presentation.home.IndexViewModel_HiltModules;
import com.elnorex.godmode.AppDataScreenActivity_GeneratedInjector;
import com.elnorex.godmode.EnvironmentActivity_GeneratedInjector;
import com.elnorex.godmode.GodModeActivity_GeneratedInjector;
import com.elnorex.godmode.SettingsFragment_GeneratedInjector;
import com.elnorex.godmode.TestABScreenActivity_GeneratedInjector;
import com.elnorex.godmode.design_system.AppTemplateScreenActivity_GeneratedInjector;
import com.elnorex.presentation.activities.AppStatusActivity_GeneratedInjector;
import com.elnorex.presentation.activities.DoubleDrawerActivity_GeneratedInjector;
import com.elnorex.presentation.activities.HelloImageActivity_GeneratedInjector;
import com.elnorex.presentation.activities.LastCallDataScreenActivity_GeneratedInjector;
import com.elnorex.presentation.activities.LastCallsActivity_GeneratedInjector;
import com.elnorex.presentation.activities.NewPromoVYCodeActivity_GeneratedInjector;
import com.elnorex.presentation.activities.PushFareSelectionBasicCardFragment_GeneratedInjector;
import com.elnorex.presentation.activities.PushFareSelectionCardFragment_GeneratedInjector;
import com.elnorex.presentation.activities.PushFaresSelectionActivity_GeneratedInjector;
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity_GeneratedInjector;
import com.elnorex.presentation.activities.YourBookingFragmentActivity_GeneratedInjector;
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity_GeneratedInjector;
import com.elnorex.presentation.activities.breakdown.BreakdownActivity_GeneratedInjector;
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactActivity_GeneratedInjector;
import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity_GeneratedInjector;
import com.elnorex.presentation.activities.godmode.FirebaseTrackingsActivity_GeneratedInjector;
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubLastMovementsActivity_GeneratedInjector;
import com.elnorex.presentation.addcustomerprogram.activity.AddCustomerProgramActivity_GeneratedInjector;
import com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramViewModel_HiltModules;
import com.elnorex.presentation.airports.AirportsActivity_GeneratedInjector;
import com.elnorex.presentation.availability.activity.AvailabilityActivity_GeneratedInjector;
import com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel_HiltModules;
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyActivity_GeneratedInjector;
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyViewModel_HiltModules;
import com.elnorex.presentation.boardingpass.activity.BoardingPassActivity_GeneratedInjector;
import com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel_HiltModules;
import com.elnorex.presentation.bundles.activity.BundlesActivity_GeneratedInjector;
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Activity_GeneratedInjector;
import com.elnorex.presentation.bundles.card.BundleSelectionCardFragment_GeneratedInjector;
import com.elnorex.presentation.bundles.viewmodel.BundlesViewModel_HiltModules;
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity_GeneratedInjector;
import com.elnorex.presentation.checkin.NewCheckInActivity_GeneratedInjector;
import com.elnorex.presentation.checkin.ancillaries.AncillariesExtraActivity_GeneratedInjector;
import com.elnorex.presentation.checkin.apis.ApiFormActivity_GeneratedInjector;
import com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsActivity_GeneratedInjector;
import com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsViewModel_HiltModules;
import com.elnorex.presentation.checkin.disclaimer.CovidDisclaimerActivity_GeneratedInjector;
import com.elnorex.presentation.currencyselection.CurrencySelectionActivity_GeneratedInjector;
import com.elnorex.presentation.dialogs.RateThisAppDialog_GeneratedInjector;
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity_GeneratedInjector;
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListActivity_GeneratedInjector;
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListActivity_GeneratedInjector;
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity_GeneratedInjector;
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity_GeneratedInjector;
import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoFragment_GeneratedInjector;
import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoFragment_GeneratedInjector;
import com.elnorex.presentation.fast_track.FastTrackSelectionActivity_GeneratedInjector;
import com.elnorex.presentation.fast_track.FastTrackSelectionCHActivity_GeneratedInjector;
import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragment_GeneratedInjector;
import com.elnorex.presentation.fast_track.FastTrackSelectionMMBActivity_GeneratedInjector;
import com.elnorex.presentation.flexpack.FlexPackActivity_GeneratedInjector;
import com.elnorex.presentation.flexpack.info.FlexPackInfoActivity_GeneratedInjector;
import com.elnorex.presentation.fragments.SearchFlightStatusFragment_GeneratedInjector;
import com.elnorex.presentation.fragments.ch.bookings.BookingsFragment_GeneratedInjector;
import com.elnorex.presentation.fragments.ch.bookings.MyBookingsFragment_GeneratedInjector;
import com.elnorex.presentation.fragments.ff.FlightFollowingFragment_GeneratedInjector;
import com.elnorex.presentation.fragments.sb.YourBookingFragment_GeneratedInjector;
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagFragment_GeneratedInjector;
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagFragment_GeneratedInjector;
import com.elnorex.presentation.home.HomeFragment_GeneratedInjector;
import com.elnorex.presentation.home.HomeViewModel_HiltModules;
import com.elnorex.presentation.home.search.HomeSearchActivity_GeneratedInjector;
import com.elnorex.presentation.home.search.HomeSearchViewModel_HiltModules;
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity_GeneratedInjector;
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel_HiltModules;
import com.elnorex.presentation.injection.ApplicationComponent;
import com.elnorex.presentation.injection.modules.AirportsActivityModule;
import com.elnorex.presentation.injection.modules.AncillariesActivityModule;
import com.elnorex.presentation.injection.modules.AncillariesExtraActivityModule;
import com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule;
import com.elnorex.presentation.injection.modules.ApiPassengerModule;
import com.elnorex.presentation.injection.modules.AppStatusActivityModule;
import com.elnorex.presentation.injection.modules.ApplicationModule;
import com.elnorex.presentation.injection.modules.BagsPTVFragmentModule;
import com.elnorex.presentation.injection.modules.BreakdownActivityModule;
import com.elnorex.presentation.injection.modules.BreakdownBundlePriceInteractorModule;
import com.elnorex.presentation.injection.modules.BundleSelectionActivityModule;
import com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule;
import com.elnorex.presentation.injection.modules.BundleSelectionCardFragmentModule;
import com.elnorex.presentation.injection.modules.CalendarActivityModule;
import com.elnorex.presentation.injection.modules.CheckinModule;
import com.elnorex.presentation.injection.modules.CitiesPromoFragmentModule;
import com.elnorex.presentation.injection.modules.ConfigurationModule;
import com.elnorex.presentation.injection.modules.CoroutineDispatcherModule;
import com.elnorex.presentation.injection.modules.CountriesPromoFragmentModule;
import com.elnorex.presentation.injection.modules.CovidDisclaimerModule;
import com.elnorex.presentation.injection.modules.CrashlyticsModule;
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
import com.elnorex.presentation.injection.modules.FastTrackPTVFragmentModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionJourneyFragmentModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionMMBActivityModule;
import com.elnorex.presentation.injection.modules.FirebaseConfigModule;
import com.elnorex.presentation.injection.modules.FirebaseModule;
import com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule;
import com.elnorex.presentation.injection.modules.FlexPackActivityModule;
import com.elnorex.presentation.injection.modules.FlexPackInfoActivityModule;
import com.elnorex.presentation.injection.modules.FlexPackPTVFragmentModule;
import com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule;
import com.elnorex.presentation.injection.modules.FlightFollowingFragmentModule;
import com.elnorex.presentation.injection.modules.GCBWithBagsActivityModule;
import com.elnorex.presentation.injection.modules.GodModeModule;
import com.elnorex.presentation.injection.modules.GuaranteedCabinBagFragmentModule;
import com.elnorex.presentation.injection.modules.GuaranteedSpaceCabinBagFragmentModule;
import com.elnorex.presentation.injection.modules.HelloImageActivityModule;
import com.elnorex.presentation.injection.modules.HomeDrawerActivityModule;
import com.elnorex.presentation.injection.modules.InfoCreditFileActivityModule;
import com.elnorex.presentation.injection.modules.InsuranceComparisonModule;
import com.elnorex.presentation.injection.modules.InsuranceListFragmentModule;
import com.elnorex.presentation.injection.modules.InsurancePTVFragmentModule;
import com.elnorex.presentation.injection.modules.InsurancesC3FragmentModule;
import com.elnorex.presentation.injection.modules.InsurancesListWithDisclaimerFragmentModule;
import com.elnorex.presentation.injection.modules.InsurancesSBFragmentModule;
import com.elnorex.presentation.injection.modules.LandingPromoActivityModule;
import com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule;
import com.elnorex.presentation.injection.modules.LastCallsModule;
import com.elnorex.presentation.injection.modules.NewCheckInActivityModule;
import com.elnorex.presentation.injection.modules.OtherMenuModule;
import com.elnorex.presentation.injection.modules.PaeModuleFragmentModule;
import com.elnorex.presentation.injection.modules.PaymentC3ActivityModule;
import com.elnorex.presentation.injection.modules.PaymentCardFragmentModule;
import com.elnorex.presentation.injection.modules.PaymentDiscountCodeConfirmationFragmentModule;
import com.elnorex.presentation.injection.modules.PaymentFragmentModule;
import com.elnorex.presentation.injection.modules.PaymentSBActivityModule;
import com.elnorex.presentation.injection.modules.PaymentsOnboardingModule;
import com.elnorex.presentation.injection.modules.PetsActivityModule;
import com.elnorex.presentation.injection.modules.PetsPTVFragmentModule;
import com.elnorex.presentation.injection.modules.PriorityBoardingC3ActivityModule;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule;
import com.elnorex.presentation.injection.modules.ProCliRefundOptionsFragmentModule;
import com.elnorex.presentation.injection.modules.ProcliAcceptChangeModule;
import com.elnorex.presentation.injection.modules.ProcliActivityModule;
import com.elnorex.presentation.injection.modules.ProcliChangeFlightActivityModule;
import com.elnorex.presentation.injection.modules.ProcliChangeFlightFragmentModule;
import com.elnorex.presentation.injection.modules.ProcliFlightBoxesFragmentModule;
import com.elnorex.presentation.injection.modules.ProcliFlightFragmentModule;
import com.elnorex.presentation.injection.modules.ProcliFormFragmentModule;
import com.elnorex.presentation.injection.modules.ProcliRefundActivityModule;
import com.elnorex.presentation.injection.modules.ProcliSuccessFragmentModule;
import com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule;
import com.elnorex.presentation.injection.modules.PromoVYActivityModule;
import com.elnorex.presentation.injection.modules.PushFareSelectionBasicCardFragmentModule;
import com.elnorex.presentation.injection.modules.PushFareSelectionCardFragmentModule;
import com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule;
import com.elnorex.presentation.injection.modules.RepositoryModule;
import com.elnorex.presentation.injection.modules.SearchFlightStatusFragmentModule;
import com.elnorex.presentation.injection.modules.SeatMapActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapC3ActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapCHActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapPTVActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapSBActivityModule;
import com.elnorex.presentation.injection.modules.SeatsPTVFragmentModule;
import com.elnorex.presentation.injection.modules.SecurePaymentC3Module;
import com.elnorex.presentation.injection.modules.SecurePaymentCHModule;
import com.elnorex.presentation.injection.modules.SecurePaymentSBModule;
import com.elnorex.presentation.injection.modules.SettingsFragmentModule;
import com.elnorex.presentation.injection.modules.SimpleSignUpAlertModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentC3ActivityModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentInfoActivityModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentPTVFragmentModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentSBActivityModule;
import com.elnorex.presentation.injection.modules.TrackingModule;
import com.elnorex.presentation.injection.modules.VipRoomListModule;
import com.elnorex.presentation.injection.modules.VipRoomsPTVFragmentModule;
import com.elnorex.presentation.injection.modules.ElnorexClubHomeActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubManagerNavigatorModule;
import com.elnorex.presentation.injection.modules.ElnorexClubQuestionsActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubSplashActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubStartActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexMarketingCloudModule;
import com.elnorex.presentation.injection.modules.WeightedBagsC3ActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoC3ActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoCHActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoSBActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsSBActivityModule;
import com.elnorex.presentation.injection.modules.YourBookingItineraryFragmentActivityModule;
import com.elnorex.presentation.injection.modules.YourBookingModule;
import com.elnorex.presentation.insurance.InsuranceActivity_GeneratedInjector;
import com.elnorex.presentation.insurance.c3.InsuranceC3Fragment_GeneratedInjector;
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonFragment_GeneratedInjector;
import com.elnorex.presentation.insurance.insuranceList.InsuranceListFragment_GeneratedInjector;
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerFragment_GeneratedInjector;
import com.elnorex.presentation.insurance.sb.InsuranceSBFragment_GeneratedInjector;
import com.elnorex.presentation.moreinfo.activity.MoreInfoActivity_GeneratedInjector;
import com.elnorex.presentation.moreinfo.viewmodel.MoreInfoViewModel_HiltModules;
import com.elnorex.presentation.newhome.HomeActivity_GeneratedInjector;
import com.elnorex.presentation.newhome.destinationtype.view.DestinationListByTypeActivity_GeneratedInjector;
import com.elnorex.presentation.newhome.pae.PaeModuleFragment_GeneratedInjector;
import com.elnorex.presentation.notifications.screen.NotificationsActivity_GeneratedInjector;
import com.elnorex.presentation.notifications.screen.NotificationsViewModel_HiltModules;
import com.elnorex.presentation.onboardmenu.activity.OnBoardMenuActivity_GeneratedInjector;
import com.elnorex.presentation.onboardmenu.viewmodel.OnBoardMenuViewModel_HiltModules;
import com.elnorex.presentation.othersmenu.OthersMenuFragment_GeneratedInjector;
import com.elnorex.presentation.overbooking.activity.OverbookingActivity_GeneratedInjector;
import com.elnorex.presentation.overbooking.viewmodel.OverbookingViewModel_HiltModules;
import com.elnorex.presentation.passenger.activity.PassengersActivity_GeneratedInjector;
import com.elnorex.presentation.passenger.viewmodel.PassengersViewModel_HiltModules;
import com.elnorex.presentation.payments.flows.PaymentFragment_GeneratedInjector;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity_GeneratedInjector;
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity_GeneratedInjector;
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingFragment_GeneratedInjector;
import com.elnorex.presentation.payments.methods.avios.PaymentAviosTotalPaymentConfirmationFragment_GeneratedInjector;
import com.elnorex.presentation.payments.methods.bizum.PaymentBizumFragment_GeneratedInjector;
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardFragment_GeneratedInjector;
import com.elnorex.presentation.payments.methods.creditfile.CreditFileActivity_GeneratedInjector;
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationActivity_GeneratedInjector;
import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryActivity_GeneratedInjector;
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileActivity_GeneratedInjector;
import com.elnorex.presentation.payments.methods.discount_code.PaymentDiscountCodeConfirmationFragment_GeneratedInjector;
import com.elnorex.presentation.payments.methods.googlepay.PaymentGooglePayFragment_GeneratedInjector;
import com.elnorex.presentation.payments.methods.ideal.PaymentIdealFragment_GeneratedInjector;
import com.elnorex.presentation.payments.methods.paypal.PaymentPayPalFragment_GeneratedInjector;
import com.elnorex.presentation.payments.methods.revolut.PaymentRevolutFragment_GeneratedInjector;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentC3WebViewActivity_GeneratedInjector;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentCHWebViewActivity_GeneratedInjector;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentSBWebViewActivity_GeneratedInjector;
import com.elnorex.presentation.procli.ProcliActivity_GeneratedInjector;
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeActivity_GeneratedInjector;
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightActivity_GeneratedInjector;
import com.elnorex.presentation.procli.flight.ProcliFlightFragment_GeneratedInjector;
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesFragment_GeneratedInjector;
import com.elnorex.presentation.procli.form.ProcliFormFragment_GeneratedInjector;
import com.elnorex.presentation.procli.fragments.ProcliChangeFlightFragment_GeneratedInjector;
import com.elnorex.presentation.procli.refund.ProcliRefundActivity_GeneratedInjector;
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsFragment_GeneratedInjector;
import com.elnorex.presentation.procli.success.ProcliSuccessFragment_GeneratedInjector;
import com.elnorex.presentation.ptv.FlightAncillariesActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.bags.BagsPTVFragment_GeneratedInjector;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Activity_GeneratedInjector;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsInfoC3Activity_GeneratedInjector;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsInfoCHActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsInfoSBActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVFragment_GeneratedInjector;
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVFragment_GeneratedInjector;
import com.elnorex.presentation.ptv.insurance.InsurancePTVFragment_GeneratedInjector;
import com.elnorex.presentation.ptv.pets.PetsActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.pets.PetsPTVFragment_GeneratedInjector;
import com.elnorex.presentation.ptv.pets.petsinfo.PetsInfoActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Activity_GeneratedInjector;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.seats.SeatMapActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.seats.SeatMapSegmentFragment_GeneratedInjector;
import com.elnorex.presentation.ptv.seats.SeatsPTVFragment_GeneratedInjector;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity_GeneratedInjector;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVFragment_GeneratedInjector;
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Activity_GeneratedInjector;
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.vipRooms.VipRoomDetailActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.vipRooms.VipRoomPassCarouselActivity_GeneratedInjector;
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVFragment_GeneratedInjector;
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpDialog_GeneratedInjector;
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclubnew.confirmation.activity.ElnorexClubConfirmationActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel.ElnorexClubConfirmationViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.disable.activity.ElnorexClubDisableAccountActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclubnew.disable.activity.ElnorexClubDisableAccountConfirmationActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.edit.activity.ElnorexClubEditNewActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.flightcredit.activity.ElnorexClubFlightCreditActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclubnew.flightcredit.activity.ElnorexClubFlightCreditHistoryActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.recover.activity.ElnorexClubRecoverPasswordActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclubnew.recover.activity.ElnorexClubRecoverPasswordConfirmationActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordConfirmationViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.recoveravios.activity.ElnorexClubRecoverAviosActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclubnew.recoveravios.activity.ElnorexClubRecoverAviosConfirmationActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.tierinfo.activity.ElnorexClubTierInfoActivity_GeneratedInjector;
import com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as an enclosing namespace, since every member is a static nested component class or
 * a nested module interface. Code elsewhere therefore refers to
 * ElnorexApplication_HiltComponents.SingletonC, ElnorexApplication_HiltComponents.ActivityC and so
 * on. The builder-module interfaces and the nested Builder interfaces carry no access modifier, so
 * only code in this package can name them directly. Dagger reaches the modules through the modules
 * attributes that list them, and Hilt's managers reach the builders through the library types they
 * are bound to.
 */
public final class ElnorexApplication_HiltComponents {
  /**
   * The constructor is private and empty, so the outer class can never be instantiated, and
   * nothing in the tree needs an instance of it. Adding instance fields or methods here would not
   * affect injection, because Dagger reads only the annotations on the nested types.
   */
  private ElnorexApplication_HiltComponents() {
  }

  @Component(
      modules = {
          AppDBModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          CacheDBModule.class,
          ConfigurationModule.class,
          CoroutineDispatcherModule.class,
          CrashlyticsModule.class,
          DBModule.class,
          com.elnorex.tracking.injection.DBModule.class,
          FirebaseConfigModule.class,
          FirebaseModule.class,
          com.elnorex.tracking.injection.basemodules.FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalModule.class,
          RepositoryModule.class,
          TrackingModule.class,
          com.elnorex.tracking.injection.basemodules.TrackingModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ElnorexMarketingCloudModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ElnorexApplication_GeneratedInjector,
      ApplicationComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Uses the same pattern for services. Installed in SingletonC, it makes ServiceC a direct child
   * of the root, so a service component can reach singleton bindings but none of the retained,
   * activity, fragment or view bindings. Those live on the ActivityRetainedC branch of the tree,
   * which a service never passes through.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Answers ServiceComponentManager.ServiceComponentBuilderEntryPoint, which SingletonC
     * implements. The service component manager takes this builder from the application's
     * component, sets the service instance on it and builds one ServiceC for that service.
     * ServiceC lists no modules, so the builder adds only that instance, and anything else a
     * service asks for must resolve in SingletonC or the build fails.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AddCustomerProgramViewModel_HiltModules.KeyModule.class,
          AvailabilityViewModel_HiltModules.KeyModule.class,
          BagsPolicyViewModel_HiltModules.KeyModule.class,
          BoardingPassViewModel_HiltModules.KeyModule.class,
          BundlesViewModel_HiltModules.KeyModule.class,
          DangerousGoodsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeSearchViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IndexViewModel_HiltModules.KeyModule.class,
          InfoPassengerViewModel_HiltModules.KeyModule.class,
          MoreInfoViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OnBoardMenuViewModel_HiltModules.KeyModule.class,
          OverbookingViewModel_HiltModules.KeyModule.class,
          PassengersViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ElnorexClubConfirmationViewModel_HiltModules.KeyModule.class,
          ElnorexClubDisableAccountConfirmationViewModel_HiltModules.KeyModule.class,
          ElnorexClubDisableAccountViewModel_HiltModules.KeyModule.class,
          ElnorexClubEditViewModel_HiltModules.KeyModule.class,
          ElnorexClubFlightCreditHistoryViewModel_HiltModules.KeyModule.class,
          ElnorexClubFlightCreditViewModel_HiltModules.KeyModule.class,
          ElnorexClubRecoverAviosViewModel_HiltModules.KeyModule.class,
          ElnorexClubRecoverPasswordConfirmationViewModel_HiltModules.KeyModule.class,
          ElnorexClubRecoverPasswordViewModel_HiltModules.KeyModule.class,
          ElnorexClubTierInfoViewModel_HiltModules.KeyModule.class,
          ElnorexClubViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Takes its methods from Hilt's ActivityRetainedComponentBuilder, so Dagger implements this
    // nested interface and the @Binds above can expose it under the library type. Each build
    // yields a fresh ActivityRetainedC and, with it, fresh @ActivityRetainedScoped objects. Hilt
    // keeps that instance across configuration changes of one activity, so those objects survive a
    // rotation while the ActivityC beneath them is rebuilt. They are dropped once the activity
    // finishes for good.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Serves ActivityComponentBuilder to ActivityComponentManager, which reads it through the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements. The manager hands the
     * activity instance to the builder before building. That instance is what the activity
     * bindings from HiltWrapper_ActivityModule expose to every module installed in ActivityC and
     * to the fragment and view components below it.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. ViewModel dependencies can therefore use retained and singleton bindings, but
   * nothing that exists only in ActivityC or FragmentC, such as the Activity, a Fragment or any
   * object those modules bind. Requesting one from a ViewModel fails the build instead of failing
   * at runtime.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory obtains this builder through
     * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, which ActivityC implements. It
     * builds a new ViewModelC for each ViewModel it creates, passing in that ViewModel's
     * SavedStateHandle and lifecycle. Nothing bound in ViewModelC is therefore shared between two
     * ViewModels unless its binding is scoped to an ancestor such as ActivityRetainedC or
     * SingletonC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Per-activity component; it carries no scope annotation here. Every listed module is installed
   * for each activity that uses ActivityC, not only the one its name points to. Its bindings may
   * depend on the Activity set on the builder and on retained and singleton bindings, but binding
   * a key that an ancestor already binds fails the build. Each injector interface it implements
   * adds one inject method for one activity class. Two of them share the simple name
   * ElnorexClubDisableAccountActivity_GeneratedInjector, so one is written fully qualified.
   * FragmentCBuilderModule and ViewCBuilderModule attach the fragment and view components.
   */
  @Subcomponent(
      modules = {
          BagsSizeAndPolicyC3ActivityModule.class,
          BagsSizeAndPolicyCHActivityModule.class,
          BagsSizeAndPolicySBModule.class,
          BiopassBookingModule.class,
          BiopassPassengerModule.class,
          BundleSelectionSBActivityModule.class,
          ElnorexClubDisableAccountConfirmActivityModule.class,
          ElnorexClubEditActivityModule.class,
          ElnorexClubLargeFamilyActivityModule.class,
          ElnorexClubResidentActivityModule.class,
          InfoPassengersActivityModule.class,
          InsuranceListActivityModule.class,
          NewBoardingPassCarouselActivityModule.class,
          RecoverPasswordActivityModule.class,
          ElnorexClubDisableAccountActivityModule.class,
          PriorityBoardingSBActivityModule.class,
          AirportsActivityModule.class,
          AncillariesActivityModule.class,
          AncillariesExtraActivityModule.class,
          AnywhereDestinationListActivityModule.class,
          ApiPassengerModule.class,
          AppStatusActivityModule.class,
          BreakdownActivityModule.class,
          BreakdownBundlePriceInteractorModule.class,
          BundleSelectionActivityModule.class,
          BundleSelectionC3ActivityModule.class,
          CalendarActivityModule.class,
          CheckinModule.class,
          CovidDisclaimerModule.class,
          CreditFileActivityModule.class,
          CreditFileConfirmationActivityModule.class,
          CreditFileHistoryActivityModule.class,
          CurrencySelectionModule.class,
          DestinationLandingActivityModule.class,
          DestinationListByTypeActivityModule.class,
          DoubleDrawerActivityModule.class,
          EmergencyContactActivityModule.class,
          EnvironmentActivityModule.class,
          ExploreDestinationsActivityModule.class,
          FastTrackSelectionActivityModule.class,
          FastTrackSelectionCHActivityModule.class,
          FastTrackSelectionMMBActivityModule.class,
          FirebaseTrackingsActivityModule.class,
          FlexPackActivityModule.class,
          FlexPackInfoActivityModule.class,
          FlightFollowingDetailsActivityModule.class,
          GCBWithBagsActivityModule.class,
          GodModeModule.class,
          HelloImageActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HomeDrawerActivityModule.class,
          InfoCreditFileActivityModule.class,
          LandingPromoActivityModule.class,
          LastCallDataScreenActivityModule.class,
          LastCallsModule.class,
          NewCheckInActivityModule.class,
          PaymentC3ActivityModule.class,
          PaymentSBActivityModule.class,
          PetsActivityModule.class,
          PriorityBoardingC3ActivityModule.class,
          PriorityBoardingCHActivityModule.class,
          ProcliAcceptChangeModule.class,
          ProcliActivityModule.class,
          ProcliChangeFlightActivityModule.class,
          ProcliRefundActivityModule.class,
          PromoDestinationListActivityModule.class,
          PromoVYActivityModule.class,
          PushFaresSelectionActivityModule.class,
          SeatMapActivityModule.class,
          SeatMapC3ActivityModule.class,
          SeatMapCHActivityModule.class,
          SeatMapPTVActivityModule.class,
          SeatMapSBActivityModule.class,
          SecurePaymentC3Module.class,
          SecurePaymentCHModule.class,
          SecurePaymentSBModule.class,
          SpecialEquipmentC3ActivityModule.class,
          SpecialEquipmentInfoActivityModule.class,
          SpecialEquipmentSBActivityModule.class,
          VipRoomListModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ElnorexClubHomeActivityModule.class,
          ElnorexClubManagerNavigatorModule.class,
          ElnorexClubQuestionsActivityModule.class,
          ElnorexClubSplashActivityModule.class,
          ElnorexClubStartActivityModule.class,
          WeightedBagsC3ActivityModule.class,
          WeightedBagsCHActivityModule.class,
          WeightedBagsInfoActivityModule.class,
          WeightedBagsInfoC3ActivityModule.class,
          WeightedBagsInfoCHActivityModule.class,
          WeightedBagsInfoSBActivityModule.class,
          WeightedBagsSBActivityModule.class,
          YourBookingItineraryFragmentActivityModule.class
      }
  )
  public abstract static class ActivityC implements PriorityBoardingSBActivity_GeneratedInjector,
      com.elnorex.presentation.activities.vuelingclub.disableaccount.ElnorexClubDisableAccountActivity_GeneratedInjector,
      RecoverPasswordActivity_GeneratedInjector,
      NewBoardingPassCarouselActivity_GeneratedInjector,
      InsuranceListActivity_GeneratedInjector,
      InfoPassengersActivity_GeneratedInjector,
      FlightMenuWebviewActivity_GeneratedInjector,
      ElnorexClubResidentActivity_GeneratedInjector,
      ElnorexClubRecoverPointsActivity_GeneratedInjector,
      ElnorexClubLargeFamilyActivity_GeneratedInjector,
      ElnorexClubEditActivity_GeneratedInjector,
      ElnorexClubDisableAccountConfirmActivity_GeneratedInjector,
      ElnorexClubConfirmActivity_GeneratedInjector,
      ElnorexClubActivity_GeneratedInjector,
      BundleSelectionSBActivity_GeneratedInjector,
      BiopassLandingActivity_GeneratedInjector,
      BiopassBookingActivity_GeneratedInjector,
      BiopassPassengersActivity_GeneratedInjector,
      BiopassSuccessActivity_GeneratedInjector,
      BiopassFailureActivity_GeneratedInjector,
      BagsSizeAndPolicySBActivity_GeneratedInjector,
      BagsSizeAndPolicyCHActivity_GeneratedInjector,
      BagsSizeAndPolicyC3Activity_GeneratedInjector,
      AppDataScreenActivity_GeneratedInjector,
      EnvironmentActivity_GeneratedInjector,
      GodModeActivity_GeneratedInjector,
      TestABScreenActivity_GeneratedInjector,
      AppTemplateScreenActivity_GeneratedInjector,
      AppStatusActivity_GeneratedInjector,
      DoubleDrawerActivity_GeneratedInjector,
      HelloImageActivity_GeneratedInjector,
      LastCallDataScreenActivity_GeneratedInjector,
      LastCallsActivity_GeneratedInjector,
      NewPromoVYCodeActivity_GeneratedInjector,
      PushFaresSelectionActivity_GeneratedInjector,
      ElnorexWebViewFragmentActivity_GeneratedInjector,
      YourBookingFragmentActivity_GeneratedInjector,
      YourBookingItineraryFragmentActivity_GeneratedInjector,
      BreakdownActivity_GeneratedInjector,
      EmergencyContactActivity_GeneratedInjector,
      FlightFollowingDetailsActivity_GeneratedInjector,
      FirebaseTrackingsActivity_GeneratedInjector,
      ElnorexClubLastMovementsActivity_GeneratedInjector,
      AddCustomerProgramActivity_GeneratedInjector,
      AirportsActivity_GeneratedInjector,
      AvailabilityActivity_GeneratedInjector,
      BagsPolicyActivity_GeneratedInjector,
      BoardingPassActivity_GeneratedInjector,
      BundlesActivity_GeneratedInjector,
      BundleSelectionC3Activity_GeneratedInjector,
      CalendarVariantActivity_GeneratedInjector,
      NewCheckInActivity_GeneratedInjector,
      AncillariesExtraActivity_GeneratedInjector,
      ApiFormActivity_GeneratedInjector,
      DangerousGoodsActivity_GeneratedInjector,
      CovidDisclaimerActivity_GeneratedInjector,
      CurrencySelectionActivity_GeneratedInjector,
      DestinationLandingActivity_GeneratedInjector,
      AnywhereDestinationListActivity_GeneratedInjector,
      PromoDestinationListActivity_GeneratedInjector,
      AnywhereDestinationsActivity_GeneratedInjector,
      LandingPromoActivity_GeneratedInjector,
      FastTrackSelectionActivity_GeneratedInjector,
      FastTrackSelectionCHActivity_GeneratedInjector,
      FastTrackSelectionMMBActivity_GeneratedInjector,
      FlexPackActivity_GeneratedInjector,
      FlexPackInfoActivity_GeneratedInjector,
      HomeSearchActivity_GeneratedInjector,
      InfoPassengerActivity_GeneratedInjector,
      InsuranceActivity_GeneratedInjector,
      MoreInfoActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      DestinationListByTypeActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector,
      OnBoardMenuActivity_GeneratedInjector,
      OverbookingActivity_GeneratedInjector,
      PassengersActivity_GeneratedInjector,
      PaymentC3Activity_GeneratedInjector,
      PaymentSBActivity_GeneratedInjector,
      CreditFileActivity_GeneratedInjector,
      CreditFileConfirmationActivity_GeneratedInjector,
      CreditFileHistoryActivity_GeneratedInjector,
      InfoCreditFileActivity_GeneratedInjector,
      SecurePaymentC3WebViewActivity_GeneratedInjector,
      SecurePaymentCHWebViewActivity_GeneratedInjector,
      SecurePaymentSBWebViewActivity_GeneratedInjector,
      ProcliActivity_GeneratedInjector,
      ProcliAcceptChangeActivity_GeneratedInjector,
      ProcliChangeFlightActivity_GeneratedInjector,
      ProcliRefundActivity_GeneratedInjector,
      FlightAncillariesActivity_GeneratedInjector,
      WeightedBagsC3Activity_GeneratedInjector,
      WeightedBagsInfoC3Activity_GeneratedInjector,
      WeightedBagsCHActivity_GeneratedInjector,
      WeightedBagsInfoCHActivity_GeneratedInjector,
      WeightedBagsInfoSBActivity_GeneratedInjector,
      WeightedBagsSBActivity_GeneratedInjector,
      PetsActivity_GeneratedInjector,
      PetsInfoActivity_GeneratedInjector,
      GCBWithBagsActivity_GeneratedInjector,
      PriorityBoardingC3Activity_GeneratedInjector,
      PriorityBoardingCHActivity_GeneratedInjector,
      SeatMapActivity_GeneratedInjector,
      SeatMapC3Activity_GeneratedInjector,
      SeatMapCHActivity_GeneratedInjector,
      SeatMapSBActivity_GeneratedInjector,
      SpecialEquipmentC3Activity_GeneratedInjector,
      SpecialEquipmentSBActivity_GeneratedInjector,
      SpecialEquipmentInfoActivity_GeneratedInjector,
      VipRoomDetailActivity_GeneratedInjector,
      VipRoomListActivity_GeneratedInjector,
      VipRoomPassCarouselActivity_GeneratedInjector,
      ElnorexClubHomeActivity_GeneratedInjector,
      ElnorexClubQuestionsActivity_GeneratedInjector,
      ElnorexClubSplashActivity_GeneratedInjector,
      ElnorexClubStartActivity_GeneratedInjector,
      ElnorexClubConfirmationActivity_GeneratedInjector,
      ElnorexClubDisableAccountActivity_GeneratedInjector,
      ElnorexClubDisableAccountConfirmationActivity_GeneratedInjector,
      ElnorexClubEditNewActivity_GeneratedInjector,
      ElnorexClubFlightCreditActivity_GeneratedInjector,
      ElnorexClubFlightCreditHistoryActivity_GeneratedInjector,
      ElnorexClubNewActivity_GeneratedInjector,
      ElnorexClubRecoverPasswordActivity_GeneratedInjector,
      ElnorexClubRecoverPasswordConfirmationActivity_GeneratedInjector,
      ElnorexClubRecoverAviosActivity_GeneratedInjector,
      ElnorexClubRecoverAviosConfirmationActivity_GeneratedInjector,
      ElnorexClubTierInfoActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Gets its setters and build method from ActivityComponentBuilder, and the activity passed in
    // becomes a binding visible to every module of ActivityC and to FragmentC and ViewC beneath
    // it. One ActivityC is built per activity instance, so an object held only here does not
    // outlive a configuration change. State that must survive a rotation belongs in an
    // @ActivityRetainedScoped binding or in a ViewModel.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so ViewC's parent is the activity component. A view injected through
   * it sees activity, retained and singleton bindings but none from FragmentC, even when the view
   * sits inside a fragment. Views that need fragment bindings are served by ViewWithFragmentC on
   * the fragment branch.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Answers ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements. The
     * view component manager reads this builder from the host activity's component, gives it the
     * view and builds a ViewC for that view alone. Without this binding the entry point would have
     * no implementation and the build would fail.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares no modules and no injector interfaces, so it adds no bindings beyond the view set on
   * its builder, and anything a view receives comes from ActivityC and its ancestors. A module
   * meant only for views would have to be added to this annotation, and an injectable view class
   * would need its injector interface in the implements list.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Takes the view through ViewComponentBuilder. A separate ViewC is built per injected view, so
     * two views of the same class never share a component, and an unscoped object a view asks for
     * is created fresh for that view.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of its host activity's component. It can
   * inject the Activity, every binding of the activity modules, and retained and singleton
   * bindings. A binding added to a fragment module is, in turn, invisible to ActivityC, to
   * ViewModelC and to views injected through ViewC.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Served through FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC. The
     * fragment's component manager fetches this builder from the host activity's component, sets
     * the fragment and builds a FragmentC. A fragment can therefore only be injected once it is
     * attached to a host activity whose component is ActivityC, because there is no other route to
     * this builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Fragment-level modules, also without a scope here. A binding in them may depend on fragment,
   * activity, retained and singleton bindings, but nothing higher up can depend on it. A key bound
   * twice among these modules, or already bound by ActivityC or its ancestors, fails the build.
   * Each implemented injector interface adds one inject method for one fragment or dialog class;
   * Hilt casts this component to that interface, so a class missing from the list cannot be
   * injected. DefaultViewModelFactories.FragmentEntryPoint gives fragments Hilt's ViewModel
   * factory, and ViewWithFragmentCBuilderModule attaches ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          BoardingPassItemFragmentModule.class,
          ElnorexClubLoginFragmentModule.class,
          ElnorexClubRegisterFragmentModule.class,
          BagsPTVFragmentModule.class,
          BundleSelectionCardFragmentModule.class,
          CitiesPromoFragmentModule.class,
          CountriesPromoFragmentModule.class,
          FastTrackPTVFragmentModule.class,
          FastTrackSelectionJourneyFragmentModule.class,
          FlexPackPTVFragmentModule.class,
          FlightFollowingFragmentModule.class,
          GuaranteedCabinBagFragmentModule.class,
          GuaranteedSpaceCabinBagFragmentModule.class,
          InsuranceComparisonModule.class,
          InsuranceListFragmentModule.class,
          InsurancePTVFragmentModule.class,
          InsurancesC3FragmentModule.class,
          InsurancesListWithDisclaimerFragmentModule.class,
          InsurancesSBFragmentModule.class,
          OtherMenuModule.class,
          PaeModuleFragmentModule.class,
          PaymentCardFragmentModule.class,
          PaymentDiscountCodeConfirmationFragmentModule.class,
          PaymentFragmentModule.class,
          PaymentsOnboardingModule.class,
          PetsPTVFragmentModule.class,
          ProCliRefundOptionsFragmentModule.class,
          ProcliChangeFlightFragmentModule.class,
          ProcliFlightBoxesFragmentModule.class,
          ProcliFlightFragmentModule.class,
          ProcliFormFragmentModule.class,
          ProcliSuccessFragmentModule.class,
          PushFareSelectionBasicCardFragmentModule.class,
          PushFareSelectionCardFragmentModule.class,
          SearchFlightStatusFragmentModule.class,
          SeatsPTVFragmentModule.class,
          SettingsFragmentModule.class,
          SimpleSignUpAlertModule.class,
          SpecialEquipmentPTVFragmentModule.class,
          VipRoomsPTVFragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          YourBookingModule.class
      }
  )
  public abstract static class FragmentC implements ElnorexClubRegisterFragment_GeneratedInjector,
      ElnorexClubLoginFragment_GeneratedInjector,
      BoardingPassItemFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      PushFareSelectionBasicCardFragment_GeneratedInjector,
      PushFareSelectionCardFragment_GeneratedInjector,
      BundleSelectionCardFragment_GeneratedInjector,
      RateThisAppDialog_GeneratedInjector,
      CitiesPromoFragment_GeneratedInjector,
      CountriesPromoFragment_GeneratedInjector,
      FastTrackSelectionJourneyFragment_GeneratedInjector,
      SearchFlightStatusFragment_GeneratedInjector,
      BookingsFragment_GeneratedInjector,
      MyBookingsFragment_GeneratedInjector,
      FlightFollowingFragment_GeneratedInjector,
      YourBookingFragment_GeneratedInjector,
      GuaranteedCabinBagFragment_GeneratedInjector,
      GuaranteedSpaceCabinBagFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      InsuranceC3Fragment_GeneratedInjector,
      InsuranceComparisonFragment_GeneratedInjector,
      InsuranceListFragment_GeneratedInjector,
      InsuranceListWithDisclaimerFragment_GeneratedInjector,
      InsuranceSBFragment_GeneratedInjector,
      PaeModuleFragment_GeneratedInjector,
      OthersMenuFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      PaymentsOnboardingFragment_GeneratedInjector,
      PaymentAviosTotalPaymentConfirmationFragment_GeneratedInjector,
      PaymentBizumFragment_GeneratedInjector,
      PaymentCardFragment_GeneratedInjector,
      PaymentDiscountCodeConfirmationFragment_GeneratedInjector,
      PaymentGooglePayFragment_GeneratedInjector,
      PaymentIdealFragment_GeneratedInjector,
      PaymentPayPalFragment_GeneratedInjector,
      PaymentRevolutFragment_GeneratedInjector,
      ProcliFlightFragment_GeneratedInjector,
      ProcliFlightBoxesFragment_GeneratedInjector,
      ProcliFormFragment_GeneratedInjector,
      ProcliChangeFlightFragment_GeneratedInjector,
      ProCliRefundOptionsFragment_GeneratedInjector,
      ProcliSuccessFragment_GeneratedInjector,
      BagsPTVFragment_GeneratedInjector,
      FastTrackPTVFragment_GeneratedInjector,
      FlexPackPTVFragment_GeneratedInjector,
      InsurancePTVFragment_GeneratedInjector,
      PetsPTVFragment_GeneratedInjector,
      SeatMapSegmentFragment_GeneratedInjector,
      SeatsPTVFragment_GeneratedInjector,
      SpecialEquipmentPTVFragment_GeneratedInjector,
      VipRoomsPTVFragment_GeneratedInjector,
      SimpleSignUpDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes the fragment instance through FragmentComponentBuilder, and each fragment instance
    // gets its own FragmentC. Two fragments of one class inside the same activity share that
    // activity's component but never a fragment component. A fragment recreated after a
    // configuration change gets a new FragmentC under the new activity's ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, so views injected with access to their fragment get a component whose
   * parent is that fragment's FragmentC. Such views can see the fragment bindings that a plain
   * ViewC, hanging from ActivityC, never reaches.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Provides ViewWithFragmentComponentBuilder through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements.
     * For such views, the view component manager reads the builder from the fragment's component
     * instead of the activity's. Without this binding that entry point would have no
     * implementation and the build would fail.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Like ViewC, it lists no modules. Its bindings are the view set on its builder plus everything
   * inherited from FragmentC, ActivityC, ActivityRetainedC and SingletonC. A view that needs a
   * fragment binding has to be injected through this component, because ViewC has no FragmentC in
   * its ancestry.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Gets its view setter and build method from ViewWithFragmentComponentBuilder. One instance is
     * built per injected view, so views inside one fragment share that fragment's FragmentC but
     * not a view component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule half of each Hilt ViewModel. Each puts a provider into a map keyed by
   * the ViewModel's class name, and ViewModelFactoriesEntryPoint exposes that map to
   * HiltViewModelFactory, which looks up the requested class and calls its provider. Every
   * ViewModel listed here also has its KeyModule in ActivityRetainedC, and adding a ViewModel to
   * one list but not the other breaks its creation. Because the parent is ActivityRetainedC, a
   * ViewModel's constructor can take retained and singleton bindings and the SavedStateHandle, but
   * not the Activity, a Fragment or a View.
   */
  @Subcomponent(
      modules = {
          AddCustomerProgramViewModel_HiltModules.BindsModule.class,
          AvailabilityViewModel_HiltModules.BindsModule.class,
          BagsPolicyViewModel_HiltModules.BindsModule.class,
          BoardingPassViewModel_HiltModules.BindsModule.class,
          BundlesViewModel_HiltModules.BindsModule.class,
          DangerousGoodsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeSearchViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IndexViewModel_HiltModules.BindsModule.class,
          InfoPassengerViewModel_HiltModules.BindsModule.class,
          MoreInfoViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OnBoardMenuViewModel_HiltModules.BindsModule.class,
          OverbookingViewModel_HiltModules.BindsModule.class,
          PassengersViewModel_HiltModules.BindsModule.class,
          ElnorexClubConfirmationViewModel_HiltModules.BindsModule.class,
          ElnorexClubDisableAccountConfirmationViewModel_HiltModules.BindsModule.class,
          ElnorexClubDisableAccountViewModel_HiltModules.BindsModule.class,
          ElnorexClubEditViewModel_HiltModules.BindsModule.class,
          ElnorexClubFlightCreditHistoryViewModel_HiltModules.BindsModule.class,
          ElnorexClubFlightCreditViewModel_HiltModules.BindsModule.class,
          ElnorexClubRecoverAviosViewModel_HiltModules.BindsModule.class,
          ElnorexClubRecoverPasswordConfirmationViewModel_HiltModules.BindsModule.class,
          ElnorexClubRecoverPasswordViewModel_HiltModules.BindsModule.class,
          ElnorexClubTierInfoViewModel_HiltModules.BindsModule.class,
          ElnorexClubViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Takes the SavedStateHandle and the ViewModel's lifecycle through ViewModelComponentBuilder.
    // A fresh ViewModelC is built per ViewModel, so each ViewModel receives its own
    // SavedStateHandle rather than one shared across the screen. The lifecycle passed in lets
    // bindings register work that runs when that one ViewModel is cleared.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. It lists no modules and implements only
   * ServiceComponent and GeneratedComponent, so no service injector interface appears here. A
   * service component offers just the service instance and singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Receives the service instance through ServiceComponentBuilder. ServiceComponentManager
     * builds one ServiceC per service object from this builder, so each running service has its
     * own component while all of them share the one SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
