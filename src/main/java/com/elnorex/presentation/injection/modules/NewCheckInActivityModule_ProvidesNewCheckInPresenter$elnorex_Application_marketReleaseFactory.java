/*
 * Supplies the new check-in presenter to Dagger. The factory holds the module and six providers:
 * the activity, a bundle of presenter interactors, a Dispatcher, remote configuration, TrackSB and
 * a CrashLogger. get() pulls one value from each provider and passes all six to the module's
 * provider method, then null-checks the presenter it returns. create mirrors the constructor, and
 * the static provides method accepts ready values in place of providers.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.Dispatcher;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.checkin.NewCheckInActivity;
import com.elnorex.presentation.checkin.NewCheckinPresenterInteractors;
import com.elnorex.presentation.checkin.contracts.NewCheckInContract;
import com.elnorex.tracking.firebase.CrashLogger;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewCheckInActivityModule_ProvidesNewCheckInPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<NewCheckInContract.Presenter> {
  private final NewCheckInActivityModule module;

  /**
   * Typed as the concrete NewCheckInActivity, so the presenter is built with the activity class
   * itself rather than a contract View.
   */
  private final Provider<NewCheckInActivity> activityProvider;

  /**
   * Gathers the presenter's interactors in a single injected object, so this factory takes one
   * provider for all of them.
   */
  private final Provider<NewCheckinPresenterInteractors> newCheckinPresenterInteractorsProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<CrashLogger> crashLoggerProvider;

  /**
   * Stores the references as given with no null checks; a null provider only fails when get()
   * calls it.
   */
  public NewCheckInActivityModule_ProvidesNewCheckInPresenter$elnorex_Application_marketReleaseFactory(
      NewCheckInActivityModule module,
      Provider<NewCheckInActivity> activityProvider,
      Provider<NewCheckinPresenterInteractors> newCheckinPresenterInteractorsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.newCheckinPresenterInteractorsProvider = newCheckinPresenterInteractorsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.trackSBProvider = trackSBProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public NewCheckInContract.Presenter get() {
    // Java evaluates the arguments left to right, so a single call makes seven calls: the
    // activity, interactors, dispatcher, remote configuration, TrackSB and CrashLogger providers
    // in that order, then the module. An exception from any provider stops the chain before the
    // module runs.
    return providesNewCheckInPresenter$elnorex_Application_marketRelease(module, activityProvider.get(), newCheckinPresenterInteractorsProvider.get(), dispatcherProvider.get(), remoteConfigurationProvider.get(), trackSBProvider.get(), crashLoggerProvider.get());
  }

  public static NewCheckInActivityModule_ProvidesNewCheckInPresenter$elnorex_Application_marketReleaseFactory create(
      NewCheckInActivityModule module,
      Provider<NewCheckInActivity> activityProvider,
      Provider<NewCheckinPresenterInteractors> newCheckinPresenterInteractorsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    // Has the same effect as the constructor; it adds no validation or caching of its own.
    return new NewCheckInActivityModule_ProvidesNewCheckInPresenter$elnorex_Application_marketReleaseFactory(module, activityProvider, newCheckinPresenterInteractorsProvider, dispatcherProvider, remoteConfigurationProvider, trackSBProvider, crashLoggerProvider);
  }

  public static NewCheckInContract.Presenter providesNewCheckInPresenter$elnorex_Application_marketRelease(
      NewCheckInActivityModule instance,
      NewCheckInActivity activity,
      NewCheckinPresenterInteractors newCheckinPresenterInteractors,
      Dispatcher dispatcher,
      RemoteConfiguration remoteConfiguration,
      TrackSB trackSB,
      CrashLogger crashLogger) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null presenter never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesNewCheckInPresenter$elnorex_Application_marketRelease(activity, newCheckinPresenterInteractors, dispatcher, remoteConfiguration, trackSB, crashLogger));
  }
}
