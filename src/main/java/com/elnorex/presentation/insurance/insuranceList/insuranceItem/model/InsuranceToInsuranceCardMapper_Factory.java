/*
 * Dagger factory for InsuranceToInsuranceCardMapper, which needs no dependencies. create always
 * returns the same factory object held in InstanceHolder, while get and newInstance build a new
 * mapper on every call.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.model;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InsuranceToInsuranceCardMapper_Factory implements Factory<InsuranceToInsuranceCardMapper> {
  @Override
  public InsuranceToInsuranceCardMapper get() {
    return newInstance();
  }

  public static InsuranceToInsuranceCardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceToInsuranceCardMapper newInstance() {
    return new InsuranceToInsuranceCardMapper();
  }

  // Holder idiom: the JVM initializes INSTANCE lazily and thread-safely the first time create
  // touches this class.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final InsuranceToInsuranceCardMapper_Factory INSTANCE = new InsuranceToInsuranceCardMapper_Factory();
  }
}
