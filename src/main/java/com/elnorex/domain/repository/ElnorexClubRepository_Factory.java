/*
 * Assembles ElnorexClubRepository from five providers held in final fields: one Context and four
 * elnorex_club data sources covering registration, account upgrade, password recovery and card.
 * create is the static way to build the factory, get() resolves all five providers in declaration
 * order, and newInstance forwards the results unchanged to the repository constructor. The factory
 * keeps no reference to any repository it returns.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.elnorex_club.DoElnorexClubRegisterNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubCardNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubRecoverPasswordNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubUpgradeAccountNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ElnorexClubRepository from a Context and four elnorex_club data sources. None of them is
 * created until get() is called.
 */
public final class ElnorexClubRepository_Factory implements Factory<ElnorexClubRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DoElnorexClubRegisterNDS> registerDSProvider;

  private final Provider<ElnorexClubUpgradeAccountNDS> upgradeDSProvider;

  /**
   * Named forgotPassword here but typed as ElnorexClubRecoverPasswordNDS, and the type, not the
   * name, decides which source is injected.
   */
  private final Provider<ElnorexClubRecoverPasswordNDS> forgotPasswordDSProvider;

  private final Provider<ElnorexClubCardNDS> elnorexCardProvider;

  public ElnorexClubRepository_Factory(Provider<Context> contextProvider,
      Provider<DoElnorexClubRegisterNDS> registerDSProvider,
      Provider<ElnorexClubUpgradeAccountNDS> upgradeDSProvider,
      Provider<ElnorexClubRecoverPasswordNDS> forgotPasswordDSProvider,
      Provider<ElnorexClubCardNDS> elnorexCardProvider) {
    this.contextProvider = contextProvider;
    this.registerDSProvider = registerDSProvider;
    this.upgradeDSProvider = upgradeDSProvider;
    this.forgotPasswordDSProvider = forgotPasswordDSProvider;
    this.elnorexCardProvider = elnorexCardProvider;
  }

  @Override
  public ElnorexClubRepository get() {
    // Providers are resolved left to right, so an exception from an earlier provider stops the
    // later ones from being called, and nothing is built until all five values are in hand.
    return newInstance(contextProvider.get(), registerDSProvider.get(), upgradeDSProvider.get(), forgotPasswordDSProvider.get(), elnorexCardProvider.get());
  }

  /**
   * Does the same as the public constructor: it takes the same five providers in the same order
   * and stores them without calling any of them.
   */
  public static ElnorexClubRepository_Factory create(Provider<Context> contextProvider,
      Provider<DoElnorexClubRegisterNDS> registerDSProvider,
      Provider<ElnorexClubUpgradeAccountNDS> upgradeDSProvider,
      Provider<ElnorexClubRecoverPasswordNDS> forgotPasswordDSProvider,
      Provider<ElnorexClubCardNDS> elnorexCardProvider) {
    return new ElnorexClubRepository_Factory(contextProvider, registerDSProvider, upgradeDSProvider, forgotPasswordDSProvider, elnorexCardProvider);
  }

  /**
   * The parameter order must stay aligned with both get() and the ElnorexClubRepository
   * constructor. Because all five types differ, a mismatch fails to compile rather than wiring the
   * wrong source.
   */
  public static ElnorexClubRepository newInstance(Context context,
      DoElnorexClubRegisterNDS registerDS, ElnorexClubUpgradeAccountNDS upgradeDS,
      ElnorexClubRecoverPasswordNDS forgotPasswordDS, ElnorexClubCardNDS elnorexCard) {
    return new ElnorexClubRepository(context, registerDS, upgradeDS, forgotPasswordDS, elnorexCard);
  }
}
