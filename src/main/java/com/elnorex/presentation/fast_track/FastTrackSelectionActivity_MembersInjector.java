/*
 * Fills a FastTrackSelectionActivity's injected fields from three Providers that are kept since
 * construction. injectMembers takes one value from each provider. It writes the two base-class
 * fields through BaseActivity_MembersInjector and then sets the presenter field. The static
 * injectPresenter is public so that subclass injectors can reuse it for the inherited presenter.
 */
package com.elnorex.presentation.fast_track;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackSelectionActivity_MembersInjector implements MembersInjector<FastTrackSelectionActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<FastTrackSelectionContract.Presenter> presenterProvider;

  public FastTrackSelectionActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<FastTrackSelectionContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FastTrackSelectionActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<FastTrackSelectionContract.Presenter> presenterProvider) {
    return new FastTrackSelectionActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FastTrackSelectionActivity instance) {
    // The providers are resolved here, at injection time, not in the constructor, so every
    // injection asks the bindings afresh. The base-class fields are written before the subclass
    // field.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly without a null check, so presenter must be visible from this
  // package. A second call replaces the earlier value.
  public static void injectPresenter(FastTrackSelectionActivity instance,
      FastTrackSelectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
