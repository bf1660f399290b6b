/*
 * Builds SendEmailServiceInteractorImpl objects for Dagger's Factory contract from one
 * SendEmailRepository provider; get() resolves it and newInstance() calls the constructor.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.repository.SendEmailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEmailServiceInteractorImpl_Factory implements Factory<SendEmailServiceInteractorImpl> {
  private final Provider<SendEmailRepository> repositoryProvider;

  public SendEmailServiceInteractorImpl_Factory(Provider<SendEmailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendEmailServiceInteractorImpl get() {
    // Nothing is cached, so each call resolves the repository again and returns a new
    // SendEmailServiceInteractorImpl.
    return newInstance(repositoryProvider.get());
  }

  public static SendEmailServiceInteractorImpl_Factory create(
      Provider<SendEmailRepository> repositoryProvider) {
    return new SendEmailServiceInteractorImpl_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for a caller that already holds the repository.
   */
  public static SendEmailServiceInteractorImpl newInstance(SendEmailRepository repository) {
    return new SendEmailServiceInteractorImpl(repository);
  }
}
