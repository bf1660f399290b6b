/*
 * Creates a CheckinRouterInteractor from a CheckinRouterRepository via CheckinModule. It is the
 * same type the CheckinDependencies factory requests first. The repository provider stays
 * unresolved until get, which passes its value and the module to the static helper. That helper
 * calls the module method and throws NullPointerException on a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.CheckinRouterInteractor;
import com.elnorex.domain.repository.CheckinRouterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinModule_ProvidesCheckinRouterInteractor$elnorex_Application_marketReleaseFactory implements Factory<CheckinRouterInteractor> {
    private final CheckinModule module;

    private final Provider<CheckinRouterRepository> checkinRouterRepositoryProvider;

    /**
     * Stores references only; the repository is not looked up here, so constructing the factory
     * cannot fail on repository setup.
     */
    public CheckinModule_ProvidesCheckinRouterInteractor$elnorex_Application_marketReleaseFactory(CheckinModule module, Provider<CheckinRouterRepository> checkinRouterRepositoryProvider) {

        this.module = module;
        this.checkinRouterRepositoryProvider = checkinRouterRepositoryProvider;
    }

    @Override
    public CheckinRouterInteractor get() {
        // Every call fetches a repository and builds through the module anew; this factory holds
        // no interactor between calls.
        return providesCheckinRouterInteractor$elnorex_Application_marketRelease(module, checkinRouterRepositoryProvider.get());
    }

    public static CheckinModule_ProvidesCheckinRouterInteractor$elnorex_Application_marketReleaseFactory create(CheckinModule module,
            Provider<CheckinRouterRepository> checkinRouterRepositoryProvider) {

        return new CheckinModule_ProvidesCheckinRouterInteractor$elnorex_Application_marketReleaseFactory(module,
                checkinRouterRepositoryProvider);
    }

    public static CheckinRouterInteractor providesCheckinRouterInteractor$elnorex_Application_marketRelease(CheckinModule instance,
            CheckinRouterRepository checkinRouterRepository) {

        return Preconditions.checkNotNullFromProvides(
                instance.providesCheckinRouterInteractor$elnorex_Application_marketRelease(checkinRouterRepository));
    }
}
