/*
 * Fills the injectable fields of a BundleSelectionC3Activity that already exists. injectMembers
 * first sets the two base fields through BaseActivity_MembersInjector and then sets presenterC3.
 * Every provider is asked again on each injection, so the activity receives whatever its bindings
 * supply at that moment.
 */
package com.elnorex.presentation.bundles.c3;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleSelectionC3Activity_MembersInjector implements MembersInjector<BundleSelectionC3Activity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * Which presenter implementation arrives here depends only on the binding for the contract
   * interface.
   */
  private final Provider<BundleSelectionC3Contract.Presenter> presenterC3Provider;

  public BundleSelectionC3Activity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<BundleSelectionC3Contract.Presenter> presenterC3Provider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterC3Provider = presenterC3Provider;
  }

  public static MembersInjector<BundleSelectionC3Activity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<BundleSelectionC3Contract.Presenter> presenterC3Provider) {
    return new BundleSelectionC3Activity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterC3Provider);
  }

  @Override
  public void injectMembers(BundleSelectionC3Activity instance) {
    // The shared BaseActivity_MembersInjector sets the two base fields, and
    // CalendarVariantActivity_MembersInjector also calls it. This keeps those assignments in one
    // place for both activities.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    // The presenter is set last, after the base fields are already in place.
    injectPresenterC3(instance, presenterC3Provider.get());
  }

  /**
   * This is a direct field write, so presenterC3 must not be private. Being static, it can also be
   * called without an injector instance.
   */
  public static void injectPresenterC3(BundleSelectionC3Activity instance,
      BundleSelectionC3Contract.Presenter presenterC3) {
    instance.presenterC3 = presenterC3;
  }
}
