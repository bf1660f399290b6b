/*
 * Supplies ImagesRepository objects to Dagger from one SessionData provider, which is resolved on
 * each get() call and passed to the repository constructor.
 */
package com.elnorex.domain.repository;

import com.elnorex.data.session.SessionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagesRepository_Factory implements Factory<ImagesRepository> {
  private final Provider<SessionData> sessionDataProvider;

  public ImagesRepository_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public ImagesRepository get() {
    // A new repository is built on every call. Which SessionData it receives depends on that
    // provider's binding.
    return newInstance(sessionDataProvider.get());
  }

  public static ImagesRepository_Factory create(Provider<SessionData> sessionDataProvider) {
    return new ImagesRepository_Factory(sessionDataProvider);
  }

  public static ImagesRepository newInstance(SessionData sessionData) {
    return new ImagesRepository(sessionData);
  }
}
