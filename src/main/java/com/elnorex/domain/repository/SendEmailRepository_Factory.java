/*
 * Provides SendEmailRepository built from a Context and a SendEmailBoardingPassNDS. get() reads
 * both providers in that order on each call, and newInstance hands them to the repository
 * constructor. The factory holds no repository state of its own.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.SendEmailBoardingPassNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEmailRepository_Factory implements Factory<SendEmailRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SendEmailBoardingPassNDS> ndsProvider;

  public SendEmailRepository_Factory(Provider<Context> contextProvider,
      Provider<SendEmailBoardingPassNDS> ndsProvider) {
    this.contextProvider = contextProvider;
    this.ndsProvider = ndsProvider;
  }

  @Override
  public SendEmailRepository get() {
    // A new repository is constructed per call, and any sharing of dependencies depends on what
    // the providers return.
    return newInstance(contextProvider.get(), ndsProvider.get());
  }

  public static SendEmailRepository_Factory create(Provider<Context> contextProvider,
      Provider<SendEmailBoardingPassNDS> ndsProvider) {
    return new SendEmailRepository_Factory(contextProvider, ndsProvider);
  }

  public static SendEmailRepository newInstance(Context context, SendEmailBoardingPassNDS nds) {
    return new SendEmailRepository(context, nds);
  }
}
