/*
 * Dagger factory for WeightedBagsInfoMapper, which takes no dependencies. create hands back one
 * shared factory from InstanceHolder, and get or newInstance construct a fresh mapper each time.
 */
package com.elnorex.presentation.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WeightedBagsInfoMapper_Factory implements Factory<WeightedBagsInfoMapper> {
  @Override
  public WeightedBagsInfoMapper get() {
    return newInstance();
  }

  public static WeightedBagsInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeightedBagsInfoMapper newInstance() {
    return new WeightedBagsInfoMapper();
  }

  // The JVM initializes this holder lazily and thread-safely on first use by create.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final WeightedBagsInfoMapper_Factory INSTANCE = new WeightedBagsInfoMapper_Factory();
  }
}
