/*
 * Supplies SpecialEquipmentRepository instances from a Context provider and a
 * DoGetSpecialEquipmentNDS provider. get() resolves each provider once per call and forwards the
 * pair to newInstance, the single place where the repository constructor is invoked. create and
 * the public constructor both just record the providers.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.DoGetSpecialEquipmentNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialEquipmentRepository_Factory implements Factory<SpecialEquipmentRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DoGetSpecialEquipmentNDS> ndsProvider;

  public SpecialEquipmentRepository_Factory(Provider<Context> contextProvider,
      Provider<DoGetSpecialEquipmentNDS> ndsProvider) {
    this.contextProvider = contextProvider;
    this.ndsProvider = ndsProvider;
  }

  @Override
  public SpecialEquipmentRepository get() {
    return newInstance(contextProvider.get(), ndsProvider.get());
  }

  public static SpecialEquipmentRepository_Factory create(Provider<Context> contextProvider,
      Provider<DoGetSpecialEquipmentNDS> ndsProvider) {
    return new SpecialEquipmentRepository_Factory(contextProvider, ndsProvider);
  }

  public static SpecialEquipmentRepository newInstance(Context context,
      DoGetSpecialEquipmentNDS nds) {
    // Argument order must match the SpecialEquipmentRepository constructor, with Context first and
    // the data source second.
    return new SpecialEquipmentRepository(context, nds);
  }
}
