/*
 * Supplies IndexViewModel to the dependency graph. get and newInstance build a new view model on
 * every call, while create returns one shared factory that the holder class makes on first use.
 */
package com.elnorex.design_system.presentation.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexViewModel_Factory implements Factory<IndexViewModel> {
  @Override
  public IndexViewModel get() {
    return newInstance();
  }

  public static IndexViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndexViewModel newInstance() {
    return new IndexViewModel();
  }

  private static final class InstanceHolder {
    private static final IndexViewModel_Factory INSTANCE = new IndexViewModel_Factory();
  }
}
