/*
 * Builds one CheckinDependencies value from six domain interactors by handing them to
 * CheckinModule, which does the assembly. A provider is held for each interactor. get pulls one
 * value from every provider and passes them, with the module, to the static helper, which calls
 * the module method and refuses a null result. create and the constructor only store their
 * arguments, so no interactor is resolved until get runs.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.ChangeBookingInteractorV2;
import com.elnorex.domain.interactor.CheckinRouterInteractor;
import com.elnorex.domain.interactor.GuaranteedCabinBagInteractor;
import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownInteractor;
import com.elnorex.domain.interactor.ch.FastTrackInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInteractor;
import com.elnorex.presentation.presenter.checkin.CheckinDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinModule_ProvidesCheckinDependencies$elnorex_Application_marketReleaseFactory implements Factory<CheckinDependencies> {
    /**
     * Receiver for the module call; it is passed into the static helper rather than called
     * directly, so the helper also works for callers that hold their own module.
     */
    private final CheckinModule module;

    /**
     * Providers are kept unresolved so each call to get asks them afresh; the factory caches
     * nothing, so whether interactors are shared across calls depends on how these providers are
     * bound.
     */
    private final Provider<CheckinRouterInteractor> checkinRouterInteractorProvider;

    private final Provider<GuaranteedCabinBagInteractor> guaranteedCabinBagInteractorProvider;

    private final Provider<WeightedBagsInteractor> weightedBagsInteractorProvider;

    private final Provider<CalculateBreakDownInteractor> calculateBreakDownInteractorProvider;

    private final Provider<ChangeBookingInteractorV2> changeBookingInteractorProvider;

    private final Provider<FastTrackInteractor> fastTrackInteractorProvider;

    public CheckinModule_ProvidesCheckinDependencies$elnorex_Application_marketReleaseFactory(CheckinModule module,
            Provider<CheckinRouterInteractor> checkinRouterInteractorProvider, Provider<GuaranteedCabinBagInteractor> guaranteedCabinBagInteractorProvider,
            Provider<WeightedBagsInteractor> weightedBagsInteractorProvider, Provider<CalculateBreakDownInteractor> calculateBreakDownInteractorProvider,
            Provider<ChangeBookingInteractorV2> changeBookingInteractorProvider, Provider<FastTrackInteractor> fastTrackInteractorProvider) {

        // Nothing is checked here, so a null module or provider only shows up later as a
        // NullPointerException inside get.
        this.module = module;
        this.checkinRouterInteractorProvider = checkinRouterInteractorProvider;
        this.guaranteedCabinBagInteractorProvider = guaranteedCabinBagInteractorProvider;
        this.weightedBagsInteractorProvider = weightedBagsInteractorProvider;
        this.calculateBreakDownInteractorProvider = calculateBreakDownInteractorProvider;
        this.changeBookingInteractorProvider = changeBookingInteractorProvider;
        this.fastTrackInteractorProvider = fastTrackInteractorProvider;
    }

    @Override
    public CheckinDependencies get() {
        // Java evaluates these get calls left to right, so the interactors are resolved in
        // parameter order; that order must stay the one the module method declares.
        return providesCheckinDependencies$elnorex_Application_marketRelease(module, checkinRouterInteractorProvider.get(),
                guaranteedCabinBagInteractorProvider.get(), weightedBagsInteractorProvider.get(), calculateBreakDownInteractorProvider.get(),
                changeBookingInteractorProvider.get(), fastTrackInteractorProvider.get());
    }

    /**
     * Equivalent to the constructor; it resolves no provider.
     */
    public static CheckinModule_ProvidesCheckinDependencies$elnorex_Application_marketReleaseFactory create(CheckinModule module,
            Provider<CheckinRouterInteractor> checkinRouterInteractorProvider, Provider<GuaranteedCabinBagInteractor> guaranteedCabinBagInteractorProvider,
            Provider<WeightedBagsInteractor> weightedBagsInteractorProvider, Provider<CalculateBreakDownInteractor> calculateBreakDownInteractorProvider,
            Provider<ChangeBookingInteractorV2> changeBookingInteractorProvider, Provider<FastTrackInteractor> fastTrackInteractorProvider) {

        return new CheckinModule_ProvidesCheckinDependencies$elnorex_Application_marketReleaseFactory(
                module, checkinRouterInteractorProvider, guaranteedCabinBagInteractorProvider, weightedBagsInteractorProvider,
                calculateBreakDownInteractorProvider, changeBookingInteractorProvider, fastTrackInteractorProvider);
    }

    /**
     * Lets a caller that already holds all six interactors build the value without providers.
     */
    public static CheckinDependencies providesCheckinDependencies$elnorex_Application_marketRelease(CheckinModule instance, CheckinRouterInteractor checkinRouterInteractor,
            GuaranteedCabinBagInteractor guaranteedCabinBagInteractor, WeightedBagsInteractor weightedBagsInteractor, CalculateBreakDownInteractor calculateBreakDownInteractor,
            ChangeBookingInteractorV2 changeBookingInteractor, FastTrackInteractor fastTrackInteractor) {

        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a missing CheckinDependencies fails here instead of being passed on as null.
        return Preconditions.checkNotNullFromProvides(
                instance.providesCheckinDependencies$elnorex_Application_marketRelease(checkinRouterInteractor, guaranteedCabinBagInteractor,
                        weightedBagsInteractor,calculateBreakDownInteractor,changeBookingInteractor, fastTrackInteractor));
    }
}
