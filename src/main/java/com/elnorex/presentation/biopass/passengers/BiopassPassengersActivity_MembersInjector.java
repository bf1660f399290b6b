/*
 * Fills the injectable fields of a BiopassPassengersActivity from four Providers kept since
 * construction. injectMembers resolves each Provider once per call. It gives the tracking and
 * settings values to BaseActivity_MembersInjector, then sets both the presenter and a
 * ZaldedorLauncher on this class. The activity therefore ends up with two separately resolved
 * collaborators, and nothing here links the presenter to the launcher.
 */
package com.elnorex.presentation.biopass.passengers;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.biopass.zaldedor.ZaldedorLauncher;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiopassPassengersActivity_MembersInjector implements MembersInjector<BiopassPassengersActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<BiopassPassengersContract.Presenter> presenterProvider;

  private final Provider<ZaldedorLauncher> zaldedorLauncherProvider;

  /**
   * Only keeps the four Providers; none is called before injectMembers.
   */
  public BiopassPassengersActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<BiopassPassengersContract.Presenter> presenterProvider,
      Provider<ZaldedorLauncher> zaldedorLauncherProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.zaldedorLauncherProvider = zaldedorLauncherProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BiopassPassengersActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<BiopassPassengersContract.Presenter> presenterProvider,
      Provider<ZaldedorLauncher> zaldedorLauncherProvider) {
    return new BiopassPassengersActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, zaldedorLauncherProvider);
  }

  @Override
  public void injectMembers(BiopassPassengersActivity instance) {
    // Base-class fields are set before this class's own. If a get() throws, the call stops there,
    // so a failing presenter Provider also leaves the launcher unset.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    // The presenter is assigned before the launcher. Each comes from its own Provider on every
    // call, so injecting twice may replace both with new objects, depending on how those bindings
    // are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectZaldedorLauncher(instance, zaldedorLauncherProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private; a null argument is stored as is.
   */
  public static void injectPresenter(BiopassPassengersActivity instance,
      BiopassPassengersContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly, so zaldedorLauncher must not be private.
   */
  public static void injectZaldedorLauncher(BiopassPassengersActivity instance,
      ZaldedorLauncher zaldedorLauncher) {
    instance.zaldedorLauncher = zaldedorLauncher;
  }
}
