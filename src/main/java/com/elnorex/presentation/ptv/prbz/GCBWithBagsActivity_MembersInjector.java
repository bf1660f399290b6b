/*
 * Dagger members injector for GCBWithBagsActivity: five Providers are kept unresolved until
 * injectMembers, which resolves each with get() and writes the result into the activity. The
 * inherited fields go through ElnorexActivity_MembersInjector's static helpers. The presenter and
 * configuration manager are set by this class's own static setters, which assign package-visible
 * fields directly.
 */
package com.elnorex.presentation.ptv.prbz;

import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills GCBWithBagsActivity: three fields inherited from ElnorexActivity, then its presenter and
 * ConfigurationManager.
 */
public final class GCBWithBagsActivity_MembersInjector implements MembersInjector<GCBWithBagsActivity> {
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider;

  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  /**
   * Typed by the contract interface, so which presenter implementation arrives is decided by the
   * component's binding, not here.
   */
  private final Provider<GCBWithBagsContract.Presenter> presenterProvider;

  /**
   * ConfigurationManager arrives by injection here, whereas PetsInfoActivity reaches it through
   * ConfigurationManager.getInstance().
   */
  private final Provider<ConfigurationManager> configurationManagerProvider;

  public GCBWithBagsActivity_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<GCBWithBagsContract.Presenter> presenterProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.elnorexClubManagerNavigatorProvider = elnorexClubManagerNavigatorProvider;
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.presenterProvider = presenterProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  public static MembersInjector<GCBWithBagsActivity> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ElnorexClubManagerNavigator> elnorexClubManagerNavigatorProvider,
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<GCBWithBagsContract.Presenter> presenterProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    // Same as the constructor, exposed as the MembersInjector interface.
    return new GCBWithBagsActivity_MembersInjector(appSettingsInteractorProvider, elnorexClubManagerNavigatorProvider, lorroviaManagerProvider, presenterProvider, configurationManagerProvider);
  }

  @Override
  public void injectMembers(GCBWithBagsActivity instance) {
    ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, elnorexClubManagerNavigatorProvider.get());
    ElnorexActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    // The activity's own fields are set only after the three base fields; if
    // configurationManagerProvider.get() throws, the presenter is already assigned while
    // configurationManager stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
  }

  /**
   * Plain field write with no null check; the field in GCBWithBagsActivity must stay non-private
   * for this assignment to compile.
   */
  public static void injectPresenter(GCBWithBagsActivity instance,
      GCBWithBagsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfigurationManager(GCBWithBagsActivity instance,
      ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }
}
