/*
 * Supplies BoardingPassRepository objects to Dagger by resolving a Context, a
 * BoardingPassMultipleNDS and a GoogleMBPNDS from stored providers and passing them positionally
 * to the repository constructor. get() resolves the providers each time it runs. create and the
 * constructor only store the providers, so nothing is resolved until get() is called.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.GoogleMBPNDS;
import com.elnorex.data.datasource.boardingpass.BoardingPassMultipleNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingPassRepository_Factory implements Factory<BoardingPassRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<BoardingPassMultipleNDS> boardingPassMultipleNDSProvider;

  private final Provider<GoogleMBPNDS> googleMBPNDSProvider;

  public BoardingPassRepository_Factory(Provider<Context> contextProvider,
      Provider<BoardingPassMultipleNDS> boardingPassMultipleNDSProvider,
      Provider<GoogleMBPNDS> googleMBPNDSProvider) {
    this.contextProvider = contextProvider;
    this.boardingPassMultipleNDSProvider = boardingPassMultipleNDSProvider;
    this.googleMBPNDSProvider = googleMBPNDSProvider;
  }

  @Override
  public BoardingPassRepository get() {
    // Context comes first here, unlike ApiInfoRepository_Factory where it is last. The argument
    // order must follow the BoardingPassRepository constructor, and because the three types
    // differ, a swap fails to compile.
    return newInstance(contextProvider.get(), boardingPassMultipleNDSProvider.get(), googleMBPNDSProvider.get());
  }

  public static BoardingPassRepository_Factory create(Provider<Context> contextProvider,
      Provider<BoardingPassMultipleNDS> boardingPassMultipleNDSProvider,
      Provider<GoogleMBPNDS> googleMBPNDSProvider) {
    return new BoardingPassRepository_Factory(contextProvider, boardingPassMultipleNDSProvider, googleMBPNDSProvider);
  }

  public static BoardingPassRepository newInstance(Context context,
      BoardingPassMultipleNDS boardingPassMultipleNDS, GoogleMBPNDS googleMBPNDS) {
    // Each call constructs a fresh repository. The factory keeps no reference to it, so the object
    // is shared only if the caller shares it.
    return new BoardingPassRepository(context, boardingPassMultipleNDS, googleMBPNDS);
  }
}
