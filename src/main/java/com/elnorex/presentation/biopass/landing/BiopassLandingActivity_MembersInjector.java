/*
 * Fills the injectable fields of a BiopassLandingActivity from three Providers kept since
 * construction. Unlike the sibling injectors, this one has no presenter: its own field is a
 * ZaldedorLauncher. injectMembers resolves each Provider once per call, passes the first two
 * values to BaseActivity_MembersInjector, then writes the launcher itself.
 */
package com.elnorex.presentation.biopass.landing;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.biopass.zaldedor.ZaldedorLauncher;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiopassLandingActivity_MembersInjector implements MembersInjector<BiopassLandingActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * Supplies the launcher; the launcher's constructor needs a ZaldedorInteractor, so this Provider
   * may pull one in each time it is asked.
   */
  private final Provider<ZaldedorLauncher> zaldedorLauncherProvider;

  /**
   * Only keeps the Providers; nothing is resolved here.
   */
  public BiopassLandingActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ZaldedorLauncher> zaldedorLauncherProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.zaldedorLauncherProvider = zaldedorLauncherProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BiopassLandingActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ZaldedorLauncher> zaldedorLauncherProvider) {
    return new BiopassLandingActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, zaldedorLauncherProvider);
  }

  @Override
  public void injectMembers(BiopassLandingActivity instance) {
    // Base-class fields first, then the launcher. A get() that throws leaves the launcher unset.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectZaldedorLauncher(instance, zaldedorLauncherProvider.get());
  }

  /**
   * Writes the field directly, so zaldedorLauncher must not be private.
   */
  public static void injectZaldedorLauncher(BiopassLandingActivity instance,
      ZaldedorLauncher zaldedorLauncher) {
    instance.zaldedorLauncher = zaldedorLauncher;
  }
}
