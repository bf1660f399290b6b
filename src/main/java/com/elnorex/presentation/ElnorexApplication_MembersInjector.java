/*
 * Fills the two Lazy fields of an ElnorexApplication from a pair of providers. injectMembers wraps
 * each provider with DoubleCheck.lazy and passes the result to a static setter that writes the
 * field directly. Nothing is built until ElnorexApplication calls get(), and onCreate does that
 * only for the marketing cloud and only in the main process.
 */
package com.elnorex.presentation;

import com.elnorex.domain.interactor.SolsaRioInteractor;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ElnorexApplication_MembersInjector implements MembersInjector<ElnorexApplication> {
    private final Provider<ElnorexMarketingCloud> mElnorexMarketingCloudProvider;

    private final Provider<SolsaRioInteractor> mSolsaRioInteractorProvider;

    public ElnorexApplication_MembersInjector(
            Provider<ElnorexMarketingCloud> mElnorexMarketingCloudProvider,
            Provider<SolsaRioInteractor> mSolsaRioInteractorProvider
    ) {
        this.mElnorexMarketingCloudProvider = mElnorexMarketingCloudProvider;
        this.mSolsaRioInteractorProvider = mSolsaRioInteractorProvider;
    }

    // Static factory that does the same as the constructor.
    public static MembersInjector<ElnorexApplication> create(
            Provider<ElnorexMarketingCloud> mElnorexMarketingCloudProvider,
            Provider<SolsaRioInteractor> mSolsaRioInteractorProvider
    ) {
        return new ElnorexApplication_MembersInjector(mElnorexMarketingCloudProvider, mSolsaRioInteractorProvider);
    }

    @Override
    public void injectMembers(ElnorexApplication instance) {
        // DoubleCheck.lazy makes get() create the value once and return that same instance on
        // later calls; each injectMembers call makes a new Lazy.
        injectMElnorexMarketingCloud(instance, DoubleCheck.lazy(mElnorexMarketingCloudProvider));
        injectMSolsaRioInteractor(instance, DoubleCheck.lazy(mSolsaRioInteractorProvider));
    }

    // Writes the package-private field directly, which works only because this class shares
    // ElnorexApplication's package.
    public static void injectMElnorexMarketingCloud(ElnorexApplication instance,
            Lazy<ElnorexMarketingCloud> mElnorexMarketingCloud) {
        instance.mElnorexMarketingCloud = mElnorexMarketingCloud;
    }

    public static void injectMSolsaRioInteractor(ElnorexApplication instance,
            Lazy<SolsaRioInteractor> mSolsaRioInteractor) {
        instance.mSolsaRioInteractor = mSolsaRioInteractor;
    }
}
