package com.elnorex.presentation;
import com.elnorex.presentation.injection.modules.AncillariesActivityModule;
import com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule;
import com.elnorex.presentation.injection.modules.BreakdownBundlePriceInteractorModule;
import com.elnorex.presentation.injection.modules.CheckinModule;
import com.elnorex.presentation.injection.modules.CovidDisclaimerModule;
import com.elnorex.presentation.injection.modules.CreditFileActivityModule;
import com.elnorex.presentation.injection.modules.CreditFileConfirmationActivityModule;
import com.elnorex.presentation.injection.modules.CreditFileHistoryActivityModule;
import com.elnorex.presentation.injection.modules.CurrencySelectionModule;
import com.elnorex.presentation.injection.modules.DestinationLandingActivityModule;
import com.elnorex.presentation.injection.modules.DestinationListByTypeActivityModule;
import com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionMMBActivityModule;
import com.elnorex.presentation.injection.modules.FlexPackActivityModule;
import com.elnorex.presentation.injection.modules.FlexPackInfoActivityModule;
import com.elnorex.presentation.injection.modules.GCBWithBagsActivityModule;
import com.elnorex.presentation.injection.modules.HomeDrawerActivityModule;
import com.elnorex.presentation.injection.modules.InfoCreditFileActivityModule;
import com.elnorex.presentation.injection.modules.LandingPromoActivityModule;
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

/**
 * Generated singleton component. Its nested activity component implementation keeps references
 * to the injection modules used by the activity screens.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {

    /**
     * Static, so an instance holds no hidden reference to an enclosing
     * DaggerElnorexApplication_HiltComponents_SingletonC object. Private and final, so only this
     * outer class can create it and nothing can subclass it. Every field below is final: each
     * constructor must assign each one exactly once or the class fails to compile, and the
     * reference then stays fixed for the life of the instance.
     */
    private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {

        /**
         * Fields follow the alphabetical order of their module type names, matching the import
         * list. Keeping new modules in that order keeps the two lists easy to compare.
         */
        private final AncillariesActivityModule ancillariesActivityModule;

        private final AnywhereDestinationListActivityModule anywhereDestinationListActivityModule;

        private final BreakdownBundlePriceInteractorModule breakdownBundlePriceInteractorModule;

        private final CheckinModule checkinModule;

        private final CovidDisclaimerModule covidDisclaimerModule;

        private final CreditFileActivityModule creditFileActivityModule;

        private final CreditFileConfirmationActivityModule creditFileConfirmationActivityModule;

        private final CreditFileHistoryActivityModule creditFileHistoryActivityModule;

        private final CurrencySelectionModule currencySelectionModule;

        private final DestinationLandingActivityModule destinationLandingActivityModule;

        private final DestinationListByTypeActivityModule destinationListByTypeActivityModule;

        private final ExploreDestinationsActivityModule exploreDestinationsActivityModule;

        /**
         * Fast track, seat map, secure payment, priority boarding and weighted bags each use
         * several separate module types, one per name suffix (C3, CH, SB, MMB). They are unrelated
         * types held in separate fields, so one never stands in for another, and a new variant
         * needs its own import and field.
         */
        private final FastTrackSelectionActivityModule fastTrackSelectionActivityModule;

        private final FastTrackSelectionCHActivityModule fastTrackSelectionCHActivityModule;

        private final FastTrackSelectionMMBActivityModule fastTrackSelectionMMBActivityModule;

        private final FlexPackActivityModule flexPackActivityModule;

        private final FlexPackInfoActivityModule flexPackInfoActivityModule;

        private final GCBWithBagsActivityModule gCBWithBagsActivityModule;

        private final HomeDrawerActivityModule homeDrawerActivityModule;

        private final InfoCreditFileActivityModule infoCreditFileActivityModule;

        private final LandingPromoActivityModule landingPromoActivityModule;

        private final PaymentC3ActivityModule paymentC3ActivityModule;

        private final PaymentSBActivityModule paymentSBActivityModule;

        private final PetsActivityModule petsActivityModule;

        private final PriorityBoardingC3ActivityModule priorityBoardingC3ActivityModule;

        private final PriorityBoardingCHActivityModule priorityBoardingCHActivityModule;

        private final ProcliAcceptChangeModule procliAcceptChangeModule;

        private final ProcliActivityModule procliActivityModule;

        private final ProcliChangeFlightActivityModule procliChangeFlightActivityModule;

        private final ProcliRefundActivityModule procliRefundActivityModule;

        private final PromoDestinationListActivityModule promoDestinationListActivityModule;

        private final SeatMapActivityModule seatMapActivityModule;

        private final SeatMapC3ActivityModule seatMapC3ActivityModule;

        private final SeatMapCHActivityModule seatMapCHActivityModule;

        private final SeatMapSBActivityModule seatMapSBActivityModule;

        private final SecurePaymentC3Module securePaymentC3Module;

        private final SecurePaymentCHModule securePaymentCHModule;

        private final SecurePaymentSBModule securePaymentSBModule;

        private final SpecialEquipmentC3ActivityModule specialEquipmentC3ActivityModule;

        private final SpecialEquipmentInfoActivityModule specialEquipmentInfoActivityModule;

        private final SpecialEquipmentSBActivityModule specialEquipmentSBActivityModule;

        private final VipRoomListModule vipRoomListModule;

        private final ElnorexClubHomeActivityModule elnorexClubHomeActivityModule;

        private final ElnorexClubQuestionsActivityModule elnorexClubQuestionsActivityModule;

        private final ElnorexClubSplashActivityModule elnorexClubSplashActivityModule;

        private final ElnorexClubStartActivityModule elnorexClubStartActivityModule;

        private final WeightedBagsC3ActivityModule weightedBagsC3ActivityModule;

        private final WeightedBagsCHActivityModule weightedBagsCHActivityModule;

        /**
         * The Info variants of weighted bags are separate types from the selection modules above
         * them, so they need their own fields. WeightedBagsInfoActivityModule has no suffix and is
         * one more distinct type, not a shared base for the three suffixed ones.
         */
        private final WeightedBagsInfoActivityModule weightedBagsInfoActivityModule;

        private final WeightedBagsInfoC3ActivityModule weightedBagsInfoC3ActivityModule;

        private final WeightedBagsInfoCHActivityModule weightedBagsInfoCHActivityModule;

        private final WeightedBagsInfoSBActivityModule weightedBagsInfoSBActivityModule;

        private final WeightedBagsSBActivityModule weightedBagsSBActivityModule;
    }
}
