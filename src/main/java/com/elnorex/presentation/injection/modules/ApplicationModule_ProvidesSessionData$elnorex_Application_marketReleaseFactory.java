/*
 * Supplies SessionData by calling
 * ApplicationModule.providesSessionData$elnorex_Application_marketRelease with no inputs. The
 * get() method defers to the static method, and nothing is cached here.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.session.SessionData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSessionData$elnorex_Application_marketReleaseFactory implements Factory<SessionData> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSessionData$elnorex_Application_marketReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SessionData get() {
    // Every call reaches the module again, so sharing one SessionData depends on the module or the
    // component scope.
    return providesSessionData$elnorex_Application_marketRelease(module);
  }

  public static ApplicationModule_ProvidesSessionData$elnorex_Application_marketReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesSessionData$elnorex_Application_marketReleaseFactory(module);
  }

  public static SessionData providesSessionData$elnorex_Application_marketRelease(
      ApplicationModule instance) {
    // A null SessionData from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSessionData$elnorex_Application_marketRelease());
  }
}
