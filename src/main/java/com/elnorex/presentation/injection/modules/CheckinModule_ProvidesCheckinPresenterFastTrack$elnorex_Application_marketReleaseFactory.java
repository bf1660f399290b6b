/*
 * Produces a check-in Presenter through CheckinModule's fast-track provision method, combining a
 * view, a router, a CheckinDependencies bundle and four further collaborators. The seven providers
 * are stored at construction. get draws one value from each in declaration order and hands them,
 * with the module, to the static helper, which forwards them and rejects a null Presenter. The
 * CheckinDependencies argument comes from its own provider, so each get also asks that provider
 * for a bundle.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.PayWithAviosInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.presentation.presenter.checkin.CheckinContract;
import com.elnorex.presentation.presenter.checkin.CheckinDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Three sibling factories in this package also produce CheckinContract.Presenter, for seat map,
 * priority boarding and weighted bags, so the component's wiring decides which one backs a given
 * injection.
 */
public final class CheckinModule_ProvidesCheckinPresenterFastTrack$elnorex_Application_marketReleaseFactory implements Factory<CheckinContract.Presenter> {
    private final CheckinModule module;

    private final Provider<CheckinContract.View> viewProvider;

    private final Provider<CheckinContract.Router> routerProvider;

    private final Provider<PayWithAviosInteractor> payWithAviosInteractorProvider;

    private final Provider<CheckinDependencies> checkinDependenciesProvider;

    private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<ClientInteractor> clientInteractorProvider;

    /**
     * Only stores references; no provider is invoked, so creating the factory touches neither view
     * nor router.
     */
    public CheckinModule_ProvidesCheckinPresenterFastTrack$elnorex_Application_marketReleaseFactory(CheckinModule module,
            Provider<CheckinContract.View> viewProvider, Provider<CheckinContract.Router> routerProvider,
            Provider<PayWithAviosInteractor> payWithAviosInteractorProvider, Provider<CheckinDependencies> checkinDependenciesProvider,
            Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider, Provider<Dispatcher> dispatcherProvider,
            Provider<ClientInteractor> clientInteractorProvider) {

        this.module = module;
        this.viewProvider = viewProvider;
        this.routerProvider = routerProvider;
        this.payWithAviosInteractorProvider = payWithAviosInteractorProvider;
        this.checkinDependenciesProvider = checkinDependenciesProvider;
        this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.clientInteractorProvider = clientInteractorProvider;
    }

    @Override
    public CheckinContract.Presenter get() {
        // View and router are resolved first, then the rest in field order. The price-and-fee
        // interactor precedes the dispatcher here, unlike the seat map and priority boarding
        // factories, so arguments copied between siblings would not line up.
        return providesCheckinPresenterFastTrack$elnorex_Application_marketRelease(module, viewProvider.get(), routerProvider.get(),
                payWithAviosInteractorProvider.get(), checkinDependenciesProvider.get(), priceAndFeeInteractorProvider.get(),
                dispatcherProvider.get(), clientInteractorProvider.get());
    }

    /**
     * Equivalent to the constructor; nothing is resolved.
     */
    public static CheckinModule_ProvidesCheckinPresenterFastTrack$elnorex_Application_marketReleaseFactory create(CheckinModule module,
            Provider<CheckinContract.View> viewProvider, Provider<CheckinContract.Router> routerProvider,
            Provider<PayWithAviosInteractor> payWithAviosInteractorProvider, Provider<CheckinDependencies> checkinDependenciesProvider,
            Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider, Provider<Dispatcher> dispatcherProvider,
            Provider<ClientInteractor> clientInteractorProvider) {

        return new CheckinModule_ProvidesCheckinPresenterFastTrack$elnorex_Application_marketReleaseFactory(
                module, viewProvider, routerProvider, payWithAviosInteractorProvider, checkinDependenciesProvider,
                priceAndFeeInteractorProvider, dispatcherProvider, clientInteractorProvider);
    }

    /**
     * Usable directly when every collaborator is already in hand; the parameters after the module
     * follow the module method's order exactly.
     */
    public static CheckinContract.Presenter providesCheckinPresenterFastTrack$elnorex_Application_marketRelease(
            CheckinModule instance, CheckinContract.View view, CheckinContract.Router router,
            PayWithAviosInteractor payWithAviosInteractor, CheckinDependencies checkinDependencies,
            PriceAndFeeInteractor priceAndFeeInteractor, Dispatcher dispatcher, ClientInteractor clientInteractor) {

        // A null from the module method raises NullPointerException here, so injection through
        // this factory never yields a null Presenter.
        return Preconditions.checkNotNullFromProvides(
                instance.providesCheckinPresenterFastTrack$elnorex_Application_marketRelease(view, router,
                        payWithAviosInteractor, checkinDependencies, priceAndFeeInteractor, dispatcher,
                        clientInteractor));
    }
}
