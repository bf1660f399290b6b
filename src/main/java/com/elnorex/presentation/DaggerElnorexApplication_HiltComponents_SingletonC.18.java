package com.elnorex.presentation;

import com.elnorex.data.datasource.DoCalculateInsurancesNDS;
import com.elnorex.data.datasource.DoGetSpecialEquipmentNDS;
import com.elnorex.data.datasource.GetElnorexClubQuestionsLDS;
import com.elnorex.data.datasource.PushAncillariesNDS;
import com.elnorex.data.datasource.elnorex_club.DoElnorexClubRegisterNDS;
import com.elnorex.data.datasource.elnorex_club.GetTierPointsNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubCardNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubRecoverPasswordNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubUpgradeAccountNDS;
import com.elnorex.data.datasource.vuelingclub.GetLastMovementsNDS;
import com.elnorex.data.repositories.vuelingclub.LastMovementsRepository;
import com.elnorex.domain.firebasetracking.datalayer.TrackingBagsC3Interactor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingBagsSBInteractor;
import com.elnorex.domain.firebasetracking.datalayer.bundleupsell.TrackingBundleUpsellInteractor;
import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHBagsInteractor;
import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHPrbzInteractor;
import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHSeatMapInteractor;
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingC3SeatmapInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingGCBInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingPTVInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor;
import com.elnorex.domain.firebasetracking.datalayer.specialequipment.TrackingSpecialEquipmentC3Interactor;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashSBInteractor;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashStartInteractor;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingElnorexClubHomeInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceAncillariesInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBagsInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBundlesInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceGCBWithBagsInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceInsuranceInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePetsInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePriorityBoardingInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSpecialEquipmentInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceVipRoomInteractor;
import com.elnorex.domain.interactor.AncillariesInteractor;
import com.elnorex.domain.interactor.AncillariesPresenterInteractors;
import com.elnorex.domain.interactor.GetElnorexClubQuestionsInteractor;
import com.elnorex.domain.interactor.InsurancesInteractor;
import com.elnorex.domain.interactor.SeatMapC3PresenterInteractors;
import com.elnorex.domain.interactor.VipRoomListPresenterInteractors;
import com.elnorex.domain.interactor.ElnorexClubInteractor;
import com.elnorex.domain.interactor.bundles.BundleUpsellInteractor;
import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownInteractor;
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor;
import com.elnorex.domain.interactor.seatmap.SeatMapInteractorInjector;
import com.elnorex.domain.interactor.vuelingclub.GetTierPointsInteractor;
import com.elnorex.domain.interactor.vuelingclub.LastMovementsInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInfoInteractor;
import com.elnorex.domain.model.booking.BookingSBUtils;
import com.elnorex.domain.repository.GetTierPointsRepository;
import com.elnorex.domain.repository.InsurancesRepository;
import com.elnorex.domain.repository.SeatMapRepository;
import com.elnorex.domain.repository.SpecialEquipmentRepository;
import com.elnorex.domain.repository.ElnorexClubQuestionsRepository;
import com.elnorex.domain.repository.ElnorexClubRepository;
import com.elnorex.domain.repository.WeightedBagsInfoRepository;
import com.elnorex.presentation.ptv.seats.SeatMapInteractor;
import com.elnorex.presentation.ptv.seats.c3.SeatMapInteractorC3;
import com.elnorex.presentation.ptv.seats.ch.SeatMapInteractorCH;
import com.elnorex.presentation.ptv.seats.sb.SeatMapInteractorSB;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListContract;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListPresenter;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class DaggerElnorexApplication_HiltComponents_SingletonC {

  /**
   * Activity-scoped component implementation, which builds the presentation interactors,
   * repositories and data sources for the activity from the singleton component's providers.
   */
  private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {
    /**
     * Every application-wide dependency used below comes through this reference: tracking and
     * ecommerce providers, remote configuration, configuration storage, dispatchers, the API
     * builder and the application context.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The factory methods call get() on these activity-level providers, so the providers must be
     * assigned before any of those methods runs. If one is still null, the first use throws
     * NullPointerException. Whether get() returns the same object each time depends on how the
     * provider was built. The private methods in this class always return a new object.
     */
    private Provider<AncillariesInteractor> providesAncillariesInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<CalculateBreakDownInteractor> providesCalculateBreakDownInteractor$elnorex_Application_marketReleaseProvider;

    /**
     * The view comes from this activity's provider rather than being built here.
     * vipRoomListPresenter() receives whatever view that provider returns at the moment it is
     * called.
     */
    private Provider<VipRoomListContract.View> providesVipRoomListView$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsInfoRepository> providesWeightedBagsInfoRepository$elnorex_Application_marketReleaseProvider;

    private PushAncillariesNDS pushAncillariesNDS() {
      return new PushAncillariesNDS(singletonCImpl.getApiBuilder());
    }

    private TrackingPTVInteractor trackingPTVInteractor() {
      // Keep the SB, C3 and CH track providers matched to the interactor with the same prefix.
      // Each tracking interactor here receives exactly one of them.
      return new TrackingPTVInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

    private EcommerceAncillariesInteractor ecommerceAncillariesInteractor() {
      // BookingSBUtils is created directly with no arguments. The ancillaries, GCB-with-bags and
      // priority-boarding ecommerce interactors, and GCBWithBagInteractor, each get their own
      // instance.
      return new EcommerceAncillariesInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get(), new BookingSBUtils(), singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
    }

    private EcommerceBagsInteractor ecommerceBagsInteractor() {
      return new EcommerceBagsInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private DoCalculateInsurancesNDS doCalculateInsurancesNDS() {
      // The context comes from the singleton's application context module, not from the activity.
      // Every data source and repository below that takes a Context receives this same source.
      return new DoCalculateInsurancesNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private InsurancesRepository insurancesRepository() {
      return new InsurancesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesIoDispatcherProvider.get(), calculateBreakDownNDSV2(), doCalculateInsurancesNDS());
    }

    /**
     * Both ancillariesPresenterInteractors() and seatMapInteractorInjector() call this. Each call
     * builds its own InsurancesRepository and DoCalculateInsurancesNDS, so the two consumers end
     * up with separate insurance objects.
     */
    private InsurancesInteractor insurancesInteractor() {
      return new InsurancesInteractor(insurancesRepository(), appSessionInteractor());
    }

    private AncillariesPresenterInteractors ancillariesPresenterInteractors() {
      // Only the ancillaries interactor comes from an activity-level provider. The tracking,
      // ecommerce, insurance and other parts are built anew every time this method runs.
      return new AncillariesPresenterInteractors(providesAncillariesInteractor$elnorex_Application_marketReleaseProvider.get(), trackingPTVInteractor(), ecommerceAncillariesInteractor(), ecommerceBagsInteractor(), payWithAviosInteractor(), insurancesInteractor(), appSettingsInteractor());
    }

    private EcommerceInsuranceInteractor ecommerceInsuranceInteractor() {
      return new EcommerceInsuranceInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private TrackingInsurancesSBInteractor trackingInsurancesSBInteractor() {
      return new TrackingInsurancesSBInteractor(singletonCImpl.providesTrackingPageNameInteractorProvider.get(), ecommerceInsuranceInteractor(), singletonCImpl.providesTrackingProvider.get());
    }

    private TrackingBagsC3Interactor trackingBagsC3Interactor() {
      return new TrackingBagsC3Interactor(singletonCImpl.providesTrackC3Provider.get());
    }

    private WeightedBagsInfoInteractor weightedBagsInfoInteractor() {
      // The repository comes from the activity-level provider, so this interactor sees whatever
      // instance that provider supplies.
      return new WeightedBagsInfoInteractor(providesWeightedBagsInfoRepository$elnorex_Application_marketReleaseProvider.get());
    }

    private TrackingCHBagsInteractor trackingCHBagsInteractor() {
      return new TrackingCHBagsInteractor(singletonCImpl.providesCHTrackingModelProvider.get(), singletonCImpl.providesTrackCHProvider.get());
    }

    private TrackingBagsSBInteractor trackingBagsSBInteractor() {
      return new TrackingBagsSBInteractor(singletonCImpl.providesTrackSBProvider.get());
    }

    private EcommercePetsInteractor ecommercePetsInteractor() {
      return new EcommercePetsInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private EcommerceGCBWithBagsInteractor ecommerceGCBWithBagsInteractor() {
      return new EcommerceGCBWithBagsInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get(), new BookingSBUtils());
    }

    private TrackingGCBInteractor trackingGCBInteractor() {
      return new TrackingGCBInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get(), ecommerceGCBWithBagsInteractor());
    }

    private TrackingCHPrbzInteractor trackingCHPrbzInteractor() {
      return new TrackingCHPrbzInteractor(singletonCImpl.providesCHTrackingModelProvider.get(), singletonCImpl.providesTrackCHProvider.get());
    }

    private EcommercePriorityBoardingInteractor ecommercePriorityBoardingInteractor() {
      return new EcommercePriorityBoardingInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get(), new BookingSBUtils());
    }

    private EcommerceSeatMapInteractor ecommerceSeatMapInteractor() {
      return new EcommerceSeatMapInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private TrackingSeatmapInteractor trackingSeatmapInteractor() {
      return new TrackingSeatmapInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
    }

    /**
     * Not cached: every call builds a new SeatMapRepository over a new seat-map data source.
     * SeatMapInteractor, SeatMapInteractorSB, SeatMapInteractorC3 and SeatMapInteractorCH
     * therefore never share one repository or any state it holds. Sharing one would need a single
     * instance kept in a field, as the Provider fields do.
     */
    private SeatMapRepository seatMapRepository() {
      return new SeatMapRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), doSeatMapNDSV2());
    }

    private SeatMapInteractor seatMapInteractor() {
      return new SeatMapInteractor(seatMapRepository());
    }

    private TrackingC3SeatmapInteractor trackingC3SeatmapInteractor() {
      return new TrackingC3SeatmapInteractor(singletonCImpl.providesTrackC3Provider.get());
    }

    private SeatMapC3PresenterInteractors seatMapC3PresenterInteractors() {
      // The breakdown interactor comes from the activity-level provider. The C3 seat-map tracking
      // interactor is new on each call, and the payment booking repository comes from the
      // singleton.
      return new SeatMapC3PresenterInteractors(providesCalculateBreakDownInteractor$elnorex_Application_marketReleaseProvider.get(), changeBookingInteractorV2(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), trackingC3SeatmapInteractor(), priceAndFeeInteractor(), payWithAviosInteractor(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
    }

    private SeatMapInteractorC3 seatMapInteractorC3() {
      return new SeatMapInteractorC3(seatMapRepository());
    }

    private TrackingCHSeatMapInteractor trackingCHSeatMapInteractor() {
      return new TrackingCHSeatMapInteractor(singletonCImpl.providesCHTrackingModelProvider.get(), singletonCImpl.providesTrackCHProvider.get());
    }

    private SeatMapInteractorCH seatMapInteractorCH() {
      return new SeatMapInteractorCH(seatMapRepository());
    }

    private GCBWithBagInteractor gCBWithBagInteractor() {
      return new GCBWithBagInteractor(new BookingSBUtils());
    }

    private SeatMapInteractorSB seatMapInteractorSB() {
      return new SeatMapInteractorSB(seatMapRepository());
    }

    private TrackingBundleUpsellInteractor trackingBundleUpsellInteractor() {
      return new TrackingBundleUpsellInteractor(singletonCImpl.providesTrackSBProvider.get());
    }

    private BundleUpsellInteractor bundleUpsellInteractor() {
      // Remote configuration is read through getRemoteConfiguration(), not the provider field used
      // by the tracking interactors.
      return new BundleUpsellInteractor(singletonCImpl.getRemoteConfiguration(), appSettingsInteractor(), trackingBundleUpsellInteractor());
    }

    private EcommerceBundlesInteractor ecommerceBundlesInteractor() {
      return new EcommerceBundlesInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private SeatMapInteractorInjector seatMapInteractorInjector() {
      // The SB seat-map stack reads remote configuration through getRemoteConfiguration(), here
      // and in bundleUpsellInteractor(). trackingSeatmapInteractor() reads it through the provider
      // field instead. These are two separate access paths on the singleton. seatMapInteractorSB()
      // brings its own repository, and insurancesInteractor() brings its own insurance stack.
      return new SeatMapInteractorInjector(singletonCImpl.provideDispatcherProvider.get(), ecommerceSeatMapInteractor(), trackingSeatmapInteractor(), appSettingsInteractor(), gCBWithBagInteractor(), seatMapInteractorSB(), insurancesInteractor(), singletonCImpl.getRemoteConfiguration(), bundleUpsellInteractor(), ecommerceBundlesInteractor());
    }

    private DoGetSpecialEquipmentNDS doGetSpecialEquipmentNDS() {
      return new DoGetSpecialEquipmentNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private SpecialEquipmentRepository specialEquipmentRepository() {
      return new SpecialEquipmentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), doGetSpecialEquipmentNDS());
    }

    private TrackingSpecialEquipmentC3Interactor trackingSpecialEquipmentC3Interactor() {
      return new TrackingSpecialEquipmentC3Interactor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackC3Provider.get());
    }

    private EcommerceSpecialEquipmentInteractor ecommerceSpecialEquipmentInteractor() {
      return new EcommerceSpecialEquipmentInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private EcommerceVipRoomInteractor ecommerceVipRoomInteractor() {
      return new EcommerceVipRoomInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private VipRoomListPresenterInteractors vipRoomListPresenterInteractors() {
      return new VipRoomListPresenterInteractors(priceAndFeeInteractor(), ecommerceVipRoomInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), payWithAviosInteractor());
    }

    private VipRoomListPresenter vipRoomListPresenter() {
      // The presenter takes the dispatcher and the SB track provider from the singleton. Its
      // interactor bundle and client interactor are built per call.
      return new VipRoomListPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), providesVipRoomListView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesTrackSBProvider.get(), vipRoomListPresenterInteractors(), clientInteractor());
    }

    private DoElnorexClubRegisterNDS doElnorexClubRegisterNDS() {
      return new DoElnorexClubRegisterNDS(singletonCImpl.getApiBuilder());
    }

    private ElnorexClubUpgradeAccountNDS elnorexClubUpgradeAccountNDS() {
      return new ElnorexClubUpgradeAccountNDS(singletonCImpl.getApiBuilder());
    }

    private ElnorexClubRecoverPasswordNDS elnorexClubRecoverPasswordNDS() {
      return new ElnorexClubRecoverPasswordNDS(singletonCImpl.getApiBuilder());
    }

    private ElnorexClubCardNDS elnorexClubCardNDS() {
      return new ElnorexClubCardNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private ElnorexClubRepository elnorexClubRepository() {
      // The four Elnorex Club data sources are built fresh on each call. Register, upgrade and
      // recover-password use the singleton's API builder. The card source takes the context and
      // configuration storage instead.
      return new ElnorexClubRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), doElnorexClubRegisterNDS(), elnorexClubUpgradeAccountNDS(), elnorexClubRecoverPasswordNDS(), elnorexClubCardNDS());
    }

    private ElnorexClubInteractor elnorexClubInteractor() {
      return new ElnorexClubInteractor(elnorexClubRepository());
    }

    private TrackingElnorexClubHomeInteractor trackingElnorexClubHomeInteractor() {
      return new TrackingElnorexClubHomeInteractor(singletonCImpl.providesTrackingPerFlowParentProvider.get());
    }

    private GetLastMovementsNDS getLastMovementsNDS() {
      return new GetLastMovementsNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getApiBuilder(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private LastMovementsRepository lastMovementsRepository() {
      // Only LastMovementsRepository and InsurancesRepository receive the IO dispatcher. The other
      // repositories built in this class take none.
      return new LastMovementsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesIoDispatcherProvider.get(), getLastMovementsNDS());
    }

    private LastMovementsInteractor lastMovementsInteractor() {
      return new LastMovementsInteractor(lastMovementsRepository());
    }

    /**
     * The parameter order here is storage, API builder, context. GetLastMovementsNDS takes
     * context, API builder, storage. Arguments bind by position, so keep each call in step with
     * its own constructor.
     */
    private GetTierPointsNDS getTierPointsNDS() {
      return new GetTierPointsNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetTierPointsRepository getTierPointsRepository() {
      return new GetTierPointsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getTierPointsNDS());
    }

    private GetTierPointsInteractor getTierPointsInteractor() {
      return new GetTierPointsInteractor(getTierPointsRepository());
    }

    private GetElnorexClubQuestionsLDS getElnorexClubQuestionsLDS() {
      // A fresh local data source is built on each call, and nothing is kept between questions
      // lookups.
      return new GetElnorexClubQuestionsLDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ElnorexClubQuestionsRepository elnorexClubQuestionsRepository() {
      // The only data source behind this repository is a local one that takes just the context. No
      // API builder or storage is involved.
      return new ElnorexClubQuestionsRepository(getElnorexClubQuestionsLDS());
    }

    private GetElnorexClubQuestionsInteractor getElnorexClubQuestionsInteractor() {
      return new GetElnorexClubQuestionsInteractor(elnorexClubQuestionsRepository());
    }

    private TrackingLoginSplashSBInteractor trackingLoginSplashSBInteractor() {
      return new TrackingLoginSplashSBInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

    private TrackingLoginSplashStartInteractor trackingLoginSplashStartInteractor() {
      return new TrackingLoginSplashStartInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

  }
}
