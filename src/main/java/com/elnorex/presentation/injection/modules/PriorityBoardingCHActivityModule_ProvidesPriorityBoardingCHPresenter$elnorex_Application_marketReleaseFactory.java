/*
 * Supplies the priority boarding CH presenter to Dagger. get() pulls one value from each of six
 * providers and passes them, with the module, to the static
 * providesPriorityBoardingCHPresenter$elnorex_Application_marketRelease method. That method asks
 * the module to build the presenter and rejects a null result. The view argument has the same type
 * that the PriorityBoardingCHView factory in this package produces. All fields are final and set
 * once in the constructor, so the factory keeps no changing state.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHPrbzInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePriorityBoardingInteractor;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.ch.PriorityBoardingCHInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseFactory implements Factory<PriorityBoardingCHContract.Presenter> {
    /**
     * Module whose provider method does the actual construction. This factory only reads it, so
     * every presenter comes from the same module object.
     */
    private final PriorityBoardingCHActivityModule module;

    /**
     * The providers are stored without being called. Nothing is fetched until get() runs, so the
     * factory can exist before any of its dependencies do.
     */
    private final Provider<PriorityBoardingCHContract.View> priorityBoardingCHViewProvider;

    private final Provider<PriorityBoardingCHInteractor> priorityBoardingCHInteractorProvider;

    private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

    private final Provider<TrackingCHPrbzInteractor> trackingCHPRBZInteractorProvider;

    private final Provider<EcommercePriorityBoardingInteractor> ecommerceInteractorProvider;

    private final Provider<ClientInteractor> clientInteractorProvider;

    /**
     * Takes the module and one provider per presenter dependency, in the order the module method
     * expects them. It only stores the references.
     */
    public PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseFactory(PriorityBoardingCHActivityModule module, Provider<PriorityBoardingCHContract.View> priorityBoardingCHViewProvider, Provider<PriorityBoardingCHInteractor> priorityBoardingCHInteractorProvider, Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider, Provider<TrackingCHPrbzInteractor> trackingCHPRBZInteractorProvider, Provider<EcommercePriorityBoardingInteractor> ecommerceInteractorProvider, Provider<ClientInteractor> clientInteractorProvider) {  
        this.module = module;
        this.priorityBoardingCHViewProvider = priorityBoardingCHViewProvider;
        this.priorityBoardingCHInteractorProvider = priorityBoardingCHInteractorProvider;
        this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
        this.trackingCHPRBZInteractorProvider = trackingCHPRBZInteractorProvider;
        this.ecommerceInteractorProvider = ecommerceInteractorProvider;
        this.clientInteractorProvider = clientInteractorProvider;
    }

    @Override 
    public PriorityBoardingCHContract.Presenter get() {
        // Java evaluates arguments left to right, so the view is resolved first and the client
        // interactor last. If one provider throws, the providers after it are not called. Each
        // call asks every provider again, so whether instances are shared depends on how those
        // providers are scoped.
        return providesPriorityBoardingCHPresenter$elnorex_Application_marketRelease(module, priorityBoardingCHViewProvider.get(), priorityBoardingCHInteractorProvider.get(), configurationApiUrlsInteractorProvider.get(), trackingCHPRBZInteractorProvider.get(), ecommerceInteractorProvider.get(), clientInteractorProvider.get());
    }

    /**
     * Static alternative to the constructor for wiring the graph. It returns a new factory on
     * every call.
     */
    public static PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseFactory create(PriorityBoardingCHActivityModule module, Provider<PriorityBoardingCHContract.View> priorityBoardingCHViewProvider, Provider<PriorityBoardingCHInteractor> priorityBoardingCHInteractorProvider, Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider, Provider<TrackingCHPrbzInteractor> trackingCHPRBZInteractorProvider, Provider<EcommercePriorityBoardingInteractor> ecommerceInteractorProvider, Provider<ClientInteractor> clientInteractorProvider) {  
        return new PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseFactory(module, priorityBoardingCHViewProvider, priorityBoardingCHInteractorProvider, configurationApiUrlsInteractorProvider, trackingCHPRBZInteractorProvider, ecommerceInteractorProvider, clientInteractorProvider);
    }

    /**
     * Builds the presenter from six values the caller has already resolved, without going through
     * providers.
     */
    public static PriorityBoardingCHContract.Presenter providesPriorityBoardingCHPresenter$elnorex_Application_marketRelease(PriorityBoardingCHActivityModule instance, PriorityBoardingCHContract.View priorityBoardingCHView, PriorityBoardingCHInteractor priorityBoardingCHInteractor, ConfigurationApiUrlsInteractor configurationApiUrlsInteractor, TrackingCHPrbzInteractor trackingCHPRBZInteractor, EcommercePriorityBoardingInteractor ecommerceInteractor, ClientInteractor clientInteractor) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so this method never returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesPriorityBoardingCHPresenter$elnorex_Application_marketRelease(priorityBoardingCHView, priorityBoardingCHInteractor, configurationApiUrlsInteractor, trackingCHPRBZInteractor, ecommerceInteractor, clientInteractor));
    }
}
